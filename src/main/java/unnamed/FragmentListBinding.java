/*
 * Looks up the list screen's header, progress bar, empty text, list and swipe-refresh views once,
 * from an inflated fragment_list root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.captintv.R;

public final class FragmentListBinding {
    public FragmentListBinding(View root) {
        this.root = root;
        // Each view is kept as a plain View for callers to cast, and an id that is missing from
        // the layout leaves its field null.
        headerLayout = root.findViewById(R.id.header_layout);
        progressBar = root.findViewById(R.id.progress_bar);
        emptyText = root.findViewById(R.id.empty_text);
        recyclerView = root.findViewById(R.id.recycler_view);
        swipeRefreshLayout = root.findViewById(R.id.swipe_refresh_layout);
    }

    public static FragmentListBinding inflate(LayoutInflater inflater, ViewGroup container) {
        // Passing false takes the container's layout params without adding the root to it, so
        // whoever receives root must attach it.
        return new FragmentListBinding(inflater.inflate(R.layout.fragment_list, container, false));
    }

    public final View root;
    public final View headerLayout;
    public final View progressBar;
    public final View emptyText;
    public final View recyclerView;
    public final View swipeRefreshLayout;
}
