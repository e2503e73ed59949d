// Stand-in for media3's callback once the audio manager is ready.
package unnamed;

public interface AudioCallback {
    void onAudioReady();
}
