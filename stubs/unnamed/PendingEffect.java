// Stand-in for a library's pending effect: cancel() marks it cancelled.
package unnamed;

public final class PendingEffect {
    public final void cancel() {
        cancelled = true;
    }

    public boolean cancelled;
}
