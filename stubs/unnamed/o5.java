// Stand-in for media3's AMR extractor, under its obfuscated name.
package unnamed;

public final class o5 implements mk0 {
}
