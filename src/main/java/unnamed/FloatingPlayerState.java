package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// What the floating player hands back to the player screen: its player, view and the source's state.
public final class FloatingPlayerState {
    private static final FloatingPlayerState instance = new FloatingPlayerState();

    public static FloatingPlayerState getInstance() {
        return instance;
    }

    public ViewGroup container;
    public View floatingView;
    public ExoPlayer player;
    public Map extras = new HashMap();
    public String pageUrl = "";
    public String mediaUri = "";
    public DefaultTrackSelector loaderFactory;
    public TrackSelectionParameters trackParameters;
    public List servers = new ArrayList();
    public int serverIndex;
}
