/*
 * Contract for clearing a directory's contents as an RxJava Completable.
 */
package com.mivetec.storage;

import io.reactivex.Completable;

import java.io.File;

public interface DirectoryCleaner {

    Completable clearDirectoryAsync(File directory);

}
