/*
 * Holds a message's default instance, an info string and an object array exactly as given.
 */
package unnamed;

public final class ProtoFieldInfo {
    public ProtoFieldInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }

    public final ProtoMessage defaultInstance;
    public final String info;
    public final Object[] objects;
}
