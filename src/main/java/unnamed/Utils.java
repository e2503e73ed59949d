package unnamed;

import android.util.Log;

public abstract class Utils {
    // The app's hidden strings: no decoder is written, each is given back as it is.
    public static String decode(String text) {
        return text;
    }

    public static void logError(String tag, Throwable error, String message) {
        // Logged at error level with the throwable's stack trace.
        Log.e(tag, message, error);
    }
}
