// Stand-in for Firestore's client: its user, the queries it listens to, and waits that it completes.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.auth.User;
import java.util.List;
import unnamed.TaskCompletion;

public class FirestoreClient {
    public static void completeTask(FirestoreClient client, TaskCompletion completion) {
        completion.source.setResult(null);
    }

    public static void handleCredentialChange(FirestoreClient client, User user) {
        client.user = user;
    }

    public static void setQueries(List queries, FirestoreClient client) {
        client.queries = queries;
    }

    public User user;
    public List queries;
}
