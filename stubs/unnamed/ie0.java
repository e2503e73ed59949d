// Stand-in for media3's subtitle parser factory, under its obfuscated name.
package unnamed;

public final class ie0 {
    public ie0(int kind) {
        this.kind = kind;
    }

    public final int kind;
}
