// Stand-in for the activity library's flags of its host activity.
package unnamed;

public abstract class ActivityHost {
    public static int flags;
}
