// Stand-in for Firestore's async queue: the timer up to which its delayed tasks have run.
package com.google.firebase.firestore.util;

public class AsyncQueue {
    public enum TimerId {
        ALL,
        LISTEN_STREAM_IDLE,
        WRITE_STREAM_IDLE
    }

    public static void runDelayedTasksUntil(AsyncQueue queue, TimerId timerId) {
        queue.ranUntil = timerId;
    }

    public TimerId ranUntil;
}
