/*
 * Element describing a Gregorian calendar picker: initial date, allowed range, title and button
 * texts, theme, background color and a date listener. Properties are read from JSON under short
 * keys, with longer alternates also accepted, and are set in code through the builder.
 * DatePickerBinder fills one from a DatePicker and binds it to the view.
 */
package com.lanravia.universe.inputtext.datepicker;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.text.Text;

import ui.datepicker.PickedDate;

public abstract class GregorianDatePicker extends Element {

    public static GregorianDatePickerBuilder builder() {
        return new $$AutoValue_GregorianDatePicker.Builder();
    }

    /**
     * Primitive long, so this value can never be null; the same holds for the min and max dates.
     */
    @SerializedName(alternate = "date", value = "d")
    public abstract long getDate();

    @SerializedName(alternate = "positive_text", value = "pt")
    public abstract Text getPositiveText();

    @SerializedName(alternate = "negative_text", value = "nt")
    public abstract Text getNegativeText();

    @SerializedName(alternate = "max_date", value = "mad")
    public abstract long getMaxDate();

    @SerializedName(alternate = "title", value = "tt")
    public abstract Text getTitle();

    @SerializedName(alternate = "min_date", value = "mid")
    public abstract long getMinDate();

    /**
     * DatePickerBinder sets this to the DatePicker's theme or, when that is null, its own
     * fallback.
     */
    @SerializedName(alternate = "theme", value = "th")
    public abstract String getTheme();

    @SerializedName(alternate = "back_color", value = "b")
    public abstract Color getBackColor();

    /**
     * The one property without a JSON key annotation; DatePickerBinder fills it from the
     * DatePicker's listener.
     */
    public abstract DateListener getDateListener();

    /**
     * Plain field kept next to the builder properties; this class gives it no setter.
     */
    private PickedDate selectedDate;

    /**
     * Gson adapter for this element, passed through applyDefaultFlags before it is returned.
     */
    public static TypeAdapter<GregorianDatePicker> typeAdapter(Gson gson) {
        return applyDefaultFlags(new $AutoValue_GregorianDatePicker.GregorianDatePickerTypeAdapter(gson));
    }

    public PickedDate getSelectedDate() {
        return selectedDate;
    }

    /**
     * Every setter returns the builder for chaining; setAtom, used by DatePickerBinder, comes from
     * ElementBuilder.
     */
    public static abstract class GregorianDatePickerBuilder extends ElementBuilder<GregorianDatePickerBuilder, GregorianDatePicker> {

        public abstract GregorianDatePickerBuilder setDate(long date);

        public abstract GregorianDatePickerBuilder setPositiveText(Text positiveText);

        public abstract GregorianDatePickerBuilder setNegativeText(Text negativeText);

        public abstract GregorianDatePickerBuilder setMaxDate(long maxDate);

        public abstract GregorianDatePickerBuilder setTitle(Text title);

        public abstract GregorianDatePickerBuilder setMinDate(long minDate);

        public abstract GregorianDatePickerBuilder setTheme(String theme);

        public abstract GregorianDatePickerBuilder setBackColor(Color backColor);

        public abstract GregorianDatePickerBuilder setDateListener(DateListener dateListener);
    }
}
