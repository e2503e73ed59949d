// Stand-in for Firestore's reference to a document.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DocumentReference {
    DocumentReference(FirebaseFirestore firestore, String collection, String id) {
        this.firestore = firestore;
        this.collection = collection;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(snapshot());
    }

    /**
     * Firestore's set() task completes once the backend applies the write; this stub stores a copy
     * in memory and returns a completed task.
     */
    public Task<Void> set(Map<String, Object> data) {
        synchronized (firestore) {
            firestore.documents(collection).put(id, new HashMap<>(data));
        }
        return Tasks.forResult(null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentReference && ((DocumentReference) other).firestore == firestore
                && ((DocumentReference) other).collection.equals(collection) && ((DocumentReference) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return collection.hashCode() * 31 + id.hashCode();
    }

    final DocumentSnapshot snapshot() {
        synchronized (firestore) {
            Map<String, Object> data = firestore.documents(collection).get(id);
            return new DocumentSnapshot(id, data == null ? null : new HashMap<>(data));
        }
    }

    final FirebaseFirestore firestore;
    final String collection;
    final String id;
}
