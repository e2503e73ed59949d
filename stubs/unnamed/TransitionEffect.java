// Stand-in for the fragment library's transition effect: completeSpecialEffect() marks it completed.
package unnamed;

public final class TransitionEffect {
    public final void completeSpecialEffect() {
        completed = true;
    }

    public boolean completed;
}
