/*
 * Holds a DateSelectionCallback for a date picker and declares itself Parcelable, with
 * AutoValue_DateListener as the concrete type that create builds. The callback is only held in
 * memory, so a listener sent through a Parcel comes back with no callback.
 */
package com.lanravia.universe.inputtext.datepicker;

import android.os.Parcelable;

import ui.datepicker.DateSelectionCallback;

public abstract class DateListener implements Parcelable {

    /**
     * Not part of the parcelled state; AutoValue_DateListener writes and reads nothing.
     */
    private DateSelectionCallback callback;

    /**
     * Builds an empty AutoValue_DateListener and then attaches the given callback, which may be
     * null.
     */
    public static DateListener create(DateSelectionCallback callback) {
        DateListener dateListener = new AutoValue_DateListener();
        dateListener.setCallback(callback);
        return dateListener;
    }

    public DateSelectionCallback getCallback() {
        return callback;
    }

    public void setCallback(DateSelectionCallback callback) {
        this.callback = callback;
    }
}
