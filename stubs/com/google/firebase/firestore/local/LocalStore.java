// Stand-in for Firestore's local store: its saved bundles, named queries and acknowledged batches; it runs its tasks.
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.bundle.BundleMetadata;
import com.google.firebase.firestore.model.mutation.MutationBatchResult;
import java.util.ArrayList;
import java.util.HashMap;
import unnamed.LocalStoreTask;

public class LocalStore {
    public static void saveBundle(LocalStore store, BundleMetadata metadata) {
        store.bundles.add(metadata);
    }

    public static void runTask(LocalStore store, LocalStoreTask task) {
        task.run();
    }

    // the named query saved under a name
    public static Object getNamedQuery(LocalStore store, String name) {
        return store.namedQueries.get(name);
    }

    // a written batch is acknowledged
    public static Object acknowledgeBatch(LocalStore store, MutationBatchResult result) {
        store.acknowledged.add(result);
        return result;
    }

    // the garbage collector runs over the store
    public static Object collectGarbage(LocalStore store, LruGarbageCollector collector) {
        store.collections++;
        return collector;
    }

    // whether the bundle was saved already
    public static Object hasNewerBundle(LocalStore store, BundleMetadata metadata) {
        return store.bundles.contains(metadata);
    }

    public final ArrayList<BundleMetadata> bundles = new ArrayList<>();
    public final HashMap<String, Object> namedQueries = new HashMap<>();
    public final ArrayList<MutationBatchResult> acknowledged = new ArrayList<>();
    public int collections;
}
