/*
 * Checks the order in which DefaultExtractorsFactory lists extractors. The order starts with those
 * hinted by the Content-Type header, then one hinted by the address's file extension, then a fixed
 * order. A second test checks that the factory can open a WAV file in a real ExoPlayer. There, a
 * ProgressiveMediaSource built with the factory must reach the ready state and report the file's
 * audio format and duration.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.Player;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.flac.FlacExtractor;
import androidx.media3.extractor.flv.FlvExtractor;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.wav.WavExtractor;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExtractorOrderTest {
    @Test
    public void contentTypeThenAddressThenFixedOrder() {
        Map headers = new HashMap();
        headers.put("Content-Type", Arrays.asList("video/mp4"));
        Extractor[] extractors = new DefaultExtractorsFactory().createExtractors(Uri.parse("http://host/song.mp3"), headers);
        // The video/mp4 header puts both MP4 extractors first, fragmented before plain.
        assertTrue(extractors[0] instanceof FragmentedMp4Extractor);
        assertTrue(extractors[1] instanceof Mp4Extractor);
        // The .mp3 ending of the address adds the MP3 extractor next, ahead of the fixed order.
        assertTrue(extractors[2] instanceof Mp3Extractor);
        // then the fixed order from FLV on, the FLAC extension missing (its built-in extractor stands in) and no MIDI
        assertTrue(extractors[3] instanceof FlvExtractor);
        assertTrue(extractors[4] instanceof FlacExtractor);
        // The length is 21 both here and below, so extractors moved to the front are not listed
        // again in the fixed order.
        assertEquals(21, extractors.length);

        Extractor[] plain = new DefaultExtractorsFactory().createExtractors(Uri.parse("http://host/stream"), new HashMap());
        // With no header and no known extension, the fixed order starts with FLV, puts WAV third
        // and fragmented MP4 fourth.
        assertTrue(plain[0] instanceof FlvExtractor);
        assertTrue(plain[2] instanceof WavExtractor);
        assertTrue(plain[3] instanceof FragmentedMp4Extractor);
        assertEquals(21, plain.length);
    }

    @Test
    public void theFactoryReadsAWavFile() throws Exception {
        File file = File.createTempFile("clip", ".wav");
        // The clip's bytes come from the player fragment test's WAV builder.
        Files.write(file.toPath(), PlayerFragmentTest.wav());
        ExoPlayer player = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build();
        player.setMediaSource(new ProgressiveMediaSource.Factory(new FileDataSource.Factory(), new DefaultExtractorsFactory())
                .createMediaSource(MediaItem.fromUri(Uri.fromFile(file))));
        player.prepare();
        // Preparing runs on the player's own threads, so the test polls until the player is ready.
        TestSupport.waitUntil(() -> player.getPlaybackState() == Player.STATE_READY);
        assertEquals(Player.STATE_READY, player.getPlaybackState());
        assertEquals(MimeTypes.AUDIO_RAW, player.getAudioFormat().sampleMimeType);
        assertEquals(8000, player.getAudioFormat().sampleRate);
        // The 2000 ms duration and the 8000 Hz rate are what the clip's header describes.
        assertEquals(2000, player.getDuration());
        player.release();
        file.delete();
    }
}
