package unnamed;

import java.io.IOException;

public class StreamFormatException extends IOException {
    public StreamFormatException(String message) {
        super(message);
    }
}
