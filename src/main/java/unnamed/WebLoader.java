package unnamed;

import android.content.Context;

public abstract class WebLoader {
    // the web view is made ready on the main thread, then the callbacks load the page
    public static void load(Context context, PlayerCallbacks callbacks) {
        // Posted even from the main thread, so it runs after the current work.
        AppUtils.mainHandler().post(callbacks::onWebReady);
    }
}
