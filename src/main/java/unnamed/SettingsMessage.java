/*
 * Protobuf-lite style message with a name, an enabled flag and a repeated list of SettingsEntry
 * items; one registered default instance serves builders and dispatchMethod.
 */
package unnamed;

public final class SettingsMessage extends ProtoMessage {
    private int bitField;

    private static final SettingsMessage DEFAULT_INSTANCE =
            new SettingsMessage();
    private boolean enabled;
    private ProtoList items;

    static {
        ProtoMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public SettingsMessage() {
        name = "";
        // items starts as the shared empty ProtoList rather than null.
        items = ProtoLists.EMPTY;
    }

    @Override
    public final Object dispatchMethod(int method) {
        // Same numbering as ClientInfo: 1 gives the init flag, 3 field info, 4 a new instance, 5 a
        // builder and 6 the default instance, and any other value throws NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", SettingsEntry.class, ""};
                return new ProtoFieldInfo(DEFAULT_INSTANCE,
                        "", objects);
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return SettingsMessage.DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    private String name;

    public final String getName() {
        return name;
    }
}
