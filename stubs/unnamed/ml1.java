// Stand-in for the media library's metrics listener, under its obfuscated name, whose sessions and pending formats the
// served class keeps private.
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager;
import androidx.media3.exoplayer.analytics.PlaybackSessionManager;

public final class ml1 implements AnalyticsListener {
    @Override
    public final void onEvents(Player player, AnalyticsListener.Events events) {
        lastEvents = events;
    }

    public final PlaybackSessionManager c = new DefaultPlaybackSessionManager();
    public q8 p;
    public q8 q;
    public q8 r;
    public AnalyticsListener.Events lastEvents;
}
