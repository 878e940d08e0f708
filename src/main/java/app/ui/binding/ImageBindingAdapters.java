/*
 * Sets whether a PhoneNumberInput's text field is enabled from a nullable Boolean, and leaves it
 * unchanged when the value is null.
 */
package app.ui.binding;

import com.normeto.sportmob.app.utils.widget.PhoneNumberInput;

import kotlin.jvm.internal.Intrinsics;

public final class ImageBindingAdapters {
    public static final void bindInputEnabled(PhoneNumberInput phoneNumberInput, Boolean bool) {
        Intrinsics.checkNotNullParameter(phoneNumberInput, "<this>");
        if (bool != null) {
            phoneNumberInput.setEnableEditText(Boolean.valueOf(bool.booleanValue()));
        }
    }
}
