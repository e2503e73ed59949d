// Stand-in for media3's AVI extractor, under its obfuscated name.
package unnamed;

public final class qf implements mk0 {
    public qf(int flags, ie0 subtitleParserFactory) {
        this.flags = flags;
        this.subtitleParserFactory = subtitleParserFactory;
    }

    public final int flags;
    public final ie0 subtitleParserFactory;
}
