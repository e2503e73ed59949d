// Stand-in for Firestore's signed-in user.
package com.google.firebase.firestore.auth;

public class User {
    public User(String uid) {
        this.uid = uid;
    }

    public final String uid;
}
