/*
 * A MessageBuilder that starts from the given ClientInfo default instance.
 */
package unnamed;

public final class ClientInfoBuilder extends MessageBuilder implements MessageAccessor {
    public ClientInfoBuilder(ClientInfo defaultInstance) {
        super(defaultInstance);
    }
}
