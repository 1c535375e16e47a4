package com.mivetec;

import com.mivetec.storage.DirectoryCleanerImpl;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Type token for DirectoryCleanerImpl, the type DirectoryCleanerFactory returns for the
 * DirectoryCleaner binding.
 */
public final class DirectoryCleanerImplKey extends TypeReference<DirectoryCleanerImpl> {

}
