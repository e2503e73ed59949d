/*
 * Subclasses register a default instance when their class is initialised and answer
 * dispatchMethod, through which builders and mutable copies are obtained. mutable marks whether an
 * instance may still change.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Messages in the lite-protobuf shape: each answers the operations by number
// (1 is-initialized, 3 message info, 4 new mutable instance, 5 new builder, 6 default instance).
public abstract class ProtoMessage extends BaseMessage {
    /**
     * A concurrent map keyed by message class, so registration from several threads is allowed.
     */
    public static final Map defaultInstances = new ConcurrentHashMap();

    public boolean mutable = true;

    public static void registerDefaultInstance(Class type, ProtoMessage instance) {
        defaultInstances.put(type, instance);
    }

    public abstract Object dispatchMethod(int method);

    public final MessageBuilder createBuilder() {
        return (MessageBuilder) dispatchMethod(5);
    }

    public final ProtoMessage newMutableInstance() {
        return (ProtoMessage) dispatchMethod(4);
    }

    public final void mergeFrom(ProtoMessage other) {
        try {
            // A shallow copy of each non-static field declared by the runtime class only.
            // Superclass fields, mutable included, are not copied, so the copy stays mutable.
            // other must be of the same class, or get throws IllegalArgumentException.
            for (Field field : getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(this, field.get(other));
                }
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }
}
