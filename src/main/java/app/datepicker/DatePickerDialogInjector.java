/*
 * Declares the component hook that injects a DatePickerDialog's members.
 */
package app.datepicker;

import com.normeto.sportmob.app.ui.profile.datepicker.DatePickerDialog;

public interface DatePickerDialogInjector {
    void inject(DatePickerDialog datePickerDialog);
}
