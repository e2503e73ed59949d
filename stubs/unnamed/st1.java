// Stand-in for media3's Ogg extractor, under its obfuscated name.
package unnamed;

public final class st1 implements mk0 {
}
