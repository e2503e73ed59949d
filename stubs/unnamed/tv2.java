// Stand-in for a library's pending effect, under its obfuscated name: d() marks it cancelled.
package unnamed;

public final class tv2 {
    public final void d() {
        cancelled = true;
    }

    public boolean cancelled;
}
