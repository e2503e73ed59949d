// Stand-in for media3's decoder counters.
package unnamed;

public final class DecoderStats {
    public int renderedOutputBufferCount;
    public int droppedBufferCount;
}
