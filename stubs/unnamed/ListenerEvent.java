// Stand-in for media3's event that a listener set sends to each listener.
package unnamed;

public interface ListenerEvent {
    void invoke(Object listener);
}
