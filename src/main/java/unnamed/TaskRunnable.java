/*
 * Runnable whose kind picks the job: kind 4 resolves a signed stream address for a PlayerFragment,
 * and any other kind delivers a Media3 listener event.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.util.ListenerSet;

public final class TaskRunnable implements Runnable {
    /**
     * This form leaves fourth null, which only the kind 4 branch reads.
     */
    public TaskRunnable(Object first, Object second, Object third, int kind) {
        this(first, second, third, null, kind);
    }

    public TaskRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4: {
                // the stream's address signed with its key, signature and hash is asked for the playable one
                PlayerFragment fragment = (PlayerFragment) first;
                StreamRequest request = new StreamRequest();
                // Three query parameters are added to the fragment's static mediaUri, valued from
                // second, third and fourth, which must all be Strings.
                request.url = Uri.parse(PlayerFragment.mediaUri).buildUpon().appendQueryParameter(StringCodec.decode(""), (String) second)
                        .appendQueryParameter(StringCodec.decode(""), (String) third).appendQueryParameter(StringCodec.decode(""), (String) fourth)
                        .build().toString();
                request.headers = fragment.extras;
                // run is called directly, so the load blocks whatever thread runs this task.
                new RequestRunnable(request, new PlayerCallbacks(fragment), 0).run();
                break;
            }
            default:
                // a listener event reaches the listener
                ((ListenerSet.Event) third).invoke(second);
                break;
        }
    }

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;
}
