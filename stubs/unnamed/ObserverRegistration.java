// Stand-in for the activity library's observer that connects the back-press dispatcher once the activity is created.
package unnamed;

import android.os.Build;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ObserverRegistration implements LifecycleEventObserver {
    public ObserverRegistration(OnBackPressedDispatcher dispatcher, FragmentActivity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }

    public final OnBackPressedDispatcher dispatcher;
    public final FragmentActivity activity;
}
