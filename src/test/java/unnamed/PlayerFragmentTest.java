/*
 * Robolectric tests that drive PlayerActivity and its PlayerFragment against a local HTTP server
 * that serves generated silent audio: a WAV file, an HLS playlist and MP3 segments. Each test
 * builds the activity from an Intent that carries either one stream address as its data or a JSON
 * server list in the extra keyed by the empty string. It then polls with TestSupport.waitUntil
 * until the fragment's player fields settle, because loading is asynchronous. The checks cover
 * playback and saved position, the server buttons, ActionRunnable codes 27 and 28, the hand-off to
 * the floating window through FloatingPlayerState, and the headers sent with a DRM licence
 * request. The server records each request's X-Stream header in a shared list and can hold each
 * reply back by delayNanos.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.media.MediaFormat;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.Player;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.MediaDrmCallback;
import androidx.media3.ui.PlayerView;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.LockSupport;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class PlayerFragmentTest {
    /**
     * Started before each test and stopped after it, so every test gets a fresh server and a fresh
     * port.
     */
    private HttpServer server;
    /**
     * Base address of the server, used as the prefix of every media URL in the tests.
     */
    private String address;
    /**
     * The server adds to this list from its own thread while the test thread reads it, hence the
     * copy-on-write list. A request without the header adds null.
     */
    private final List<String> headers = new CopyOnWriteArrayList<>();
    // how long the server holds each answer back
    private volatile long delayNanos;

    // two seconds of silence as 8 kHz mono 16-bit PCM in a WAV file
    static byte[] wav() {
        // At 8000 samples per second, 16000 samples last two seconds, and at two bytes each they
        // fill 32000 data bytes.
        int samples = 16000;
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        // The header fields are the RIFF size 36 + 32000, fmt chunk length 16, format 1 for PCM, 1
        // channel, 8000 Hz, byte rate 16000 (8000 × 2), block align 2, 16 bits per sample, and
        // data size 32000. The little-endian order set just above is what WAV requires.
        header.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(samples * 2);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(header.array());
        // All-zero samples are silence.
        out.writeBytes(new byte[samples * 2]);
        return out.toByteArray();
    }

    // one second of MPEG-1 Layer III frames (128 kbit/s, 44.1 kHz, mono), silent
    private static byte[] mp3() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Each frame holds 1152 samples, about 26.1 ms at 44.1 kHz, so 39 frames make roughly one
        // second.
        for (int i = 0; i < 39; i++) {
            // 417 bytes is the unpadded frame length at 128 kbit/s and 44.1 kHz: 144 × 128000 /
            // 44100 = 417.96, rounded down. The body after the four header bytes stays zero.
            byte[] frame = new byte[417];
            frame[0] = (byte) 0xFF;
            frame[1] = (byte) 0xFB;
            frame[2] = (byte) 0x90;
            frame[3] = (byte) 0xC0;
            out.writeBytes(frame);
        }
        return out.toByteArray();
    }

    @Before
    public void serve() throws Exception {
        byte[] body = wav();
        byte[] segment = mp3();
        // Two one-second entries point at seg0.mp3 and seg1.mp3, relative to the playlist's own
        // address. ENDLIST marks the list as complete, so it is not reloaded. The handler answers
        // both segment names with the same bytes.
        byte[] playlist = ("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:1\n#EXT-X-MEDIA-SEQUENCE:0\n"
                + "#EXTINF:1.0,\nseg0.mp3\n#EXTINF:1.0,\nseg1.mp3\n#EXT-X-ENDLIST\n").getBytes();
        server = TestSupport.serve(exchange -> {
            // With a delay of zero this returns at once. The field is volatile, so a value set on
            // the test thread is seen here.
            LockSupport.parkNanos(delayNanos);
            String path = exchange.getRequestURI().getPath();
            headers.add(exchange.getRequestHeaders().getFirst("X-Stream"));
            // Dispatch is by path suffix only. Any other path, the licence address included, gets
            // the WAV body.
            if (path.endsWith(".m3u8")) {
                exchange.getResponseHeaders().add("Content-Type", "application/vnd.apple.mpegurl");
                TestSupport.respond(exchange, playlist);
            } else if (path.endsWith(".mp3")) {
                exchange.getResponseHeaders().add("Content-Type", "audio/mpeg");
                TestSupport.respond(exchange, segment);
            } else {
                exchange.getResponseHeaders().add("Content-Type", "audio/wav");
                TestSupport.respond(exchange, body);
            }
        });
        address = TestSupport.address(server);
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /**
     * setup runs the activity through create, start and resume. The first fragment in its manager
     * is taken to be the player screen.
     */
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

        // Pausing first keeps the position at 1500 ms instead of letting it run on past the seek
        // target.
        fragment.player.pause();
        fragment.player.seekTo(1500);
        TestSupport.waitUntil(() -> fragment.player.getCurrentPosition() == 1500);
        long position = fragment.player.getCurrentPosition();
        // Stopping the activity must release the player and leave its last position in
        // savedPosition.
        controller.pause().stop();
        assertNull(fragment.player);
        assertEquals(position, fragment.savedPosition);
        // started again, the new player goes on from there while it loads
        delayNanos = 500_000_000L;
        // The half-second reply delay means the new player is checked before its media has loaded.
        // Its position must still be within 100 ms of the saved one.
        controller.start();
        TestSupport.waitUntil(() -> fragment.player != null);
        assertEquals(position, fragment.player.getCurrentPosition(), 100);
    }

    @Test
    public void serverListMakesButtonsAndSelectingOneSwitchesSource() throws Exception {
        // A JSON array whose objects hold each address under the empty-string key.
        String servers = "[{\"\":\"" + address + "/one.wav\"},{\"\":\"" + address + "/two.wav\"}]";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra("", servers);
        PlayerFragment fragment = open(Robolectric.buildActivity(PlayerActivity.class, intent));
        TestSupport.waitUntil(() -> fragment.player != null);
        assertEquals(2, fragment.serverList.getChildCount());
        // sorted by address, last first
        TextView second = fragment.serverButtons[1];
        // With the descending order, two.wav sits at index 0 and is the one that plays first,
        // while one.wav is at index 1.
        assertTrue(second.getText().toString().endsWith("/one.wav"));
        assertTrue(fragment.player.getCurrentMediaItem().localConfiguration.uri.toString().endsWith("/two.wav"));

        // Switching source may leave the player null for a moment, so the wait checks for null
        // before reading the media item.
        second.performClick();
        TestSupport.waitUntil(() -> fragment.player != null && fragment.player.getCurrentMediaItem().localConfiguration.uri.toString().endsWith("/one.wav"));
        assertEquals(1, fragment.selectedIndex);
        assertTrue(fragment.player.getCurrentMediaItem().localConfiguration.uri.toString().endsWith("/one.wav"));
    }

    /**
     * Returns an empty string when there is no player, so wait conditions can be polled without a
     * null check.
     */
    private static String playing(PlayerFragment fragment) {
        return fragment.player == null ? "" : fragment.player.getCurrentMediaItem().localConfiguration.uri.toString();
    }

    @Test
    public void resolverResultsMergeOrMoveOnAndResolvedSourcePlays() throws Exception {
        String servers = "[{\"\":\"" + address + "/one.wav\"},{\"\":\"" + address + "/two.wav\"}]";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra("", servers);
        PlayerFragment fragment = open(Robolectric.buildActivity(PlayerActivity.class, intent));
        TestSupport.waitUntil(() -> playing(fragment).endsWith("/two.wav"));

        // Code 27 with an empty result list moves playback on from index 0 to the next server,
        // index 1.
        new ActionRunnable(27, fragment, new ArrayList()).run();
        TestSupport.waitUntil(() -> playing(fragment).endsWith("/one.wav"));
        assertEquals(1, fragment.selectedIndex);

        HashMap found = new HashMap();
        found.put("", address + "/three.wav");
        // A non-empty result plays the found address, while the server list still holds two
        // entries and two buttons afterwards.
        new ActionRunnable(27, fragment, new ArrayList(Arrays.asList(found))).run();
        TestSupport.waitUntil(() -> playing(fragment).endsWith("/three.wav"));
        assertEquals(2, fragment.servers.size());
        assertEquals(2, fragment.serverList.getChildCount());
        assertTrue(playing(fragment).endsWith("/three.wav"));
        // a server already in the list is not added twice
        List again = new ArrayList(fragment.servers);
        again.remove(fragment.selectedIndex);
        HashMap fifth = new HashMap();
        fifth.put("", address + "/five.wav");
        again.add(fifth);
        // The list passed in is the current entries minus the selected one, plus five.wav.
        // Afterwards the server list still has two entries, and five.wav ends up playing.
        new ActionRunnable(27, fragment, again).run();
        assertEquals(2, fragment.servers.size());
        TestSupport.waitUntil(() -> playing(fragment).endsWith("/five.wav"));

        // Code 28 takes a single address string. It sets the static mediaUri before this call
        // returns, and the player switches to that address afterwards.
        new ActionRunnable(28, fragment, address + "/four.wav").run();
        assertEquals(address + "/four.wav", PlayerFragment.mediaUri);
        TestSupport.waitUntil(() -> playing(fragment).endsWith("/four.wav"));
        assertTrue(playing(fragment).endsWith("/four.wav"));

        // Going back must release the player and finish the activity.
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        assertNull(fragment.player);
        assertTrue(fragment.requireActivity().isFinishing());
    }

    @Test
    public void hlsPlaylistPlays() throws Exception {
        // Robolectric has no audio decoders: one that hands the frames on as they are serves MPEG audio
        MediaFormat mpeg = MediaFormat.createAudioFormat(MimeTypes.AUDIO_MPEG, 44100, 1);
        // The codec entry lets codec selection find a decoder for audio/mpeg. The decoder below
        // copies each input buffer straight to its output, using 8192-byte buffers.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("mpeg-decoder")
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(mpeg).build()).build());
        ShadowMediaCodec.addDecoder("mpeg-decoder", new ShadowMediaCodec.CodecConfig(8192, 8192, (in, out) -> out.put(in)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).setData(Uri.parse(address + "/list.m3u8"));
        PlayerFragment fragment = open(Robolectric.buildActivity(PlayerActivity.class, intent));
        TestSupport.waitUntil(() -> fragment.isReady);
        // Reaching READY with an MPEG audio format shows that the playlist was fetched and its
        // segments were read.
        assertEquals(Player.STATE_READY, fragment.player.getPlaybackState());
        assertEquals(MimeTypes.AUDIO_MPEG, fragment.player.getAudioFormat().sampleMimeType);
    }

    @Test
    public void pipHandsThePlayerToTheOverlayAndTheScreenTakesItBack() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).setData(Uri.parse(address + "/a.wav"));
        ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class, intent);
        PlayerFragment fragment = open(controller);
        TestSupport.waitUntil(() -> fragment.isReady);
        ExoPlayer player = fragment.player;
        // Singleton that holds the player, its view and the window container while the player
        // lives in the overlay.
        FloatingPlayerState state = FloatingPlayerState.getInstance();

        // without the permission the button only asks for it
        fragment.pipButton.performClick();
        assertNull(state.player);
        assertFalse(controller.get().isFinishing());

        // Once the overlay permission is granted, the click hands over the same player instance
        // and finishes the activity.
        ShadowSettings.setCanDrawOverlays(true);
        fragment.pipButton.performClick();
        assertSame(player, state.player);
        assertSame(player, ((PlayerView) state.floatingView).getPlayer());
        // in a window of its own
        assertNotNull(state.container.getParent());
        assertTrue(controller.get().isFinishing());
        // The activity is destroyed here, yet the handed-over player must survive it.
        controller.pause().stop().destroy();
        // not released: a released player is idle
        assertNotEquals(Player.STATE_IDLE, player.getPlaybackState());
        assertTrue(player.getPlayWhenReady());

        View floating = state.floatingView;
        // Clicking the overlay starts the activity. Robolectric records that Intent, and the test
        // builds a new activity from it.
        floating.performClick();
        Intent reopen = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PlayerFragment reopened = open(Robolectric.buildActivity(PlayerActivity.class, reopen));
        TestSupport.waitUntil(() -> reopened.isReady);
        // Taking the player back clears the singleton's fields and detaches the overlay view. The
        // reopened screen plays the same address and keeps playing.
        assertNull(state.player);
        assertNull(state.container);
        assertNull(floating.getParent());
        assertEquals(address + "/a.wav", playing(reopened));
        assertTrue(reopened.player.getPlayWhenReady());
    }

    @Test
    public void pipKeepsTheServerListForTheReopenedScreen() throws Exception {
        String servers = "[{\"\":\"" + address + "/one.wav\"},{\"\":\"" + address + "/two.wav\"}]";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra("", servers);
        ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class, intent);
        PlayerFragment fragment = open(controller);
        TestSupport.waitUntil(() -> fragment.isReady);
        ShadowSettings.setCanDrawOverlays(true);
        fragment.pipButton.performClick();
        // The activity is destroyed while the player stays in the overlay, so the server list can
        // only reach the reopened screen through the overlay's path.
        controller.pause().stop().destroy();

        FloatingPlayerState.getInstance().floatingView.performClick();
        Intent reopen = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PlayerFragment reopened = open(Robolectric.buildActivity(PlayerActivity.class, reopen));
        TestSupport.waitUntil(() -> reopened.isReady);
        assertEquals(2, reopened.servers.size());
        assertEquals(2, reopened.serverList.getChildCount());
        // The reopened screen plays two.wav, the first entry in the descending order, as the
        // original screen did.
        assertEquals(address + "/two.wav", playing(reopened));
    }

    @Test
    public void licenceRequestCarriesTheStreamsHeaders() throws Exception {
        HashMap<String, String> streamHeaders = new HashMap<>();
        streamHeaders.put("X-Stream", "from-the-stream");
        // Every HTTP request made through this factory carries X-Stream by default.
        DataSource.Factory factory = new DefaultDataSource.Factory(RuntimeEnvironment.getApplication(),
                new DefaultHttpDataSource.Factory().setDefaultRequestProperties(streamHeaders));
        PlayerFragment fragment = new PlayerFragment();
        fragment.licenseUrl = address + "/licence";
        // Builds the DRM session manager for a DASH item, with the licence address taken from the
        // fragment.
        DrmSessionManager manager = new DrmSessionProvider(fragment, factory, 0).get(MediaItem.fromUri(address + "/a.mpd"));
        // callback is a private field of DefaultDrmSessionManager. It is read by reflection so
        // that a key request can be run directly, without a media DRM session.
        Field callback = DefaultDrmSessionManager.class.getDeclaredField("callback");
        callback.setAccessible(true);
        ((MediaDrmCallback) callback.get(manager)).executeKeyRequest(C.WIDEVINE_UUID, new ExoMediaDrm.KeyRequest(new byte[]{1}, ""));
        // Exactly one request reached the server in this test, and it carried the factory's
        // header. This shows that the licence request went through the stream's data source.
        assertEquals(Arrays.asList("from-the-stream"), headers);
    }
}
