/*
 * Relays any click to the player fragment's server selection, passing the view stored at
 * construction rather than the clicked one; that stored view must be a TextView.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class ViewClickListener implements View.OnClickListener {
    public ViewClickListener(int kind, PlayerFragment fragment, View view) {
        this.kind = kind;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void onClick(View clicked) {
        switch (kind) {
            default:
                fragment.selectServer((TextView) view);
                break;
        }
    }

    public final int kind;
    public final PlayerFragment fragment;
    public final View view;
}
