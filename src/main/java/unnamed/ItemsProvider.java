package unnamed;

import java.util.ArrayList;

public interface ItemsProvider {
    public ArrayList run();
}
