package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// A list of items shown one at a time: the item shown, the request that fetches more, and the stored settings.
public final class ListPresenter {
    public ListPresenter(KeyValueStore settings) {
        this.settings = settings;
    }

    /**
     * Past the end, shown becomes null but position still moves. A negative index throws from the
     * list's get.
     */
    public final void showItem(int index) {
        position = index;
        shown = index < items.size() ? items.get(index) : null;
    }

    public final KeyValueStore settings;
    public final List items = new ArrayList();
    public final HashMap params = new HashMap();
    public int position;
    public Object shown;
    public String message = "";
    public String request = "";
}
