// Stand-in for media3's video size.
package unnamed;

public final class VideoDimensions {
    public VideoDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final int width;
    public final int height;
}
