// Stand-in for Firestore: an in-memory store of collections of documents, each a map of fields.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import unnamed.TaskCompletion;

public class FirebaseFirestore {
    private static final FirebaseFirestore instance = new FirebaseFirestore();

    public static FirebaseFirestore getInstance() {
        return instance;
    }

    // the store's termination: its task completes
    public static void completeTask(FirebaseFirestore firestore, TaskCompletion completion) {
        completion.source.setResult(null);
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, path);
    }

    // runs the function on the store alone; its writes apply together, or none when it fails
    public synchronized Task runTransaction(Transaction.Function function) {
        // One synchronous attempt here; Firestore runs it asynchronously and retries on
        // contention.
        try {
            Transaction transaction = new Transaction(this);
            Object result = function.apply(transaction);
            transaction.commit();
            return Tasks.forResult(result);
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
    }

    final synchronized Map<String, Map<String, Object>> documents(String collection) {
        return collections.computeIfAbsent(collection, name -> new LinkedHashMap<>());
    }

    private final Map<String, Map<String, Map<String, Object>>> collections = new HashMap<>();
}
