/*
 * Carries a load's outcome to a UiHelper as a Runnable that can be posted to another thread; the
 * results list is handed on as it is.
 */
package unnamed;

import java.util.ArrayList;

// kind 0: no records were found; kind 1: the loaded records reach the callback
public final class ResultDelivery implements Runnable {
    public ResultDelivery(UiHelper callback, ArrayList results, int kind) {
        this.callback = callback;
        this.results = results;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any kind but 0, not only 1, delivers the results.
        switch (kind) {
            case 0:
                callback.onNoRecords();
                break;
            default:
                callback.onRecords(results);
                break;
        }
    }

    public final UiHelper callback;
    public final ArrayList results;
    public final int kind;
}
