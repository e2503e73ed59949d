/*
 * Robolectric tests of single callbacks and tasks, each called directly against a hand-built owner
 * object. ServiceConnectTask checks a binder's interface descriptor and the client state before
 * connecting, and forwards failures. RequestDispatcher and SessionCallbacks post their results
 * through the main looper, so those tests idle it before checking. Mode numbers choose between
 * registering and removing in the measurement listener and field-index tests, and they select the
 * scheduling path in DeferredTask.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.local.IndexManager;
import com.google.firebase.firestore.model.FieldIndex;
import java.util.ArrayList;
import java.util.function.BiConsumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ServiceClientsTest {
    /**
     * The interface is attached under the given descriptor, so queryLocalInterface with that
     * descriptor returns it. The lambda just hands back the binder.
     */
    private static IBinder binderFor(String descriptor) {
        Binder binder = new Binder();
        IInterface service = () -> binder;
        binder.attachInterface(service, descriptor);
        return binder;
    }

    @Test
    public void validateBinderConnectsMatchingService() {
        ServiceClient client = new ServiceClient("svc.IService");
        int[] connected = {0};
        client.connectedListener = new BaseGmsClient.BaseConnectionCallbacks() {
            @Override
            public void onConnected(Bundle hint) {
                connected[0]++;
            }

            @Override
            public void onConnectionSuspended(int cause) {
            }
        };
        client.connectionError = new ConnectionResult(8);
        // Starts from state 3 with an old error. A matching binder must move the client to state
        // 4, store the local interface, clear the error and call onConnected exactly once.
        client.state = 3;
        IBinder binder = binderFor("svc.IService");
        assertTrue(new ServiceConnectTask(client, 1, binder, null).validateBinder());
        assertEquals(4, client.state);
        assertSame(binder.queryLocalInterface("svc.IService"), client.service);
        assertNull(client.connectionError);
        assertEquals(1, connected[0]);
    }

    @Test
    public void validateBinderRefusesMismatchOrWrongState() {
        ServiceClient client = new ServiceClient("svc.IService");
        client.state = 2;
        // A wrong descriptor in state 2 and a right descriptor in state 1 are both refused, and
        // the state stays as it was.
        assertFalse(new ServiceConnectTask(client, 1, binderFor("other.IService"), null).validateBinder());
        assertEquals(2, client.state);
        client.state = 1;
        assertFalse(new ServiceConnectTask(client, 1, binderFor("svc.IService"), null).validateBinder());
        assertEquals(1, client.state);
    }

    @Test
    public void deliverResultTellsFailureListener() {
        ServiceClient client = new ServiceClient("svc.IService");
        ConnectionResult[] got = new ConnectionResult[1];
        client.failureListener = result -> got[0] = result;
        ConnectionResult status = new ConnectionResult(7);
        // A null binder is enough here, since only the status passed in is checked at the failure
        // listener.
        new ServiceConnectTask(client, 1, null, null).deliverResult(status);
        assertSame(status, got[0]);
    }

    @Test
    public void measurementListenerRegistersByMode() throws Exception {
        MeasurementHost host = new MeasurementHost();
        host.service = new MeasurementService();
        MeasurementEventListener listener = new MeasurementEventListener() {};
        // Mode 0 adds the listener to the service, and mode 1 removes it again.
        new MeasurementListenerRegistration(host, listener, 0).applyListener();
        assertTrue(host.service.listeners.contains(listener));
        new MeasurementListenerRegistration(host, listener, 1).applyListener();
        assertTrue(host.service.listeners.isEmpty());
    }

    @Test
    public void submitQueuesRequestThatCompletesItsTask() {
        RequestDispatcher dispatcher = new RequestDispatcher(RuntimeEnvironment.getApplication(),
                RequestDispatcher.API, Api.ApiOptions.NO_OPTIONS, null);
        RequestData data = new RequestData();
        // The task starts out pending, with message 4 queued on the request manager's handler.
        // Idling the main looper runs that message, which completes the task with the same data
        // object.
        Task task = dispatcher.submit(data);
        assertFalse(task.isComplete());
        assertTrue(dispatcher.requestManager.handler.hasMessages(4));
        ShadowLooper.idleMainLooper();
        assertTrue(task.isComplete());
        assertSame(data, task.getResult());
    }

    @Test
    public void sessionStartsOrFailsAndTellsWaitingCallbacks() {
        SessionStore store = new SessionStore(new Handler(Looper.getMainLooper()), "config", "options");
        ArrayList<Object[]> calls = new ArrayList<>();
        BiConsumer<Integer, Throwable> callback = (state, error) -> calls.add(new Object[] {state, error});
        store.callbacks.add(callback);
        SessionState state = new SessionState(store);
        CameraSession session = new CameraSession();
        // Starting the session stores it on the state and builds a processor with the store's
        // config and an Api34Helper. It sets loadState to 1 and empties the waiting callbacks at
        // once, but the callbacks themselves only run once the looper idles.
        new SessionCallbacks(state).startSession(session);
        assertSame(session, state.session);
        assertSame(session, state.processor.session);
        assertEquals("config", state.processor.config);
        assertTrue(state.processor.helper instanceof Api34Helper);
        assertEquals(1, store.loadState);
        assertTrue(store.callbacks.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(1, calls.size());
        assertEquals(1, calls.get(0)[0]);

        store.callbacks.add(callback);
        RuntimeException failure = new RuntimeException("camera");
        // An error sets loadState to 2, and the waiting callback receives the same throwable once
        // the looper idles.
        new SessionCallbacks(state).onError(failure);
        ShadowLooper.idleMainLooper();
        assertEquals(2, store.loadState);
        assertSame(failure, calls.get(1)[1]);
    }

    @Test
    public void deferredTaskRunsPreparedTask() {
        TaskScheduler scheduler = new TaskScheduler();
        for (int mode = 0; mode < 2; mode++) {
            int[] ran = {0};
            ScheduledTask task = new ScheduledTask(() -> ran[0]++);
            // In both modes the task runs exactly once during run(), and nothing is left pending
            // in the scheduler.
            new DeferredTask(scheduler, task, 5, false, mode).run();
            assertEquals(1, ran[0]);
            assertTrue(scheduler.pending.isEmpty());
        }
    }

    @Test
    public void fieldIndexConsumerAddsOrDeletes() {
        IndexManager manager = new IndexManager();
        FieldIndex index = new FieldIndex("records");
        // Mode 0 adds the index to the manager, and mode 1 deletes it.
        new FieldIndexConsumer(manager, 0).accept(index);
        assertTrue(manager.fieldIndexes.contains(index));
        new FieldIndexConsumer(manager, 1).accept(index);
        assertTrue(manager.fieldIndexes.isEmpty());
    }
}
