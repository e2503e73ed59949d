package unnamed;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public abstract class MapParser {
    // a JSON object as a map; nothing, or anything else, as an empty one
    public static Map parse(String json) {
        try {
            // Gson reads JSON numbers into such a map as Double, so 5 comes back as 5.0.
            Map map = new Gson().fromJson(json, HashMap.class);
            // Null or empty input makes fromJson return null.
            return map == null ? new HashMap() : map;
        } catch (RuntimeException e) {
            return new HashMap();
        }
    }
}
