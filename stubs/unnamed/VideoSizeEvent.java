// Stand-in for media3's event of a new video size.
package unnamed;

public final class VideoSizeEvent implements ListenerEvent {
    public VideoSizeEvent(VideoDimensions size) {
        this.size = size;
    }

    @Override
    public final void invoke(Object listener) {
        ((VideoSizeListener) listener).onVideoSizeChanged(size);
    }

    public final VideoDimensions size;
}
