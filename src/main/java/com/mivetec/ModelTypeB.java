package com.mivetec;

import com.mivetec.storage.DirectoryCleanerImpl;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Generic argument DirectoryCleanerImpl, the concrete class ModelFactory returns.
 */
public final class ModelTypeB extends TypeReference<DirectoryCleanerImpl> {

}
