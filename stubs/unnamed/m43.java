// Stand-in for media3's WAV extractor, under its obfuscated name, with the state fields that are set on it.
package unnamed;

public final class m43 implements mk0 {
    public int c;
    public long d;
    public int f;
    public long g;
}
