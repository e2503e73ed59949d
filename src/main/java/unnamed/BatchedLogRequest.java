/*
 * Immutable value wrapper around a list of log requests; equality, hash code and text form all
 * come from that list alone.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequest extends BatchedLogRequestBase {
    public final ArrayList logRequests;

    public BatchedLogRequest(ArrayList logRequests) {
        this.logRequests = logRequests;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        return obj instanceof BatchedLogRequestBase &&
                this.logRequests.equals(((BatchedLogRequest) (BatchedLogRequestBase) obj).logRequests);
    }

    @Override
    public final int hashCode() {
        // XORs the list's hash with 1000003, so two requests with equal lists get equal hashes.
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
