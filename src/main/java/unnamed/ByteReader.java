/*
 * Reads unsigned bytes from an array at a cursor that each read or skip moves forward.
 */
package unnamed;

public final class ByteReader {
    public ByteReader(byte[] data) {
        this.data = data;
    }

    public final void skipBytes(int count) {
        position += count;
    }

    public final int readUnsignedByte() {
        // Masking with 0xFF maps negative bytes into 128 to 255; for example, -1 becomes 255.
        return data[position++] & 0xFF;
    }

    public final byte[] data;
    public int position;
}
