// Stand-in for Firestore's snapshot of a collection's documents.
package com.google.firebase.firestore;

import java.util.List;

public class QuerySnapshot {
    QuerySnapshot(List<DocumentSnapshot> documents) {
        this.documents = documents;
    }

    public List<DocumentSnapshot> getDocuments() {
        return documents;
    }

    private final List<DocumentSnapshot> documents;
}
