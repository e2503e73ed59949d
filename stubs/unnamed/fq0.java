// Stand-in for the media library's event flags, under its obfuscated name.
package unnamed;

public final class fq0 {
}
