package unnamed;

import java.util.function.Supplier;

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
                return Integer.valueOf(size);
            case 1:
                return Integer.valueOf(size);
            default:
                return new char[size];
        }
    }
}
