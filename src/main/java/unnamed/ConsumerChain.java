/*
 * Hands one value to two consumers in turn, with one overload for each primitive kind. The
 * failable overloads let any throwable from either consumer escape unchecked through
 * ExceptionUtils.rethrow.
 */
package unnamed;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.commons.lang3.function.BooleanConsumer;
import org.apache.commons.lang3.function.FailableDoubleConsumer;
import org.apache.commons.lang3.function.FailableIntConsumer;
import org.apache.commons.lang3.function.FailableLongConsumer;

// The consumers that andThen combines: each value goes to the first, then to the second.
public abstract class ConsumerChain {
    /**
     * BooleanConsumer declares no checked exceptions, so this overload needs no try block.
     */
    public static void acceptBoth(BooleanConsumer first, BooleanConsumer second, boolean value) {
        first.accept(value);
        second.accept(value);
    }

    public static void acceptBoth(FailableDoubleConsumer first, FailableDoubleConsumer second, double value) {
        // If the first consumer throws, the second never runs.
        try {
            first.accept(value);
            second.accept(value);
        } catch (Throwable e) {
            // rethrow always throws the same throwable without declaring it, so callers see the
            // original exception type.
            ExceptionUtils.rethrow(e);
        }
    }

    public static void acceptBoth(FailableIntConsumer first, FailableIntConsumer second, int value) {
        try {
            first.accept(value);
            second.accept(value);
        } catch (Throwable e) {
            ExceptionUtils.rethrow(e);
        }
    }

    public static void acceptBoth(FailableLongConsumer first, FailableLongConsumer second, long value) {
        try {
            first.accept(value);
            second.accept(value);
        } catch (Throwable e) {
            ExceptionUtils.rethrow(e);
        }
    }
}
