// Stand-in for Firestore's description of a loaded bundle.
package com.google.firebase.firestore.bundle;

public class BundleMetadata {
    public BundleMetadata(String bundleId) {
        this.bundleId = bundleId;
    }

    public final String bundleId;
}
