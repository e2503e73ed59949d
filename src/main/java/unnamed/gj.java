package unnamed;

import org.apache.commons.lang3.function.BooleanConsumer;

// BooleanConsumer's andThen: the combined consumer, which runs the first, then the second
public abstract class gj {
    public static BooleanConsumer a(BooleanConsumer first, BooleanConsumer after) {
        return new DispatchingCallback(0, first, after);
    }

    public static void b(BooleanConsumer first, BooleanConsumer second, boolean value) {
        first.accept(value);
        second.accept(value);
    }
}
