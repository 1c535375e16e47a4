// Firebase Storage replacement: serves files from a local folder, named by the system property
// "mivetec.storage.dir" (default stubs/data/storage). gs://<bucket>/<path> and download URLs
// (.../o/<encoded path>?...) both name <folder>/<path>.
package com.google.firebase.storage;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReferenceFromUrl(String url) {
        String path;
        if (url.startsWith("gs://") && url.indexOf('/', 5) > 0) {
            path = url.substring(url.indexOf('/', 5) + 1);
        } else if (url.startsWith("http") && url.contains("/o/")) {
            path = url.substring(url.indexOf("/o/") + 3).split("\\?")[0];
        } else {
            throw new IllegalArgumentException("Not a storage location: " + url);
        }
        try {
            path = URLDecoder.decode(path, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return new StorageReference(new File(System.getProperty("mivetec.storage.dir", "stubs/data/storage"), path));
    }
}
