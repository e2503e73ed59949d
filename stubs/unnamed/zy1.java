// Stand-in for the media library's analytics event time, under its obfuscated name.
package unnamed;

public final class zy1 {
}
