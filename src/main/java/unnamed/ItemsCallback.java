package unnamed;

// receives the list that an ItemsProvider made, on the main thread (ActionRunnable 0)
public interface ItemsCallback extends ValueReceiver {
}
