package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferInputStream extends InputStream {
    public ByteBufferInputStream(ByteBuffer b) {
        buffer = b;
    }

    @Override
    public final int available() {
        return buffer.remaining();
    }

    @Override
    public final synchronized void mark(int readLimit) {
        // readLimit is ignored; the backing buffer keeps all of its data.
        markPosition = buffer.position();
    }

    @Override
    public final boolean markSupported() {
        return true;
    }

    @Override
    public final int read() {
        return !buffer.hasRemaining() ? -1 : (buffer.get() & 0xFF);
    }

    @Override
    public final synchronized void reset() throws IOException {
        if (markPosition == -1) throw new IOException("Cannot reset to unset mark position");
        ((Buffer) buffer).position(markPosition);
    }

    @Override
    public final long skip(long byteCount) {
        ByteBuffer b;

        b = buffer;
        if (!b.hasRemaining()) {
            return -1;
        }
        byteCount = Math.min(byteCount, b.remaining());
        ((Buffer) b).position((int) (b.position() + byteCount));
        return byteCount;
    }

    @Override
    public final int read(byte[] target, int offset, int byteCount) {
        ByteBuffer b;

        b = buffer;
        if (!b.hasRemaining()) {
            return -1;
        }
        byteCount = Math.min(byteCount, b.remaining());
        b.get(target, offset, byteCount);
        return byteCount;
    }

    public final ByteBuffer buffer;
    public int markPosition = -1;
}
