/*
 * Shows a toast in a Fragment's context, from either a string resource or literal text, with
 * isShort choosing between short and long duration.
 */
package app.ext;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentToastKt {
    public static final void showToast(Fragment fragment, int textRes, boolean isShort) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // requireContext throws if the fragment is not attached; isShort true passes 0
        // (Toast.LENGTH_SHORT), and false passes 1 (Toast.LENGTH_LONG).
        Toast.makeText(fragment.requireContext(), textRes, !isShort ? 1 : 0).show();
    }

    public static final void showToastText(Fragment fragment, String text, boolean isShort) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(text, "text");
        Toast.makeText(fragment.requireContext(), text, !isShort ? 1 : 0).show();
    }

    // Default-argument bridge: isShort falls back to true when its mask bit is set.
    public static void showToast$default(Fragment fragment, int textRes, boolean isShort, int mask, Object unused) {
        if ((mask & 2) != 0) {
            isShort = true;
        }
        showToast(fragment, textRes, isShort);
    }
}
