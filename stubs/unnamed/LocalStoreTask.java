// Stand-in for a task that Firestore's local store runs.
package unnamed;

public interface LocalStoreTask {
    void run();
}
