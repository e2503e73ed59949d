// Stand-in for media3's analytics collector: events are stamped with the playing period and kept by id.
package unnamed;

import java.util.LinkedHashMap;

public final class EventCollector {
    public static final class PeriodTracker {
        public MediaPeriodKey playingPeriod;
    }

    public final EventTimeInfo createEventTime(MediaPeriodKey period) {
        return new EventTimeInfo(period);
    }

    public final void dispatchEvent(EventTimeInfo eventTime, int eventId, EventAction action) {
        events.put(eventId, action);
    }

    public final PeriodTracker periodTracker = new PeriodTracker();
    public final LinkedHashMap<Integer, EventAction> events = new LinkedHashMap<>();
}
