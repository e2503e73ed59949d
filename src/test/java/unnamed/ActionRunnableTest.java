/*
 * Checks ActionRunnable kinds under Robolectric: each test builds a target, runs the runnable
 * directly on the test thread and checks what reached the target.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Surface;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class ActionRunnableTest {
    @Test
    public void valueReachesItsReceiver() {
        Object[] got = new Object[1];
        // Kind 0 hands the third argument straight to the ValueReceiver.
        new ActionRunnable(0, (ValueReceiver) value -> got[0] = value, "value").run();
        assertEquals("value", got[0]);
    }

    @Test
    public void feedParserHandsResultsToItsCallback() {
        // Kinds 11, 22 and 26 behave alike: each must call the callback once with the parser's
        // next page, the same results list and the loaded flag.
        for (int kind : new int[] {11, 22, 26}) {
            FeedParser parser = new FeedParser(0);
            ArrayList<Object[]> calls = new ArrayList<>();
            parser.file = (FeedCallback) (nextPage, results, loaded) -> calls.add(new Object[] {nextPage, results, loaded});
            parser.nextPage = "page-2";
            parser.loaded = true;
            ArrayList results = new ArrayList(Arrays.asList("a", "b"));
            new ActionRunnable(kind, parser, results).run();
            assertEquals(1, calls.size());
            assertEquals("page-2", calls.get(0)[0]);
            // assertSame shows the list is passed on, not copied.
            assertSame(results, calls.get(0)[1]);
            assertEquals(true, calls.get(0)[2]);
        }
    }

    /**
     * Sets the shadow connectivity manager's active network, runs kind 13 on a TaggedReceiver of
     * tag 2 around a fresh monitor, and reads the type the monitor stored.
     */
    private static int networkTypeFor(NetworkInfo info) {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(manager).setActiveNetworkInfo(info);
        NetworkTypeMonitor monitor = new NetworkTypeMonitor();
        new ActionRunnable(13, new TaggedReceiver(2, monitor), context).run();
        return monitor.networkType;
    }

    /**
     * Detailed and plain states both follow connected; the true argument marks the network
     * available.
     */
    private static NetworkInfo network(int type, int subtype, boolean connected) {
        return ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, subtype, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    }

    @Test
    public void activeNetworkMapsToNetworkType() {
        // No network and a disconnected one both expect 1; connected networks map by type, and
        // mobile ones also by subtype, where subtype 0 expects 6.
        assertEquals(1, networkTypeFor(null));
        assertEquals(1, networkTypeFor(network(ConnectivityManager.TYPE_WIFI, 0, false)));
        assertEquals(2, networkTypeFor(network(ConnectivityManager.TYPE_WIFI, 0, true)));
        assertEquals(7, networkTypeFor(network(ConnectivityManager.TYPE_ETHERNET, 0, true)));
        assertEquals(5, networkTypeFor(network(ConnectivityManager.TYPE_WIMAX, 0, true)));
        assertEquals(8, networkTypeFor(network(ConnectivityManager.TYPE_BLUETOOTH, 0, true)));
        assertEquals(3, networkTypeFor(network(ConnectivityManager.TYPE_MOBILE, 2, true)));
        assertEquals(4, networkTypeFor(network(ConnectivityManager.TYPE_MOBILE, 3, true)));
        assertEquals(5, networkTypeFor(network(ConnectivityManager.TYPE_MOBILE, 13, true)));
        assertEquals(2, networkTypeFor(network(ConnectivityManager.TYPE_MOBILE, 18, true)));
        assertEquals(9, networkTypeFor(network(ConnectivityManager.TYPE_MOBILE, 20, true)));
        assertEquals(6, networkTypeFor(network(ConnectivityManager.TYPE_MOBILE, 0, true)));
    }

    @Test
    public void newSurfaceTextureReplacesAndReleasesTheOld() {
        // The holder starts with an old texture and surface and one component listener, so the
        // swap shows on the player.
        SurfaceTextureHolder holder = new SurfaceTextureHolder();
        SurfaceTexture oldTexture = new SurfaceTexture(1);
        holder.surfaceTexture = oldTexture;
        Surface oldSurface = new Surface(oldTexture);
        holder.surface = oldSurface;
        PlayerCore player = new PlayerCore();
        holder.components.add(new PlayerComponentListener(player));
        SurfaceTexture texture = new SurfaceTexture(2);
        // Kind 21 must store the new texture, give the player the holder's new surface and release
        // the old surface.
        new ActionRunnable(21, holder, texture).run();
        assertSame(texture, holder.surfaceTexture);
        assertSame(holder.surface, player.videoSurface);
        assertFalse(oldSurface.isValid());
        // The test frees the surface and texture it made.
        holder.surface.release();
        texture.release();
    }

    @Test
    public void guardedTaskFailureIsHandledAndTypefaceApplied() {
        // Kind 23 runs the guarded task through SafeRunner; the test passes only if the thrown
        // IllegalStateException does not escape run.
        new ActionRunnable(23, new SafeRunner(), (GuardedTask) () -> {
            throw new IllegalStateException("failed");
        }).run();
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        // Kind 18 gives the typeface to the view held by TextResources.
        new ActionRunnable(18, new TextResources(view), Typeface.MONOSPACE).run();
        assertSame(Typeface.MONOSPACE, view.getTypeface());
    }
}
