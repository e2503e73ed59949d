package unnamed;

import android.animation.Animator;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.media3.common.C;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.PlaybackSessionManager;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.AggregateQuery;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Transaction;
import com.google.firebase.firestore.bundle.BundleMetadata;
import com.google.firebase.firestore.core.TransactionRunner;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.local.LruGarbageCollector;
import com.google.firebase.firestore.model.mutation.MutationBatchResult;
import com.google.firebase.firestore.remote.Datastore;
import com.google.firebase.firestore.remote.GrpcCallProvider;
import com.google.firebase.firestore.util.Supplier;
import com.google.firebase.messaging.EnhancedIntentService;

import io.grpc.ManagedChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Set;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.BooleanConsumer;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableBooleanSupplier;
import org.apache.commons.lang3.function.FailableDoubleConsumer;
import org.apache.commons.lang3.function.FailableIntConsumer;
import org.apache.commons.lang3.function.FailableLongConsumer;
import org.apache.commons.lang3.function.FailablePredicate;

// Dispatches to one of several captured callbacks, selected by kind.
public final class DispatchingCallback implements ListenerSet.IterationFinishedEvent, ListenerSet.Event, Transaction.Function, BooleanConsumer, android.os.CancellationSignal.OnCancelListener, OnCompleteListener, androidx.core.os.CancellationSignal.OnCancelListener, Continuation, FailableBooleanSupplier, FailableDoubleConsumer, FailableIntConsumer, FailableLongConsumer, Functions.FailableSupplier, ItemsProvider, Supplier, Consumer, SQLiteEventStore.Function {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchingCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object obj, FlagSet flags) {
        EventCollector collector = (EventCollector) this.first;
        Player player = (Player) this.second;
        AnalyticsListener listener = (AnalyticsListener) obj;
        AnalyticsListener.Events events = new AnalyticsListener.Events(flags, collector.eventTimes);
        listener.onEvents(player, events);
    }

    @Override
    public final void accept(double d) {
        ConsumerChain.acceptBoth((FailableDoubleConsumer) this.first, (FailableDoubleConsumer) this.second, d);
    }

    @Override
    public final BooleanConsumer andThen(BooleanConsumer booleanConsumer) {
        return BooleanConsumer.super.andThen(booleanConsumer);
    }

    // Increments the counter stored for the query, or creates the field when the document is missing.
    @Override
    public final Object apply(Transaction transaction) throws FirebaseFirestoreException {
        DocumentReference documentRef = (DocumentReference) this.first;
        String query = (String) this.second;
        DocumentSnapshot snapshot = transaction.get(documentRef);
        if (snapshot.exists()) {
            long count = NumberParser.parseIntOrDefault(0, snapshot.getString(AppUtils.normalizeSeparators(QueryKeys.of(query)))) + 1;
            transaction.update(documentRef, AppUtils.normalizeSeparators(QueryKeys.of(query)), String.valueOf(count));
        } else {
            HashMap<String, Object> data = new HashMap<>();
            data.put(AppUtils.normalizeSeparators(QueryKeys.of(query)), EncodedStrings.decode(""));
            transaction.set(documentRef, data);
        }
        return null;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 17:
                return Functions.apply((Functions.FailableFunction) this.first, this.second);
            case 20:
                return LocalStore.getNamedQuery((LocalStore) this.first, (String) this.second);
            case 21:
                return LocalStore.acknowledgeBatch((LocalStore) this.first, (MutationBatchResult) this.second);
            case 22:
                return LocalStore.collectGarbage((LocalStore) this.first, (LruGarbageCollector) this.second);
            default:
                return LocalStore.hasNewerBundle((LocalStore) this.first, (BundleMetadata) this.second);
        }
    }

    @Override
    public final boolean getAsBoolean() {
        switch (this.kind) {
            case 10:
                return Failable.test((FailablePredicate) this.first, this.second);
            default:
                return Functions.test((Functions.FailablePredicate) this.first, this.second);
        }
    }

    @Override
    public final void invoke(Object obj) {
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.first;
        MediaLoadData loadData = (MediaLoadData) this.second;
        MediaMetricsListener metricsListener = (MediaMetricsListener) obj;
        MediaSource.MediaPeriodId periodId = eventTime.mediaPeriodId;
        if (periodId != null) {
            Format format = loadData.trackFormat;
            final int selectionReason = loadData.trackSelectionReason;
            PlaybackSessionManager sessionManager = metricsListener.sessionManager;
            Timeline timeline = eventTime.timeline;
            String sessionId = sessionManager.getSessionForMediaPeriodId(timeline, periodId);
            PendingFormatUpdate update = new PendingFormatUpdate(format, selectionReason, sessionId, 8);
            final int trackType = loadData.trackType;
            if (trackType != C.TRACK_TYPE_DEFAULT) {
                if (trackType == C.TRACK_TYPE_AUDIO) {
                    metricsListener.pendingAudioFormat = update;
                    return;
                }
                if (trackType != C.TRACK_TYPE_VIDEO) {
                    if (trackType == C.TRACK_TYPE_TEXT) {
                        metricsListener.pendingTextFormat = update;
                    }
                    return;
                }
            }
            metricsListener.pendingVideoFormat = update;
        }
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 7:
                final Animator animator = (Animator) this.first;
                final androidx.fragment.app.t tVar = (androidx.fragment.app.t) this.second;
                animator.end();
                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Animator from operation " + tVar + " has been canceled.");
                }
                break;
            default:
                final PendingEffect effect = (PendingEffect) this.first;
                final DispatchRunnable dispatchRunnable = (DispatchRunnable) this.second;
                effect.cancel();
                dispatchRunnable.run();
                break;
        }
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 9:
                EnhancedIntentService.finishTask((EnhancedIntentService) this.first, (Intent) this.second, task);
                break;
            case 28:
                TransactionRunner.takeResult((TransactionRunner) this.first, (Task) this.second, task);
                break;
            default:
                TransactionRunner.commitTransaction((TransactionRunner) this.first, (com.google.firebase.firestore.core.Transaction) this.second, task);
                break;
        }
    }

    public final void runFailable() {
        Functions.accept((Functions.FailableConsumer) this.first, this.second);
    }

    @Override
    public final Object then(Task task) {
        switch (this.kind) {
            case 0:
                return AggregateQuery.deliverResult((AggregateQuery) this.first, (TaskCompletionSource) this.second, task);
            case 4:
                return Datastore.collectResponses((Datastore) this.first, (HashMap) this.second, task);
            default:
                return GrpcCallProvider.useChannel((GrpcCallProvider) this.first, (ManagedChannel) this.second, task);
        }
    }

    @Override
    public final void accept(int i) {
        ConsumerChain.acceptBoth((FailableIntConsumer) this.first, (FailableIntConsumer) this.second, i);
    }

    @Override
    public final FailableDoubleConsumer andThen(FailableDoubleConsumer failableDoubleConsumer) {
        return FailableDoubleConsumer.super.andThen(failableDoubleConsumer);
    }

    @Override
    public final ArrayList run() {
        switch (this.kind) {
            case 1: {
                final FeedParser feedParser = (FeedParser) this.first;
                String feedUrl = (String) this.second;
                final ArrayList keys = (ArrayList) feedParser.keys;
                try {
                    feedParser.config = FeedParser.parseHeaders(feedUrl);
                    final int cutIndex = feedUrl.indexOf(EncodedStrings.decode(""));
                    if (cutIndex != -1) {
                        feedUrl = feedUrl.substring(0, cutIndex);
                    }
                    feedParser.processKey = feedUrl;
                    final HttpRequest prepFeed = HttpRequest.create(feedUrl);
                    prepFeed.params = AppUtils.parseQuery(feedParser.processKey);
                    feedParser.mFeedList = HtmlParser.parse(prepFeed.get().trim(), AppUtils.baseUrl(feedParser.processKey));
                    keys.clear();
                    feedParser.nextPage = "";
                    if (((HashMap) feedParser.config).isEmpty()) {
                        keys.addAll(feedParser.fetchResults());
                    } else if (((HashMap) feedParser.config).containsKey(EncodedStrings.decode(""))) {
                        final String key = AppUtils.getNonEmptyValue((HashMap) feedParser.config, EncodedStrings.decode(""), EncodedStrings.decode(""));
                        if (key.equals(EncodedStrings.decode(""))) {
                            keys.addAll(feedParser.collectResults());
                        } else if (key.equals(EncodedStrings.decode(""))) {
                            keys.addAll(feedParser.searchWithQuery(AppUtils.getNonEmptyValue((HashMap) feedParser.config, EncodedStrings.decode(""), "")));
                        } else {
                            keys.addAll(feedParser.searchWithQuery(AppUtils.getNonEmptyValue((HashMap) feedParser.config, EncodedStrings.decode(""), "")));
                        }
                    }
                } catch (final Throwable ex) {
                    // Failures keep whatever results were collected so far.
                }
                return keys;
            }
            case 8: {
                final ResultExtractor resultExtractor = (ResultExtractor) this.first;
                String response = (String) this.second;
                final ArrayList results = resultExtractor.results;
                try {
                    resultExtractor.fields = ResultExtractor.parseQuery(response);
                    final int endIndex = response.indexOf(EncodedStrings.decode(""));
                    if (endIndex != -1) {
                        response = response.substring(0, endIndex);
                    }
                    resultExtractor.url = response;
                    resultExtractor.document = HtmlParser.parse(resultExtractor.normalize(response), AppUtils.baseUrl(resultExtractor.url));
                    results.clear();
                    resultExtractor.nextPage = "";
                    if (resultExtractor.fields.isEmpty()) {
                        results.addAll(resultExtractor.collectLinks());
                    } else if (resultExtractor.fields.containsKey(EncodedStrings.decode(""))) {
                        final String content = AppUtils.getNonEmptyValue(resultExtractor.fields, EncodedStrings.decode(""), EncodedStrings.decode(""));
                        if (content.equals(EncodedStrings.decode(""))) {
                            results.addAll(resultExtractor.collectFromRemote());
                        } else if (content.equals(EncodedStrings.decode(""))) {
                            final String selector = AppUtils.getNonEmptyValue(resultExtractor.fields, EncodedStrings.decode(""), "");
                            results.addAll(resultExtractor.collectFromSource(selector));
                        } else {
                            final String selector2 = AppUtils.getNonEmptyValue(resultExtractor.fields, EncodedStrings.decode(""), "");
                            results.addAll(resultExtractor.collectOrFallback(selector2));
                        }
                    }
                } catch (final Throwable t) {
                    // Failures keep whatever results were collected so far.
                }
                return results;
            }
            case 14: {
                final FeedParser parser = (FeedParser) this.first;
                String html = (String) this.second;
                final ArrayList results = (ArrayList) parser.keys;
                try {
                    parser.config = FeedParser.parseTags(html);
                    final int cutIndex = html.indexOf(EncodedStrings.decode(""));
                    if (cutIndex != -1) {
                        html = html.substring(0, cutIndex);
                    }
                    parser.processKey = html;
                    parser.mFeedList = HtmlParser.parse(parser.normalizeText(html), AppUtils.baseUrl(parser.processKey));
                    results.clear();
                    parser.nextPage = "";
                    if (((HashMap) parser.config).isEmpty()) {
                        results.addAll(parser.fetchResults());
                    } else if (((HashMap) parser.config).containsKey(EncodedStrings.decode(""))) {
                        final String type = AppUtils.getNonEmptyValue((HashMap) parser.config, EncodedStrings.decode(""), EncodedStrings.decode(""));
                        if (type.equals(EncodedStrings.decode(""))) {
                            results.addAll(parser.collectResults());
                        } else if (type.equals(EncodedStrings.decode(""))) {
                            results.addAll(parser.searchWithQuery(AppUtils.getNonEmptyValue((HashMap) parser.config, EncodedStrings.decode(""), "")));
                        } else {
                            final String param = AppUtils.getNonEmptyValue((HashMap) parser.config, EncodedStrings.decode(""), "");
                            results.addAll(parser.searchWithBase(param, parser.processKey));
                        }
                    }
                } catch (final Throwable t2) {
                    // Failures keep whatever results were collected so far.
                }
                return results;
            }
            case 25: {
                final FeedParser feedParser2 = (FeedParser) this.first;
                String xml = (String) this.second;
                final ArrayList list = (ArrayList) feedParser2.keys;
                try {
                    feedParser2.config = FeedParser.parseAttributes(xml);
                    final int index = xml.indexOf(EncodedStrings.decode(""));
                    if (index != -1) {
                        xml = xml.substring(0, index);
                    }
                    feedParser2.processKey = xml;
                    final HttpRequest normalizer = HttpRequest.create(xml);
                    normalizer.params = AppUtils.parseQuery(feedParser2.processKey);
                    feedParser2.mFeedList = HtmlParser.parse(normalizer.get().trim(), AppUtils.baseUrl(feedParser2.processKey));
                    list.clear();
                    feedParser2.nextPage = "";
                    if (((HashMap) feedParser2.config).isEmpty()) {
                        list.addAll(feedParser2.fetchResults());
                    } else if (((HashMap) feedParser2.config).containsKey(EncodedStrings.decode(""))) {
                        final String value2 = AppUtils.getNonEmptyValue((HashMap) feedParser2.config, EncodedStrings.decode(""), EncodedStrings.decode(""));
                        if (value2.equals(EncodedStrings.decode(""))) {
                            list.addAll(feedParser2.collectResults());
                        } else if (value2.equals(EncodedStrings.decode(""))) {
                            final String valueKey = AppUtils.getNonEmptyValue((HashMap) feedParser2.config, EncodedStrings.decode(""), "");
                            list.addAll(feedParser2.searchWithQuery(valueKey));
                        } else {
                            final String attrKey = AppUtils.getNonEmptyValue((HashMap) feedParser2.config, EncodedStrings.decode(""), "");
                            list.addAll(feedParser2.searchWithFallback(attrKey));
                        }
                    }
                } catch (final Throwable t3) {
                    // Failures keep whatever results were collected so far.
                }
                return list;
            }
            default: {
                final FeedParser feedParser3 = (FeedParser) this.first;
                String metadata2 = (String) this.second;
                final ArrayList list2 = (ArrayList) feedParser3.keys;
                try {
                    feedParser3.config = FeedParser.parseMetadata(metadata2);
                    final int cutIndex = metadata2.indexOf(EncodedStrings.decode(""));
                    if (cutIndex != -1) {
                        metadata2 = metadata2.substring(0, cutIndex);
                    }
                    feedParser3.processKey = metadata2;
                    final HttpRequest inputNormalizer = HttpRequest.create(metadata2);
                    inputNormalizer.params = AppUtils.parseQuery(feedParser3.processKey);
                    feedParser3.mFeedList = HtmlParser.parse(inputNormalizer.get().trim(), AppUtils.baseUrl(feedParser3.processKey));
                    list2.clear();
                    feedParser3.nextPage = "";
                    if (((HashMap) feedParser3.config).isEmpty()) {
                        list2.addAll(feedParser3.fetchResults());
                    } else if (((HashMap) feedParser3.config).containsKey(EncodedStrings.decode(""))) {
                        final String value3 = AppUtils.getNonEmptyValue((HashMap) feedParser3.config, EncodedStrings.decode(""), EncodedStrings.decode(""));
                        if (value3.equals(EncodedStrings.decode(""))) {
                            list2.addAll(feedParser3.collectResults());
                        } else if (value3.equals(EncodedStrings.decode(""))) {
                            final String query3 = AppUtils.getNonEmptyValue((HashMap) feedParser3.config, EncodedStrings.decode(""), "");
                            list2.addAll(feedParser3.searchWithQuery(query3));
                        } else {
                            final String q = AppUtils.getNonEmptyValue((HashMap) feedParser3.config, EncodedStrings.decode(""), "");
                            list2.addAll(feedParser3.searchWithFallback(q));
                        }
                    }
                } catch (final Throwable t4) {
                    // Failures keep whatever results were collected so far.
                }
                return list2;
            }
        }
    }

    @Override
    public final void accept(long j) {
        ConsumerChain.acceptBoth((FailableLongConsumer) this.first, (FailableLongConsumer) this.second, j);
    }

    @Override
    public final FailableIntConsumer andThen(FailableIntConsumer failableIntConsumer) {
        return FailableIntConsumer.super.andThen(failableIntConsumer);
    }

    @Override
    public final void accept(boolean z) {
        ConsumerChain.acceptBoth((BooleanConsumer) this.first, (BooleanConsumer) this.second, z);
    }

    @Override
    public final FailableLongConsumer andThen(FailableLongConsumer failableLongConsumer) {
        return FailableLongConsumer.super.andThen(failableLongConsumer);
    }

    @Override
    public final void accept(Object obj) {
        MediaSourceEventListener.EventDispatcher dispatcher = (MediaSourceEventListener.EventDispatcher) this.first;
        MediaLoadData loadData = (MediaLoadData) this.second;
        MediaSourceEventListener listener = (MediaSourceEventListener) obj;
        listener.onDownstreamFormatChanged(dispatcher.windowIndex, dispatcher.mediaPeriodId, loadData);
    }

    // Loads events for the context, tops them up from the other priorities, then attaches their stored metadata.
    @Override
    public final Object apply(Object obj) {
        SQLiteEventStore eventStore = (SQLiteEventStore) this.first;
        TransportContext context = (TransportContext) this.second;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        int batchSize = eventStore.config.getLoadBatchSize();
        ArrayList events = eventStore.loadEvents(sQLiteDatabase, context, batchSize);
        for (Priority priority : Priority.values()) {
            if (priority != context.getPriority()) {
                int size = batchSize - events.size();
                if (size <= 0) {
                    break;
                }
                TransportContext.Builder builder = TransportContext.builder();
                builder.setBackendName(context.getBackendName());
                if (priority != null) {
                    builder.setPriority(priority);
                    builder.setExtras(context.getExtras());
                    events.addAll(eventStore.loadEvents(sQLiteDatabase, builder.build(), size));
                } else {
                    throw new NullPointerException("Null priority");
                }
            }
        }
        HashMap hashMap = new HashMap();
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int index = 0; index < events.size(); index++) {
            sb.append(((PersistedEvent) events.get(index)).getId());
            if (index < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        Cursor query = sQLiteDatabase.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        try {
            while (query.moveToNext()) {
                long eventId = query.getLong(0);
                Set set = (Set) hashMap.get(eventId);
                if (set == null) {
                    set = new HashSet();
                    hashMap.put(eventId, set);
                }
                set.add(new SQLiteEventStore.Metadata(query.getString(1), query.getString(2)));
            }
        } finally {
            query.close();
        }
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            PersistedEvent persistedEvent = (PersistedEvent) listIterator.next();
            long id = persistedEvent.getId();
            if (hashMap.containsKey(id)) {
                EventInternal.Builder eventBuilder = persistedEvent.getEvent().toBuilder();
                for (SQLiteEventStore.Metadata metadata : (Set<SQLiteEventStore.Metadata>) hashMap.get(id)) {
                    eventBuilder.addMetadata(metadata.key, metadata.value);
                }
                listIterator.set(PersistedEvent.create(id, persistedEvent.getTransportContext(), eventBuilder.build()));
            }
        }
        return events;
    }
}
