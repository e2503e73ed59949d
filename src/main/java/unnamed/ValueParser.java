/*
 * Wraps a text value; parse trims it and turns null into an empty string.
 */
package unnamed;

// A stored preference's value.
public final class ValueParser {
    /**
     * The constructor keeps text as given, untrimmed.
     */
    public ValueParser(String text) {
        this.text = text;
    }

    public static ValueParser parse(String text) {
        return new ValueParser(text == null ? "" : text.trim());
    }

    public final String value() {
        return text;
    }

    public final String text;
}
