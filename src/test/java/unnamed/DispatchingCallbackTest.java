/*
 * Drives DispatchingCallback in several roles. It acts as a page provider whose loads fail, as a
 * Firestore transaction that counts searches, and as a database function that loads events with
 * their metadata from SQLiteEventStore. It also acts as a set of commons-lang adapters. The kind
 * number picks which behaviour a given instance has, and each test checks the results that reach
 * the caller.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.BooleanConsumer;
import org.apache.commons.lang3.function.FailableDoubleConsumer;
import org.apache.commons.lang3.function.FailableIntConsumer;
import org.apache.commons.lang3.function.FailableLongConsumer;
import org.apache.commons.lang3.function.FailablePredicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchingCallbackTest {
    @Test
    public void pageProvidersKeepWhatWasCollectedWhenLoadingFails() throws Exception {
        HashMap blank = new HashMap();
        blank.put("", "");
        // The same failure path is checked for each of these provider kinds.
        for (int kind : new int[] {1, 14, 25, 0}) {
            FeedParser parser = new FeedParser(0);
            ((ArrayList) parser.keys).add("kept");
            // The local port 1 address makes the load fail, and the text after "|" is passed along
            // as part of the address.
            ArrayList results = new DispatchingCallback(kind, parser, "http://127.0.0.1:1/feed|type=list").run();
            // On failure the parser's own keys list is returned as the same instance, still
            // holding what was collected before.
            assertSame(parser.keys, results);
            assertEquals(Arrays.asList("kept"), results);
            // The parser's config ends up as a single entry mapping the empty key to the empty
            // string.
            assertEquals(blank, parser.config);
        }
        ResultExtractor extractor = new ResultExtractor();
        extractor.results.add("kept");
        // Kind 8 on a ResultExtractor follows the same rule: it returns its collected results and
        // leaves its fields as the blank map.
        assertEquals(Arrays.asList("kept"), new DispatchingCallback(8, extractor, "http://127.0.0.1:1/list|type=a").run());
        assertEquals(blank, extractor.fields);

        Object[] got = new Object[1];
        FeedParser parser = new FeedParser(0);
        ((ArrayList) parser.keys).add("kept");
        // Used as a TaskRunner provider, the callback's result still reaches the items callback.
        TaskRunner.execute(new DispatchingCallback(1, parser, "short"), (ItemsCallback) value -> got[0] = value);
        TestSupport.waitUntil(() -> got[0] != null);
        assertEquals(Arrays.asList("kept"), got[0]);
    }

    @Test
    public void searchCounterCreatesThenIncrementsTheQueryField() throws Exception {
        TestSupport.clearStore();
        DocumentReference counter = FirebaseFirestore.getInstance().collection("searches").document("counts");
        for (int run = 0; run < 3; run++) {
            // The query " Movie.Night " is stored under the field movie_night.
            FirebaseFirestore.getInstance().runTransaction(new DispatchingCallback(0, counter, " Movie.Night "));
        }
        DocumentSnapshot counts = (DocumentSnapshot) counter.get().getResult();
        // After three runs the counter reads "2", so the first run creates the field and the next
        // two each add one. The count is stored as a string.
        assertEquals("2", counts.getString("movie_night"));
    }

    @Test
    public void eventsForAContextAreToppedUpAndGetTheirMetadata() {
        // An in-memory database, given tables for events and event metadata.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        SQLiteEventStore.createTables(db);
        TransportContext context = TransportContext.builder().setBackendName("backend").setPriority(Priority.DEFAULT).build();
        long first = SQLiteEventStore.store(db, context, event("first"));
        // These events share the backend but have other priorities. The "elsewhere" event below
        // uses another backend.
        SQLiteEventStore.store(db, context.withPriority(Priority.HIGHEST), event("urgent"));
        SQLiteEventStore.store(db, context.withPriority(Priority.VERY_LOW), event("low"));
        SQLiteEventStore.store(db, TransportContext.builder().setBackendName("other").setPriority(Priority.HIGHEST).build(),
                event("elsewhere"));
        // Attaches a metadata row to the first event only, by its stored id.
        db.execSQL("INSERT INTO event_metadata (event_id, name, value) VALUES (?, 'lang', 'en')", new Object[] {first});

        SQLiteEventStore store = new SQLiteEventStore(new SQLiteEventStore.EventStoreConfig(2));
        // Kind 0 on a store applies to the database and returns the events loaded for the context,
        // up to the configured limit.
        List events = (List) new DispatchingCallback(0, store, context).apply(db);
        assertEquals(2, events.size());
        PersistedEvent loaded = (PersistedEvent) events.get(0);
        assertEquals("first", new String(loaded.getEvent().getPayload()));
        assertEquals("en", loaded.getEvent().get("lang"));
        assertEquals("low", new String(((PersistedEvent) events.get(1)).getEvent().getPayload()));
        // With a limit of 2, the results are the exact-context event, carrying its "lang"
        // metadata, and then the VERY_LOW event, which keeps its own priority.
        assertEquals(Priority.VERY_LOW, ((PersistedEvent) events.get(1)).getTransportContext().getPriority());

        store = new SQLiteEventStore(new SQLiteEventStore.EventStoreConfig(5));
        // With a limit of 5, only the three events on "backend" come back; the other backend's
        // event is never included.
        assertEquals(3, ((List) new DispatchingCallback(0, store, context).apply(db)).size());
        db.close();
    }

    private static EventInternal event(String payload) {
        return EventInternal.builder().setTransportName("t").setEventMillis(1L).setUptimeMillis(2L)
                .setEncodedPayload(new EncodedPayload(Encoding.of("text"), payload.getBytes())).build();
    }

    @Test
    public void commonsAdaptersRunFirstThenSecond() throws Throwable {
        ArrayList<Object> seen = new ArrayList<>();
        // Each pair runs its first consumer and then its second on the same value, which gives the
        // interleaved list below.
        new DispatchingCallback(0, (FailableDoubleConsumer) seen::add, (FailableDoubleConsumer) v -> seen.add(-v)).accept(1.5);
        new DispatchingCallback(0, (FailableIntConsumer) seen::add, (FailableIntConsumer) v -> seen.add(-v)).accept(2);
        new DispatchingCallback(0, (FailableLongConsumer) seen::add, (FailableLongConsumer) v -> seen.add(-v)).accept(3L);
        new DispatchingCallback(0, (BooleanConsumer) seen::add, (BooleanConsumer) v -> seen.add(!v)).accept(true);
        assertEquals(Arrays.asList(1.5, -1.5, 2, -2, 3L, -3L, true, false), seen);

        seen.clear();
        ((FailableIntConsumer) new DispatchingCallback(0, (FailableIntConsumer) seen::add, (FailableIntConsumer) seen::add))
                .andThen(v -> seen.add(v * 10)).accept(4);
        assertEquals(Arrays.asList(4, 4, 40), seen);

        // Kind 17 applies the function to the stored argument when get is called, giving 3 * 2 =
        // 6.
        assertEquals(6, new DispatchingCallback(17, (Functions.FailableFunction) v -> (Integer) v * 2, 3).get());
        assertTrue(new DispatchingCallback(10, (FailablePredicate) v -> v.equals("a"), "a").getAsBoolean());
        // Kinds 10 and 11 test the stored argument with the newer and the older predicate type;
        // "b" fails the equality test.
        assertFalse(new DispatchingCallback(11, (Functions.FailablePredicate) v -> v.equals("a"), "b").getAsBoolean());
        new DispatchingCallback(0, (Functions.FailableConsumer) seen::add, "run").runFailable();
        assertEquals("run", seen.get(seen.size() - 1));

        IOException failure = new IOException("failed");
        DispatchingCallback failing = new DispatchingCallback(0, (FailableIntConsumer) v -> {
            throw failure;
        }, (FailableIntConsumer) seen::add);
        // The first consumer's IOException is rethrown as the same instance.
        assertSame(failure, assertThrows(IOException.class, () -> failing.accept(5)));
    }
}
