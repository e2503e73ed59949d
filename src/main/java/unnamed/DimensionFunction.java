/*
 * invoke rejects a null argument through NullGuard and otherwise ignores it, returning 65536 plus
 * a draw from nextInt(2147418112). That reaches up to Integer.MAX_VALUE when the draw's bound is
 * exclusive.
 */
package unnamed;

public final class DimensionFunction implements ObjectFunction {
    @Override
    public final Object invoke(Object row) {
        NullGuard.checkParameter(row, "");
        return RandomSource.DEFAULT.nextInt(2147418112) + 65536;
    }
}
