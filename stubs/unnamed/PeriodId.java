// Stand-in for media3's id of a media period: its uid, and whether it is an ad's.
package unnamed;

import java.util.Objects;

public final class PeriodId {
    public PeriodId(Object uid, int adGroupIndex) {
        this.uid = uid;
        this.adGroupIndex = adGroupIndex;
    }

    public final boolean isAd() {
        return adGroupIndex != -1;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PeriodId && Objects.equals(((PeriodId) other).uid, uid) && ((PeriodId) other).adGroupIndex == adGroupIndex;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(uid, adGroupIndex);
    }

    public final Object uid;
    public final int adGroupIndex;
}
