// Stand-in for media3's AC4 extractor, under its obfuscated name.
package unnamed;

public final class h1 implements mk0 {
}
