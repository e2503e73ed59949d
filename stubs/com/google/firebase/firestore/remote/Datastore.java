// Stand-in for Firestore's datastore: the responses of a lookup, gathered by key.
package com.google.firebase.firestore.remote;

import java.util.HashMap;
import com.google.android.gms.tasks.Task;

public class Datastore {
    public static Object collectResponses(Datastore datastore, HashMap responses, Task task) {
        return responses;
    }
}
