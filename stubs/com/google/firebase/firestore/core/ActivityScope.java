// Stand-in for Firestore's activity scope: what is to run when an activity stops, kept by activity.
package com.google.firebase.firestore.core;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class ActivityScope {
    public static final WeakHashMap<Activity, List<Runnable>> onStop = new WeakHashMap<>();

    public static void onFragmentActivityStopCallOnce(FragmentActivity activity, Runnable callback) {
        onActivityStopCallOnce(activity, callback);
    }

    /**
     * Only stored here; Firestore runs it on stop.
     */
    public static synchronized void onActivityStopCallOnce(Activity activity, Runnable callback) {
        onStop.computeIfAbsent(activity, key -> new ArrayList<>()).add(callback);
    }
}
