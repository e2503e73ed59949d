package unnamed;

import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;

// Hears the linked records that were loaded; and shows messages and checks states for the screens.
public abstract class UiHelper {
    public abstract void onRecords(ArrayList records);

    public abstract void onNoRecords();

    public static void showMessage(View view, String message) {
        // Call on the main thread; the toast uses the view's context.
        Toast.makeText(view.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            // Thrown with no message; callers learn only that the check failed.
            throw new IllegalStateException();
        }
    }
}
