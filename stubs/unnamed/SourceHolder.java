// Stand-in for media3's holder of a playlist source and its timeline.
package unnamed;

public final class SourceHolder {
    public MediaTimeline timeline;
}
