/*
 * Holds one mutable dialog reference, typed only as Object and null until set.
 */
package unnamed;

public final class DialogHost {
    public Object dialog;
}
