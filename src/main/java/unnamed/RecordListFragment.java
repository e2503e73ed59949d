/*
 * Fragment that lists records from a shared static list in a RecyclerView, with a progress bar,
 * empty-state text and swipe-to-refresh. When the view is created it builds the adapter from the
 * current list. fetchItems then either schedules a background FragmentTask when the list is empty
 * or sets the view up again. Each UI method first checks binding and getActivity, so calls made
 * without a view or activity do nothing.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

public class RecordListFragment extends BaseFragment {
    public FragmentListBinding binding;
    /**
     * Static, so the records outlive the fragment and are shared by every instance; a non-empty
     * list skips loading.
     */
    public static final ArrayList items = new ArrayList<>();

    public final void fetchItems() {
        // Loads only when the list is empty, showing the progress bar while it does; otherwise the
        // cached items are shown.
        if (items.isEmpty() && getActivity() != null && binding != null) {
            ((ProgressBar) binding.progressBar).setVisibility(View.VISIBLE);
            ((TextView) binding.emptyText).setVisibility(View.GONE);
            TaskRunner.execute(TaskExecutors.BACKGROUND, new FragmentTask(this, 5));
        } else setupRecyclerView();
    }

    public final void showContent() {
        if (binding != null && getActivity() != null) {
            if (((RecyclerView) binding.recyclerView).getAdapter() != null) {
                ((RecyclerView) binding.recyclerView).getAdapter().notifyDataSetChanged();
            }
            ((ProgressBar) binding.progressBar).setVisibility(View.GONE);
            ((SwipeRefreshLayout) binding.swipeRefreshLayout).setRefreshing(false);
            // A non-empty list leaves the RecyclerView visibility unchanged; setupRecyclerView is
            // what makes it visible.
            if (items.isEmpty()) {
                ((RecyclerView) binding.recyclerView).setVisibility(View.GONE);
                ((TextView) binding.emptyText).setVisibility(View.VISIBLE);
            }
        }
    }

    public final void setupRecyclerView() {
        if (binding != null && getActivity() != null) {
            ((RecyclerView) binding.recyclerView).setVisibility(View.VISIBLE);
            ((TextView) binding.emptyText).setVisibility(View.GONE);
            ((ProgressBar) binding.progressBar).setVisibility(View.GONE);
            // introShown was set in BaseFragment.onCreate, which runs before any view exists.
            RecordAdapter adapter = new RecordAdapter(requireContext(), items, introShown);
            ((RecyclerView) binding.recyclerView).setAdapter(adapter);
            ((RecyclerView) binding.recyclerView).setHasFixedSize(true);
            AppUtils.setGridSpan(requireContext(), (RecyclerView) binding.recyclerView,
                    120);
            showContent();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added without a LifecycleOwner, so the dispatcher keeps this callback until it is
        // removed or disabled.
        BackPressedHandler backPressedCallback = new BackPressedHandler(this, 6);
        requireActivity().getOnBackPressedDispatcher().addCallback(backPressedCallback);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentListBinding.inflate(inflater, container);
        return (LinearLayout) binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((LinearLayout) binding.headerLayout).setVisibility(View.GONE);
        // Building the adapter first shows cached items at once; fetchItems then loads only if the
        // list is empty, and otherwise runs setupRecyclerView a second time.
        setupRecyclerView();
        fetchItems();
        ((SwipeRefreshLayout) binding.swipeRefreshLayout).setOnRefreshListener(
                new RefreshHandler(12, this));
    }
}
