package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.Surface;

import androidx.media3.ui.PlayerView;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.firestore.LoadBundleTask;
import com.google.firebase.firestore.OnProgressListener;
import com.google.firebase.firestore.bundle.BundleMetadata;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.remote.ConnectivityMonitor;
import com.google.firebase.firestore.remote.RemoteStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ActionRunnable implements Runnable {
  public final int action;
  public final Object target;
  public final Object argument;

  public ActionRunnable(int action, Object target, Object argument) {
    this.action = action;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void run() {
    switch (this.action) {
      case 0: {
        ValueReceiver listener = (ValueReceiver) this.target;
        Object msg = this.argument;
        listener.receive(msg);
        return;
      }
      case 1: {
        JobService jobService = (JobInfoSchedulerService) this.target;
        JobParameters jobParameters = (JobParameters) this.argument;
        jobService.jobFinished(jobParameters, false);
        return;
      }
      case 2: {
        LoadBundleTask task = (LoadBundleTask) this.target;
        OnProgressListener listener = (OnProgressListener) this.argument;
        LoadBundleTask.notifyProgress(task, listener);
        return;
      }
      case 3: {
        LocalStore localStore = (LocalStore) this.target;
        BundleMetadata md = (BundleMetadata) this.argument;
        LocalStore.saveBundle(localStore, md);
        return;
      }
      case 4: {
        LocalStore localStore = (LocalStore) this.target;
        LocalStoreTask task = (LocalStoreTask) this.argument;
        LocalStore.runTask(localStore, task);
        return;
      }
      case 5: {
        PlaybackMetricsReporter listener = (PlaybackMetricsReporter) this.target;
        TrackChangeEvent event = (TrackChangeEvent) this.argument;
        PlaybackMetricsReporter.reportTrackChange(listener, event);
        return;
      }
      case 6: {
        PlaybackMetricsReporter listener = (PlaybackMetricsReporter) this.target;
        NetworkEvent msg = (NetworkEvent) this.argument;
        PlaybackMetricsReporter.reportNetworkEvent(listener, msg);
        return;
      }
      case 7: {
        PlaybackMetricsReporter listener = (PlaybackMetricsReporter) this.target;
        PlaybackErrorEvent error = (PlaybackErrorEvent) this.argument;
        PlaybackMetricsReporter.reportPlaybackError(listener, error);
        return;
      }
      case 8: {
        PlaybackMetricsReporter listener = (PlaybackMetricsReporter) this.target;
        PlaybackMetrics listenerInfo = (PlaybackMetrics) this.argument;
        PlaybackMetricsReporter.reportPlaybackMetrics(listener, listenerInfo);
        return;
      }
      case 9: {
        PlaybackMetricsReporter listener = (PlaybackMetricsReporter) this.target;
        PlaybackStateEvent event = (PlaybackStateEvent) this.argument;
        PlaybackMetricsReporter.reportPlaybackState(listener, event);
        return;
      }
      case 10: {
        DeferredConsumer consumer = (DeferredConsumer) this.target;
        Object input = this.argument;
        consumer.accept(input);
        return;
      }
      case 11: {
        FeedParser feedParser = (FeedParser) this.target;
        List send = (List) this.argument;
        ((FeedCallback) feedParser.file).onFeedLoaded((String) feedParser.nextPage, send, feedParser.loaded);
        return;
      }
      case 12: {
        NetworkTypeMonitor networkListener = (NetworkTypeMonitor) this.target;
        Context context = (Context) this.argument;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        context.registerReceiver(new TaggedReceiver(2, networkListener), intentFilter);
        return;
      }
      case 13: {
        TaggedReceiver receiver = (TaggedReceiver) this.target;
        Context context = (Context) this.argument;
        NetworkTypeMonitor monitor = (NetworkTypeMonitor) receiver.owner;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // maps the active connection to a network type code; 0 when it cannot be determined
        int networkType = 2;
        resolved: {
          fallback: {
            if (connectivityManager != null) {
              NetworkInfo activeNetworkInfo;
              try {
                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
              } catch (SecurityException e) {
                break fallback;
              }
              if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                networkType = 1;
                break resolved;
              }
              int type = activeNetworkInfo.getType();
              if (type != 0) {
                if (type == 1) {
                  break resolved;
                }
                if (type != 4 && type != 5) {
                  if (type != 6) {
                    if (type != 9) {
                      networkType = 8;
                      break resolved;
                    }
                    networkType = 7;
                    break resolved;
                  }
                  networkType = 5;
                  break resolved;
                }
              }
              switch (activeNetworkInfo.getSubtype()) {
                case 1:
                case 2:
                  networkType = 3;
                  break resolved;
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 14:
                case 15:
                case 17:
                  networkType = 4;
                  break resolved;
                case 13:
                  networkType = 5;
                  break resolved;
                case 18:
                  break resolved;
                case 20:
                  if (Build.VERSION.SDK_INT >= 29) {
                    networkType = 9;
                    break resolved;
                  }
                  break;
                default:
                  networkType = 6;
                  break resolved;
              }
            }
          }
          networkType = 0;
        }
        if (Build.VERSION.SDK_INT >= 31 && networkType == 5) {
          NetworkApi31.refineNetworkType(context, monitor);
        } else {
          monitor.updateNetworkType(networkType);
        }
        return;
      }
      case 14: {
        Player.Listener listener = (Player.Listener) this.target;
        VideoSize videoSize = (VideoSize) this.argument;
        listener.onVideoSizeChanged(videoSize);
        return;
      }
      case 15: {
        PlayerView playerView = (PlayerView) this.target;
        Bitmap input = (Bitmap) this.argument;
        playerView.setDefaultArtwork(new BitmapDrawable(playerView.getResources(), input));
        return;
      }
      case 16: {
        PendingFetcher fetcher = (PendingFetcher) this.target;
        FetchPayload send = (FetchPayload) this.argument;
        fetcher.deliverResult(send);
        return;
      }
      case 17: {
        RemoteStore remoteStore = (RemoteStore) this.target;
        ConnectivityMonitor.NetworkStatus addr = (ConnectivityMonitor.NetworkStatus) this.argument;
        RemoteStore.handleNetworkStatus(remoteStore, addr);
        return;
      }
      case 18: {
        TextResources engine = (TextResources) this.target;
        Typeface input = (Typeface) this.argument;
        engine.applyTypeface(input);
        return;
      }
      case 19: {
        DispatchHolder client = (DispatchHolder) this.target;
        ListenerSet.Event input = (ListenerSet.Event) this.argument;
        for (PlayerListener listener : (CopyOnWriteArraySet<PlayerListener>) ((EventHub) client.value).registry.listeners) {
          ListenerEntry entry = (ListenerEntry) listener;
          Player.Listener videoListener = entry.videoListener;
          entry.executor.execute(new TaskRunnable(entry, videoListener, input, 21));
        }
        return;
      }
      case 20: {
        androidx.fragment.app.f controller = (androidx.fragment.app.f) this.target;
        androidx.fragment.app.t operation = (androidx.fragment.app.t) this.argument;
        controller.b.remove(operation);
        controller.c.remove(operation);
        return;
      }
      case 21: {
        SurfaceTextureHolder holder = (SurfaceTextureHolder) this.target;
        SurfaceTexture texture = (SurfaceTexture) this.argument;
        SurfaceTexture oldTexture = holder.surfaceTexture;
        Surface oldSurface = holder.surface;
        Surface surface = new Surface(texture);
        holder.surfaceTexture = texture;
        holder.surface = surface;
        for (PlayerComponentListener component : (CopyOnWriteArrayList<PlayerComponentListener>) holder.components) {
          component.player.setVideoSurface(surface);
        }
        if (oldTexture != null) {
          oldTexture.release();
        }
        if (oldSurface != null) {
          oldSurface.release();
        }
        return;
      }
      case 22: {
        FeedParser feedParser = (FeedParser) this.target;
        ArrayList sink = (ArrayList) this.argument;
        ((FeedCallback) feedParser.file).onFeedLoaded((String) feedParser.nextPage, sink, feedParser.loaded);
        return;
      }
      case 23: {
        SafeRunner runner = (SafeRunner) this.target;
        GuardedTask task = (GuardedTask) this.argument;
        Objects.requireNonNull(runner);

        try {
          task.run();
        } catch (Exception e) {
          runner.handleError(e);
        }

        return;
      }
      case 24: {
        VideoEventForwarder provider = (VideoEventForwarder) this.target;
        VideoSize value = (VideoSize) this.argument;
        PlayerComponentListener core = provider.componentListener;
        PlayerCore engine = core.player;
        engine.videoSize = value;
        VideoSizeEvent sizeEvent = new VideoSizeEvent(value);
        engine.listenerSet.sendEvent(Player.EVENT_VIDEO_SIZE_CHANGED, sizeEvent);
        return;
      }
      case 25: {
        VideoEventForwarder provider = (VideoEventForwarder) this.target;
        DecoderCounters counters = (DecoderCounters) this.argument;
        counters.ensureUpdated();
        PlayerComponentListener core = provider.componentListener;
        EventCollector collector = core.player.analyticsCollector;
        AnalyticsListener.EventTime eventTime = collector.createEventTime(collector.periodTracker.playingPeriod);
        collector.dispatchEvent(eventTime, AnalyticsListener.EVENT_VIDEO_DISABLED, new EventAction(eventTime, counters, 7));
        return;
      }
      case 26: {
        FeedParser feedParser = (FeedParser) this.target;
        List send = (List) this.argument;
        ((FeedCallback) feedParser.file).onFeedLoaded((String) feedParser.nextPage, send, feedParser.loaded);
        return;
      }
      case 27: {
        PlayerFragment fragment = (PlayerFragment) this.target;
        List providers = (List) this.argument;
        PlayerFragment.pageUrl = "";
        if (!providers.isEmpty() && fragment.getActivity() != null) {
          if (!fragment.servers.isEmpty()) {
            int size = fragment.servers.size();
            int index = fragment.selectedIndex;
            if (size > index) {
              fragment.servers.remove(index);
            }
          }

          Set currentServers = new HashSet(fragment.servers);
          Set newServers = new HashSet(providers);
          if (!currentServers.containsAll(newServers)) {
            newServers.removeAll(currentServers);
            fragment.servers.addAll(newServers);
            String sortKey = TextResources.decode("");
            Collections.sort(fragment.servers, new MapFieldComparator(sortKey, true));
            fragment.loadServers(fragment.selectedIndex);
          }
        } else if (fragment.getActivity() != null) {
          ++fragment.selectedIndex;
          int nextIndex;
          if (fragment.selectedIndex <= fragment.servers.size() - 1) {
            nextIndex = fragment.selectedIndex;
          } else {
            nextIndex = 0;
          }

          fragment.selectedIndex = nextIndex;
          fragment.loadServers(nextIndex);
        }

        return;
      }
      default: {
        PlayerFragment fragment = (PlayerFragment) this.target;
        String source = (String) this.argument;

        try {
          String pref = ValueParser.parse(fragment.preferences.getString(TextResources.decode(""), "")).value();
          String prefExternalPlayer = fragment.extras.containsKey(TextResources.decode(""))
              ? AppUtils.getNonEmptyValue(fragment.extras, TextResources.decode(""), "")
              : fragment.preferences.getString(TextResources.decode(""), "");
          String[] players = fragment.preferences.getString(TextResources.decode(""), "").split(TextResources.decode(""));
          fragment.extras.remove(TextResources.decode(""));
          PlayerFragment.pageUrl = "";
          PlayerFragment.mediaUri = MediaResolver.resolve(source, pref, prefExternalPlayer, players);
        } catch (Throwable e) {
          // failures are ignored; the follow-up task is posted either way
        }

        AppUtils.mainHandler().post(new FragmentTask(fragment, 1));
        return;
      }
    }
  }

}
