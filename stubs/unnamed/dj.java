// Stand-in for media3's JPEG extractor with its flags, or a still-image extractor by kind (1 PNG, 0 BMP).
package unnamed;

public final class dj implements mk0 {
    public dj(int flags) {
        this.flags = flags;
        this.kind = -1;
    }

    public dj(byte unused, int kind) {
        this.flags = 0;
        this.kind = kind;
    }

    public final int flags;
    public final int kind;
}
