package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PlayerFragmentTest {
    private HttpServer server;
    private String address;

    // two seconds of silence as 8 kHz mono 16-bit PCM in a WAV file
    private static byte[] wav() {
        int samples = 16000;
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(samples * 2);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(header.array());
        out.writeBytes(new byte[samples * 2]);
        return out.toByteArray();
    }

    @Before
    public void serve() throws Exception {
        byte[] body = wav();
        server = TestSupport.serve(exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "audio/wav");
            TestSupport.respond(exchange, body);
        });
        address = TestSupport.address(server);
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private static PlayerFragment open(ActivityController<PlayerActivity> controller) {
        controller.setup();
        return (PlayerFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void streamAddressPlaysAndStopKeepsPosition() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).setData(Uri.parse(address + "/a.wav"));
        ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class, intent);
        PlayerFragment fragment = open(controller);
        TestSupport.waitUntil(() -> fragment.isReady);
        assertNotNull(fragment.player);
        assertEquals(address + "/a.wav", fragment.player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(fragment.isReady);
        assertTrue(fragment.player.getPlayWhenReady());

        fragment.player.pause();
        fragment.player.seekTo(1500);
        TestSupport.waitUntil(() -> fragment.player.getCurrentPosition() == 1500);
        long position = fragment.player.getCurrentPosition();
        controller.pause().stop();
        assertNull(fragment.player);
        assertEquals(position, fragment.savedPosition);
    }

    @Test
    public void serverListMakesButtonsAndSelectingOneSwitchesSource() throws Exception {
        String servers = "[{\"\":\"" + address + "/one.wav\"},{\"\":\"" + address + "/two.wav\"}]";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra("", servers);
        PlayerFragment fragment = open(Robolectric.buildActivity(PlayerActivity.class, intent));
        TestSupport.waitUntil(() -> fragment.player != null);
        assertEquals(2, fragment.serverList.getChildCount());
        // sorted by address, last first
        TextView second = fragment.serverButtons[1];
        assertTrue(second.getText().toString().endsWith("/one.wav"));
        assertTrue(fragment.player.getCurrentMediaItem().localConfiguration.uri.toString().endsWith("/two.wav"));

        second.performClick();
        TestSupport.waitUntil(() -> fragment.player != null && fragment.player.getCurrentMediaItem().localConfiguration.uri.toString().endsWith("/one.wav"));
        assertEquals(1, fragment.selectedIndex);
        assertTrue(fragment.player.getCurrentMediaItem().localConfiguration.uri.toString().endsWith("/one.wav"));
    }

    private static String playing(PlayerFragment fragment) {
        return fragment.player == null ? "" : fragment.player.getCurrentMediaItem().localConfiguration.uri.toString();
    }

    @Test
    public void resolverResultsMergeOrMoveOnAndResolvedSourcePlays() throws Exception {
        String servers = "[{\"\":\"" + address + "/one.wav\"},{\"\":\"" + address + "/two.wav\"}]";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra("", servers);
        PlayerFragment fragment = open(Robolectric.buildActivity(PlayerActivity.class, intent));
        TestSupport.waitUntil(() -> playing(fragment).endsWith("/two.wav"));

        new ActionRunnable(27, fragment, new ArrayList()).run();
        TestSupport.waitUntil(() -> playing(fragment).endsWith("/one.wav"));
        assertEquals(1, fragment.selectedIndex);

        HashMap found = new HashMap();
        found.put("", address + "/three.wav");
        new ActionRunnable(27, fragment, new ArrayList(Arrays.asList(found))).run();
        TestSupport.waitUntil(() -> playing(fragment).endsWith("/three.wav"));
        assertEquals(2, fragment.servers.size());
        assertEquals(2, fragment.serverList.getChildCount());
        assertTrue(playing(fragment).endsWith("/three.wav"));

        new ActionRunnable(28, fragment, address + "/four.wav").run();
        assertEquals(address + "/four.wav", PlayerFragment.mediaUri);
        TestSupport.waitUntil(() -> playing(fragment).endsWith("/four.wav"));
        assertTrue(playing(fragment).endsWith("/four.wav"));

        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        assertNull(fragment.player);
        assertTrue(fragment.requireActivity().isFinishing());
    }
}
