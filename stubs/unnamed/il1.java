// Stand-in for the media library's media load data, under its obfuscated name: its format, reason and track type.
package unnamed;

public final class il1 {
    public il1(int b, gr0 c, int d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public final int b;
    public final gr0 c;
    public final int d;
}
