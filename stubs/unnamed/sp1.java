// Stand-in for media3's MP3 extractor, under its obfuscated name.
package unnamed;

public final class sp1 implements mk0 {
    public sp1(int flags) {
        this.flags = flags;
    }

    public final int flags;
}
