// Stand-in for media3's playlist timeline, which the library keeps package-private: the timelines of its sources, one
// after another, each source's periods under uids made with the source's index.
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.AbstractConcatenatedTimeline;
import androidx.media3.exoplayer.source.ShuffleOrder;

/**
 * Chains the given timelines under Integer child uids equal to each timeline's index, with a new
 * random DefaultShuffleOrder, while media3's playlist timeline takes the player's shuffle order
 * and uses its sources' own uids.
 */
public final class CompositeTimeline extends AbstractConcatenatedTimeline {
    public CompositeTimeline(Timeline... timelines) {
        super(false, new ShuffleOrder.DefaultShuffleOrder(timelines.length));
        this.timelines = timelines;
        firstPeriods = new int[timelines.length];
        firstWindows = new int[timelines.length];
        for (int i = 0; i < timelines.length; i++) {
            firstPeriods[i] = periodCount;
            firstWindows[i] = windowCount;
            periodCount += timelines[i].getPeriodCount();
            windowCount += timelines[i].getWindowCount();
        }
    }

    @Override
    protected final int getChildIndexByPeriodIndex(int periodIndex) {
        return Util.binarySearchFloor(firstPeriods, periodIndex + 1, false, false);
    }

    @Override
    protected final int getChildIndexByWindowIndex(int windowIndex) {
        return Util.binarySearchFloor(firstWindows, windowIndex + 1, false, false);
    }

    @Override
    protected final int getChildIndexByChildUid(Object childUid) {
        return childUid instanceof Integer && (Integer) childUid < timelines.length ? (Integer) childUid : C.INDEX_UNSET;
    }

    @Override
    protected final Timeline getTimelineByChildIndex(int childIndex) {
        return timelines[childIndex];
    }

    @Override
    protected final int getFirstPeriodIndexByChildIndex(int childIndex) {
        return firstPeriods[childIndex];
    }

    @Override
    protected final int getFirstWindowIndexByChildIndex(int childIndex) {
        return firstWindows[childIndex];
    }

    @Override
    protected final Object getChildUidByChildIndex(int childIndex) {
        return childIndex;
    }

    @Override
    public final int getWindowCount() {
        return windowCount;
    }

    @Override
    public final int getPeriodCount() {
        return periodCount;
    }

    public final Timeline[] timelines;
    public final int[] firstPeriods;
    public final int[] firstWindows;
    public int periodCount;
    public int windowCount;
}
