/*
 * Supplies the ordered list of extractors that a player tries when sniffing a stream's container.
 * createExtractors puts the type named by the Content-Type header first, then the type inferred
 * from the URI, then every other type in DEFAULT_EXTRACTOR_ORDER, so the likeliest matches are
 * tried earliest. addExtractorsForFileType turns one file type into its extractor instances,
 * sharing this factory's subtitle parser factory, transcoding flag and JPEG flags. FLAC and MIDI
 * can come from optional extension loaders.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.FileTypes;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.amr.AmrExtractor;
import androidx.media3.extractor.avi.AviExtractor;
import androidx.media3.extractor.avif.AvifExtractor;
import androidx.media3.extractor.bmp.BmpExtractor;
import androidx.media3.extractor.flac.FlacExtractor;
import androidx.media3.extractor.flv.FlvExtractor;
import androidx.media3.extractor.heif.HeifExtractor;
import androidx.media3.extractor.jpeg.JpegExtractor;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.ogg.OggExtractor;
import androidx.media3.extractor.png.PngExtractor;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.Ac3Extractor;
import androidx.media3.extractor.ts.Ac4Extractor;
import androidx.media3.extractor.ts.AdtsExtractor;
import androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory;
import androidx.media3.extractor.ts.PsExtractor;
import androidx.media3.extractor.ts.TsExtractor;
import androidx.media3.extractor.wav.WavExtractor;
import androidx.media3.extractor.webp.WebpExtractor;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DefaultExtractorsFactory implements ExtractorsFactory {
    /**
     * The fallback order lists each of 21 types once, and createExtractors skips the header and
     * URI types here, so no type is added twice.
     */
    public static final int[] DEFAULT_EXTRACTOR_ORDER = {FileTypes.FLV, FileTypes.FLAC, FileTypes.WAV, FileTypes.MP4, FileTypes.AMR,
            FileTypes.PS, FileTypes.OGG, FileTypes.TS, FileTypes.MATROSKA, FileTypes.ADTS, FileTypes.AC3, FileTypes.AC4, FileTypes.MP3,
            FileTypes.AVI, FileTypes.MIDI, FileTypes.JPEG, FileTypes.PNG, FileTypes.WEBP, FileTypes.BMP, FileTypes.HEIF, FileTypes.AVIF};
    /**
     * Both loaders are static, so every factory instance shares the same two.
     */
    public static final ExtensionLoader FLAC_EXTENSION_LOADER = new ExtensionLoader(new ConstructorSupplier(14));
    public static final ExtensionLoader MIDI_EXTENSION_LOADER = new ExtensionLoader(new ConstructorSupplier(15));
    public SubtitleParser.Factory subtitleParserFactory;
    /**
     * When false, the Matroska, MP4, TS and AVI extractors get their FLAG_EMIT_RAW_SUBTITLE_DATA,
     * so subtitle samples pass on in their original format instead of being transcoded.
     */
    public boolean textTrackTranscodingEnabled;
    /**
     * Passed unchanged to JpegExtractor; it is 0 unless a caller sets it.
     */
    public int jpegFlags;
    /**
     * Null until the first TS extractor is built; then, if no caller has set it, it becomes an
     * empty list that later TS extractors reuse.
     */
    public ImmutableList tsSubtitleFormats;

    /**
     * The defaults are the library's subtitle parser factory, with transcoding switched on.
     */
    public DefaultExtractorsFactory() {
        this.subtitleParserFactory = new DefaultSubtitleParserFactory();
        this.textTrackTranscodingEnabled = true;
    }

    @Override
    public final Extractor[] createExtractors() {
        // With an empty URI and no headers, both inferred types are UNKNOWN, so the result follows
        // DEFAULT_EXTRACTOR_ORDER exactly.
        return createExtractors(Uri.EMPTY, new HashMap());
    }

    @Override
    public final synchronized Extractor[] createExtractors(Uri uri, Map map) {
        ArrayList extractorList = new ArrayList(21);
        // Only the first Content-Type value counts. A missing or empty list gives a null MIME
        // type, which infers as UNKNOWN.
        List contentTypes = (List) map.get("Content-Type");
        String mimeType = (contentTypes == null || contentTypes.isEmpty()) ? null : (String) contentTypes.get(0);
        int headersFileType = FileTypes.inferFileTypeFromMimeType(mimeType);
        if (headersFileType != FileTypes.UNKNOWN) {
            addExtractorsForFileType(headersFileType, extractorList);
        }
        int uriFileType = FileTypes.inferFileTypeFromUri(uri);
        // The URI type is skipped when it equals the header type; for example, an .mp4 address
        // served as video/mp4 adds the MP4 pair only once.
        if (uriFileType != FileTypes.UNKNOWN && uriFileType != headersFileType) {
            addExtractorsForFileType(uriFileType, extractorList);
        }
        // Example: a TS header type and an MP3 URI type give TS, then MP3, then the other 19 types
        // in order, starting with FLV.
        for (int fileType : DEFAULT_EXTRACTOR_ORDER) {
            if (fileType != headersFileType && fileType != uriFileType) {
                addExtractorsForFileType(fileType, extractorList);
            }
        }
        // The list size varies: MP4 adds two extractors, and MIDI can add none, so the array is
        // sized from the list and not from the order table.
        Extractor[] extractors = new Extractor[extractorList.size()];
        extractorList.toArray(extractors);
        return extractors;
    }

    public final void addExtractorsForFileType(int fileType, ArrayList extractors) {
        switch (fileType) {
            case FileTypes.AC3:
                extractors.add(new Ac3Extractor());
                return;
            case FileTypes.AC4:
                extractors.add(new Ac4Extractor());
                return;
            case FileTypes.ADTS:
                extractors.add(new AdtsExtractor(0));
                return;
            case FileTypes.AMR:
                extractors.add(new AmrExtractor());
                return;
            case FileTypes.FLAC:
                // The extension's FLAC extractor is preferred; the built-in FlacExtractor is used
                // when the loader gives null.
                Extractor flacExtractor = FLAC_EXTENSION_LOADER.getExtractor(0);
                if (flacExtractor != null) {
                    extractors.add(flacExtractor);
                    return;
                } else {
                    extractors.add(new FlacExtractor());
                    return;
                }
            case FileTypes.FLV:
                extractors.add(new FlvExtractor());
                return;
            case FileTypes.MATROSKA:
                // The raw-subtitle flag is set only when transcoding is off; otherwise the flags
                // are 0.
                extractors.add(new MatroskaExtractor(subtitleParserFactory,
                        textTrackTranscodingEnabled ? 0 : MatroskaExtractor.FLAG_EMIT_RAW_SUBTITLE_DATA));
                return;
            case FileTypes.MP3:
                extractors.add(new Mp3Extractor(0));
                return;
            case FileTypes.MP4:
                // MP4 adds the fragmented extractor ahead of the plain one, so it is tried first
                // on every MP4 stream.
                extractors.add(new FragmentedMp4Extractor(subtitleParserFactory,
                        textTrackTranscodingEnabled ? 0 : FragmentedMp4Extractor.FLAG_EMIT_RAW_SUBTITLE_DATA, null, null, ImmutableList.of(), null));
                extractors.add(new Mp4Extractor(subtitleParserFactory, textTrackTranscodingEnabled ? 0 : Mp4Extractor.FLAG_EMIT_RAW_SUBTITLE_DATA));
                return;
            case FileTypes.OGG:
                extractors.add(new OggExtractor());
                return;
            case FileTypes.PS:
                extractors.add(new PsExtractor());
                return;
            case FileTypes.TS:
                // If no caller set the list, this fills it once with an empty list, which the
                // payload reader factory below then receives.
                if (tsSubtitleFormats == null) {
                    tsSubtitleFormats = ImmutableList.of();
                }
                // Single-PMT mode, with a timestamp adjuster that starts at offset 0.
                extractors.add(new TsExtractor(TsExtractor.MODE_SINGLE_PMT, textTrackTranscodingEnabled ? 0 : TsExtractor.FLAG_EMIT_RAW_SUBTITLE_DATA,
                        subtitleParserFactory, new TimestampAdjuster(0L), new DefaultTsPayloadReaderFactory(0, tsSubtitleFormats),
                        TsExtractor.DEFAULT_TIMESTAMP_SEARCH_BYTES));
                return;
            case FileTypes.WAV:
                extractors.add(new WavExtractor());
                return;
            case FileTypes.JPEG:
                extractors.add(new JpegExtractor(jpegFlags));
                return;
            case FileTypes.MIDI:
                // Without an extractor from the loader, a MIDI stream adds nothing, because no
                // built-in MIDI extractor is used here.
                Extractor midiExtractor = MIDI_EXTENSION_LOADER.getExtractor();
                if (midiExtractor != null) {
                    extractors.add(midiExtractor);
                    return;
                }
                return;
            case FileTypes.AVI:
                extractors.add(new AviExtractor(textTrackTranscodingEnabled ? 0 : AviExtractor.FLAG_EMIT_RAW_SUBTITLE_DATA, subtitleParserFactory));
                return;
            case FileTypes.PNG:
                extractors.add(new PngExtractor());
                return;
            case FileTypes.WEBP:
                extractors.add(new WebpExtractor());
                return;
            case FileTypes.BMP:
                extractors.add(new BmpExtractor());
                return;
            case FileTypes.HEIF:
                extractors.add(new HeifExtractor());
                return;
            case FileTypes.AVIF:
                extractors.add(new AvifExtractor());
                return;
            // Any type without a case, UNKNOWN included, adds nothing.
            default:
                return;
        }
    }
}
