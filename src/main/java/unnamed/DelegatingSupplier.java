package unnamed;

import java.util.function.Supplier;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.SystemProperties;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableSupplier;

public final class DelegatingSupplier implements Supplier {
    public DelegatingSupplier(int mode, Object delegate) {
        kind = mode;
        value = delegate;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return Failable.get((FailableSupplier) value);
            case 1:
                return Functions.get((Functions.FailableSupplier) value);
            case 2:
                return new Object[((Class[]) value).length];
            default:
                return SystemProperties.getProperty((String) value);
        }
    }

    public final int kind;
    public final Object value;
}
