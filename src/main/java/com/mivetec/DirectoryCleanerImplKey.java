package com.mivetec;

import com.mivetec.storage.DirectoryCleanerImpl;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Generic argument DirectoryCleanerImpl, the concrete class DirectoryCleanerFactory returns.
 */
public final class DirectoryCleanerImplKey extends TypeReference<DirectoryCleanerImpl> {

}
