// Stand-in for media3's event of a new video size, which its player sends from code that it keeps private.
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.ListenerSet;

public final class VideoSizeEvent implements ListenerSet.Event {
    public VideoSizeEvent(VideoSize size) {
        this.size = size;
    }

    @Override
    public final void invoke(Object listener) {
        ((Player.Listener) listener).onVideoSizeChanged(size);
    }

    public final VideoSize size;
}
