/*
 * Robolectric test of the record list in MainActivity, backed by a cleared Firestore store. It
 * checks that the empty text shows after the first load, that two stored records appear once each
 * after every pull-down refresh, and that back finishes the activity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.firebase.firestore.FirebaseFirestore;
import java.lang.reflect.Field;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RecordListFragmentTest {
    @Test
    public void listShowsEmptyTextThenLinkedRecordsOnEachRefreshAndFinishesOnBack() throws Exception {
        // The items list is static, so it and the store are cleared before the activity starts
        // loading.
        RecordListFragment.items.clear();
        TestSupport.clearStore();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        RecordListFragment fragment = (RecordListFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
        FragmentListBinding binding = fragment.binding;
        assertEquals(View.GONE, binding.headerLayout.getVisibility());
        // The first load ends when the progress bar hides. With nothing stored, the empty text
        // shows and the list stays hidden.
        TestSupport.waitUntil(() -> binding.progressBar.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, binding.emptyText.getVisibility());
        assertEquals(View.GONE, binding.recyclerView.getVisibility());

        // records of the shape that DispatchRunnable 22 reads: a payload that names the record
        for (String name : new String[]{"first", "second"}) {
            HashMap<String, Object> record = new HashMap<>();
            record.put("", "{\"\":\"" + name + "\"}");
            // Two documents, "first" and "second", are stored in collection "r".
            FirebaseFirestore.getInstance().collection("r").document(name).set(record);
        }
        // mListener is private in SwipeRefreshLayout. It is read by reflection so the test can
        // call onRefresh as a pull-down gesture would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        RecyclerView list = (RecyclerView) binding.recyclerView;
        // the second pull-down comes with the records shown
        for (int refresh = 0; refresh < 2; refresh++) {
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(binding.swipeRefreshLayout)).onRefresh();
            assertEquals(View.VISIBLE, binding.progressBar.getVisibility());
            TestSupport.waitUntil(() -> binding.progressBar.getVisibility() == View.GONE);
            assertEquals(View.VISIBLE, list.getVisibility());
            assertEquals(View.GONE, binding.emptyText.getVisibility());
            // Two items after each refresh show that a reload replaces the records instead of
            // appending them.
            assertEquals(2, list.getAdapter().getItemCount());
            // The list is measured and laid out at 480 by 800 so that it creates its child views.
            // Each child is a TextView holding a record's name, in document order.
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            assertEquals("first", ((TextView) list.getChildAt(0)).getText().toString());
            assertEquals("second", ((TextView) list.getChildAt(1)).getText().toString());
        }

        controller.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(controller.get().isFinishing());
    }
}
