/*
 * Extends Media3's default load error handling policy without overriding anything.
 */
package unnamed;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

public final class RetryPolicy extends DefaultLoadErrorHandlingPolicy {
}
