package com.mivetec;

import com.mivetec.storage.DirectoryCleaner;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Generic argument DirectoryCleaner; DirectoryCleanerFactory supplies a DirectoryCleanerImpl for it.
 */
public final class DirectoryCleanerKey extends TypeReference<DirectoryCleaner> {

}
