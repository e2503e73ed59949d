// Stand-in for Firestore's index manager: it keeps the field indexes in memory.
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.model.FieldIndex;
import java.util.LinkedHashSet;

public class IndexManager {
    public void addFieldIndex(FieldIndex index) {
        fieldIndexes.add(index);
    }

    public void deleteFieldIndex(FieldIndex index) {
        fieldIndexes.remove(index);
    }

    public final LinkedHashSet<FieldIndex> fieldIndexes = new LinkedHashSet<>();
}
