// Stand-in for media3's listener of video size changes.
package unnamed;

public interface VideoSizeListener {
    void onVideoSizeChanged(VideoDimensions size);
}
