// Stand-in for media3's dispatcher of audio events to the player's listener, on its handler.
package unnamed;

import android.os.Handler;
import java.util.ArrayList;

public final class AudioEventDispatcher {
    public AudioEventDispatcher(Handler handler, PlayerListener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    public final Handler handler;
    public final PlayerListener listener;
    public final ArrayList<AudioEvent> delivered = new ArrayList<>();
}
