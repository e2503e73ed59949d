package unnamed;

import org.apache.commons.lang3.function.FailableFunction;

public final class ComposedFailableFunction implements FailableFunction {
    public ComposedFailableFunction(FailableFunction first, FailableFunction second, int i) {
        mode = i;
        this.first = first;
        this.second = second;
    }

    @Override // org.apache.commons.lang3.function.FailableFunction
    public final FailableFunction andThen(FailableFunction after) {
        switch (mode) {
            case 0:
            default:
                return FailableFunctionDefaults.andThen(this, after);
        }
    }

    @Override // org.apache.commons.lang3.function.FailableFunction
    public final Object apply(Object obj) {
        int i = mode;
        if (i == 0) {
            return FailableFunctionDefaults.applyChained(first, second, obj);
        }
        return FailableFunctionDefaults.applyComposed(first, second, obj);
    }

    @Override // org.apache.commons.lang3.function.FailableFunction
    public final FailableFunction compose(FailableFunction before) {
        switch (mode) {
            case 0:
            default:
                return FailableFunctionDefaults.compose(this, before);
        }
    }

    public final int mode;
    public final FailableFunction first;
    public final FailableFunction second;
}
