/*
 * Runs the app headlessly: main passes its arguments as a system property to the show test under
 * JUnit, which seeds records, starts an activity, lets the main looper settle, lays the screen out
 * at 1080 by 1920 and prints its views depth first.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Starts the app in Robolectric, its Android host, and prints what the screen shows once it has settled.
 * Arguments: a stream address opens the player screen with it; any other word names a record that the remote
 * store's stand-in holds before the record list opens.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        // the test below runs in Robolectric's own class loader: the words reach it as a system property
        System.setProperty("start.words", String.join(" ", args).trim());
        // runClasses blocks until the test ends, so the exit code below reflects it: 0 on success,
        // 1 on failure.
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.out.println("The app failed: " + failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void show() throws Exception {
        String address = null;
        // A blank property splits into one empty word, which the isEmpty check skips.
        for (String word : System.getProperty("start.words", "").split("\\s+")) {
            // Any word containing "://" is an address; if there are several, the last wins.
            if (word.contains("://")) {
                address = word;
            } else if (!word.isEmpty()) {
                HashMap<String, Object> record = new HashMap<>();
                // The word names the document and is also its single field's value, wrapped in a
                // one-entry JSON object.
                record.put(StringCodec.decode(""), new Gson().toJson(Collections.singletonMap(StringCodec.decode(""), word)));
                // The write's returned task is not awaited here.
                FirebaseFirestore.getInstance().collection(CollectionName.r.name()).document(word).set(record);
            }
        }
        Activity activity;
        if (address == null) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        } else {
            // Loaded by name, so this class holds no compile-time reference to the player
            // activity.
            Class type = Class.forName("unnamed.PlayerActivity");
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).setData(Uri.parse(address));
            // setup takes the activity through create, start and resume.
            activity = (Activity) Robolectric.buildActivity(type, intent).setup().get();
        }
        // 100 rounds of idling with 20 ms sleeps give background work about two seconds to post
        // back to the main thread.
        for (int i = 0; i < 100; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        View content = activity.findViewById(android.R.id.content);
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 1080, 1920);
        System.out.println("Screen of " + activity.getClass().getSimpleName() + ":");
        print(content, "  ");
    }

    /**
     * Prints one line per visible view, then its children two spaces deeper; a view that is not
     * VISIBLE hides its whole subtree.
     */
    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            // getResourceEntryName throws for an id that no resource defines.
            line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view instanceof Checkable) {
            line.append(((Checkable) view).isChecked() ? " checked" : " unchecked");
        }
        if (!view.isEnabled()) {
            line.append(" disabled");
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
