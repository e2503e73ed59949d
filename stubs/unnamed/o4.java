// Stand-in for media3's ADTS extractor, under its obfuscated name.
package unnamed;

public final class o4 implements mk0 {
    public o4(int flags) {
        this.flags = flags;
    }

    public final int flags;
}
