/*
 * A time-indexed source of SamplePoint values that also reports its position and whether it has
 * ended.
 */
package unnamed;

public interface TrackSource {
    SamplePoint getSample(long time);

    long getPosition();

    boolean isEnded();
}
