/*
 * A StringFilter whose accept returns true for every string, empty ones included;
 * PhoneLoginFragment uses it on the pin field.
 */
package com.normeto.sportmob.app.ui.main.login.phone;

import app.statistics.fields.StringFilter;

public final class PinValidator implements StringFilter {
    PinValidator() {
    }

    @Override
    public boolean accept(String enteredText) {
        return true;
    }
}
