// Stand-in for Firestore's background queue: it runs a task and counts it done.
package com.google.firebase.firestore.util;

public class BackgroundQueue {
    public static void runTask(BackgroundQueue queue, Runnable task) {
        task.run();
        synchronized (queue) {
            queue.completed++;
        }
    }

    public int completed;
}
