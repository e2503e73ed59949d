package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AppUtils {
    public static String defaultLabel = "";

    // the parts of the key that hides the app's strings; they hold no plain text
    public static final String KEY_PRIMARY = "";
    public static final String KEY_ALT = "";
    public static final String KEY_TOKEN = "";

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

    // a grid with as many columns of the given width (dp) as the screen holds, at least one
    public static void setGridSpan(Context context, RecyclerView recyclerView, int columnWidthDp) {
        int widthDp = context.getResources().getConfiguration().screenWidthDp;
        recyclerView.setLayoutManager(new GridLayoutManager(context, Math.max(1, widthDp / columnWidthDp)));
    }
}
