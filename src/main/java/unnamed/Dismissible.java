/*
 * Contract for an item that can be shown and dismissed and that reports its PopupState and whether
 * it is active.
 */
package unnamed;

public interface Dismissible {

    PopupState getState();

    boolean isActive();

    void show();

    void dismiss();
}
