/*
 * A MessageBuilder started from a SettingsMessage default instance, adding no members.
 */
package unnamed;

public final class SettingsMessageBuilder extends MessageBuilder implements MessageAccessor {
    public SettingsMessageBuilder(SettingsMessage defaultInstance) {
        super(defaultInstance);
    }
}
