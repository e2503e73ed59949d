package unnamed;

public abstract class EncodedStrings {
    // The app's hidden strings: no decoder is written, each is given back as it is.
    public static String decode(String text) {
        // Callers get the same reference back; null stays null.
        return text;
    }
}
