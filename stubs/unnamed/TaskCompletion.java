// Stand-in for the Tasks API's completion source as the SDKs' callbacks hold it.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCompletion {
    public final TaskCompletionSource source = new TaskCompletionSource();
}
