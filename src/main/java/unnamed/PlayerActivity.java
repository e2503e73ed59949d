package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

// Opened with the stream's address as the intent's data, or with the extras that PlayerFragment reads.
public final class PlayerActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment, so adding again would stack a
        // second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PlayerFragment()).commit();
        }
    }
}
