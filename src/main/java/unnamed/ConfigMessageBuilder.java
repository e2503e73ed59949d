/*
 * A MessageBuilder that starts from the given ConfigMessage default instance.
 */
package unnamed;

public final class ConfigMessageBuilder extends MessageBuilder implements MessageAccessor {
    public ConfigMessageBuilder(ConfigMessage defaultInstance) {
        super(defaultInstance);
    }
}
