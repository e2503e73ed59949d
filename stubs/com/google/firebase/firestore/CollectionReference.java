// Stand-in for Firestore's reference to a collection.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Map;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class CollectionReference {
    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public DocumentReference document(String id) {
        return new DocumentReference(firestore, path, id);
    }

    /**
     * Unlike Firestore's get(), which completes later from server or cache, this task is already
     * complete.
     */
    public Task<QuerySnapshot> get() {
        ArrayList<DocumentSnapshot> documents = new ArrayList<>();
        synchronized (firestore) {
            for (Map.Entry<String, Map<String, Object>> entry : firestore.documents(path).entrySet()) {
                documents.add(new DocumentSnapshot(entry.getKey(), entry.getValue()));
            }
        }
        return Tasks.forResult(new QuerySnapshot(documents));
    }

    final FirebaseFirestore firestore;
    final String path;
}
