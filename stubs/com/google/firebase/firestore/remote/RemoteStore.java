// Stand-in for Firestore's remote store: it follows the network's status.
package com.google.firebase.firestore.remote;

public class RemoteStore {
    public static void handleNetworkStatus(RemoteStore store, ConnectivityMonitor.NetworkStatus status) {
        store.networkStatus = status;
    }

    public ConnectivityMonitor.NetworkStatus networkStatus;
}
