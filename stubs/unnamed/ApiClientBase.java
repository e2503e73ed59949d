// Stand-in for the Play services API client: it hands requests to its request manager.
package unnamed;

import android.content.Context;

public abstract class ApiClientBase {
    public ApiClientBase(Context context, ApiDescriptor api, ApiOptions options, ApiListener listener) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.listener = listener;
        requestManager = new RequestManager(context.getMainLooper());
        dispatchKey = options;
    }

    public final Context context;
    public final ApiDescriptor api;
    public final ApiOptions options;
    public final ApiListener listener;
    public final RequestManager requestManager;
    public final Object dispatchKey;
}
