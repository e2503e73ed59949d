// Stand-in for media3's TS payload reader factory, under its obfuscated name.
package unnamed;

public final class ed {
    public ed(int flags, a62 closedCaptionFormats, int kind) {
        this.flags = flags;
        this.closedCaptionFormats = closedCaptionFormats;
        this.kind = kind;
    }

    public final int flags;
    public final a62 closedCaptionFormats;
    public final int kind;
}
