package unnamed;

import java.net.MalformedURLException;
import java.net.URL;

public abstract class UrlUtils {
    // an address relative to a base, made absolute
    public static String resolve(String base, String relative) throws MalformedURLException {
        return new URL(new URL(base), relative).toString();
    }
}
