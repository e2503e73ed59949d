/*
 * Receives a result object and a CallbackError together in one call.
 */
package unnamed;

public interface ResultCallback {
    void onResult(Object results, CallbackError error);
}
