/*
 * Describes a numeric picker element whose bounds, default, colors, text sizes and displayed
 * strings are abstract properties filled by generated value classes, each mapped to a short JSON
 * key with a longer alternate name. Instances come from builder() or from the Gson adapter
 * returned by createTypeAdapter, which hands the generated adapter to Element.applyDefaultFlags.
 * Alongside the immutable properties it keeps one mutable field, the label text, which setText
 * overwrites and getLabel reads.
 */
package com.lanravia.universe.inputtext.numberpicker;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.element.Element;

import java.util.ArrayList;

import screen.Labeled;

public abstract class NumberPicker extends Element implements Labeled {
    public static TypeAdapter<NumberPicker> createTypeAdapter(Gson gson) {
        return Element.applyDefaultFlags(new $AutoValue_NumberPicker.NumberPickerAdapter(gson));
    }

    public static NumberPickerBuilder builder() {
        return new $$AutoValue_NumberPicker.AutoValueBuilder();
    }

    @SerializedName(value = "mxv", alternate = "max_value")
    public abstract Integer getMaxValue();

    @SerializedName(value = "mnv", alternate = "min_value")
    public abstract Integer getMinValue();

    @SerializedName(value = "dv", alternate = "default_value")
    public abstract Integer getDefaultValue();

    @SerializedName(value = "sc", alternate = "separator_color")
    public abstract Color getSeparatorColor();

    @SerializedName(value = "tc", alternate = "text_color")
    public abstract Color getTextColor();

    @SerializedName(value = "ts", alternate = "text_size")
    public abstract Float getTextSize();

    @SerializedName(value = "sts", alternate = "selected_text_size")
    public abstract Float getSelectedTextSize();

    @SerializedName(value = "tcs", alternate = "text_color_selected")
    public abstract Color getTextColorSelected();

    @SerializedName(value = "bc", alternate = "back_color")
    public abstract Color getBackColor();

    @SerializedName(value = "v", alternate = "displayed_values")
    public abstract ArrayList<String> getDisplayedValues();

    public abstract NumberPickerBuilder toBuilder();

    /**
     * This is not a constructor argument, and the Parcel code does not write it. A copy rebuilt
     * from a Parcel therefore starts with null here, and its label falls back again.
     */
    private String text;

    // Falls back to the default value until a value has been set.
    @Override
    public String getLabel() {
        // The label is filled lazily on the first call: with a default of 5 and no setText, it
        // becomes and stays "5". A null default yields the string "null".
        if (text == null) {
            text = String.valueOf(getDefaultValue());
        }
        return text;
    }

    /**
     * Replaces any cached label; for example, setText(12) makes getLabel return "12" whatever the
     * default is.
     */
    public void setText(int value) {
        this.text = String.valueOf(value);
    }

    public static abstract class NumberPickerBuilder
        extends ElementBuilder<NumberPickerBuilder, NumberPicker> {
        public abstract NumberPickerBuilder setMaxValue(Integer maxValue);

        public abstract NumberPickerBuilder setMinValue(Integer minValue);

        public abstract NumberPickerBuilder setDefaultValue(Integer defaultValue);

        public abstract NumberPickerBuilder setSeparatorColor(Color separatorColor);

        public abstract NumberPickerBuilder setTextColor(Color textColor);

        public abstract NumberPickerBuilder setTextColorSelected(Color textColorSelected);

        public abstract NumberPickerBuilder setDisplayedValues(ArrayList<String> displayedValues);

        public abstract NumberPickerBuilder setBackColor(Color backColor);
    }
}
