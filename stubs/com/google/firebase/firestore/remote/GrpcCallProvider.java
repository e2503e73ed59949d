// Stand-in for Firestore's gRPC call provider: the channel that the task opened.
package com.google.firebase.firestore.remote;

import unnamed.ResultTask;
import unnamed.vo1;

public class GrpcCallProvider {
    public static Object f(GrpcCallProvider provider, vo1 channel, ResultTask task) {
        provider.channel = channel;
        return task.result;
    }

    public vo1 channel;
}
