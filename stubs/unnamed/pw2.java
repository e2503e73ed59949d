// Stand-in for media3's TS extractor, under its obfuscated name.
package unnamed;

public final class pw2 implements mk0 {
    public pw2(int mode, int flags, ie0 subtitleParserFactory, hq2 timestampAdjuster, ed payloadReaderFactory) {
        this.mode = mode;
        this.flags = flags;
        this.timestampAdjuster = timestampAdjuster;
        this.payloadReaderFactory = payloadReaderFactory;
    }

    public final int mode;
    public final int flags;
    public final hq2 timestampAdjuster;
    public final ed payloadReaderFactory;
}
