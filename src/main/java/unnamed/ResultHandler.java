package unnamed;

public interface ResultHandler {
    void handle(OutputTarget result);
}
