// Stand-in for media3's FLAC extractor, under its obfuscated name.
package unnamed;

public final class bq0 implements mk0 {
}
