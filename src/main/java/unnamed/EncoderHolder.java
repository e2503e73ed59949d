/*
 * Holds one ItemEncoder given at construction and adds no behaviour.
 */
package unnamed;

public final class EncoderHolder {
    public EncoderHolder(ItemEncoder encoder) {
        this.encoder = encoder;
    }

    public final ItemEncoder encoder;
}
