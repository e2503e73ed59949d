package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class DecodingByteStream extends ByteArrayOutputStream {
    public DecodingByteStream(LineReader parent, int size) {
        super(size);
        this.parent = parent;
    }

    @Override
    public final String toString() {
        int n;

        n = count > 0 && buf[count - 1] == '\r' ? count - 1 : count;

        try {
            return new String(buf, 0, n, parent.charset.name());
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    public final LineReader parent;
}
