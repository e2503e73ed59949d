package unnamed;

import android.os.SystemClock;

/** A simple class to make measuring time spent in code easier */
public abstract class ElapsedTimer {
    public static final double NANOS_TO_MILLIS;
    public static final int UNSET = 0;

    static {
        NANOS_TO_MILLIS = 1 / Math.pow(10, 6);
    }

    public static double elapsedMillisSince(long startNanos) {
        return (SystemClock.elapsedRealtimeNanos() - startNanos) * NANOS_TO_MILLIS;
    }
}
