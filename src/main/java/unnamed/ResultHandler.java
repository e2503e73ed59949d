package unnamed;

public interface ResultHandler {
    void handle(ResultData result);
}
