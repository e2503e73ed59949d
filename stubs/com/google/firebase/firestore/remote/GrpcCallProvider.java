// Stand-in for Firestore's gRPC call provider: the channel that the task opened.
package com.google.firebase.firestore.remote;

import com.google.android.gms.tasks.Task;
import unnamed.vo1;

public class GrpcCallProvider {
    public static Object f(GrpcCallProvider provider, vo1 channel, Task task) {
        provider.channel = channel;
        return task.getResult();
    }

    public vo1 channel;
}
