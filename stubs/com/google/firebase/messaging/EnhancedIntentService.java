// Stand-in for Firebase messaging's intent service: the intents it has finished handling.
package com.google.firebase.messaging;

import android.content.Intent;
import java.util.ArrayList;
import com.google.android.gms.tasks.Task;

public class EnhancedIntentService {
    public static void finishTask(EnhancedIntentService service, Intent intent, Task task) {
        service.finished.add(intent);
    }

    public final ArrayList<Intent> finished = new ArrayList<>();
}
