/*
 * Base fragment that reads one boolean from private shared preferences into introShown during
 * onCreate, so subclasses can use it once super.onCreate has returned.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
    public boolean introShown;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before KeyCrypto.decrypt is called below.
        KeyCrypto.key = AppUtils.KEY_PRIMARY + AppUtils.KEY_ALT + AppUtils.KEY_TOKEN;
        SharedPreferences prefs = requireContext().getSharedPreferences(
                StringDecoder.decode(""), Context.MODE_PRIVATE);
        prefs.edit();
        String key = StringDecoder.decode("");
        // If decryption throws, the undecrypted key stays in use, and introShown falls back to
        // false when the preference holds no value under that key.
        try {
            key = KeyCrypto.decrypt(key);
        } catch (Exception ignored) {
        }

        introShown = prefs.getBoolean(key, false);
    }
}
