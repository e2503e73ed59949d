// Stand-in for media3's MP4 extractor, under its obfuscated name.
package unnamed;

public final class xp1 implements mk0 {
    public xp1(ie0 subtitleParserFactory, int flags) {
        this.subtitleParserFactory = subtitleParserFactory;
        this.flags = flags;
    }

    public final ie0 subtitleParserFactory;
    public final int flags;
}
