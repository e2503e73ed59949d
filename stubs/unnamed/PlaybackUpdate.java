// Stand-in for media3's playback info update from the playback thread: the acks it carries and its discontinuity.
package unnamed;

public final class PlaybackUpdate {
    public PlaybackUpdate(Object state, int ackCount, boolean hasDiscontinuity, int reason) {
        this.state = state;
        this.ackCount = ackCount;
        this.hasDiscontinuity = hasDiscontinuity;
        this.reason = reason;
    }

    public final Object state;
    public final int ackCount;
    public final boolean hasDiscontinuity;
    public final int reason;
}
