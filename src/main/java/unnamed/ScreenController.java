/*
 * Keeps a single Listener, fixed at construction, to which UiEvent objects can be passed.
 */
package unnamed;

public final class ScreenController {
    public interface Listener {
        void onEvent(UiEvent event);
    }

    public ScreenController(Listener listener) {
        this.listener = listener;
    }

    public final Listener listener;
}
