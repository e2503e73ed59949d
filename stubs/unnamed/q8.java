// Stand-in for the media library's pending format change (kind 8), under its obfuscated name; the metrics listener
// keeps its own private.
package unnamed;

import androidx.media3.common.Format;

public final class q8 {
    public q8(Format format, int selectionReason, String sessionId, int kind) {
        this.r = format;
        this.selectionReason = selectionReason;
        this.s = sessionId;
        this.kind = kind;
    }

    public final Object r;
    public final int selectionReason;
    public final Object s;
    public final int kind;
}
