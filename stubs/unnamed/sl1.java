// Stand-in for the media library's media period id, under its obfuscated name.
package unnamed;

public final class sl1 {
    public sl1(String id) {
        this.id = id;
    }

    public final String id;
}
