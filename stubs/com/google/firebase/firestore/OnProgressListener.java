// Stand-in for Firestore's listener of a task's progress.
package com.google.firebase.firestore;

public interface OnProgressListener<T> {
    void onProgress(T snapshot);
}
