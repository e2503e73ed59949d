// Stand-in for media3's metrics listener, whose sessions and pending formats the served class keeps private.
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager;
import androidx.media3.exoplayer.analytics.PlaybackSessionManager;

/**
 * Only stores the latest events, where media3's metrics listener turns them into platform playback
 * metrics.
 */
public final class MediaMetricsListener implements AnalyticsListener {
    @Override
    public final void onEvents(Player player, AnalyticsListener.Events events) {
        lastEvents = events;
    }

    public final PlaybackSessionManager sessionManager = new DefaultPlaybackSessionManager();
    public PendingFormatUpdate pendingVideoFormat;
    public PendingFormatUpdate pendingAudioFormat;
    public PendingFormatUpdate pendingTextFormat;
    public AnalyticsListener.Events lastEvents;
}
