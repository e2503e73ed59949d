// Stand-in for media3's loader of an extension's extractor (DefaultExtractorsFactory keeps its own private), under its
// obfuscated name: null when the extension isn't bundled; also the media library's event with its flags and player,
// which bears the same name.
package unnamed;

import androidx.media3.common.FlagSet;
import androidx.media3.extractor.Extractor;

public final class u8 {
    public u8(i30 extension) {
        this.extension = extension;
        this.flags = null;
        this.player = null;
    }

    // as the media library's event with its flags and player
    public u8(FlagSet flags, Object player) {
        this.extension = null;
        this.flags = flags;
        this.player = player;
    }

    public final Extractor m(Object... arguments) {
        try {
            return (Extractor) Class.forName(extension.className()).getConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }

    public final i30 extension;
    public final FlagSet flags;
    public final Object player;
}
