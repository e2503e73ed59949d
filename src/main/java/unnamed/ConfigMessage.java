/*
 * A message class registered with ProtoMessage through a static default instance, holding three
 * int fields. dispatchMethod answers numbered runtime operations with a builder, an initialized
 * marker, field schema data, the default instance or a new instance. getWidth and getHeight
 * convert stored enum numbers through ProtoEnums.
 */
package unnamed;

public final class ConfigMessage extends ProtoMessage {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    // field names are resolved reflectively by the message schema
    private int zzd;
    private int zze;
    private int zzf;

    static {
        ProtoMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int operation) {
        // Codes are shifted by one: operation 1 reaches case 0 and returns byte 1, and operation 5
        // reaches case 4 and returns a builder. Any unlisted code falls through to throw null,
        // which throws NullPointerException.
        switch (operation - 1) {
            case 4: {
                return new ConfigMessageBuilder(ConfigMessage.DEFAULT_INSTANCE);
            }
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                Object[] objects = new Object[5];
                objects[0] = "";
                objects[1] = "";
                ValueVerifier verifier = (ValueVerifier) (objects[2] = ValueVerifier.DEFAULT);
                objects[3] = "";
                objects[4] = verifier;
                // The schema object pairs the default instance with the object array of field
                // entries and verifiers.
                return new ProtoFieldInfo(ConfigMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 5: {
                return ConfigMessage.DEFAULT_INSTANCE;
            }
            case 3: {
                return new ConfigMessage();
            }
        }

        throw null;
    }

    /**
     * Reads zzf. A result of 0 from forNumber is reported as 1, so callers never see 0.
     */
    public final int getWidth() {
        int value = ProtoEnums.forNumber(zzf);
        if (value == 0) {
            value = 1;
        }

        return value;
    }

    /**
     * Reads zze, with the same rule of mapping 0 to 1.
     */
    public final int getHeight() {
        int value = ProtoEnums.forNumber(zze);
        if (value == 0) {
            value = 1;
        }

        return value;
    }
}
