// Stand-in for the media library's analytics listener interface, under its obfuscated name.
package unnamed;

public interface s5 {
}
