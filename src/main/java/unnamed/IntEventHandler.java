/*
 * A handler bound to a kind and a target; subclasses receive integer count and modifier events.
 */
package unnamed;

public abstract class IntEventHandler {
    public IntEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public abstract void onCount(int count);

    public abstract void onModifier(int modifier);

    public final int kind;
    public final Object target;
}
