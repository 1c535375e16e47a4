package com.mivetec;

import com.mivetec.storage.DirectoryCleaner;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Type token for DirectoryCleaner, the type the DirectoryCleaner binding is bound to.
 */
public final class DirectoryCleanerKey extends TypeReference<DirectoryCleaner> {

}
