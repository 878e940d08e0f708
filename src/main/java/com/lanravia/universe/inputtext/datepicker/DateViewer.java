/*
 * Element describing a tappable date display with a title text, a placeholder date text and a
 * picked date that is held in a plain field next to the JSON-mapped properties. DateViewerBinder
 * stores each picked date here, and getLabel turns it into the label text.
 */
package com.lanravia.universe.inputtext.datepicker;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.text.Text;

import ui.datepicker.PickedDate;
import screen.Labeled;

public abstract class DateViewer extends Element implements Labeled {

    /**
     * Last date picked through DateViewerBinder's callback; null until the user picks one.
     */
    private PickedDate selectedDate;

    @SerializedName(value = "tt", alternate = "title")
    public abstract Text getTitle();

    @SerializedName(value = "d", alternate = "date")
    public abstract Text getDate();

    public static TypeAdapter<DateViewer> typeAdapter(Gson gson) {
        return applyDefaultFlags(new $AutoValue_DateViewer.DateViewerTypeAdapter(gson));
    }

    public PickedDate getSelectedDate() {
        return selectedDate;
    }

    public void setSelectedDate(PickedDate selectedDate) {
        this.selectedDate = selectedDate;
    }

    @Override
    public String getLabel() {
        // With nothing picked the label is the empty string; otherwise it is the English
        // formatting, even though the view shows the localized formatting.
        if (selectedDate == null)
            return "";
        return selectedDate.formatEnglish();
    }
}
