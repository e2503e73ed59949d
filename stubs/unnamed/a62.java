// Stand-in for an immutable list of media3's, under its obfuscated name: u is the empty one.
package unnamed;

import java.util.AbstractList;

public final class a62 extends AbstractList<Object> {
    public static final a62 u = new a62();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }

    @Override
    public int size() {
        return 0;
    }
}
