package com.mivetec;

import com.mivetec.storage.DirectoryCleaner;

import d.c.a.a.x;

/**
 * Generic argument DirectoryCleaner; ModelFactory supplies a DirectoryCleanerImpl for it.
 */
public final class SettingsStoreType extends x<DirectoryCleaner> {

}
