// Stand-in for media3's delivery of an audio event to its listener (kind 2).
package unnamed;

public final class AudioEventTask implements Runnable {
    public AudioEventTask(AudioEventDispatcher dispatcher, AudioEvent event, int kind) {
        this.dispatcher = dispatcher;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final void run() {
        dispatcher.delivered.add(event);
    }

    public final AudioEventDispatcher dispatcher;
    public final AudioEvent event;
    public final int kind;
}
