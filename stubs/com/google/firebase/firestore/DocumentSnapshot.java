// Stand-in for Firestore's snapshot of a document: its fields, or none when it doesn't exist.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public boolean exists() {
        return data != null;
    }

    /**
     * Unlike Firestore, non-strings don't throw here.
     */
    public String getString(String field) {
        Object value = data == null ? null : data.get(field);
        return value == null ? null : String.valueOf(value);
    }

    private final String id;
    private final Map<String, Object> data;
}
