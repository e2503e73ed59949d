// Stand-in for the fragment library's transition effect: a() marks it completed.
package unnamed;

public final class TransitionEffect {
    public final void a() {
        completed = true;
    }

    public boolean completed;
}
