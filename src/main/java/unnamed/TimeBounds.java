package unnamed;

public abstract class TimeBounds implements Comparable {
    public static final int ZERO;
    public static final long MAX_TIME;
    public static final long MIN_TIME;

    static {
        ZERO = 0;
        // read only to make sure TimeSupport is initialized first
        int mode = TimeSupport.mode;
        MAX_TIME = Long.MAX_VALUE;
        MIN_TIME = -9223372036854775805L;
    }
}
