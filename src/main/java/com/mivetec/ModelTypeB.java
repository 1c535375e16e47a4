package com.mivetec;

import com.mivetec.storage.DirectoryCleanerImpl;

import d.c.a.a.x;

/**
 * Generic argument DirectoryCleanerImpl, the concrete class ModelFactory returns.
 */
public final class ModelTypeB extends x<DirectoryCleanerImpl> {

}
