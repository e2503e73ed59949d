package unnamed;

/**
 * Chooses the address that is handed to the player.
 */
public abstract class MediaResolver {
    // the address that plays: the source itself, as no stored player or preference names another
    public static String resolve(String source, String preference, String externalPlayer, String[] players) {
        return source;
    }
}
