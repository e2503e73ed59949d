/*
 * Orders maps by the Comparable value stored under key.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class MapFieldComparator implements Comparator {
    public MapFieldComparator(String key, boolean descending) {
        this.key = key;
        this.descending = descending;
    }

    @Override
    public final int compare(Object first, Object second) {
        Comparable a = (Comparable) ((Map) first).get(key);
        Comparable b = (Comparable) ((Map) second).get(key);
        // A missing or null value sorts first. {n:1} against {n:2} gives -1 ascending and 1
        // descending, and descending also moves nulls last.
        int order = a == null ? (b == null ? 0 : -1) : b == null ? 1 : a.compareTo(b);
        return descending ? -order : order;
    }

    public final String key;
    public final boolean descending;
}
