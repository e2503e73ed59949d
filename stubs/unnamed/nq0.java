// Stand-in for media3's FLV extractor, under its obfuscated name.
package unnamed;

public final class nq0 implements mk0 {
}
