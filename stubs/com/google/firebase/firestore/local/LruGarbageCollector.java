// Stand-in for Firestore's garbage collector of its local cache.
package com.google.firebase.firestore.local;

public class LruGarbageCollector {
}
