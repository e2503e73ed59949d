// Stand-in for media3's listener set: an event goes to each registered listener on the listener's executor.
package unnamed;

import androidx.media3.common.util.ListenerSet;
import java.util.concurrent.CopyOnWriteArraySet;

public final class EventHub {
    /**
     * eventFlag is ignored and nothing is queued; ListenerSet queues, then flushes.
     */
    public final void sendEvent(int eventFlag, ListenerSet.Event event) {
        for (Object listener : registry.listeners) {
            ListenerEntry entry = (ListenerEntry) listener;
            entry.executor.execute(new TaskRunnable(entry, entry.videoListener, event, 21));
        }
    }

    public static final class Registry {
        public final CopyOnWriteArraySet<PlayerListener> listeners = new CopyOnWriteArraySet<>();
    }

    public final Registry registry = new Registry();
}
