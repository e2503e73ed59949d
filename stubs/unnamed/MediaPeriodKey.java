// Stand-in for media3's id of a media period.
package unnamed;

public final class MediaPeriodKey {
    public MediaPeriodKey(Object periodUid) {
        this.periodUid = periodUid;
    }

    public final Object periodUid;
}
