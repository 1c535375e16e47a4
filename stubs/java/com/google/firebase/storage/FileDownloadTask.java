// Firebase Storage replacement: copies a file of the local storage folder to a local file, telling
// its progress listeners the bytes copied so far; p() cancels it (it then fails).
package com.google.firebase.storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileDownloadTask extends StorageTask<FileDownloadTask.TaskSnapshot> {
    public static class TaskSnapshot {
        private final long bytesTransferred;

        TaskSnapshot(long bytesTransferred) {
            this.bytesTransferred = bytesTransferred;
        }

        public long getBytesTransferred() {
            return bytesTransferred;
        }
    }

    private final StorageReference reference;
    private final File destination;
    private long copied;

    FileDownloadTask(StorageReference reference, File destination) {
        this.reference = reference;
        this.destination = destination;
    }

    /**
     * In this stub the whole copy runs inside this one call, on the thread that calls it, whereas
     * Firebase runs download transfers off the main thread.
     */
    void run() {
        if (isComplete()) return;
        try (InputStream in = new FileInputStream(reference.file); OutputStream out = new FileOutputStream(destination)) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
                copied += n;
                progress(new TaskSnapshot(copied));
            }
        } catch (IOException e) {
            end(e);
            return;
        }
        end(null);
    }

    private void end(Exception e) {
        reference.activeDownloadTasks.remove(this);
        if (e == null) succeed(new TaskSnapshot(copied)); else fail(e);
    }

    public boolean p() {
        if (isComplete()) return false;
        end(new IOException("The download was cancelled."));
        return true;
    }
}
