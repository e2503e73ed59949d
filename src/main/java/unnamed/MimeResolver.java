package unnamed;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.Util;

public abstract class MimeResolver {
    // the stream type that the address names, or null for a progressive file
    public static String resolve(String uri) {
        // media3 infers the type from the address's path, such as an .mpd, .m3u8 or .ism ending.
        switch (Util.inferContentType(Uri.parse(uri))) {
            case C.CONTENT_TYPE_DASH:
                return MimeTypes.APPLICATION_MPD;
            case C.CONTENT_TYPE_HLS:
                return MimeTypes.APPLICATION_M3U8;
            case C.CONTENT_TYPE_SS:
                return MimeTypes.APPLICATION_SS;
            default:
                return null;
        }
    }
}
