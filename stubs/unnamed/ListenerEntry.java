// Stand-in for media3's listener registration: the listener and the executor that its events run on.
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerEntry extends PlayerListener {
    public ListenerEntry(VideoSizeListener videoListener, Executor executor) {
        this.videoListener = videoListener;
        this.executor = executor;
    }

    public final VideoSizeListener videoListener;
    public final Executor executor;
}
