/*
 * Consumer that adds each received FieldIndex to an IndexManager when mode is 0 and deletes it for
 * any other mode.
 */
package unnamed;

import com.google.firebase.firestore.local.IndexManager;
import com.google.firebase.firestore.model.FieldIndex;
import com.google.firebase.firestore.util.Consumer;

public final class FieldIndexConsumer implements Consumer {

    public final int mode;
    public final IndexManager indexManager;

    public FieldIndexConsumer(IndexManager indexManager, int mode) {
        this.mode = mode;
        this.indexManager = indexManager;
    }

    @Override
    public final void accept(Object fieldIndex) {

        // Only 0 means add; every other value, negatives included, deletes. An argument that is
        // not a FieldIndex causes a ClassCastException.
        switch (mode) {
            case 0:
                indexManager.addFieldIndex((FieldIndex) fieldIndex);
                break;
            default:
                indexManager.deleteFieldIndex((FieldIndex) fieldIndex);
                break;
        }
    }
}
