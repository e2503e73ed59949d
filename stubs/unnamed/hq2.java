// Stand-in for media3's timestamp adjuster, under its obfuscated name.
package unnamed;

public final class hq2 {
    public hq2(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public final long firstSampleTimestampUs;
}
