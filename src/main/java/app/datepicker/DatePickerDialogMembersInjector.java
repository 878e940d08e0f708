package app.datepicker;

import com.normeto.sportmob.app.ui.profile.datepicker.DatePickerDialog;

import app.locale.StringFormatter;

import javax.inject.Provider;

public final class DatePickerDialogMembersInjector {
    private final Provider<StringFormatter> factory;

    public DatePickerDialogMembersInjector(Provider<StringFormatter> factory) {
        this.factory = factory;
    }

    /**
     * Writes the dialog's dateTimeSystemInstance field directly from another package, so that field must
     * stay public.
     */
    public static void injectFactory(DatePickerDialog datePickerDialog, StringFormatter dateTimeSystem) {
        datePickerDialog.dateTimeSystemInstance = dateTimeSystem;
    }
}
