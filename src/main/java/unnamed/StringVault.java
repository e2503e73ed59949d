package unnamed;

/**
 * Abstract with only static members, so it is never instantiated.
 */
public abstract class StringVault {
    // The app's hidden strings: no decoder is written, each is given back as it is.
    public static String reveal(String text) {
        return text;
    }
}
