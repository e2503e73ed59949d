// Stand-in for Firestore's consumer of a value.
package com.google.firebase.firestore.util;

public interface Consumer<T> {
    void accept(T value);
}
