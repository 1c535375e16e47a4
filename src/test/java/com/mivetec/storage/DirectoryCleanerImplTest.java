/*
 * Checks that DirectoryCleanerImpl removes a directory's files only once its Completable is
 * subscribed.
 */
package com.mivetec.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import io.reactivex.Completable;

import org.junit.Test;

public class DirectoryCleanerImplTest {
    @Test
    public void emptiesTheFolderItIsGivenWhenSubscribed() throws Exception {
        File dir = Files.createTempDirectory("audio").toFile();
        assertTrue(new File(dir, "a.mp3").createNewFile() && new File(dir, "b.mp3").createNewFile());
        Completable clearing = new DirectoryCleanerImpl().clearDirectoryAsync(dir);
        // Building the Completable deletes nothing; blockingAwait subscribes and waits until the
        // folder is empty.
        assertEquals(2, dir.list().length);
        clearing.blockingAwait();
        assertEquals(0, dir.list().length);
    }
}
