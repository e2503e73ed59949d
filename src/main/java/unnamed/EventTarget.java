/*
 * Holds a mutable count and modifier, set through static helpers that write the given target's
 * fields directly.
 */
package unnamed;

public final class EventTarget {
    public static void applyCount(EventTarget target, int count) {
        target.count = count;
    }

    public static void applyModifier(EventTarget target, int modifier) {
        target.modifier = modifier;
    }

    public int count;
    public int modifier;
}
