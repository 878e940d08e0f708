package listmodule;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers which one-time dialogs of the lists the user has already seen, by their key, across
 * app starts.
 */
public final class DialogSeenStore {

    private static final String PREFERENCES = "list_dialogs_seen";

    private DialogSeenStore() {
    }

    public static boolean isSeen(Context context, String key) {
        return preferences(context).getBoolean(key, false);
    }

    public static void markSeen(Context context, String key) {
        preferences(context).edit().putBoolean(key, true).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
