/*
 * Holds an Object array whose length is the capacity given at construction.
 */
package unnamed;

public final class CursorPool {
    public CursorPool(int capacity) {
        items = new Object[capacity];
    }

    public final Object[] items;
}
