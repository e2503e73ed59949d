// Stand-in for media3's audio renderer: its event dispatcher.
package unnamed;

public final class AudioOutputRenderer {
    public AudioOutputRenderer(AudioEventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }

    public final AudioEventDispatcher eventDispatcher;
}
