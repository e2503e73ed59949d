/*
 * One shared empty ProtoList, the starting item list for messages.
 */
package unnamed;

import java.util.Collections;

public abstract class ProtoLists {
    public static final ProtoList EMPTY = new ProtoList(Collections.emptyList());
}
