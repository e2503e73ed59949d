// Stand-in for the media library's analytics listener, under its obfuscated name: u is its player.
package unnamed;

public final class j30 {
    public Object u;
}
