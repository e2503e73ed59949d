package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import com.google.android.datatransport.Priority;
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
        for (int kind : new int[] {1, 14, 25, 0}) {
            FeedParser parser = new FeedParser(0);
            ((ArrayList) parser.mApiKey).add("kept");
            ArrayList results = new DispatchingCallback(kind, parser, "http://127.0.0.1:1/feed|type=list").run();
            assertSame(parser.mApiKey, results);
            assertEquals(Arrays.asList("kept"), results);
            assertEquals(blank, parser.mDbOps);
        }
        ResultExtractor extractor = new ResultExtractor();
        extractor.results.add("kept");
        assertEquals(Arrays.asList("kept"), new DispatchingCallback(8, extractor, "http://127.0.0.1:1/list|type=a").run());
        assertEquals(blank, extractor.fields);

        Object[] got = new Object[1];
        FeedParser parser = new FeedParser(0);
        ((ArrayList) parser.mApiKey).add("kept");
        TaskRunner.execute(new DispatchingCallback(1, parser, "short"), (ItemsCallback) value -> got[0] = value);
        TestSupport.waitUntil(() -> got[0] != null);
        assertEquals(Arrays.asList("kept"), got[0]);
    }

    @Test
    public void searchCounterCreatesThenIncrementsTheQueryField() throws Exception {
        TestSupport.clearStore();
        DocumentReference counter = FirebaseFirestore.getInstance().collection("searches").document("counts");
        for (int run = 0; run < 3; run++) {
            FirebaseFirestore.getInstance().runTransaction(new DispatchingCallback(0, counter, " Movie.Night "));
        }
        DocumentSnapshot counts = (DocumentSnapshot) counter.get().getResult();
        assertEquals("2", counts.getString("movie_night"));
    }

    @Test
    public void eventsForAContextAreToppedUpAndGetTheirMetadata() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        oa2.createTables(db);
        kf context = new kf("backend", null, Priority.DEFAULT);
        long first = oa2.store(db, context, "first");
        oa2.store(db, new kf("backend", null, Priority.HIGHEST), "urgent");
        oa2.store(db, new kf("backend", null, Priority.VERY_LOW), "low");
        oa2.store(db, new kf("other", null, Priority.HIGHEST), "elsewhere");
        db.execSQL("INSERT INTO event_metadata (event_id, name, value) VALUES (?, 'lang', 'en')", new Object[] {first});

        List events = (List) new DispatchingCallback(0, new oa2(new oa2.Config(2)), context).apply(db);
        assertEquals(2, events.size());
        ff loaded = (ff) events.get(0);
        assertEquals("first", loaded.c.payload);
        assertEquals("en", loaded.c.metadata.get("lang"));
        assertEquals("low", ((ff) events.get(1)).c.payload);
        assertEquals(Priority.VERY_LOW, ((ff) events.get(1)).b.c);

        assertEquals(3, ((List) new DispatchingCallback(0, new oa2(new oa2.Config(5)), context).apply(db)).size());
        db.close();
    }

    @Test
    public void commonsAdaptersRunFirstThenSecond() throws Throwable {
        ArrayList<Object> seen = new ArrayList<>();
        new DispatchingCallback(0, (FailableDoubleConsumer) seen::add, (FailableDoubleConsumer) v -> seen.add(-v)).accept(1.5);
        new DispatchingCallback(0, (FailableIntConsumer) seen::add, (FailableIntConsumer) v -> seen.add(-v)).accept(2);
        new DispatchingCallback(0, (FailableLongConsumer) seen::add, (FailableLongConsumer) v -> seen.add(-v)).accept(3L);
        new DispatchingCallback(0, (BooleanConsumer) seen::add, (BooleanConsumer) v -> seen.add(!v)).accept(true);
        assertEquals(Arrays.asList(1.5, -1.5, 2, -2, 3L, -3L, true, false), seen);

        seen.clear();
        ((FailableIntConsumer) new DispatchingCallback(0, (FailableIntConsumer) seen::add, (FailableIntConsumer) seen::add))
                .andThen(v -> seen.add(v * 10)).accept(4);
        assertEquals(Arrays.asList(4, 4, 40), seen);

        assertEquals(6, new DispatchingCallback(17, (Functions.FailableFunction) v -> (Integer) v * 2, 3).get());
        assertTrue(new DispatchingCallback(10, (FailablePredicate) v -> v.equals("a"), "a").getAsBoolean());
        assertFalse(new DispatchingCallback(11, (Functions.FailablePredicate) v -> v.equals("a"), "b").getAsBoolean());
        new DispatchingCallback(0, (Functions.FailableConsumer) seen::add, "run").runFailable();
        assertEquals("run", seen.get(seen.size() - 1));

        IOException failure = new IOException("failed");
        DispatchingCallback failing = new DispatchingCallback(0, (FailableIntConsumer) v -> {
            throw failure;
        }, (FailableIntConsumer) seen::add);
        assertSame(failure, assertThrows(IOException.class, () -> failing.accept(5)));
    }
}
