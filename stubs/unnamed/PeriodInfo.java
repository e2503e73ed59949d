// Stand-in for media3's period of a timeline: where its window starts within it.
package unnamed;

public final class PeriodInfo {
    public long windowOffset;
}
