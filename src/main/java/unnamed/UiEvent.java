/*
 * Carries one UI event, identified only by an int type fixed at creation.
 */
package unnamed;

public final class UiEvent {
    public UiEvent(int type) {
        this.type = type;
    }

    public final int type;
}
