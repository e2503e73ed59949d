// Stand-in for media3's analytics event that carries an event time and its data (kind 7: a video decoder's counters,
// 21: an audio decoder's), which the library sends from code that it keeps private.
package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class EventAction {
    public EventAction(AnalyticsListener.EventTime eventTime, Object data, int kind) {
        this.eventTime = eventTime;
        this.data = data;
        this.kind = kind;
    }

    public final AnalyticsListener.EventTime eventTime;
    public final Object data;
    public final int kind;
}
