// Firebase Storage replacement: a file of the local storage folder (see FirebaseStorage). Its
// metadata and downloads run on the main looper, after the caller has added its listeners; a
// missing file fails them with FileNotFoundException.
package com.google.firebase.storage;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class StorageReference {
    final File file;
    final List<FileDownloadTask> activeDownloadTasks = new ArrayList<>();

    StorageReference(File file) {
        this.file = file;
    }

    static void post(Runnable work) {
        new Handler(Looper.getMainLooper()).post(work);
    }

    public StorageTask<StorageMetadata> getMetadata() {
        StorageTask<StorageMetadata> task = new StorageTask<>();
        post(() -> {
            if (file.isFile()) task.succeed(new StorageMetadata(file.length()));
            else task.fail(new FileNotFoundException("No object at " + file));
        });
        return task;
    }

    public FileDownloadTask getFile(File destination) {
        FileDownloadTask task = new FileDownloadTask(this, destination);
        activeDownloadTasks.add(task);
        post(task::run);
        return task;
    }

    public List<FileDownloadTask> getActiveDownloadTasks() {
        return new ArrayList<>(activeDownloadTasks);
    }
}
