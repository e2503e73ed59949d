package unnamed;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class FragmentTask implements Runnable {
    public FragmentTask(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // the stream's type is to be named from its address; the player starts on the main thread
                ((PlayerFragment) fragment).customMetadata = true;
                AppUtils.mainHandler().post(new FragmentTask(fragment, 1));
                break;
            }
            case 1: {
                ((PlayerFragment) fragment).releasePlayer();
                ((PlayerFragment) fragment).initPlayer();
                break;
            }
            case 5: {
                // loads the records from the remote store; DispatchRunnable 22 follows their links and hands them to the list
                ArrayList loaded = new ArrayList();
                try {
                    // Tasks.await blocks and may not run on the main thread; it waits at most 5
                    // seconds.
                    QuerySnapshot records = (QuerySnapshot) Tasks.await(FirebaseFirestore.getInstance()
                            .collection(CollectionName.r.name().toLowerCase()).get(), 5L, TimeUnit.SECONDS);
                    loaded.addAll(records.getDocuments());
                } catch (Exception ignored) {
                }
                // Runs on this same thread, not posted.
                new DispatchRunnable(22, loaded, new RecordsReceiver((RecordListFragment) fragment)).run();
                break;
            }
        }
    }

    public final Object fragment;
    public final int kind;
}
