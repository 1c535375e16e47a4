/*
 * Empties a directory through an RxJava Completable. clearDirectoryAsync wraps a
 * DirectoryClearTask whose call deletes the directory's children and returns Unit. Nothing is
 * deleted until the Completable is subscribed.
 */
package com.mivetec.storage;

import io.reactivex.Completable;
import kotlin.Unit;

import java.io.File;
import java.util.concurrent.Callable;

public final class DirectoryCleanerImpl implements DirectoryCleaner {

    private final class DirectoryClearTask implements Callable<Object> {
        private final File directory;

        DirectoryClearTask(File directory) {
            super();
            this.directory = directory;
        }

        public final void clearDirectory() {
            if (this.directory.isDirectory()) {
                // Only direct children are deleted; the task does not descend into subdirectories,
                // and a path that is not a directory is left alone.
                for (String child : directory.list()) {
                    new File(directory, child).delete();
                }
            }
        }

        @Override
        public Object call() {
            clearDirectory();
            return Unit.INSTANCE;
        }
    }

    @Override
    public Completable clearDirectoryAsync(File directory) {
        DirectoryClearTask directoryClearTask = new DirectoryClearTask(directory);

        return Completable.fromCallable(directoryClearTask);
    }
}
