package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class AppUtils {
    public static String defaultLabel = "";

    public static Handler mainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public static String asText(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    // the text of a piece of markup: its tags dropped and its white space folded
    public static String cleanText(String text) {
        return text.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
    }
}
