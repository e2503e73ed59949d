// Stand-in for media3's ExtractorsFactory, under its obfuscated name: the extractors to try for an address.
package unnamed;

import android.net.Uri;
import java.util.Map;

public interface pk0 {
    mk0[] a(Uri uri, Map responseHeaders);
}
