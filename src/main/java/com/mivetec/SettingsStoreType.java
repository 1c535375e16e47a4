package com.mivetec;

import com.mivetec.storage.DirectoryCleaner;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Generic argument DirectoryCleaner; ModelFactory supplies a DirectoryCleanerImpl for it.
 */
public final class SettingsStoreType extends TypeReference<DirectoryCleaner> {

}
