package unnamed;

public interface Listener {
    void visit(Listener listener);
}
