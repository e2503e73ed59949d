// Stand-in for media3's listener registration: the listener and the executor that its events run on.
package unnamed;

import androidx.media3.common.Player;
import java.util.concurrent.Executor;

public final class ListenerEntry extends PlayerListener {
    public ListenerEntry(Player.Listener videoListener, Executor executor) {
        this.videoListener = videoListener;
        this.executor = executor;
    }

    public final Player.Listener videoListener;
    public final Executor executor;
}
