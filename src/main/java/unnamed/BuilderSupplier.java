package unnamed;

import java.util.function.Supplier;

import org.apache.commons.lang3.builder.DiffBuilder;
import org.apache.commons.lang3.text.StrBuilder;

public final class BuilderSupplier implements Supplier {
    public final int kind;

    public final int size;


    public BuilderSupplier(int size, int kind) {
        this.kind = kind;
        this.size = size;
    }


    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return DiffBuilder.A(size);
            case 1:
                return DiffBuilder.F(size);
            default:
                return StrBuilder.a(size);
        }
    }
}
