// Stand-in for media3's Extractor, under its obfuscated name.
package unnamed;

public interface mk0 {
}
