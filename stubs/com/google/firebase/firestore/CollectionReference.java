// Stand-in for Firestore's reference to a collection.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Map;
import unnamed.CompletionSource;
import unnamed.ResultTask;

public class CollectionReference {
    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public DocumentReference document(String id) {
        return new DocumentReference(firestore, path, id);
    }

    public ResultTask get() {
        ArrayList<DocumentSnapshot> documents = new ArrayList<>();
        synchronized (firestore) {
            for (Map.Entry<String, Map<String, Object>> entry : firestore.documents(path).entrySet()) {
                documents.add(new DocumentSnapshot(entry.getKey(), entry.getValue()));
            }
        }
        CompletionSource source = new CompletionSource();
        source.setResult(new QuerySnapshot(documents));
        return source.task;
    }

    final FirebaseFirestore firestore;
    final String path;
}
