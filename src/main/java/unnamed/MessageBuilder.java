/*
 * Edits a private mutable message made from the default instance; build freezes that message and
 * returns it.
 */
package unnamed;

public abstract class MessageBuilder {
    public MessageBuilder(BaseMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        // defaultInstance must be a ProtoMessage, or this cast throws.
        instance = ((ProtoMessage) defaultInstance).newMutableInstance();
    }

    public final void copyOnWrite() {
        // After build the instance is frozen, so edits first copy it, which leaves the built
        // message unchanged.
        if (!instance.mutable) {
            ProtoMessage copy = instance.newMutableInstance();
            copy.mergeFrom(instance);
            instance = copy;
        }
    }

    public final ProtoMessage build() {
        instance.mutable = false;
        return instance;
    }

    public final BaseMessage defaultInstance;
    public ProtoMessage instance;
}
