// Stand-in for media3's loader of an extension's extractor (DefaultExtractorsFactory keeps its own private), under its
// obfuscated name: null when the extension isn't bundled.
package unnamed;

import androidx.media3.extractor.Extractor;

public final class u8 {
    public u8(i30 extension) {
        this.extension = extension;
    }

    public final Extractor m(Object... arguments) {
        try {
            return (Extractor) Class.forName(extension.className()).getConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }

    public final i30 extension;
}
