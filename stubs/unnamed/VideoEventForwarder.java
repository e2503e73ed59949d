// Stand-in for media3's forwarder of video events to the player's component listener.
package unnamed;

public final class VideoEventForwarder {
    public VideoEventForwarder(PlayerComponentListener componentListener) {
        this.componentListener = componentListener;
    }

    public final PlayerComponentListener componentListener;
}
