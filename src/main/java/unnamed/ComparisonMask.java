package unnamed;

public final class ComparisonMask {
    public int flags;
    public int lower;
    public int upper;
    public int value;
    public int other;

    public boolean matches() {
        int f;

        f = flags;
        if ((f & 7) != 0) {
            if ((f & (value > lower ? 1 : value == lower ? 2 : 4)) == 0) {
                return false;
            }
        }

        if ((f & 112) != 0) {
            if ((f & (value > upper ? 1 : value == upper ? 2 : 4) << 4) == 0) {
                return false;
            }
        }

        if ((f & 1792) != 0) {
            if ((f & (other > lower ? 1 : other == lower ? 2 : 4) << 8) == 0) {
                return false;
            }
        }

        if ((f & 28672) != 0) {
            if ((f & (other > upper ? 1 : other == upper ? 2 : 4) << 12) == 0) {
                return false;
            }
        }

        return true;
    }
}
