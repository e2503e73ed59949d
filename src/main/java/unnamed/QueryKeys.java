package unnamed;

import java.util.Locale;

/**
 * Abstract with only static members, so it is never instantiated.
 */
public abstract class QueryKeys {
    // the key that a search is counted under: its words, trimmed and in lower case
    public static String of(String query) {
        // Locale.ROOT keeps keys the same on every device; a Turkish default would lower "I" to a
        // dotless i.
        return query.trim().toLowerCase(Locale.ROOT);
    }
}
