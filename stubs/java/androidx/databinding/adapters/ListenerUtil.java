/*
 * Stand-in for androidx.databinding.adapters.ListenerUtil of the data-binding runtime (not served
 * by the registry): remembers, per view and kind, the listener a binding adapter last set, so the
 * adapter can remove it when it sets the next one.
 */
package androidx.databinding.adapters;

import android.util.SparseArray;
import android.view.View;

import java.util.WeakHashMap;

public class ListenerUtil {

    private static final WeakHashMap<View, SparseArray<Object>> LISTENERS = new WeakHashMap<>();

    /** Stores listener (or forgets it when null) under key and returns the one stored before. */
    @SuppressWarnings("unchecked")
    public static <T> T trackListener(View view, T listener, int key) {
        synchronized (LISTENERS) {
            SparseArray<Object> listeners = LISTENERS.get(view);
            if (listeners == null) {
                if (listener == null) {
                    return null;
                }
                listeners = new SparseArray<>();
                LISTENERS.put(view, listeners);
            }
            T old = (T) listeners.get(key);
            if (listener == null) {
                listeners.remove(key);
            } else {
                listeners.put(key, listener);
            }
            return old;
        }
    }
}
