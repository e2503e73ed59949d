/*
 * A callback with a no-argument notification and a coded message that carries a Serializable
 * payload.
 */
package unnamed;

import java.io.Serializable;

public interface ErrorListener {
    void onCompressed();

    void onMessage(int code, Serializable payload);
}
