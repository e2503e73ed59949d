/*
 * Accepts one value pushed to it, as ActionRunnable kind 0 does.
 */
package unnamed;

public interface ValueReceiver {
    void receive(Object value);
}
