/*
 * Abstract date picker element whose properties are abstract getters. The @SerializedName
 * annotations give each property a short JSON key and a longer alias. It also keeps a mutable
 * selected date alongside those properties. The Gson adapter comes from $AutoValue_DatePicker,
 * with the Element default flags applied. toBuilder returns a builder that can set the listener
 * under either of two method names.
 */
package com.lanravia.universe.inputtext.datepicker;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.inputtext.numberpicker.NumberPicker;
import com.lanravia.universe.text.Text;

import ui.datepicker.PickedDate;

public abstract class DatePicker extends Element {

    /**
     * Plain mutable field outside the abstract properties, so AutoValue_DatePicker's parcel write
     * leaves it out; DatePickerGroup reads it to restore a previous selection.
     */
    private PickedDate selectedDate;

    /**
     * Wraps the generated adapter with Element.applyDefaultFlags so that reads lacking flags get
     * the element defaults.
     */
    public static TypeAdapter<DatePicker> typeAdapter(Gson gson) {
        return Element.applyDefaultFlags(new $AutoValue_DatePicker.DatePickerTypeAdapter(gson));
    }

    /**
     * value is the key written; alternate is an extra key accepted when reading, so both "yp" and
     * "year_picker" fill this property.
     */
    @SerializedName(value = "yp", alternate = "year_picker")
    public abstract NumberPicker getYearPicker();

    @SerializedName(value = "mad", alternate = "max_date")
    public abstract long getMaxDate();

    @SerializedName(value = "mid", alternate = "min_date")
    public abstract long getMinDate();

    @SerializedName(value = "pt", alternate = "positive_text")
    public abstract Text getPositiveText();

    @SerializedName(value = "nt", alternate = "negative_text")
    public abstract Text getNegativeText();

    @SerializedName(value = "tt", alternate = "title")
    public abstract Text getTitle();

    @SerializedName(value = "d", alternate = "date")
    public abstract long getDate();

    @SerializedName(value = "b", alternate = "back_color")
    public abstract Color getBackColor();

    @SerializedName(value = "th", alternate = "theme")
    public abstract String getTheme();

    public abstract DateListener getListener();

    public PickedDate getSelectedDate() {
        return selectedDate;
    }

    public void setSelectedDate(PickedDate selectedDate) {
        this.selectedDate = selectedDate;
    }


    public abstract DatePickerBuilder toBuilder();

    public abstract static class DatePickerBuilder extends Element.ElementBuilder<DatePickerBuilder, DatePicker> {
        public abstract DatePickerBuilder setListener(DateListener listener);

        /**
         * Alias for setListener, so callers using either name set the same property.
         */
        public DatePickerBuilder setDateListener(DateListener listener) {
            return setListener(listener);
        }
    }

}
