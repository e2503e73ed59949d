// Stand-in for media3's Matroska extractor, under its obfuscated name.
package unnamed;

public final class rj1 implements mk0 {
    public static final Object f0 = new Object();

    public rj1(ie0 subtitleParserFactory, int flags) {
        this.subtitleParserFactory = subtitleParserFactory;
        this.flags = flags;
    }

    public final ie0 subtitleParserFactory;
    public final int flags;
}
