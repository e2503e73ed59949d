/*
 * The int constructor sets up a pool of byte[] and int[] arrays. Arrays sit in an LRU group map
 * under recycled PoolKey objects, a per-class sorted map counts pooled arrays by length, and
 * currentSize tracks pooled bytes against maxSize, with trimToSize evicting the oldest arrays. The
 * no-arg constructor sets up a keyword search. parseResults turns text matches that contain any
 * keyword into numbered maps. searchAll returns these maps directly. startSearch runs a background
 * task, and parseAndNotify collects the maps into pool, sorts them, and posts a notifier to the
 * main handler.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.text.StringEscapeUtils;

/**
 * Serves either as a size-bounded pool of primitive arrays (int constructor)
 * or as the state of a keyword search over page content (no-arg constructor);
 * the shared fields hold different kinds of objects in each mode.
 */
public final class ArrayPool {
    /**
     * Pool mode: bytes currently held. Search mode: running counter used to number results.
     */
    public int currentSize;
    /**
     * Pool mode holds an LruGroupMap of arrays. Search mode holds an ArrayList of the result maps
     * gathered so far.
     */
    public final Object pool;
    /**
     * Pool mode: per-class TreeMap of array length to pooled count. Search mode: the caller's
     * parameter map.
     */
    public Map bucketsByType;
    /**
     * Pool mode: the byte budget. Search mode: the start index passed by the caller.
     */
    public int maxSize;
    /**
     * Pool mode holds a KeyPool of reusable PoolKey objects. Search mode holds the keyword list.
     */
    public Object keywords;
    /**
     * Pool mode holds a class-to-ArrayAdapter cache. Search mode holds the SearchListener.
     */
    public Object listener;

    public ArrayPool() {
        pool = new ArrayList<>();
        keywords = new ArrayList<>();
        bucketsByType = new HashMap<>();
        maxSize = 0;
        currentSize = 1;
    }

    public ArrayPool(int maxSize) {
        pool = new LruGroupMap(9);
        keywords = new KeyPool(0);
        bucketsByType = new HashMap<>();
        listener = new HashMap<>();
        this.maxSize = maxSize;
    }

    /**
     * Keeps each length count exact. A count of 1 removes the key, so get's ceilingKey never picks
     * a length that has no pooled array. A length that was never counted throws
     * NullPointerException.
     */
    public void decrementCount(Class clazz, int size) {
        Map map = getBucketMap(clazz);
        Integer count = (Integer) map.get(size);
        if (count == null) {
            throw new NullPointerException("" + size + "" + this);
        }
        if (count == 1) {
            map.remove(size);
        } else {
            map.put(size, count - 1);
        }
    }

    public void startSearch(String query, String keywordList, String page, Map params, int startIndex, SearchListener callback) {
        ((ArrayList) this.pool).clear();
        this.listener = callback;
        // Replaces the keyword list and resets numbering so the first hit gets startIndex + 1.
        this.keywords = Arrays.asList(keywordList.split(StringVault.reveal("")));
        this.maxSize = startIndex;
        this.currentSize = startIndex;
        this.bucketsByType = params;
        // An empty page is swapped for a stored default string before the task starts.
        if (page.isEmpty()) {
            String label = AppUtils.defaultLabel;
            page = StringVault.reveal("");
        }
        Map currentParams = this.bucketsByType;
        // The search runs on a new thread, so this method returns before any results exist.
        new Thread(new SearchTask(this, currentParams, page, query)).start();
    }

    /**
     * For every pattern match, group 1 is unescaped as Java and then as HTML. Each keyword found
     * in it, ignoring case, yields a map holding a running number, the start index, the parameter
     * text and the decoded, trimmed text. Any Throwable ends the scan and returns what was
     * gathered so far.
     */
    public ArrayList parseResults(String s) {
        ArrayList arrayList = new ArrayList();
        try {
            // Flag 2 is Pattern.CASE_INSENSITIVE.
            Matcher matcher = Pattern.compile(StringVault.reveal(""), 2).matcher(s);
            while (matcher.find()) {
                String unescapeHtmlText = StringEscapeUtils.unescapeHtml4(StringEscapeUtils.unescapeJava(AppUtils.toStringSafe(matcher.group(1))));
                if ((List) this.keywords != null && unescapeHtmlText != null && !AppUtils.cleanText(unescapeHtmlText).isEmpty()) {
                    for (String eachKeyword : (List<String>) this.keywords) {
                        if (AppUtils.cleanText(unescapeHtmlText).toLowerCase().contains(AppUtils.toStringSafe(eachKeyword).toLowerCase())) {
                            HashMap hashMap = new HashMap();
                            hashMap.put(StringVault.reveal(""), StringVault.reveal("") + (this.currentSize + 1));
                            hashMap.put(StringVault.reveal(""), String.valueOf(this.maxSize));
                            hashMap.put(StringVault.reveal(""), AppUtils.toStringSafe(this.bucketsByType));
                            hashMap.put(StringVault.reveal(""), Uri.decode(AppUtils.cleanText(unescapeHtmlText).trim()));

                            if (!((ArrayList) this.pool).contains(hashMap) && !arrayList.contains(hashMap)) {
                                arrayList.add(hashMap);
                            }
                            // The counter advances on every keyword hit, even when the map is not
                            // added. With startIndex 5, two hits are numbered 6 and 7.
                            this.currentSize++;
                        }
                    }
                }
            }
        } catch (Throwable th) {
        }
        return arrayList;
    }

    /**
     * Returns an array of at least the requested length, and it may be longer.
     */
    public synchronized Object get(Class clazz, int size) {
        PoolKey key;
        Integer bestSize = (Integer) getBucketMap(clazz).ceilingKey(size);
        if (bestSize != null) {
            int current = currentSize;
            // The larger pooled length is accepted when the pool holds nothing, when it is at most
            // half full (maxSize / currentSize >= 2), or when the candidate is no more than 8
            // times the request. Example: a request for 100 with a candidate of 1000 fails the
            // last test, since 1000 > 800, so the exact size is used unless the pool is half
            // empty.
            if (current == 0 || maxSize / current >= 2 || bestSize <= size * 8) {
                KeyPool keyPool = (KeyPool) keywords;
                int bestValue = bestSize;
                Poolable polled = (Poolable) ((ArrayDeque) keyPool.queue).poll();
                // Key objects are reused from the KeyPool queue when one is available, and created
                // otherwise.
                key = (PoolKey) (polled == null ? keyPool.create() : polled);
                key.size = bestValue;
                key.arrayClass = clazz;
                return pollOrAllocate(key, clazz);
            }
        }
        KeyPool keyPool = (KeyPool) keywords;
        Poolable polled = (Poolable) ((ArrayDeque) keyPool.queue).poll();
        key = (PoolKey) (polled == null ? keyPool.create() : polled);
        key.size = size;
        key.arrayClass = clazz;
        return pollOrAllocate(key, clazz);
    }

    /**
     * Creates one adapter per class the first time it is needed: type 1 for int[] and type 0 for
     * byte[]. Any other class throws IllegalArgumentException.
     */
    public ArrayAdapter getArrayHelper(Class clazz) {
        HashMap map = (HashMap) (listener);
        ArrayAdapter adapter = (ArrayAdapter) (map.get(clazz));
        if (adapter == null) {
            ArrayAdapter created;
            if (clazz.equals(int[].class)) {
                created = new ArrayAdapter(1);
            } else {
                if (!clazz.equals(byte[].class)) {
                    throw new IllegalArgumentException("".concat(clazz.getSimpleName()));
                }
                created = new ArrayAdapter(0);
            }
            map.put(clazz, created);
            return created;
        }
        return adapter;
    }

    /**
     * Takes a pooled array that matches the key, or allocates one of key.size.
     */
    public Object pollOrAllocate(PoolKey key, Class clazz) {
        ArrayAdapter adapter = getArrayHelper(clazz);
        Object localObj = ((LruGroupMap) pool).get(key);
        if (localObj != null) {
            int length = adapter.lengthOf(localObj);
            // Only a reused array is subtracted from currentSize. A freshly allocated one never
            // counted toward it.
            currentSize -= adapter.elementSize() * length;
            decrementCount(clazz, adapter.lengthOf(localObj));
        }
        if (localObj == null) {
            if (Log.isLoggable(adapter.tag(), 2)) {
                Log.v(adapter.tag(), "" + key.size + "");
            }
            int size = key.size;
            // adapter type 0 stands for byte arrays, anything else for int arrays
            switch (adapter.type) {
                case 0:
                    localObj = new byte[size];
                    break;
                default:
                    localObj = new int[size];
                    break;
            }
        }
        return localObj;
    }

    /**
     * Creates an empty TreeMap on first use for a class, so callers never get null.
     */
    public NavigableMap getBucketMap(Class clazz) {
        HashMap buckets = (HashMap) bucketsByType;
        NavigableMap bucket = (NavigableMap) buckets.get(clazz);
        if (bucket == null) {
            bucket = new TreeMap();
            buckets.put(clazz, bucket);
        }
        return bucket;
    }

    /**
     * Synchronous search. It clears earlier results, copies map into the parameters, numbers hits
     * from startIndex, and stamps each non-empty result with the parameter text under one more
     * key. Errors are swallowed and partial results are returned.
     */
    public ArrayList searchAll(String html, String keywordList, HashMap map, int startIndex) {
        ((ArrayList) pool).clear();
        maxSize = startIndex;
        bucketsByType.clear();
        bucketsByType.putAll(map);
        currentSize = startIndex;
        ArrayList result = new ArrayList();
        try {
            keywords = Arrays.asList(keywordList.split(StringVault.reveal("")));
            ArrayList parsed = parseResults(StringEscapeUtils.unescapeHtml4(StringEscapeUtils.unescapeJava(html)));
            if (!parsed.isEmpty()) {
                result.addAll(parsed);
            }
            int index = 0;
            for (Object entry : result) {
                Map map1 = (Map) entry;
                if (!map1.isEmpty()) {
                    map1.put(StringVault.reveal(""), AppUtils.toStringSafe(map));
                    result.set(index, map1);
                }
                ++index;
            }
        } catch (Throwable th) {
        }
        return result;
    }

    /**
     * Blanks one pattern in the content with spaces, then expands each matched block through
     * CodecString and scans it with parseResults. Numbering continues from the current counter.
     */
    public ArrayList parseEmbedded(String content) {
        ArrayList result = new ArrayList();
        try {
            Matcher scriptMatcher = Pattern.compile(StringVault.reveal(""), 2).matcher(content.replaceAll(StringVault.reveal(""), " "));
            while (scriptMatcher.find()) {
                String scriptContent = scriptMatcher.group();
                CodecString decoder = new CodecString();
                decoder.value = scriptContent;
                result.addAll(parseResults(decoder.expandTemplate()));
            }
        } catch (Throwable e) {
        }
        return result;
    }

    /**
     * Appends plain and embedded hits to pool and sorts them by one field. If a listener is set,
     * it posts notifier 1 on success or notifier 2 after a Throwable, both on the main handler.
     */
    public void parseAndNotify(String raw) {
        ArrayList result = (ArrayList) pool;
        try {
            raw = StringEscapeUtils.unescapeHtml4(StringEscapeUtils.unescapeJava(raw));
            result.addAll(parseResults(raw));
            result.addAll((parseEmbedded(raw)));
            String sortKey = StringVault.reveal("");
            String label = AppUtils.defaultLabel;
            Collections.sort(result, new MapFieldComparator(sortKey, false));
            if ((SearchListener) listener != null) {
                AppUtils.mainHandler().post(new SearchNotifier(this, 1));
                return;
            }
        } catch (Throwable th) {
            if ((SearchListener) listener != null) {
                AppUtils.mainHandler().post(new SearchNotifier(this, 2));
            }
        }
    }

    public synchronized void put(Object obj) {
        Class clazz = obj.getClass();
        ArrayAdapter adapter = getArrayHelper(clazz);
        int size = adapter.lengthOf(obj);
        int dataSize = adapter.elementSize() * size;
        // Only arrays of at most half the budget are pooled, and larger ones are dropped. With
        // maxSize 1000 and an element size of 4, a 200-element array (800 bytes) is not kept.
        if (dataSize <= this.maxSize / 2) {
            KeyPool keyPool = (KeyPool) this.keywords;
            Poolable polled = (Poolable) ((ArrayDeque) keyPool.queue).poll();
            PoolKey key = (PoolKey) (polled == null ? keyPool.create() : polled);
            key.size = size;
            key.arrayClass = clazz;
            LruGroupMap groupMap = (LruGroupMap) this.pool;
            groupMap.put(key, obj);
            Map bucket = getBucketMap(clazz);
            Integer count = (Integer) bucket.get(key.size);
            bucket.put(key.size, (count == null) ? 1 : count + 1);
            this.currentSize += dataSize;
            // Evicts right after each insert, so currentSize is back within maxSize when put
            // returns.
            trimToSize(this.maxSize);
        }
    }

    public synchronized void clear() {
        trimToSize(0);
    }

    public synchronized void trimMemory(int level) {
        // Standard Android trim levels: 40 (TRIM_MEMORY_BACKGROUND) and above empties the pool,
        // while 20 (TRIM_MEMORY_UI_HIDDEN) and up, or 15 (TRIM_MEMORY_RUNNING_CRITICAL), halves
        // it.
        if (level >= 40) {
            clear();
        } else if ((level >= 20) || level == 15) {
            trimToSize(this.maxSize / 2);
        }
    }

    /**
     * Evicts least-recently-used arrays until currentSize <= size, updating the byte total and
     * length counts for each one.
     */
    public void trimToSize(int size) {
        while (this.currentSize > size) {
            Object localObj = ((LruGroupMap) pool).removeLast();
            // If currentSize exceeds size while the map is empty, checkNotNull fails here, so the
            // byte total must match the pooled contents.
            Checks.checkNotNull(localObj);
            ArrayAdapter adapter = getArrayHelper(localObj.getClass());
            int current = currentSize;
            int length = adapter.lengthOf(localObj);
            currentSize = current - length * adapter.elementSize();
            length = adapter.lengthOf(localObj);
            decrementCount(localObj.getClass(), length);
            if (Log.isLoggable(adapter.tag(), 2)) {
                Log.v(adapter.tag(), "" + adapter.lengthOf(localObj));
            }
        }
    }
}
