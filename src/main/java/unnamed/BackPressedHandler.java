/*
 * A back-press callback that is enabled from creation. For kind 7 it closes the player screen, and
 * for every other kind it finishes the host activity.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

public final class BackPressedHandler extends OnBackPressedCallback {
    public BackPressedHandler(Fragment fragment, int kind) {
        super(true);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (kind) {
            // Kind 7 casts the fragment to PlayerFragment, so any other fragment type throws here.
            case 7:
                ((PlayerFragment) fragment).closeActivity();
                break;
            default:
                fragment.requireActivity().finish();
                break;
        }
    }

    public final Fragment fragment;
    public final int kind;
}
