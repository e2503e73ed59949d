// Stand-in for media3's analytics event that carries an event time and its data (kind 7: a video decoder's counters).
package unnamed;

public final class EventAction {
    public EventAction(EventTimeInfo eventTime, Object data, int kind) {
        this.eventTime = eventTime;
        this.data = data;
        this.kind = kind;
    }

    public final EventTimeInfo eventTime;
    public final Object data;
    public final int kind;
}
