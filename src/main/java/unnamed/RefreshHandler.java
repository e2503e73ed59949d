/*
 * On a swipe-to-refresh, any kind clears the record list's shared static items before the target,
 * which must be a RecordListFragment, fetches again, since fetched records are added to those
 * items.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshHandler implements SwipeRefreshLayout.OnRefreshListener {
    public RefreshHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        switch (kind) {
            default: {
                RecordListFragment.items.clear();
                ((RecordListFragment) target).fetchItems();
                break;
            }
        }
    }

    public final int kind;
    public final Object target;
}
