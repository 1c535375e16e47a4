package com.mivetec.storage;

import f.b.Completable;

import java.io.File;

public interface DirectoryCleaner {

    /**
     * Returns deferred work: nothing is deleted until the Completable is subscribed.
     */
    Completable clearDirectoryAsync(File directory);

}
