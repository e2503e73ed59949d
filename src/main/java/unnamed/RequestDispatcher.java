package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicInteger;

public final class RequestDispatcher extends ApiClientBase {
	public static final Api sharedExecutor;

	static {
		Api.ClientKey threadFactory = new Api.ClientKey();
		ExecutorBuilder executor = new ExecutorBuilder();
		sharedExecutor = new Api(StringCodec.decode(""), executor, threadFactory);
	}

	public final Task submit(RequestData d) {
		DispatchHolder reqInfo = new DispatchHolder(18, false);
		Feature[] interceptors = {FeatureRegistry.primaryFeature};
		reqInfo.value = new DispatchHolder(27, d);
		DispatchRequest req = new DispatchRequest(reqInfo, interceptors, false);
		TaskCompletionSource tcs = new TaskCompletionSource();
		RequestManager manager = this.requestManager;
		manager.getClass();
		QueuedRequest queue = new QueuedRequest(req, tcs, dispatchKey);
		AtomicInteger currRequestId = manager.requestCounter;
		RequestMessage msg = new RequestMessage(queue, currRequestId.get(), this);
		Handler handler = manager.handler;
		handler.sendMessage(handler.obtainMessage(4, msg));
		return tcs.getTask();
	}

	public RequestDispatcher(Context context, Api executor, Api.ApiOptions options, ApiListener listener) {
		super(context, executor, options, listener);
	}
}
