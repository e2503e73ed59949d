/*
 * Reads and bulk writes go to SharedPreferences when one was opened, otherwise to the values map,
 * which then holds all data.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

// Keys and their values: the app's preferences when made with a context, else held in memory.
public final class KeyValueStore {
    public KeyValueStore(Context context) {
        // Opens the preferences file named after the package plus _preferences, private to this
        // app.
        preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public KeyValueStore() {
        preferences = null;
    }

    public final String getString(String key, String defaultValue) {
        if (preferences != null) {
            // On this path, SharedPreferences throws ClassCastException if the key holds a value
            // that is not a string.
            return preferences.getString(key, defaultValue);
        }
        Object value = values.get(key);
        // In memory, any stored object is turned into text, and a missing or null value gives the
        // default.
        return value == null ? defaultValue : String.valueOf(value);
    }

    public final void setAll(Map map) {
        if (preferences == null) {
            values.putAll(map);
            return;
        }
        SharedPreferences.Editor editor = preferences.edit();
        for (Object entry : map.entrySet()) {
            // Keys and values are stored as String.valueOf text, so a null value becomes the
            // string null.
            editor.putString(String.valueOf(((Map.Entry) entry).getKey()), String.valueOf(((Map.Entry) entry).getValue()));
        }
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        editor.apply();
    }

    public final SharedPreferences preferences;
    public final HashMap values = new HashMap();
}
