// Stand-in for media3's analytics event of a kind (21: an audio decoder's counters).
package unnamed;

public final class AnalyticsEvent {
    public AnalyticsEvent(int kind) {
        this.kind = kind;
    }

    public final int kind;
}
