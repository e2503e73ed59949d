/*
 * Publishes a state on its holder when run, whatever its kind.
 */
package unnamed;

// kind 1: a holder's new state is published
public final class StateUpdate implements Runnable {
    public StateUpdate(StateHolder holder, Object state, int kind) {
        this.holder = holder;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Only published is set; the holder's own state field is left as it is.
        holder.published = state;
    }

    public final StateHolder holder;
    public final Object state;
    public final int kind;
}
