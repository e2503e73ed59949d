// Stand-in for the media library's timeline, under its obfuscated name.
package unnamed;

public final class cq2 {
}
