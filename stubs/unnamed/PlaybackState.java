// Stand-in for media3's playback info, which the library keeps package-private: the timeline, the playing period and
// positions.
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

public final class PlaybackState {
    public PlaybackState(Timeline timeline, MediaSource.MediaPeriodId periodId, long positionUs, long discontinuityStartUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.positionUs = positionUs;
        this.discontinuityStartUs = discontinuityStartUs;
    }

    public final Timeline timeline;
    public final MediaSource.MediaPeriodId periodId;
    public final long positionUs;
    public final long discontinuityStartUs;
}
