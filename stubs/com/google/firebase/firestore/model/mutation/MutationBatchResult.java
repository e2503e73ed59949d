// Stand-in for Firestore's result of a written batch of mutations.
package com.google.firebase.firestore.model.mutation;

public class MutationBatchResult {
}
