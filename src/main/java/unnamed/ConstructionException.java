package unnamed;

public class ConstructionException extends RuntimeException {
    public ConstructionException(String message) {
        super(message);
    }
}
