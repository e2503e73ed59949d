// Stand-in for media3's fragmented MP4 extractor, under its obfuscated name.
package unnamed;

public final class kt0 implements mk0 {
    public static final Object O = new Object();

    public kt0(ie0 subtitleParserFactory, int flags, hq2 timestampAdjuster, a62 closedCaptionFormats, Object sideloadedTrack) {
        this.subtitleParserFactory = subtitleParserFactory;
        this.flags = flags;
        this.closedCaptionFormats = closedCaptionFormats;
    }

    public final ie0 subtitleParserFactory;
    public final int flags;
    public final a62 closedCaptionFormats;
}
