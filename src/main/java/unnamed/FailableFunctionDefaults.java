/*
 * Combines two FailableFunctions, either as a ComposedFailableFunction object or by applying both
 * at once; a throwable from either function escapes unchecked.
 */
package unnamed;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.commons.lang3.function.FailableFunction;

public abstract class FailableFunctionDefaults {
    public static FailableFunction andThen(FailableFunction function, FailableFunction after) {
        return new ComposedFailableFunction(function, after, 0);
    }

    public static FailableFunction compose(FailableFunction function, FailableFunction before) {
        return new ComposedFailableFunction(function, before, 1);
    }

    /**
     * Applies first, then applies second to its result: for f and g this is g(f(x)).
     */
    public static Object applyChained(FailableFunction first, FailableFunction second, Object value) {
        try {
            return second.apply(first.apply(value));
        } catch (Throwable e) {
            // ExceptionUtils.rethrow always throws the original throwable; writing it as a return
            // lets this branch end a method that must yield a value.
            return ExceptionUtils.rethrow(e);
        }
    }

    public static Object applyComposed(FailableFunction first, FailableFunction second, Object value) {
        try {
            // This is the reverse order: second runs first and first receives its result, giving
            // f(g(x)).
            return first.apply(second.apply(value));
        } catch (Throwable e) {
            return ExceptionUtils.rethrow(e);
        }
    }
}
