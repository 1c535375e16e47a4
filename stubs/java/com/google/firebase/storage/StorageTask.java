// Firebase Storage replacement: a task of the local storage (see StorageReference) with its
// success, failure and progress listeners. A listener added after the end is called at once.
package com.google.firebase.storage;

import java.util.ArrayList;
import java.util.List;

public class StorageTask<T> {
    public interface OnSuccessListener<T> {
        void onSuccess(T result);
    }

    public interface OnFailureListener {
        void onFailure(Exception e);
    }

    public interface OnProgressListener<T> {
        void onProgress(T snapshot);
    }

    private final List<OnSuccessListener<T>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private final List<OnProgressListener<T>> progressListeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception error;

    /**
     * A listener added after the end is called at once, on the caller's thread and inside this
     * call, whereas the Play services Task API posts such callbacks to the main thread.
     */
    public StorageTask<T> addOnSuccessListener(OnSuccessListener<T> listener) {
        if (!complete) successListeners.add(listener);
        else if (error == null) listener.onSuccess(result);
        return this;
    }

    public StorageTask<T> addOnFailureListener(OnFailureListener listener) {
        if (!complete) failureListeners.add(listener);
        else if (error != null) listener.onFailure(error);
        return this;
    }

    public StorageTask<T> addOnProgressListener(OnProgressListener<T> listener) {
        progressListeners.add(listener);
        return this;
    }

    boolean isComplete() {
        return complete;
    }

    void progress(T snapshot) {
        for (OnProgressListener<T> l : progressListeners) l.onProgress(snapshot);
    }

    void succeed(T value) {
        complete = true;
        result = value;
        for (OnSuccessListener<T> l : successListeners) l.onSuccess(value);
    }

    void fail(Exception e) {
        complete = true;
        error = e;
        for (OnFailureListener l : failureListeners) l.onFailure(e);
    }
}
