package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class AppUtils {
    public static String defaultLabel = "";

    // the parts of the key that hides the app's strings; they hold no plain text
    public static final String KEY_PRIMARY = "";
    public static final String KEY_ALT = "";
    public static final String KEY_TOKEN = "";

    /**
     * A new handler on each call; whatever is posted to it runs on the main thread.
     */
    public static Handler mainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    // text as it is, any other value as JSON, nothing as ""
    public static String toStringSafe(Object value) {
        if (value == null) {
            return "";
        }
        return value instanceof CharSequence ? value.toString() : new Gson().toJson(value);
    }

    /**
     * Parts are removed one after another, so an earlier removal can join text a later part then
     * matches: removeAll("abc", "b", "ac") gives "".
     */
    public static String removeAll(String text, String... parts) {
        for (String part : parts) {
            text = text.replace(part, "");
        }
        return text;
    }

    // the first group of the pattern's first match (the whole match when it has no group), or ""
    public static String extractGroup(String regex, String text) {
        // The pattern is compiled on every call; an invalid pattern throws PatternSyntaxException.
        Matcher matcher = Pattern.compile(regex).matcher(text);
        if (!matcher.find()) {
            return "";
        }
        // A group that took no part in the match gives null, which toStringSafe turns into "".
        return toStringSafe(matcher.group(matcher.groupCount() > 0 ? 1 : 0));
    }

    public static HashMap parseQuery(String url) {
        return FeedParser.parseQuery(url);
    }

    // the scheme and host of an address, with its port if it names one
    public static String baseUrl(String url) {
        Uri uri = Uri.parse(url);
        return uri.getScheme() + "://" + uri.getEncodedAuthority();
    }

    public static String getNonEmptyValue(Map map, String key, String defaultValue) {
        // A missing key, a null value and an empty text all give the default; other values are
        // compared as their JSON.
        String value = toStringSafe(map.get(key));
        return value.isEmpty() ? defaultValue : value;
    }

    public static String decodeBase64(String text) {
        // Text that is not valid Base64 makes decode throw IllegalArgumentException.
        return new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    // the text of a piece of markup: its tags dropped and its white space folded
    public static String cleanText(String text) {
        // Tags become spaces so the words on either side stay apart: "<b>Hi</b>\nthere" gives "Hi
        // there".
        return text.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
    }

    // a grid with as many columns of the given width (dp) as the screen holds, at least one
    public static void setGridSpan(Context context, RecyclerView recyclerView, int columnWidthDp) {
        int widthDp = context.getResources().getConfiguration().screenWidthDp;
        // A 411 dp screen with 120 dp columns gets 3; a zero width throws ArithmeticException.
        recyclerView.setLayoutManager(new GridLayoutManager(context, Math.max(1, widthDp / columnWidthDp)));
    }

    public static String getString(Map map, String key, String defaultValue) {
        Object value = map == null ? null : map.get(key);
        // Unlike getNonEmptyValue, an empty value is kept; only a null map, a missing key or a
        // null value give the default.
        return value == null ? defaultValue : toStringSafe(value);
    }

    // a JSON list of objects as a list of maps; nothing, or anything else, as an empty list
    public static List parseList(String json) {
        try {
            // Gson reads numbers inside the list as Double.
            List list = new Gson().fromJson(json, ArrayList.class);
            return list == null ? new ArrayList() : list;
        } catch (RuntimeException e) {
            return new ArrayList();
        }
    }

    public static boolean isAffirmative(String value) {
        // "true" and "yes" in any case, "1" exactly; null and anything else are false.
        return "true".equalsIgnoreCase(value) || "1".equals(value) || "yes".equalsIgnoreCase(value);
    }

    // a rounded background of the given fill, with a stroke
    public static void applyStrokeBackground(View view, int radius, int strokeWidth, int strokeColor, int fillColor) {
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(radius);
        background.setStroke(strokeWidth, strokeColor);
        background.setColor(fillColor);
        view.setBackground(background);
    }

    public static void applyBackground(View view, int radius, int color) {
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(radius);
        background.setColor(color);
        view.setBackground(background);
    }

    // a remote store's field name may not hold its path separators: each becomes '_'
    public static String normalizeSeparators(String key) {
        // "a.b/c[0]" gives "a_b_c_0_".
        return key.replaceAll("[./~*\\[\\]]", "_");
    }
}
