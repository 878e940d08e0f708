package r00;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens the app's named preference stores.
 */
public final class PreferenceStore {

    private PreferenceStore() {
    }

    public static SharedPreferences get(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
