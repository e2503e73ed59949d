package unnamed;

import android.view.View;

import java.util.ArrayList;

// A list of a folder's results: its binding, the folder it shows, and what has loaded.
public final class ListController {
    public ListController(FragmentListBinding binding, String folderKey) {
        this.binding = binding;
        this.folderKey = folderKey;
    }

    /**
     * Results accumulate across pages; nextPage is replaced each time.
     */
    public final void showResults(String nextPage, ArrayList found) {
        results.addAll(found);
        this.nextPage = nextPage;
        binding.progressBar.setVisibility(View.GONE);
        // The empty text shows only when no page so far brought anything.
        binding.emptyText.setVisibility(results.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public final FragmentListBinding binding;
    public final String folderKey;
    public final ArrayList results = new ArrayList();
    public String nextPage = "";
}
