// Stand-in for media3's time of an analytics event: the period it happened in.
package unnamed;

public final class EventTimeInfo {
    public EventTimeInfo(MediaPeriodKey period) {
        this.period = period;
    }

    public final MediaPeriodKey period;
}
