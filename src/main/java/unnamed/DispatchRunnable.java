package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.media3.common.C;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.core.ActivityScope;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.BackgroundQueue;
import com.google.firebase.firestore.util.ExponentialBackoff;
import com.google.firebase.messaging.ImageDownload;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runnable that runs one of several actions, chosen by {@code kind}, on two captured values.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first, second;

    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public DispatchRunnable(ViewBounds bounds, View view, Rect rect) {
        this.kind = 16;
        this.first = view;
        this.second = rect;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ActivityScope.onFragmentActivityStopCallOnce((androidx.fragment.app.FragmentActivity)first, (Runnable)second);
                break;
            }
            case 1: {
                ActivityScope.onActivityStopCallOnce((Activity)first, (Runnable)second);
                break;
            }
            case 2: {
                FeedParser parser = (FeedParser)first; ArrayList items = (ArrayList)second;
                ((FeedReceiver)parser.file).deliver((String)parser.nextPage, items, parser.loaded);
                break;
            }
            case 3: {
                SerialExecutor executor = (SerialExecutor)first; Runnable task = (Runnable)second;
                Objects.requireNonNull(executor); try { task.run(); } finally { executor.scheduleNext(); }
                break;
            }
            case 4: {
                AsyncQueue.runDelayedTasksUntil((AsyncQueue)first, (AsyncQueue.TimerId)second);
                break;
            }
            case 5: {
                Context context = (Context)first; AudioCallback callback = (AudioCallback)second;
                AudioHolder.audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
                callback.onAudioReady();
                break;
            }
            case 6: {
                AudioEventDispatcher dispatcher = (AudioEventDispatcher)first; DecoderCounters stats = (DecoderCounters)second;
                stats.ensureUpdated();
                PlayerListener listener = dispatcher.listener;
                EventCollector hub = listener.player.analyticsCollector;
                AnalyticsListener.EventTime eventTime = hub.createEventTime(hub.periodTracker.readingPeriod);
                hub.dispatchEvent(eventTime, AnalyticsListener.EVENT_AUDIO_DISABLED, new EventAction(eventTime, stats, 21));
                break;
            }
            case 7: {
                BackgroundQueue.runTask((BackgroundQueue)first, (Runnable)second);
                break;
            }
            case 8: {
                StateHolder holder = (StateHolder)first; StateFunction function = (StateFunction)second;
                Object state = holder.state = function.apply(holder.state);
                LooperHandler looperHandler = (LooperHandler)holder.handler;
                StateUpdate update = new StateUpdate(holder, state, 1);
                if (looperHandler.handler.getLooper().getThread().isAlive()) looperHandler.post(update);
                break;
            }
            case 9: {
                ListRequest request = (ListRequest)first; String value = (String)second;
                ListController controller = request.controller;
                ((ProgressBar)controller.binding.progressBar).setVisibility(View.VISIBLE);
                FeedParser parser = new FeedParser(4);
                parser.file = new ListResultReceiver(controller, value, 1);
                parser.loaded = false;
                String folderKey = controller.folderKey;
                TaskRunner.execute(new LoadTask(parser, folderKey, value, 15), new LoadCallback(parser, 1));
                break;
            }
            case 10: {
                final androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity)first;
                androidx.activity.OnBackPressedDispatcher dispatcher = (androidx.activity.OnBackPressedDispatcher)second;
                activity.getLifecycle().addObserver(new ObserverRegistration(dispatcher, activity));
                break;
            }
            case 11: {
                final ListPresenter presenter = (ListPresenter)first; List incoming = (List)second;
                presenter.message = "";
                if (!incoming.isEmpty()) {
                    if (!presenter.items.isEmpty() && presenter.items.size() > presenter.position) {
                        presenter.items.remove(presenter.position);
                    }
                    HashSet current = new HashSet(presenter.items), added = new HashSet(incoming);
                    if (!current.containsAll(added)) {
                        added.removeAll(current);
                        presenter.items.addAll(added);
                        String sortKey = StringCodec.decode("");
                        Collections.sort(presenter.items, new MapFieldComparator(sortKey, true));
                        presenter.showItem(presenter.position);
                    }
                } else {
                    presenter.position++;
                    if (presenter.position > presenter.items.size() - 1) presenter.position = 0;
                    presenter.showItem(presenter.position);
                }
                break;
            }
            case 12: {
                ListPresenter presenter = (ListPresenter)first; final String query = (String)second;
                final KeyValueStore settings = presenter.settings;
                try {
                    String token = ValueParser.parse(settings.getString(StringCodec.decode(""), "")).value();

                    String source = presenter.params.containsKey(StringCodec.decode("")) ?
                            AppUtils.getNonEmptyValue(presenter.params, StringCodec.decode(""), "")
                            : settings.getString(StringCodec.decode(""), "");

                    String fieldsText = settings.getString(StringCodec.decode(""), "");
                    String[] fields = fieldsText.split(StringCodec.decode(""));
                    presenter.params.remove(StringCodec.decode(""));
                    presenter.message = "";
                    presenter.request = RequestFormatter.format(query, token, source, fields);
                } catch (Throwable th) {}
                AppUtils.mainHandler().post(new PresenterRefresh(presenter, 0));
                break;
            }
            case 13: {
                Holder holder = (Holder)first; AudioEvent event = (AudioEvent)second;
                AudioEventDispatcher dispatcher = ((AudioOutputRenderer)holder.target).eventDispatcher;
                Handler handler = dispatcher.handler;
                if (handler != null) handler.post(new AudioEventTask(dispatcher, event, 2));
                break;
            }
            case 14: {
                PreacquiredSession session = (PreacquiredSession)first; TrackFormat format = (TrackFormat)second;
                SessionManager manager = session.manager;
                if (manager.prepareCount != 0) {
                    if (session.released) return;
                    Looper looper = manager.playbackLooper;
                    Objects.requireNonNull(looper);
                    session.session = manager.acquireSession(looper, session.eventDispatcher, format, false);
                    manager.preacquiredSessions.add(session);
                }
                break;
            }
            case 15: {
                PlaylistBundle bundle = (PlaylistBundle)first; Uri uri = (Uri)second;
                bundle.loadPending = false;
                bundle.load(uri);
                break;
            }
            case 16: {
                ViewBounds.apply((Rect) second, (View) first);
                break;
            }
            case 17: {
                TransitionEffect effect = (TransitionEffect)first; androidx.fragment.app.t operation = (androidx.fragment.app.t)second;
                Intrinsics.checkNotNullParameter(effect, "$transitionInfo");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                effect.completeSpecialEffect();
                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }
                break;
            }
            case 18: {
                TargetPair pair = (TargetPair)first; UiEvent event = (UiEvent)second;
                ((ScreenController)pair.owner).listener.onEvent(event);
                break;
            }
            case 19: {
                PlayerCore player = (PlayerCore)first; PlaybackUpdate update = (PlaybackUpdate)second;
                player.pendingAcks -= update.ackCount;
                if (update.hasDiscontinuity) {
                    player.discontinuityReason = update.reason;
                    player.pendingDiscontinuity = true;
                }
                if (player.pendingAcks == 0) {
                    Timeline timeline = ((PlaybackState) update.state).timeline;
                    if (!player.playbackState.timeline.isEmpty() && timeline.isEmpty()) {
                        player.maskingIndex = -1;
                        player.maskingPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List timelines = Arrays.asList(((CompositeTimeline) timeline).timelines);
                        UiHelper.checkState(timelines.size() == player.sourceHolders.size());
                        for (int i = 0; i < timelines.size(); i++) {
                            ((SourceHolder) player.sourceHolders.get(i)).timeline = (Timeline) timelines.get(i);
                        }
                    }
                    boolean discontinuity = player.pendingDiscontinuity;
                    long position = C.TIME_UNSET;
                    boolean positionChanged;
                    if (discontinuity) {
                        positionChanged = !((PlaybackState) update.state).periodId.equals(player.playbackState.periodId) || ((PlaybackState) update.state).positionUs != player.playbackState.discontinuityStartUs;
                        if (positionChanged) {
                            if (!timeline.isEmpty() && !((PlaybackState) update.state).periodId.isAd()) {
                                PlaybackState state = (PlaybackState) update.state;
                                long statePosition = state.positionUs;
                                Timeline.Period period = player.period;
                                timeline.getPeriodByUid(state.periodId.periodUid, period);
                                position = statePosition + period.positionInWindowUs;
                            } else position = ((PlaybackState) update.state).positionUs;
                        }
                    } else {
                        position = C.TIME_UNSET;
                        positionChanged = false;
                    }
                    player.pendingDiscontinuity = false;
                    player.updatePlaybackState((PlaybackState) update.state, 1, positionChanged, player.discontinuityReason, position, -1, false);
                }
                break;
            }
            case 20: {
                ExponentialBackoff.runAttempt((ExponentialBackoff)first, (Runnable)second);
                break;
            }
            case 21: {
                ActionHandler handler = (ActionHandler)first; TargetPair pair = (TargetPair)second;
                UiHelper.showMessage((View) pair.view, StringCodec.decode(""));
                DialogHost host = (DialogHost)handler.dialogHost;
                LoadingDialog dialog = (LoadingDialog)host.dialog;
                if (dialog != null && dialog.isShowing()) ((LoadingDialog)host.dialog).dismiss();
                break;
            }
            case 22: {
                List snapshots = (List)first;
                final UiHelper callback = (UiHelper)second;
                final ArrayList results = new ArrayList();
                final FirebaseFirestore firestore = FirebaseFirestore.getInstance();
                if (snapshots.isEmpty()) {
                    AppUtils.mainHandler().post(new ResultDelivery(callback, results, 0));
                } else {
                    final AtomicInteger pending = new AtomicInteger(0);
                    for (DocumentSnapshot snapshot : (List<DocumentSnapshot>) snapshots) {
                        final LinkedRecord record = new LinkedRecord(PayloadDecoder.decode(snapshot.getString(StringCodec.decode(""))));
                        List list = AppUtils.parseList(record.links);
                        final ArrayList arrayList = new ArrayList<>();
                        if (list.isEmpty()) {
                            record.values = AppUtils.toStringSafe(arrayList);
                            results.add(record);
                        } else {
                            pending.addAndGet(list.size());
                            for (Map map : (List<Map>) list) {
                                String nonEmpty = AppUtils.getNonEmptyValue(map, StringCodec.decode(""), "");
                                if (!nonEmpty.isEmpty()) {
                                    try {
                                        final DocumentSnapshot await = (DocumentSnapshot) Tasks.await(firestore.collection(CollectionName.r.name().toLowerCase()).document(nonEmpty).get(), 5L, TimeUnit.SECONDS);
                                        if (await != null && await.exists()) {
                                            List list2 = AppUtils.parseList(AppUtils.getNonEmptyValue(MapParser.parse(PayloadDecoder.decode(await.getString(StringCodec.decode("")))), StringCodec.decode(""), StringCodec.decode("")));
                                            if (!list2.isEmpty()) arrayList.addAll(list2);
                                        }
                                    } catch (ExecutionException | InterruptedException | TimeoutException ex2) {}
                                }
                            }
                            record.values = AppUtils.toStringSafe(arrayList);
                            if (!results.contains(record)) results.add(record);
                        }
                    }
                    AppUtils.mainHandler().post(new ResultDelivery(callback, results, 1));
                }
                break;
            }
            case 23: {
                FirebaseFirestore.completeTask((FirebaseFirestore)first, (TaskCompletion)second);
                break;
            }
            case 24: {
                FirestoreClient.completeTask((FirestoreClient) first, (TaskCompletion) second);
                break;
            }
            case 25: {
                FirestoreClient.handleCredentialChange((FirestoreClient)first, (User)second);
                break;
            }
            case 26: {
                FirestoreClient.setQueries((List)second, (FirestoreClient) first);
                break;
            }
            case 27: {
                PlaylistRefreshTask task = (PlaylistRefreshTask)first; PlaylistEntry entry = (PlaylistEntry)second;
                Holder holder = task.holder;
                Uri uri = entry.uri;
                ((PlaylistBundle)((PlaylistLoader)holder.target).tracker.bundles.get(uri)).refresh(true);
                break;
            }
            case 28: {
                ImageDownload.blockingDownload((ImageDownload)first, (TaskCompletion)second);
                break;
            }
            default: {
                ItemsProvider items = (ItemsProvider)first; ItemsCallback response = (ItemsCallback)second;
                ArrayList data = items.run();
                TaskRunner.mainHandler.post(new ActionRunnable(0, response, data));
            }
        }
    }
}
