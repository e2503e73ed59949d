// Stand-in for media3's analytics collector, whose period tracking, event times and event sending the library keeps
// private: events are stamped with the playing or the reading period and kept by id.
package unnamed;

import android.os.SystemClock;
import android.util.SparseArray;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.LinkedHashMap;

public final class EventCollector {
    public static final class PeriodTracker {
        public MediaSource.MediaPeriodId playingPeriod;
        public MediaSource.MediaPeriodId readingPeriod;
    }

    /**
     * Timeline is empty and positions zero; media3 fills them from the player.
     */
    public final AnalyticsListener.EventTime createEventTime(MediaSource.MediaPeriodId period) {
        return new AnalyticsListener.EventTime(SystemClock.elapsedRealtime(), Timeline.EMPTY, 0, period, 0L,
                Timeline.EMPTY, 0, period, 0L, 0L);
    }

    public final void dispatchEvent(AnalyticsListener.EventTime eventTime, int eventId, EventAction action) {
        events.put(eventId, action);
    }

    public final PeriodTracker periodTracker = new PeriodTracker();
    public final SparseArray<AnalyticsListener.EventTime> eventTimes = new SparseArray<>();
    public final LinkedHashMap<Integer, EventAction> events = new LinkedHashMap<>();
}
