// Stand-in for Firestore's aggregate query: its source gets the task's result.
package com.google.firebase.firestore;

import unnamed.CompletionSource;
import unnamed.ResultTask;

public class AggregateQuery {
    public static Object a(AggregateQuery query, CompletionSource source, ResultTask task) {
        source.setResult(task.result);
        return null;
    }
}
