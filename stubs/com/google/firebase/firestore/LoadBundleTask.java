// Stand-in for Firestore's task that loads a bundle: it tells its listeners how far it has come.
package com.google.firebase.firestore;

public class LoadBundleTask {
    public static void notifyProgress(LoadBundleTask task, OnProgressListener listener) {
        listener.onProgress(task.progress);
    }

    public Object progress;
}
