// Stand-in for media3's reference to an extension's extractor class (kind 14 FLAC, 15 MIDI).
package unnamed;

public final class ConstructorSupplier {
    public ConstructorSupplier(int kind) {
        this.kind = kind;
    }

    public final String className() {
        return kind == 14 ? "androidx.media3.decoder.flac.FlacExtractor" : "androidx.media3.decoder.midi.MidiExtractor";
    }

    public final int kind;
}
