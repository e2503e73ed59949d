// Stand-in for media3's timeline: its periods by uid, each with where its window starts.
package unnamed;

import java.util.LinkedHashMap;

public class MediaTimeline {
    public boolean isEmpty() {
        return periods.isEmpty();
    }

    public final PeriodInfo getPeriodByUid(Object uid, PeriodInfo period) {
        Long offset = periods.get(uid);
        period.windowOffset = offset == null ? 0L : offset;
        return period;
    }

    public final LinkedHashMap<Object, Long> periods = new LinkedHashMap<>();
}
