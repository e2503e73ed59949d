// Stand-in for media3's player implementation, which the library keeps private: its surface, size and listeners.
package unnamed;

import android.view.Surface;

public final class PlayerCore {
    public final void setVideoSurface(Surface surface) {
        videoSurface = surface;
    }

    public Surface videoSurface;
    public VideoDimensions videoSize;
    public final EventHub listenerSet = new EventHub();
    public final EventCollector analyticsCollector = new EventCollector();
}
