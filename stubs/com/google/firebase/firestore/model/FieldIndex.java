// Stand-in for Firestore's index over the fields of a collection.
package com.google.firebase.firestore.model;

public final class FieldIndex {
    public FieldIndex(String collectionGroup) {
        this.collectionGroup = collectionGroup;
    }

    public final String collectionGroup;
}
