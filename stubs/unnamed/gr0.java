// Stand-in for the media library's format, under its obfuscated name.
package unnamed;

public final class gr0 {
}
