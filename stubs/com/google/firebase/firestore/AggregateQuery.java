// Stand-in for Firestore's aggregate query: its source gets the task's result.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class AggregateQuery {
    public static Object deliverResult(AggregateQuery query, TaskCompletionSource source, Task task) {
        source.setResult(task.getResult());
        return null;
    }
}
