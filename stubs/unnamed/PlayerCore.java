// Stand-in for media3's player implementation, which the library keeps private: its surface, size, listeners and
// playback state.
package unnamed;

import android.view.Surface;

import androidx.media3.common.Timeline;
import androidx.media3.common.VideoSize;

public final class PlayerCore {
    public final void setVideoSurface(Surface surface) {
        videoSurface = surface;
    }

    // takes a new playback state; a position discontinuity comes with its reason and position
    public final void updatePlaybackState(PlaybackState state, int timelineChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityPositionMs, int ignored, boolean repeatCurrentItem) {
        playbackState = state;
        lastPositionDiscontinuity = positionDiscontinuity;
        lastDiscontinuityReason = discontinuityReason;
        lastDiscontinuityPositionMs = discontinuityPositionMs;
    }

    public Surface videoSurface;
    public PlaybackState playbackState = new PlaybackState(Timeline.EMPTY, null, 0L, 0L);
    public int pendingAcks;
    public int discontinuityReason;
    public boolean pendingDiscontinuity;
    public int maskingIndex;
    public long maskingPositionMs;
    public final java.util.ArrayList<SourceHolder> sourceHolders = new java.util.ArrayList<>();
    public final Timeline.Period period = new Timeline.Period();
    public boolean lastPositionDiscontinuity;
    public int lastDiscontinuityReason;
    public long lastDiscontinuityPositionMs;
    public VideoSize videoSize;
    public final EventHub listenerSet = new EventHub();
    public final EventCollector analyticsCollector = new EventCollector();
}
