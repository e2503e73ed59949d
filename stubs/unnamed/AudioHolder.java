// Stand-in for media3's holder of the platform's audio manager.
package unnamed;

import android.media.AudioManager;

public abstract class AudioHolder {
    public static AudioManager audioManager;
}
