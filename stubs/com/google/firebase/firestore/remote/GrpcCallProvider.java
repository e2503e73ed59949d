// Stand-in for Firestore's gRPC call provider: the channel that the task opened.
package com.google.firebase.firestore.remote;

import com.google.android.gms.tasks.Task;
import io.grpc.ManagedChannel;

public class GrpcCallProvider {
    public static Object useChannel(GrpcCallProvider provider, ManagedChannel channel, Task task) {
        provider.channel = channel;
        return task.getResult();
    }

    public ManagedChannel channel;
}
