// Stand-in for media3's PS extractor, under its obfuscated name.
package unnamed;

public final class t22 implements mk0 {
}
