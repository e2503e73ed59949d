// Stand-in for the Play services API client, whose request manager the SDK keeps private: it hands requests to it.
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Api;

public abstract class ApiClientBase {
    public ApiClientBase(Context context, Api api, Api.ApiOptions options, ApiListener listener) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.listener = listener;
        requestManager = new RequestManager(context.getMainLooper());
        dispatchKey = options;
    }

    public final Context context;
    public final Api api;
    public final Api.ApiOptions options;
    public final ApiListener listener;
    public final RequestManager requestManager;
    public final Object dispatchKey;
}
