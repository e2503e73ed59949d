package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public final class RequestDispatcher extends ApiClientBase {
	public static final Api API;

	static {
		Api.ClientKey clientKey = new Api.ClientKey();
		ClientBuilder clientBuilder = new ClientBuilder();
		API = new Api(StringCodec.decode(""), clientBuilder, clientKey);
	}

	public final Task submit(RequestData d) {
		DispatchHolder reqInfo = new DispatchHolder(18, false);
		Feature[] features = {FeatureRegistry.primaryFeature};
		reqInfo.value = new DispatchHolder(27, d);
		DispatchRequest req = new DispatchRequest(reqInfo, features, false);
		TaskCompletionSource tcs = new TaskCompletionSource();
		RequestManager manager = this.requestManager;
		Objects.requireNonNull(manager);
		QueuedRequest queue = new QueuedRequest(req, tcs, dispatchKey);
		AtomicInteger currRequestId = manager.requestCounter;
		RequestMessage msg = new RequestMessage(queue, currRequestId.get(), this);
		Handler handler = manager.handler;
		handler.sendMessage(handler.obtainMessage(4, msg));
		return tcs.getTask();
	}

	public RequestDispatcher(Context context, Api api, Api.ApiOptions options, ApiListener listener) {
		super(context, api, options, listener);
	}
}
