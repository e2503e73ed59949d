package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;
import java.lang.reflect.Field;
import java.util.Map;

// Empties the remote store's stand-in, which lives as long as the test run.
final class StoreReset {
    static void clear() throws Exception {
        Field collections = FirebaseFirestore.class.getDeclaredField("collections");
        collections.setAccessible(true);
        ((Map) collections.get(FirebaseFirestore.getInstance())).clear();
    }
}
