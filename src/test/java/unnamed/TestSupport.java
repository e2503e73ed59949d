package unnamed;

import android.os.Looper;
import com.google.firebase.firestore.FirebaseFirestore;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.robolectric.Shadows;

// What several tests share: the remote store emptied, the main looper run until a condition holds, a local server.
final class TestSupport {
    // the remote store's stand-in lives as long as the test run
    static void clearStore() throws Exception {
        // This must name the store's private field; a rename there fails here with
        // NoSuchFieldException.
        Field collections = FirebaseFirestore.class.getDeclaredField("collections");
        collections.setAccessible(true);
        ((Map) collections.get(FirebaseFirestore.getInstance())).clear();
    }

    // runs the main looper until the condition holds, five seconds at the most; the clock that the loopers of the
    // player's threads wait on moves with it
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // There are 500 rounds of 10 ms; when the condition never holds this returns quietly, so
        // callers assert afterwards.
        for (int i = 0; i < 500; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
    }

    static HttpServer serve(HttpHandler handler) throws IOException {
        // Port 0 takes a free port, and the real one comes from getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", handler);
        server.start();
        return server;
    }

    static String address(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    static void respond(HttpExchange exchange, byte[] body) throws IOException {
        // A length of 0 means chunked encoding, so an empty body is sent chunked.
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
