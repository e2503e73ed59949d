package unnamed;

// The marker bytes of the profile format that each API level reads: three digits and a zero.
public abstract class VersionBytes {
    /**
     * Arrays stay mutable: callers must not write into these shared constants.
     */
    public static final byte[] FOR_API_24 = {'0', '0', '1', 0};
    public static final byte[] FOR_API_26 = {'0', '0', '5', 0};
    public static final byte[] FOR_API_27 = {'0', '0', '9', 0};
    public static final byte[] FOR_API_28 = {'0', '1', '0', 0};
    public static final byte[] FOR_API_31 = {'0', '1', '5', 0};
}
