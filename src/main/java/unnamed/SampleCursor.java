package unnamed;

public interface SampleCursor {
    boolean next();

    long getSize();

    long getTimeUs();

    CursorPool POOL = new CursorPool(15);
}
