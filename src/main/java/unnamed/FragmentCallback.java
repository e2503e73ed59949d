package unnamed;

import androidx.activity.OnBackPressedCallback;

public final class FragmentCallback extends OnBackPressedCallback {
    public FragmentCallback(PlayerFragment fragment, int kind) {
        super(true);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (kind) {
            default:
                fragment.closeActivity();
                break;
        }
    }

    public final PlayerFragment fragment;
    public final int kind;
}
