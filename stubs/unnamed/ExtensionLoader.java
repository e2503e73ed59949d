// Stand-in for media3's loader of an extension's extractor (DefaultExtractorsFactory keeps its own private): null when
// the extension isn't bundled.
package unnamed;

import androidx.media3.extractor.Extractor;

public final class ExtensionLoader {
    public ExtensionLoader(ConstructorSupplier extension) {
        this.extension = extension;
    }

    public final Extractor getExtractor(Object... arguments) {
        try {
            return (Extractor) Class.forName(extension.className()).getConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }

    public final ConstructorSupplier extension;
}
