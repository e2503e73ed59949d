/*
 * Checks both roles of ArrayPool: a byte-capped pool of int and byte arrays, and a page search
 * that reports to a SearchListener on the main thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ArrayPoolTest {
    @Test
    public void getReusesPooledArrayThatFits() {
        ArrayPool pool = new ArrayPool(1000);
        int[] fresh = (int[]) pool.get(int[].class, 8);
        assertEquals(8, fresh.length);
        int[] kept = new int[10];
        pool.put(kept);
        // An int counts 4 bytes, so the kept int[10] makes currentSize 40.
        assertEquals(40, pool.currentSize);
        // A get for 8 takes the larger pooled array, which leaves the pool, so the next get for 8
        // allocates exactly 8.
        assertSame(kept, pool.get(int[].class, 8));
        assertEquals(0, pool.currentSize);
        assertEquals(8, ((int[]) pool.get(int[].class, 8)).length);
    }

    @Test
    public void getRefusesFarLargerArrayWhenPoolIsOverHalfFull() {
        ArrayPool pool = new ArrayPool(100);
        byte[] large = new byte[50];
        byte[] medium = new byte[40];
        pool.put(large);
        pool.put(medium);
        assertEquals(90, pool.currentSize);
        // At 90 of 100 bytes, a get for 4 is expected to refuse the 40- and 50-byte arrays, yet a
        // get for 5 takes the 40.
        byte[] small = (byte[]) pool.get(byte[].class, 4);
        assertEquals(4, small.length);
        assertSame(medium, pool.get(byte[].class, 5));
    }

    @Test
    public void putKeepsUpToHalfAndTrimsLeastRecentlyUsed() {
        ArrayPool pool = new ArrayPool(100);
        pool.put(new byte[60]);
        // A 60-byte array, over half the 100-byte cap, is not kept.
        assertEquals(0, pool.currentSize);
        byte[] used = new byte[50];
        byte[] unused = new byte[40];
        pool.put(used);
        pool.put(unused);
        assertSame(used, pool.get(byte[].class, 50));
        // Taking used and putting it back makes unused the least recently used, so trimming at
        // level 20 is expected to leave only used's 50 bytes.
        pool.put(used);
        pool.trimMemory(20);
        assertEquals(50, pool.currentSize);
        assertSame(used, pool.get(byte[].class, 40));
        pool.put(unused);
        pool.put(new byte[30]);
        assertEquals(70, pool.currentSize);
        // With 40 and 30 bytes held, trimming at level 40 is expected to empty the pool.
        pool.trimMemory(40);
        assertEquals(0, pool.currentSize);
        pool.put(unused);
        pool.clear();
        assertEquals(0, pool.currentSize);
        // After clear the pool holds nothing, so this get must allocate a new array.
        assertNotSame(unused, pool.get(byte[].class, 40));
    }

    @Test
    public void unsupportedArrayClassIsRefused() {
        ArrayPool pool = new ArrayPool(100);
        // long arrays are refused by get and put alike.
        assertThrows(IllegalArgumentException.class, () -> pool.get(long[].class, 4));
        assertThrows(IllegalArgumentException.class, () -> pool.put(new long[4]));
    }

    @Test
    public void searchWithHiddenPatternFindsNothing() {
        ArrayPool search = new ArrayPool();
        HashMap params = new HashMap();
        params.put("type", "page");
        // searchAll finds nothing in this page, yet keeps its count in maxSize and its params in
        // bucketsByType.
        ArrayList found = search.searchAll("<a>movie night</a>", "movie,night", params, 3);
        assertTrue(found.isEmpty());
        assertEquals(3, search.maxSize);
        assertEquals(params, search.bucketsByType);
        assertTrue(search.parseEmbedded("<script>eval(x)</script>").isEmpty());
    }

    private static final class Recorder implements SearchListener {
        ArrayList results;
        boolean failed;

        @Override
        public void onSearchResults(ArrayList results) {
            this.results = results;
        }

        @Override
        public void onSearchFailed() {
            failed = true;
        }
    }

    @Test
    public void startSearchLoadsPageAndNotifiesOnMainThread() throws Exception {
        String[] header = new String[2];
        // The local server records the X-Token header and the raw query, then answers with a small
        // page.
        HttpServer server = TestSupport.serve(exchange -> {
            header[0] = exchange.getRequestHeaders().getFirst("X-Token");
            header[1] = exchange.getRequestURI().getRawQuery();
            TestSupport.respond(exchange, "<a>movie night</a>".getBytes(StandardCharsets.UTF_8));
        });
        try {
            ArrayPool search = new ArrayPool();
            Recorder recorder = new Recorder();
            HashMap params = new HashMap();
            params.put("X-Token", "t1");
            String page = TestSupport.address(server) + "/search?q=";
            // The encoded query is appended after "?q=", so the server sees q=movie%20night, and
            // the params arrive as headers.
            search.startSearch("movie night", "movie", page, params, 0, recorder);
            // startSearch returns before the outcome arrives, so the test polls until either field
            // is set.
            TestSupport.waitUntil(() -> recorder.results != null || recorder.failed);
            assertTrue(recorder.results.isEmpty());
            assertEquals("t1", header[0]);
            assertEquals("q=movie%20night", header[1]);

            Recorder failing = new Recorder();
            // An empty page address cannot be loaded, so the listener must hear a failure.
            new ArrayPool().startSearch("x", "movie", "", params, 0, failing);
            TestSupport.waitUntil(() -> failing.results != null || failing.failed);
            assertTrue(failing.failed);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void parseAndNotifyReportsFailureWhenResultsCannotBeSorted() {
        ArrayPool search = new ArrayPool();
        Recorder recorder = new Recorder();
        search.listener = recorder;
        ((ArrayList) search.pool).add("not a map");
        ((ArrayList) search.pool).add("nor this");
        search.parseAndNotify("page");
        // The failure notice is posted to the main looper, so the looper is idled before the
        // check.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(recorder.failed);
    }
}
