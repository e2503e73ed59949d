/*
 * Holds a DialogHost in a field that is typed only as Object.
 */
package unnamed;

public final class ActionHandler {
    public ActionHandler(DialogHost dialogHost) {
        this.dialogHost = dialogHost;
    }

    public final Object dialogHost;
}
