// Stand-in for Firestore's local store: it keeps the bundles it has saved and runs its tasks.
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.bundle.BundleMetadata;
import java.util.ArrayList;
import unnamed.LocalStoreTask;

public class LocalStore {
    public static void h(LocalStore store, BundleMetadata metadata) {
        store.bundles.add(metadata);
    }

    public static void q(LocalStore store, LocalStoreTask task) {
        task.run();
    }

    public final ArrayList<BundleMetadata> bundles = new ArrayList<>();
}
