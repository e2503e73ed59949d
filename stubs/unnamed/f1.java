// Stand-in for media3's AC3 extractor, under its obfuscated name.
package unnamed;

public final class f1 implements mk0 {
}
