// Stand-in for media3's pending format change (kind 8); the metrics listener keeps its own private.
package unnamed;

import androidx.media3.common.Format;

public final class PendingFormatUpdate {
    public PendingFormatUpdate(Format format, int selectionReason, String sessionId, int kind) {
        this.format = format;
        this.selectionReason = selectionReason;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    public final Format format;
    public final int selectionReason;
    public final String sessionId;
    public final int kind;
}
