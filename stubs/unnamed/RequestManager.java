// Stand-in for the Play services request manager: its handler runs queued requests (message 4).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicInteger;

public final class RequestManager {
    public RequestManager(Looper looper) {
        handler = new Handler(looper, message -> {
            // Runs the request at once, without connecting the client first.
            if (message.what != 4) {
                return false;
            }
            ((RequestMessage) message.obj).request.run();
            return true;
        });
    }

    public final Handler handler;
    public final AtomicInteger requestCounter = new AtomicInteger();
}
