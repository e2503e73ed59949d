/*
 * Gives a pool the length, element size and log tag of its arrays, choosing bytes or ints by type.
 */
package unnamed;

// type 0 handles byte arrays, any other int arrays
public final class ArrayAdapter {
    public ArrayAdapter(int type) {
        this.type = type;
    }

    /**
     * If the array's kind does not match the type, the cast throws ClassCastException.
     */
    public final int lengthOf(Object array) {
        return type == 0 ? ((byte[]) array).length : ((int[]) array).length;
    }

    /**
     * The size is in bytes: 1 for each byte and 4 for each int.
     */
    public final int elementSize() {
        return type == 0 ? 1 : 4;
    }

    public final String tag() {
        return type == 0 ? "ByteArrayPool" : "IntegerArrayPool";
    }

    public final int type;
}
