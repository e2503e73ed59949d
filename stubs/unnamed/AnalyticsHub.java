// Stand-in for media3's analytics collector as the audio path reaches it: events stamped with the reading period.
package unnamed;

import java.util.LinkedHashMap;

public final class AnalyticsHub {
    public static final class PeriodQueue {
        public PeriodId readingPeriodId;
    }

    public final EventTimeInfo createEventTime(PeriodId period) {
        return new EventTimeInfo(period == null ? null : new MediaPeriodKey(period.uid));
    }

    public final void sendEvent(EventTimeInfo eventTime, int eventId, AnalyticsEvent event) {
        events.put(eventId, event);
    }

    public final PeriodQueue periodQueue = new PeriodQueue();
    public final LinkedHashMap<Integer, AnalyticsEvent> events = new LinkedHashMap<>();
}
