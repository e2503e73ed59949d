// Stand-in for Firestore's exponential backoff: it runs the retried task and notes when.
package com.google.firebase.firestore.util;

public class ExponentialBackoff {
    public static void runAttempt(ExponentialBackoff backoff, Runnable task) {
        backoff.lastAttemptTime = System.currentTimeMillis();
        task.run();
    }

    public long lastAttemptTime;
}
