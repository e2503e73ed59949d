/*
 * An ArrayList that starts as a copy of the given collection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ProtoList extends ArrayList {
    public ProtoList(Collection items) {
        super(items);
    }
}
