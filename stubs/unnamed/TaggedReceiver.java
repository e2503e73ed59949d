// Stand-in for media3's receiver of connectivity changes (kind 2): each change updates its network type monitor.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class TaggedReceiver extends BroadcastReceiver {
    public TaggedReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        new ActionRunnable(13, this, context).run();
    }

    public final int kind;
    public final Object owner;
}
