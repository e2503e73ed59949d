/*
 * Drives DispatchRunnable with different kind numbers and targets under Robolectric. The targets
 * include feed parsers, list controllers, a list presenter, UI event routing, linked Firestore
 * records, view bounds, a state holder and a player's playback updates. Several cases cross
 * threads, so the tests poll with TestSupport.waitUntil or idle the main looper before they
 * assert. SerialExecutor is also checked on its own. The backing store is cleared before every
 * test, so document writes do not leak between tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.SinglePeriodTimeline;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    @Before
    public void emptyStore() throws Exception {
        // Runs before each test so that records written by one test are never seen by another.
        TestSupport.clearStore();
    }

    @Test
    public void providerListReachesCallbackOnMainThread() throws Exception {
        Object[] got = new Object[2];
        // TaskRunner passes the provider's list to the callback, which records both the value and
        // the looper it ran on.
        TaskRunner.execute(() -> new ArrayList(Arrays.asList("a")),
                (ItemsCallback) value -> {
                    got[0] = value;
                    got[1] = Looper.myLooper();
                });
        TestSupport.waitUntil(() -> got[0] != null);
        assertEquals(Arrays.asList("a"), got[0]);
        // The callback is expected to run on the main looper.
        assertSame(Looper.getMainLooper(), got[1]);
    }

    @Test
    public void feedResultsReachTheReceiverAndAFolderListLoads() throws Exception {
        FeedParser parser = new FeedParser(0);
        ArrayList<Object[]> delivered = new ArrayList<>();
        parser.file = (FeedReceiver) (nextPage, results, loaded) -> delivered.add(new Object[] {nextPage, results, loaded});
        parser.nextPage = "next";
        ArrayList items = new ArrayList(Arrays.asList("x"));
        // Kind 2 hands the parser's nextPage, the given list and a loaded flag to the parser's
        // receiver; the same list instance is passed on, not a copy.
        new DispatchRunnable(2, parser, items).run();
        assertEquals("next", delivered.get(0)[0]);
        assertSame(items, delivered.get(0)[1]);

        FragmentListBinding binding = FragmentListBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), null);
        // The folder address points at local port 1, and the assertions expect its load to come
        // back empty.
        ListController controller = new ListController(binding, "http://127.0.0.1:1/folder?a=1&b=");
        binding.progressBar.setVisibility(View.GONE);
        new DispatchRunnable(9, new ListRequest(controller), "films").run();
        // Kind 9 shows the progress bar at once, before the load finishes.
        assertEquals(View.VISIBLE, binding.progressBar.getVisibility());
        TestSupport.waitUntil(() -> binding.progressBar.getVisibility() == View.GONE);
        assertEquals(View.GONE, binding.progressBar.getVisibility());
        // When the load ends with no results, the progress bar is hidden and the empty-state text
        // is shown.
        assertEquals(View.VISIBLE, binding.emptyText.getVisibility());
        assertTrue(controller.results.isEmpty());
    }

    /**
     * Builds a server entry keyed by the empty string, the same key the presenter's maps use.
     */
    private static HashMap server(String address) {
        HashMap server = new HashMap();
        server.put("", address);
        return server;
    }

    @Test
    public void presenterMergesIncomingOrMovesOnAndFormatsItsRequest() {
        ListPresenter presenter = new ListPresenter(new KeyValueStore());
        presenter.items.addAll(Arrays.asList(server("a"), server("b")));
        // Kind 11 with an empty list moves the position on: from 0 to 1 here, then with two items
        // it wraps back to 0.
        new DispatchRunnable(11, presenter, new ArrayList()).run();
        assertEquals(1, presenter.position);
        new DispatchRunnable(11, presenter, new ArrayList()).run();
        assertEquals(0, presenter.position);
        // A non-empty list is merged in: "c" takes slot 0, giving [c, b], and becomes the shown
        // item.
        new DispatchRunnable(11, presenter, new ArrayList(Arrays.asList(server("c")))).run();
        assertEquals(Arrays.asList(server("c"), server("b")), presenter.items);
        assertEquals(server("c"), presenter.shown);

        HashMap settings = new HashMap();
        settings.put("", "stored");
        presenter.settings.setAll(settings);
        presenter.message = "old";
        // Kind 12 clears the message and builds the request from the stored setting. The expected
        // string repeats the fields parameter once for each character of "stored".
        new DispatchRunnable(12, presenter, "night").run();
        assertEquals("", presenter.message);
        assertEquals("stored?q=night&token=stored&fields=s&fields=t&fields=o&fields=r&fields=e&fields=d", presenter.request);
        // Idling the main looper runs any posted work; the shown item must still be "c"
        // afterwards.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(server("c"), presenter.shown);
        // an item already in the list is not added twice
        new DispatchRunnable(11, presenter, new ArrayList(Arrays.asList(server("d"), server("b")))).run();
        // "d" replaces the front entry while "b" is already in the list, so the list stays at two
        // entries.
        assertEquals(Arrays.asList(server("d"), server("b")), presenter.items);
    }

    @Test
    public void uiEventsMessagesAndDialogs() {
        UiEvent[] heard = new UiEvent[1];
        UiEvent event = new UiEvent(3);
        // Kind 18 routes the event to the first target's screen controller, and the listener gets
        // the same event instance.
        new DispatchRunnable(18, new TargetPair(new ScreenController(e -> heard[0] = e), null), event).run();
        assertSame(event, heard[0]);

        DialogHost host = new DialogHost();
        LoadingDialog dialog = new LoadingDialog(RuntimeEnvironment.getApplication());
        dialog.show();
        host.dialog = dialog;
        // Kind 21 dismisses the host's showing dialog and shows exactly one toast.
        new DispatchRunnable(21, new ActionHandler(host), new TargetPair(null, new View(RuntimeEnvironment.getApplication()))).run();
        assertFalse(dialog.isShowing());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    /**
     * Stores a one-entry map under the empty key, then reads the same document back as a snapshot.
     */
    private static DocumentSnapshot document(String collection, String id, String payload) {
        HashMap data = new HashMap();
        data.put("", payload);
        FirebaseFirestore.getInstance().collection(collection).document(id).set(data);
        return (DocumentSnapshot) FirebaseFirestore.getInstance().collection(collection).document(id).get().getResult();
    }

    @Test
    public void linkedRecordsGatherTheValuesOfTheRecordsTheyLinkTo() throws Exception {
        ArrayList<Object> heard = new ArrayList<>();
        UiHelper callback = new UiHelper() {
            @Override
            public void onRecords(ArrayList records) {
                heard.add(records);
            }

            @Override
            public void onNoRecords() {
                heard.add("none");
            }
        };
        // The linked record's payload holds a JSON string array, which is the value the first
        // result should gather.
        document("r", "linked", "{\"\":\"[\\\"v1\\\",\\\"v2\\\"]\"}");
        // Record "a" links to "linked", which exists, and to "missing", which does not; the
        // expected values come only from "linked".
        DocumentSnapshot record = document("records", "a", "{\"\":[{\"\":\"linked\"},{\"\":\"missing\"}]}");
        DocumentSnapshot plain = document("records", "b", "{}");
        // the linked records are looked up with the Tasks API's blocking wait, which the main thread may not use
        Thread loader = new Thread(new DispatchRunnable(22, new ArrayList(Arrays.asList(record, plain)), callback));
        loader.start();
        loader.join();
        // The callback is posted to the main looper, so it has to be idled before heard is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List records = (List) heard.get(0);
        assertEquals(2, records.size());
        assertEquals("[\"v1\",\"v2\"]", ((LinkedRecord) records.get(0)).values);
        // A record with no links gathers an empty JSON array.
        assertEquals("[]", ((LinkedRecord) records.get(1)).values);
    }

    @Test
    public void serialExecutorRunsOneTaskThenTheNext() {
        ArrayList<Runnable> queued = new ArrayList<>();
        SerialExecutor executor = new SerialExecutor(queued::add);
        ArrayList<String> ran = new ArrayList<>();
        executor.execute(() -> ran.add("first"));
        executor.execute(() -> ran.add("second"));
        // Two executes put only one runnable into the backing executor, because the second task
        // waits until the first has run.
        assertEquals(1, queued.size());
        queued.get(0).run();
        assertEquals(Arrays.asList("first"), ran);
        // Running the first queued runnable runs "first" and then hands "second" to the backing
        // executor.
        assertEquals(2, queued.size());
        queued.get(1).run();
        assertEquals(Arrays.asList("first", "second"), ran);
        // Once the queue is drained, no task is active.
        assertNull(executor.active);
    }

    @Test
    public void stateUpdatesAndViewBounds() {
        StateHolder holder = new StateHolder(1, new LooperHandler(new Handler(Looper.getMainLooper())));
        // Kind 8 applies the function to the current state, so 1 becomes 2 at once.
        new DispatchRunnable(8, holder, (StateFunction) state -> (Integer) state + 1).run();
        assertEquals(2, holder.state);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The published copy changes only after the main looper runs the posted update.
        assertEquals(2, holder.published);

        View view = new View(RuntimeEnvironment.getApplication());
        // A ViewBounds dispatch lays the view out at the rect's left, top, right and bottom.
        new DispatchRunnable(new ViewBounds(), view, new Rect(1, 2, 30, 40)).run();
        assertEquals(new Rect(1, 2, 30, 40), new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom()));
    }

    @Test
    public void playbackUpdateAppliesOnceAllAcksArrive() {
        PlayerCore player = new PlayerCore();
        player.sourceHolders.add(new SourceHolder());
        // Two acknowledgements must arrive before any update is applied.
        player.pendingAcks = 2;
        // one period that starts 5000 us into its window
        Timeline source = new SinglePeriodTimeline(10_000L, 5_000L, -5_000L, 0L, true, false, false, null, (Object) null);
        CompositeTimeline playlist = new CompositeTimeline(source);
        PlaybackState state = new PlaybackState(playlist, new MediaSource.MediaPeriodId(playlist.getUidOfPeriod(0)), 1_000L, 0L);
        new DispatchRunnable(19, player, new PlaybackUpdate(state, 1, true, 2)).run();
        // The first update acknowledges one of two, so nothing is applied yet, but its
        // discontinuity is kept as pending.
        assertEquals(1, player.pendingAcks);
        assertTrue(player.pendingDiscontinuity);
        assertNull(player.sourceHolders.get(0).timeline);

        // This update brings the count to zero, so the state and the source's timeline are
        // applied, and the pending discontinuity from the first update is reported with reason 2.
        new DispatchRunnable(19, player, new PlaybackUpdate(state, 1, false, 0)).run();
        assertSame(state, player.playbackState);
        assertSame(source, player.sourceHolders.get(0).timeline);
        assertTrue(player.lastPositionDiscontinuity);
        assertEquals(2, player.lastDiscontinuityReason);
        // 6_000 is the state's position of 1_000 plus the 5_000 offset of the period inside its
        // window.
        assertEquals(6_000L, player.lastDiscontinuityPositionMs);
        assertFalse(player.pendingDiscontinuity);

        player.pendingAcks = 1;
        player.maskingIndex = 3;
        PlaybackState empty = new PlaybackState(Timeline.EMPTY, new MediaSource.MediaPeriodId("p"), 0L, 0L);
        new DispatchRunnable(19, player, new PlaybackUpdate(empty, 1, false, 0)).run();
        // An empty timeline resets the masking index to -1 and reports no discontinuity.
        assertEquals(-1, player.maskingIndex);
        assertFalse(player.lastPositionDiscontinuity);
        // This is media3's C.TIME_UNSET, that is Long.MIN_VALUE + 1, used when there is no
        // position to report.
        assertEquals(-9223372036854775807L, player.lastDiscontinuityPositionMs);
    }
}
