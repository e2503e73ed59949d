package unnamed;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.commons.lang3.function.FailableLongConsumer;

// FailableLongConsumer's andThen: the combined consumer, which runs the first, then the second
public abstract class lm0 {
    public static FailableLongConsumer a(FailableLongConsumer first, FailableLongConsumer after) {
        return new DispatchingCallback(0, first, after);
    }

    public static void b(FailableLongConsumer first, FailableLongConsumer second, long value) {
        try {
            first.accept(value);
            second.accept(value);
        } catch (Throwable e) {
            ExceptionUtils.rethrow(e);
        }
    }
}
