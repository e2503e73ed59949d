/*
 * Holds the charset the reader is constructed with, and nothing else.
 */
package unnamed;

import java.nio.charset.Charset;

public final class LineReader {
    public LineReader(Charset charset) {
        this.charset = charset;
    }

    public final Charset charset;
}
