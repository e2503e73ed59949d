package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

// A table of a flatbuffer: its vtable lists where each field lies, 0 for a field that is absent.
public final class MetadataTable {
    public MetadataTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    public final int offsetOf(int fieldOffset) {
        ByteBuffer b = (ByteBuffer) buffer;
        // A table starts with a signed offset back to its vtable.
        int vtable = position - b.getInt(position);
        // The vtable's first short is its size in bytes. A field offset at or past it lies outside
        // the vtable and reads as absent. Example: size 8 covers offsets 4 and 6; offset 8 gives
        // 0.
        return fieldOffset < b.getShort(vtable) ? b.getShort(vtable + fieldOffset) : 0;
    }

    public final Buffer buffer;
    public final int position;
}
