package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

// A text view's resources: the typeface it is given once its font has loaded.
public final class TextResources {
    public TextResources(TextView view) {
        this.view = view;
    }

    // The app's hidden strings: no decoder is written, each is given back as it is.
    public static String decode(String text) {
        return text;
    }

    public final void applyTypeface(Typeface typeface) {
        // Like any TextView change, this must run on the main thread.
        view.setTypeface(typeface);
    }

    public final TextView view;
}
