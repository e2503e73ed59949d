/*
 * Each group is held twice: groups finds it by key, and order ranks it, with the most recent
 * first. Keys compare by value, so a stored group keeps its first key object, and any later equal
 * key passed in is offered back to its pool.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

// Values grouped by key; get() moves a group to the front, removeLast() takes from the least recently used group.
public final class LruGroupMap {
    public LruGroupMap(int capacity) {
        // capacity only sizes the HashMap; nothing limits the number of groups.
        groups = new HashMap(capacity);
    }

    public final Object get(PoolKey key) {
        Group group = (Group) groups.get(key);
        if (group == null) {
            group = new Group(key);
            groups.put(key, group);
        } else {
            key.offer();
        }
        // A new group is also placed here, so after get every group looked up is first in order.
        order.remove(group);
        order.add(0, group);
        // Values come out last in, first out; an empty group gives null but stays in order.
        return group.values.isEmpty() ? null : group.values.remove(group.values.size() - 1);
    }

    public final void put(PoolKey key, Object value) {
        Group group = (Group) groups.get(key);
        if (group == null) {
            group = new Group(key);
            groups.put(key, group);
            // A group created by put goes to the back, the least recent end, until a get moves it.
            order.add(group);
        } else {
            key.offer();
        }
        group.values.add(value);
    }

    public final Object removeLast() {
        // Walks from the back. Empty groups met on the way are removed from both collections and
        // their keys offered back, and null means that no group held a value.
        for (int i = order.size() - 1; i >= 0; i--) {
            Group group = (Group) order.get(i);
            if (!group.values.isEmpty()) {
                return group.values.remove(group.values.size() - 1);
            }
            order.remove(i);
            groups.remove(group.key);
            group.key.offer();
        }
        return null;
    }

    public static final class Group {
        public Group(PoolKey key) {
            this.key = key;
        }

        public final PoolKey key;
        public final ArrayList values = new ArrayList();
    }

    public final HashMap groups;
    public final ArrayList order = new ArrayList();
}
