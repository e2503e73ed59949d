// Stand-in for a Firestore transaction: reads see the store, writes apply together when the function returns.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Transaction {
    public interface Function<TResult> {
        TResult apply(Transaction transaction) throws FirebaseFirestoreException;
    }

    Transaction(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    /**
     * Firestore rejects reads after a write in the same transaction; this stub reads the live
     * store at any time.
     */
    public DocumentSnapshot get(DocumentReference documentRef) throws FirebaseFirestoreException {
        return documentRef.snapshot();
    }

    /**
     * Firestore treats dots in the field as a nested path; here the field is stored as one literal
     * key.
     */
    public Transaction update(DocumentReference documentRef, String field, Object value) {
        writes.add(new Object[] {documentRef, field, value});
        return this;
    }

    public Transaction set(DocumentReference documentRef, Map<String, Object> data) {
        writes.add(new Object[] {documentRef, data});
        return this;
    }

    // stages every write first, so that a failing one leaves the store as it was
    final void commit() throws FirebaseFirestoreException {
        Map<DocumentReference, Map<String, Object>> staged = new LinkedHashMap<>();
        for (Object[] write : writes) {
            DocumentReference ref = (DocumentReference) write[0];
            if (write.length == 2) {
                staged.put(ref, new HashMap<>((Map<String, Object>) write[1]));
                continue;
            }
            Map<String, Object> data = staged.containsKey(ref) ? staged.get(ref) : firestore.documents(ref.collection).get(ref.id);
            if (data == null) {
                throw new FirebaseFirestoreException("No document to update: " + ref.id);
            }
            data = new HashMap<>(data);
            data.put((String) write[1], write[2]);
            staged.put(ref, data);
        }
        for (Map.Entry<DocumentReference, Map<String, Object>> entry : staged.entrySet()) {
            firestore.documents(entry.getKey().collection).put(entry.getKey().id, entry.getValue());
        }
    }

    private final FirebaseFirestore firestore;
    private final ArrayList<Object[]> writes = new ArrayList<>();
}
