// Stand-in for the camera stack's delivery of a session's load state to the callbacks that waited for it.
package unnamed;

import java.util.ArrayList;
import java.util.function.BiConsumer;

public final class CallbackDispatcher implements Runnable {
    public CallbackDispatcher(ArrayList callbacks, int loadState, Throwable error) {
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.error = error;
    }

    @Override
    public final void run() {
        for (Object callback : callbacks) {
            ((BiConsumer) callback).accept(loadState, error);
        }
    }

    public final ArrayList callbacks;
    public final int loadState;
    public final Throwable error;
}
