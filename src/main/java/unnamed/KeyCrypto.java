package unnamed;

public abstract class KeyCrypto {
    /**
     * Shared by every caller, as the field is static.
     */
    public static String key;

    // The app's hidden strings: no decoder is written, each is given back as it is.
    public static String decrypt(String text) {
        return text;
    }
}
