/*
 * Selects one of a RadioGroup's first two buttons from a gender string.
 */
package app.ui.binding;

import android.widget.RadioGroup;

import kotlin.jvm.internal.Intrinsics;

public final class RadioGroupKt {
    public static final void bindGenderSelection(RadioGroup radioGroup, String str) {
        Intrinsics.checkNotNullParameter(radioGroup, "<this>");
        if (str != null) {
            // Exactly "female" checks the first child, and any other non-null value checks the
            // second, so the group needs at least two children. A null string leaves the selection
            // unchanged.
            if (Intrinsics.areEqual(str, "female")) {
                radioGroup.check(radioGroup.getChildAt(0).getId());
            } else {
                radioGroup.check(radioGroup.getChildAt(1).getId());
            }
        }
    }
}
