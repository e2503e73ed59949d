// Stand-in for the Tasks API's completion source as the SDKs' callbacks hold it.
package unnamed;

public final class TaskCompletion {
    public final CompletionSource source = new CompletionSource();
}
