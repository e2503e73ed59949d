package unnamed;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.commons.lang3.function.FailableIntConsumer;

// FailableIntConsumer's andThen: the combined consumer, which runs the first, then the second
public abstract class dm0 {
    public static FailableIntConsumer a(FailableIntConsumer first, FailableIntConsumer after) {
        return new DispatchingCallback(0, first, after);
    }

    public static void b(FailableIntConsumer first, FailableIntConsumer second, int value) {
        try {
            first.accept(value);
            second.accept(value);
        } catch (Throwable e) {
            ExceptionUtils.rethrow(e);
        }
    }
}
