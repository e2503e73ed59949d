package unnamed;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.commons.lang3.function.FailableDoubleConsumer;

// FailableDoubleConsumer's andThen: the combined consumer, which runs the first, then the second
public abstract class sl0 {
    public static FailableDoubleConsumer a(FailableDoubleConsumer first, FailableDoubleConsumer after) {
        return new DispatchingCallback(0, first, after);
    }

    public static void b(FailableDoubleConsumer first, FailableDoubleConsumer second, double value) {
        try {
            first.accept(value);
            second.accept(value);
        } catch (Throwable e) {
            ExceptionUtils.rethrow(e);
        }
    }
}
