// Stand-in for Firestore's internal transaction that its runner commits.
package com.google.firebase.firestore.core;

public class Transaction {
}
