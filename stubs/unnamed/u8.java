// Stand-in for media3's loader of an extension's extractor, under its obfuscated name: null when the extension
// isn't bundled.
package unnamed;

public final class u8 {
    public u8(i30 extension) {
        this.extension = extension;
    }

    public final mk0 m(Object... arguments) {
        try {
            return (mk0) Class.forName(extension.className()).getConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }

    public final i30 extension;
}
