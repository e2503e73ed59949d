// Stand-in for media3's playback info: the timeline, the playing period and positions.
package unnamed;

public final class PlaybackState {
    public PlaybackState(MediaTimeline timeline, PeriodId periodId, long positionUs, long discontinuityStartUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.positionUs = positionUs;
        this.discontinuityStartUs = discontinuityStartUs;
    }

    public final MediaTimeline timeline;
    public final PeriodId periodId;
    public final long positionUs;
    public final long discontinuityStartUs;
}
