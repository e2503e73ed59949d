/*
 * Carries a stream's request address and its header map, both mutable.
 */
package unnamed;

import java.util.Map;

public final class StreamRequest {
    public String url;
    public Map headers;
}
