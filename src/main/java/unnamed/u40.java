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

public final class u40 implements ExtractorsFactory {
    public static final int[] e = {5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14, 17, 18, 19, 20, 21};
    public static final u8 f = new u8(new i30(14));
    public static final u8 g = new u8(new i30(15));
    public SubtitleParser.Factory c;
    public boolean b;
    public int d;
    public ImmutableList a;

    public u40() {
        this.c = new DefaultSubtitleParserFactory();
        this.b = true;
    }

    @Override
    public final Extractor[] createExtractors() {
        return createExtractors(Uri.EMPTY, new HashMap());
    }

    @Override
    public final synchronized Extractor[] createExtractors(Uri uri, Map map) {
        Extractor[] mk0VarArr;
        int[] iArr = e;
        ArrayList arrayList = new ArrayList(21);
        List list = (List) map.get("Content-Type");
        String str = (list == null || list.isEmpty()) ? null : (String) list.get(0);
        int s = FileTypes.inferFileTypeFromMimeType(str);
        if (s != -1) {
            b(s, arrayList);
        }
        int t = FileTypes.inferFileTypeFromUri(uri);
        if (t != -1 && t != s) {
            b(t, arrayList);
        }
        for (int i : iArr) {
            if (i != s && i != t) {
                b(i, arrayList);
            }
        }
        mk0VarArr = new Extractor[arrayList.size()];
        arrayList.toArray(mk0VarArr);
        return mk0VarArr;
    }

    public final void b(int i, ArrayList arrayList) {
        switch (i) {
            case 0:
                arrayList.add(new Ac3Extractor());
                return;
            case 1:
                arrayList.add(new Ac4Extractor());
                return;
            case 2:
                arrayList.add(new AdtsExtractor(0));
                return;
            case 3:
                arrayList.add(new AmrExtractor());
                return;
            case 4:
                Extractor mk0Var = f.m(new Object[]{0});
                if (mk0Var != null) {
                    arrayList.add(mk0Var);
                    return;
                } else {
                    arrayList.add(new FlacExtractor());
                    return;
                }
            case 5:
                arrayList.add(new FlvExtractor());
                return;
            case 6:
                Object ignoredFlags = MatroskaExtractor.FACTORY;
                arrayList.add(new MatroskaExtractor(c, true != b ? 2 : 0));
                return;
            case 7:
                arrayList.add(new Mp3Extractor(0));
                return;
            case 8:
                Object ignoredOptions = FragmentedMp4Extractor.FACTORY;
                mq0 formatFactory = g51.r;
                arrayList.add(new FragmentedMp4Extractor(c, true != b ? 32 : 0, null, null, ImmutableList.of(), null));
                arrayList.add(new Mp4Extractor(c, true != b ? 16 : 0));
                return;
            case 9:
                arrayList.add(new OggExtractor());
                return;
            case 10:
                arrayList.add(new PsExtractor());
                return;
            case 11:
                if (a == null) {
                    mq0 defaultFactory = g51.r;
                    a = ImmutableList.of();
                }
                arrayList.add(new TsExtractor(1, true != b ? 1 : 0, c, new TimestampAdjuster(0L), new DefaultTsPayloadReaderFactory(0, a),
                        TsExtractor.DEFAULT_TIMESTAMP_SEARCH_BYTES));
                return;
            case 12:
                arrayList.add(new WavExtractor());
                return;
            case 14:
                arrayList.add(new JpegExtractor(d));
                return;
            case 15:
                Extractor mk0VarA = g.m();
                if (mk0VarA != null) {
                    arrayList.add(mk0VarA);
                    return;
                }
                return;
            case 16:
                arrayList.add(new AviExtractor(true != b ? 1 : 0, c));
                return;
            case 17:
                arrayList.add(new PngExtractor());
                return;
            case 18:
                arrayList.add(new WebpExtractor());
                return;
            case 19:
                arrayList.add(new BmpExtractor());
                return;
            case 20:
                arrayList.add(new HeifExtractor());
                return;
            case 21:
                arrayList.add(new AvifExtractor());
                return;
            default:
                return;
        }
    }
}
