// Stand-in for the media library's playback session manager, under its obfuscated name: a session per period.
package unnamed;

public final class f60 {
    public final String d(cq2 timeline, sl1 period) {
        return period.id;
    }
}
