// Stand-in for Firestore's supplier of a value.
package com.google.firebase.firestore.util;

public interface Supplier<T> {
    T get();
}
