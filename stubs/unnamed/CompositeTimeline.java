// Stand-in for media3's playlist timeline: the timelines of its sources, one after another.
package unnamed;

public final class CompositeTimeline extends MediaTimeline {
    public CompositeTimeline(MediaTimeline... timelines) {
        this.timelines = timelines;
        for (MediaTimeline timeline : timelines) {
            periods.putAll(timeline.periods);
        }
    }

    public final MediaTimeline[] timelines;
}
