package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.ui.PlayerView;

import com.captintv.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlayerFragment extends Fragment {
    public LayoutBinding binding;
    public DefaultTrackSelector trackSelector;

    public ActivityHelper activityHelper;
    public ExoPlayer player;
    public TrackSelectionParameters trackSelectionParameters;
    public PlayerView playerView;
    public WebView webView;
    public ProgressBar progressBar;
    public ImageButton ratioButton;
    public ImageButton fullscreenButton;
    public ImageButton pipButton;
    public ImageButton settingsButton;
    public ImageButton exoSettingsButton;
    public ImageButton subtitleButton;
    public ImageView backButton;
    public LinearLayout serverList;
    public TextView[] serverButtons = new TextView[]{};

    public String licenseUrl = "";
    public String streamType = "";

    public int savedPosition = 0;

    public int selectedIndex = 0;

    public int pendingIndex = -1;
    public int savedWindowIndex = 0;

    public long savedPositionMs = 0L;
    public boolean customMetadata = false;

    public boolean isReady = false;

    public boolean inBackground = false;
    public KeyValueStore preferences;
    public Map extras = new HashMap();
    public Map currentServer = new HashMap();
    public List servers = new ArrayList();

    public boolean intentLoaded = false;

    public static String pageUrl = "";

    public static String mediaUri = "";
    public PendingRequest pendingRequest;


    public final void selectServer(TextView server) {
        if (getActivity() != null) {
            progressBar.setVisibility(View.VISIBLE);
            releasePlayer();

            if (serverButtons != null) {
                for (TextView btnItem : serverButtons) {
                    if (btnItem != null) {
                        AppUtils.applyStrokeBackground(btnItem, 360, 3, -1, -710235478);
                    }
                }
            }

            if (server != null) {
                if (pendingIndex > -1) {
                    if (serverButtons != null) {
                        for (TextView btn : serverButtons) {
                            if ((btn != null) && (btn.getTag() != null) && ((int) btn.getTag() == pendingIndex)) {
                                server = (TextView) btn;
                            }
                        }
                    }
                    pendingIndex = -1;
                }

                AppUtils.applyStrokeBackground(server, 360, 3, -6367244, -6367244);
                selectedIndex = (int) server.getTag();
                playerView.clearFocus();
                server.requestFocus();
                pageUrl = "";
                if (selectedIndex < servers.size()) {
                    currentServer = (Map) servers.get(selectedIndex);
                    mediaUri = AppUtils.getString(currentServer, StringCodec.decode(""), "");
                    extras = MapParser.parse(AppUtils.getString(currentServer, StringCodec.decode(""), ""));
                    licenseUrl = AppUtils.getString(currentServer, StringCodec.decode(""), "");
                    streamType = AppUtils.getString(currentServer, StringCodec.decode(""), "");
                    pageUrl = AppUtils.getString(currentServer, StringCodec.decode(""), AppUtils.getString(extras, StringCodec.decode(""), PlayerFragment.pageUrl));
                    AppUtils.getString(currentServer, StringCodec.decode(""), "");
                }
                loadCurrentSource();
            }
        }
    }


    public final void setImmersiveMode() {
        try {
            if (getActivity() != null) {
                if (Build.VERSION.SDK_INT >= 28) {
                    requireActivity().getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                }
                //noinspection deprecation
                requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE);
            }
        } catch (Exception ignored) {
        }
    }


    public final void applyCutoutMode() {
        try {
            if ((getActivity() != null) && (Build.VERSION.SDK_INT >= 28)) {
                CutoutHelper.setCutoutMode(requireActivity().getWindow().getAttributes(), WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
            }
        } catch (Exception ignored) {
        }
    }

    public final boolean checkOverlayPermission() {
        if (getActivity() != null) {
            if (!Settings.canDrawOverlays(requireContext())) {
                try {
                    startActivity(new Intent(StringCodec.decode(""), Uri.parse(StringCodec.decode("") + requireActivity().getPackageName())));
                } catch (Exception ignored) {
                }
                return false;
            }
            return true;
        }
        return false;
    }


    public final void readIntentExtras() {
        if (getActivity() != null) {
            intentLoaded = true;
            Intent intent = requireActivity().getIntent();
            if (intent != null) {
                if (intent.hasExtra(StringCodec.decode(""))) {
                    servers.clear();
                    servers.addAll(AppUtils.parseList(intent.getStringExtra(StringCodec.decode(""))));
                    Collections.sort(servers, new MapFieldComparator(StringCodec.decode(""), true));
                } else {
                    selectedIndex = 0;
                    mediaUri = (intent.getData() != null) ? intent.getData().toString() : "";
                    if (intent.hasExtra(StringCodec.decode(""))) {
                        extras = MapParser.parse(intent.getStringExtra(StringCodec.decode("")));
                    }
                    if (intent.hasExtra(StringCodec.decode(""))) {
                        pageUrl = intent.getStringExtra(StringCodec.decode(""));
                    }
                }
                loadServers(selectedIndex);
            }
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = new KeyValueStore(requireContext());
        activityHelper = new ActivityHelper(requireActivity());
        BackPressedHandler onBackPressedCallback = new BackPressedHandler(this, 7);
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.player_view, null, false);
        int viewId = R.id.player_view;
        RelativeLayout rootView = (RelativeLayout) view;
        PlayerView playerView = (PlayerView) view.findViewById(R.id.player_view);
        if (playerView != null) {
            viewId = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
            if (progressBar != null) {
                viewId = R.id.web_player;
                WebView webView = (WebView) view.findViewById(R.id.web_player);
                if (webView != null) {
                    binding = new LayoutBinding(rootView, playerView, progressBar, webView);
                    return rootView;
                }
            }
        }
        String resId = view.getResources().getResourceName(viewId);
        throw new NullPointerException(StringCodec.decode("").concat(resId));
    }


    @Override
    public final void onPause() {
        super.onPause();
        savedPosition = (int) ((player != null) ? player.getCurrentPosition() : 0L);
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            if (!inBackground) {
                if (playerView != null) {
                    View view = playerView.getVideoSurfaceView();
                    if (view instanceof GLSurfaceView) {
                        ((GLSurfaceView) view).onPause();
                    }
                }
                releasePlayer();
            }
        }
    }


    @Override
    public final void onResume() {
        if ((getActivity() != null)) {
            if ((Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) || (player == null)) {
                if (!intentLoaded) {
                    readIntentExtras();
                    if (playerView != null) {
                        View view = playerView.getVideoSurfaceView();
                        if (view instanceof GLSurfaceView) {
                            ((GLSurfaceView) view).onResume();
                        }
                    }
                    setImmersiveMode();
                    if (playerView != null) {
                        applyCutoutMode();
                    }
                }
            }
        }
        intentLoaded = false;
        super.onResume();
    }


    @Override
    public final void onStart() {
        if (getActivity() != null) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                readIntentExtras();
                if (playerView != null) {
                    View pv = playerView.getVideoSurfaceView();
                    if (pv instanceof GLSurfaceView) {
                        ((GLSurfaceView) pv).onResume();
                    }
                }
                setImmersiveMode();
                if (playerView != null) {
                    applyCutoutMode();
                }
            }
        }
        super.onStart();
    }


    @Override
    public final void onStop() {
        super.onStop();
        if (player != null) {
            if (!inBackground) {
                savedPosition = (int) player.getCurrentPosition();
                releasePlayer();
            }
        }
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        playerView = (PlayerView) binding.playerView;
        playerView.hideController();
        webView = (WebView) binding.webView;
        progressBar = (ProgressBar) binding.progressBar;
        LinearLayout playerControlsView = (LinearLayout) playerView.findViewById(R.id.exo_basic_controls);
        fullscreenButton = (ImageButton) playerControlsView.findViewById(R.id.player_controller_fullscreen);
        serverList = (LinearLayout) playerView.findViewById(R.id.player_servers);
        backButton = (ImageView) playerView.findViewById(R.id.player_back);
        ratioButton = (ImageButton) playerControlsView.findViewById(R.id.player_controller_ratio);
        pipButton = (ImageButton) playerControlsView.findViewById(R.id.player_controller_pip);
        settingsButton = (ImageButton) playerControlsView.findViewById(R.id.player_controller_settings);
        subtitleButton = (ImageButton) playerControlsView.findViewById(R.id.exo_subtitle);
        exoSettingsButton = (ImageButton) playerControlsView.findViewById(R.id.exo_settings);

        playerView.setVisibility(View.INVISIBLE);

        if (getActivity() != null) {
            TrackSelectionParameters.Builder parametersBuilder = new TrackSelectionParameters.Builder(requireContext());
            trackSelectionParameters = parametersBuilder.build();
            savedWindowIndex = -1;
            savedPositionMs = C.TIME_UNSET;

            ImageButton[] buttons = {settingsButton, ratioButton, fullscreenButton, pipButton};
            for (int i = 0; i < 4; i++) {
                View button = buttons[i];
                if (button != null) {
                    button.setOnFocusChangeListener(new FocusScaleListener(0));
                    button.setOnTouchListener(new TouchScaleListener());
                }
                button.setOnClickListener(new ActionClickListener(11, this));
            }

            backButton.setOnClickListener(new ActionClickListener(11, this));

            if (exoSettingsButton != null) {
                exoSettingsButton.setOnFocusChangeListener(new FocusScaleListener(0));
                exoSettingsButton.setOnTouchListener(new TouchScaleListener());
            }
            if (subtitleButton != null) {
                subtitleButton.setOnFocusChangeListener(new FocusScaleListener(0));
                subtitleButton.setOnTouchListener(new TouchScaleListener());
            }

            playerView.setControllerVisibilityListener(new PlayerCallbacks(this));
        }

        playerView.setControllerAutoShow(true);
    }


    public final void initPlayer() {
        try {
            playerView.setVisibility(View.VISIBLE);
            if (getActivity() != null) {
                inBackground = false;

                if ((FloatingPlayerState.getInstance().container != null) && (FloatingPlayerState.getInstance().floatingView != null)) {
                    FloatingPlayerState.getInstance().container.removeView(FloatingPlayerState.getInstance().floatingView);
                    FloatingPlayerState.getInstance().container = null;
                    FloatingPlayerState.getInstance().floatingView = null;
                }

                if (FloatingPlayerState.getInstance().player != null) {
                    // Take over the player and state handed back by the floating player
                    extras = FloatingPlayerState.getInstance().extras;
                    pageUrl = FloatingPlayerState.getInstance().pageUrl;
                    trackSelector = FloatingPlayerState.getInstance().trackSelector;
                    trackSelectionParameters = FloatingPlayerState.getInstance().trackParameters;
                    servers = new ArrayList(FloatingPlayerState.getInstance().servers);
                    if (servers.isEmpty()) {
                        mediaUri = FloatingPlayerState.getInstance().mediaUri;
                    }
                    pendingIndex = FloatingPlayerState.getInstance().serverIndex;
                    player = FloatingPlayerState.getInstance().player;
                    selectedIndex = pendingIndex;
                    FloatingPlayerState state = FloatingPlayerState.getInstance();
                    state.player = null;
                    state.servers.clear();
                    state.serverIndex = 0;
                    state.trackParameters = null;
                    state.trackSelector = null;
                    state.floatingView = null;
                    state.container = null;
                    loadServers(selectedIndex);
                } else {
                    trackSelector = new DefaultTrackSelector(requireContext());
                    if ((pageUrl == null) || pageUrl.isEmpty()) {
                        pageUrl = AppUtils.getString(extras, StringCodec.decode(""), "");
                    }
                    String landingPageUrl = (pageUrl != null && !pageUrl.isEmpty())
                            ? pageUrl
                            : preferences.getString(StringCodec.decode(""), "");

                    extras.remove(StringCodec.decode(""));

                    DataSource.Factory dataSourceFactory;
                    if (extras.containsKey(StringCodec.decode(""))) {
                        extras.remove(StringCodec.decode(""));
                        CustomHttpFactory factory = new CustomHttpFactory();
                        dataSourceFactory = factory;
                        factory.pageUrl = landingPageUrl;
                        factory.primaryValues = preferences.getString(StringCodec.decode(""), "").split(StringCodec.decode(""));
                        factory.secondaryValues = preferences.getString(StringCodec.decode(""), "").split(StringCodec.decode(""));
                        factory.enabled = true;
                        factory.requestProperties.setAll(extras);
                    } else {
                        DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();
                        dataSourceFactory = factory;
                        factory.setUserAgent(landingPageUrl);
                        factory.setAllowCrossProtocolRedirects(true);
                        factory.setDefaultRequestProperties(extras);
                    }

                    DefaultDataSource.Factory mediaSourceFactory = new DefaultDataSource.Factory(requireContext(), dataSourceFactory);
                    ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(requireContext());

                    if ((AppUtils.isAffirmative(streamType)) && !licenseUrl.isEmpty()) {
                        DashMediaSource.Factory dashFactory = new DashMediaSource.Factory(mediaSourceFactory);
                        dashFactory.setLoadErrorHandlingPolicy(new RetryPolicy());
                        dashFactory.setDrmSessionManagerProvider(new DrmSessionProvider(this, mediaSourceFactory, 1));
                        playerBuilder.setMediaSourceFactory(dashFactory);
                    } else {
                        DefaultMediaSourceFactory defaultFactory = new DefaultMediaSourceFactory(mediaSourceFactory);
                        if ((AppUtils.isAffirmative(streamType)) && !licenseUrl.isEmpty()) {
                            defaultFactory.setDrmSessionManagerProvider(new DrmSessionProvider(this, mediaSourceFactory, 0));
                        }
                        playerBuilder.setMediaSourceFactory(defaultFactory);
                    }

                    Context context = requireContext();
                    DefaultRenderersFactory rendererFactoryBuilder = new DefaultRenderersFactory(context.getApplicationContext());
                    rendererFactoryBuilder.setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER);
                    rendererFactoryBuilder.forceEnableMediaCodecAsynchronousQueueing();

                    playerBuilder.setRenderersFactory(rendererFactoryBuilder);

                    playerBuilder.setSeekBackIncrementMs(10000L);
                    playerBuilder.setSeekForwardIncrementMs(10000L);
                    playerBuilder.setReleaseTimeoutMs(15000L);

                    Context bandwidthContext = requireContext();
                    Long maxBitrate = -9223372036854775807L;
                    if (bandwidthContext != null) {
                        bandwidthContext = bandwidthContext.getApplicationContext();
                    }
                    Map bitrateLimits = new HashMap(8);
                    bitrateLimits.put(0, 1000000L);
                    bitrateLimits.put(2, maxBitrate);
                    bitrateLimits.put(3, maxBitrate);
                    bitrateLimits.put(4, maxBitrate);
                    bitrateLimits.put(5, maxBitrate);
                    bitrateLimits.put(10, maxBitrate);
                    bitrateLimits.put(9, maxBitrate);
                    bitrateLimits.put(7, maxBitrate);
                    DefaultBandwidthMeter.Builder meterBuilder = new DefaultBandwidthMeter.Builder(bandwidthContext);
                    for (Object limit : bitrateLimits.entrySet()) {
                        meterBuilder.setInitialBitrateEstimate((Integer) ((Map.Entry) limit).getKey(), (Long) ((Map.Entry) limit).getValue());
                    }
                    DefaultBandwidthMeter bandwidthMeter = meterBuilder.build();

                    playerBuilder.setBandwidthMeter(bandwidthMeter);

                    player = playerBuilder.build();
                    MediaItem mediaItem = MediaItem.fromUri(mediaUri);

                    if (customMetadata) {
                        MediaItem.Builder metadataBuilder = mediaItem.buildUpon();
                        metadataBuilder.setMimeType(MimeResolver.resolve(mediaUri));
                        mediaItem = metadataBuilder.build();
                    }
                    player.setMediaItem(mediaItem);
                }

                player.setHandleAudioBecomingNoisy(true);
                player.setTrackSelectionParameters(trackSelectionParameters);
                player.addListener(new PlayerEventListener(1, this));
                playerView.setPlayer(player);
                playerView.setKeepScreenOn(true);
                player.setPlayWhenReady(true);
                savePlaybackState();

                if (savedWindowIndex != -1) {
                    player.seekTo(savedWindowIndex, savedPositionMs);
                }
                if (savedPosition > 0) {
                    player.seekTo(player.getCurrentMediaItemIndex(), savedPosition);
                }

                updateSettingsButton();

                if (savedPosition <= 0) {
                    player.seekTo(player.getCurrentMediaItemIndex(), C.TIME_UNSET);
                }
                player.prepare();
                FloatingPlayerState.getInstance().player = null;
            }
        } catch (Exception ignored) {
        }
    }


    public final void closeActivity() {
        if (getActivity() != null) {
            releasePlayer();
            requireActivity().finish();
            if (webView != null) {
                webView.onPause();
            }
        }
    }


    public final void releasePlayer() {
        if (player != null) {
            trackSelectionParameters = player.getTrackSelectionParameters();
            savePlaybackState();
            player.release();
            player = null;
            playerView.setPlayer(null);
        }
    }


    public final void loadServers(int index) {
        try {
            if (getActivity() != null) {
                progressBar.setVisibility(View.VISIBLE);
                serverList.removeAllViews();
                if (servers == null) {
                    servers = new ArrayList();
                }
                if (servers.isEmpty()) {
                    currentServer = new HashMap();
                    loadCurrentSource();
                } else if (servers.size() == 1) {
                    selectedIndex = 0;
                    currentServer = (Map) servers.get(0);
                    Map serverItem = (Map) servers.get(0);
                    mediaUri = AppUtils.getString(serverItem, StringCodec.decode(""), "");
                    extras = MapParser.parse(AppUtils.getString(serverItem, StringCodec.decode(""), ""));
                    licenseUrl = AppUtils.getString(serverItem, StringCodec.decode(""), "");
                    streamType = AppUtils.getString(serverItem, StringCodec.decode(""), "");
                    pageUrl = AppUtils.getString(currentServer, StringCodec.decode(""), AppUtils.getString(extras, StringCodec.decode(""), PlayerFragment.pageUrl));
                    AppUtils.getString(currentServer, StringCodec.decode(""), "");
                    loadCurrentSource();
                } else {
                    serverButtons = new TextView[servers.size()];
                    selectedIndex = index;
                    int buttonIndex = 0;
                    for (Object obj : servers) {
                        Map serverItem = (Map) obj;
                        View itemContainer = getLayoutInflater().inflate(R.layout.player_server_item, null);
                        TextView serverBtn = (TextView) itemContainer.findViewById(R.id.server_btn);
                        serverBtn.setText(AppUtils.getString(serverItem, StringCodec.decode(""), ""));

                        AppUtils.applyBackground(itemContainer, 360, 0);

                        serverBtn.setOnFocusChangeListener(new FocusHighlightListener(itemContainer, -6367244));
                        serverBtn.setOnTouchListener(new TouchHighlightListener(itemContainer, -6367244));
                        serverBtn.setTextColor(Color.BLACK);
                        serverBtn.setTag(buttonIndex);
                        serverButtons[buttonIndex] = serverBtn;

                        serverBtn.setOnClickListener(new ViewClickListener(5, this, serverBtn));
                        serverList.addView(itemContainer);
                        buttonIndex++;
                    }

                    int defaultIndex = selectedIndex;
                    if (defaultIndex >= serverButtons.length || defaultIndex <= -1) {
                        selectedIndex = 0;
                        defaultIndex = 0;
                    }
                    selectServer(serverButtons[defaultIndex]);
                }
            }
        } catch (Throwable ignored) {
        }
    }


    public final void loadCurrentSource() {
        if (getActivity() != null) {
            if (extras.containsKey(StringCodec.decode("")) && AppUtils.getString(extras, StringCodec.decode(""), "").equalsIgnoreCase(StringCodec.decode(""))) {
                extras.remove(StringCodec.decode(""));
                playerView.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                webView.onPause();
                if (getActivity() != null) {
                    WebLoader.load(requireContext(), new PlayerCallbacks(this));
                }
            } else {
                playerView.setVisibility(View.INVISIBLE);
                webView.setVisibility(View.GONE);
                releasePlayer();
                extras.remove(StringCodec.decode(""));

                if (mediaUri.startsWith(StringCodec.decode(""))) {
                    String frameUrl = mediaUri.replace(StringCodec.decode(""), "");
                    new Thread(new ActionRunnable(28, this, frameUrl)).start();
                } else if (!AppUtils.getString(extras, StringCodec.decode(""), "").isEmpty()) {
                    String nonce = AppUtils.getString(extras, StringCodec.decode(""), "");
                    extras.remove(StringCodec.decode(""));
                    new StreamResolver().resolve(mediaUri, nonce, pageUrl, extras, selectedIndex, new PlayerCallbacks(this));
                } else {
                    if (extras.containsKey(StringCodec.decode(""))) {
                        extras.remove(StringCodec.decode(""));
                        String url = mediaUri;
                        Map headers = extras;

                        StreamRequest requester = new StreamRequest();
                        requester.url = url;
                        requester.headers = headers;

                        PlayerCallbacks listener = new PlayerCallbacks(this);
                        new Thread(new RequestRunnable(requester, listener, 0)).start();
                    } else if (extras.containsKey(StringCodec.decode("")) && extras.containsKey(StringCodec.decode(""))) {
                        String key = AppUtils.getString(extras, StringCodec.decode(""), "");
                        String signature = AppUtils.getString(extras, StringCodec.decode(""), "");
                        String hash = AppUtils.getString(extras, StringCodec.decode(""), "");
                        extras.remove(StringCodec.decode(""));
                        extras.remove(StringCodec.decode(""));
                        extras.remove(StringCodec.decode(""));
                        new Thread(new TaskRunnable(this, key, signature, hash, 4)).start();
                    } else if (extras.containsKey(StringCodec.decode(""))) {
                        extras.remove(StringCodec.decode(""));
                        new Thread(new FragmentTask(this, 0)).start();
                    } else {
                        releasePlayer();
                        initPlayer();
                    }
                }
            }
        }
    }


    public final void updateSettingsButton() {
        settingsButton.setEnabled((player != null) && (trackSelector != null) && TrackUtils.hasSelectableTracks(player));
        if (settingsButton.isEnabled()) {
            settingsButton.clearColorFilter();
        } else {
            settingsButton.setColorFilter(Color.GRAY);
        }
    }


    public final void savePlaybackState() {
        if (player != null) {
            savedWindowIndex = player.getCurrentMediaItemIndex();
            savedPositionMs = Math.max(0L, player.getContentPosition());
        }
    }
}
