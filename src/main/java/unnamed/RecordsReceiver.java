package unnamed;

import java.util.ArrayList;

// The record list hears the linked records that DispatchRunnable 22 loaded: it shows them, or its empty text.
public final class RecordsReceiver extends UiHelper {
    public RecordsReceiver(RecordListFragment list) {
        this.list = list;
    }

    @Override
    public final void onRecords(ArrayList records) {
        // Records are appended to the shared static list, so a refresh must clear it first.
        RecordListFragment.items.addAll(records);
        list.setupRecyclerView();
    }

    @Override
    public final void onNoRecords() {
        list.showContent();
    }

    public final RecordListFragment list;
}
