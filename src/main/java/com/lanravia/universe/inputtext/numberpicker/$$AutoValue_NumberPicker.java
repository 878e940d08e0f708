/*
 * Holds the immutable values of a number-picker element and builds value equality, hashing, a
 * string form and a builder on top of them. The constructor rejects null for atom, flags, the
 * maximum, minimum and default values, and the separator, text, selected-text and background
 * colours. It accepts null for id, target, options, both text sizes and the displayed values.
 * equals and hashCode cover the same fifteen fields in the same order and treat nullable fields
 * null-safely. AutoValueBuilder collects values one setter at a time, starting either empty or
 * from an existing picker through toBuilder, and create checks the required values before
 * constructing AutoValue_NumberPicker.
 */
package com.lanravia.universe.inputtext.numberpicker;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract, so only subclasses can be instantiated; the builder's create returns an
 * AutoValue_NumberPicker.
 */
abstract class $$AutoValue_NumberPicker extends NumberPicker {

    /**
     * Every field is final and assigned once in the constructor, and the constructor's checks keep
     * the required ones non-null.
     */
    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    /**
     * No ordering between minValue, maxValue and defaultValue is checked here; any three non-null
     * integers are accepted.
     */
    private final Integer maxValue;
    private final Integer minValue;
    private final Integer defaultValue;
    private final Color separatorColor;
    private final Color textColor;
    private final Float textSize;
    private final Float selectedTextSize;
    private final Color textColorSelected;
    private final Color backColor;
    /**
     * The getter returns this same ArrayList reference, so callers share it with the picker.
     */
    private final ArrayList<String> displayedValues;

    /**
     * Each required argument is checked just before its field is assigned, so the first null in
     * parameter order is the one reported. For example, a null atom together with a null flags
     * gives "Null atom".
     */
    $$AutoValue_NumberPicker(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Integer maxValue,
            Integer minValue,
            Integer defaultValue,
            Color separatorColor,
            Color textColor,
            Float textSize,
            Float selectedTextSize,
            Color textColorSelected,
            Color backColor,
            ArrayList<String> displayedValues) {
        if (atom == null) {
            throw new NullPointerException("Null atom");
        }
        this.atom = atom;
        this.id = id;
        this.target = target;
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        this.flags = flags;
        this.options = options;
        if (maxValue == null) {
            throw new NullPointerException("Null maxValue");
        }
        this.maxValue = maxValue;
        if (minValue == null) {
            throw new NullPointerException("Null minValue");
        }
        this.minValue = minValue;
        if (defaultValue == null) {
            throw new NullPointerException("Null defaultValue");
        }
        this.defaultValue = defaultValue;
        if (separatorColor == null) {
            throw new NullPointerException("Null separatorColor");
        }
        this.separatorColor = separatorColor;
        if (textColor == null) {
            throw new NullPointerException("Null textColor");
        }
        this.textColor = textColor;
        // Both text sizes may be null, as may id, target, options and displayedValues.
        this.textSize = textSize;
        this.selectedTextSize = selectedTextSize;
        if (textColorSelected == null) {
            throw new NullPointerException("Null textColorSelected");
        }
        this.textColorSelected = textColorSelected;
        if (backColor == null) {
            throw new NullPointerException("Null backColor");
        }
        this.backColor = backColor;
        this.displayedValues = displayedValues;
    }

    /**
     * Each getter carries its Gson names, with the short key in value and the long key as
     * alternate; the JSON adapter writes the short key and reads both.
     */
    @Override
    @SerializedName(alternate = "atom", value = "e_a")
    public Atom getAtom() {
        return atom;
    }

    @Override
    @SerializedName(alternate = "id", value = "e_i")
    public String id() {
        return id;
    }

    @Override
    @SerializedName(alternate = "target", value = "e_t")
    public Element getTarget() {
        return target;
    }

    @Override
    @SerializedName(alternate = "flags", value = "e_f")
    public Flags getFlags() {
        return flags;
    }

    @Override
    @SerializedName(alternate = "options", value = "e_o")
    public List<Element> getOptions() {
        return options;
    }

    @Override
    @SerializedName(alternate = "max_value", value = "mxv")
    public Integer getMaxValue() {
        return maxValue;
    }

    @Override
    @SerializedName(alternate = "min_value", value = "mnv")
    public Integer getMinValue() {
        return minValue;
    }

    @Override
    @SerializedName(alternate = "default_value", value = "dv")
    public Integer getDefaultValue() {
        return defaultValue;
    }

    @Override
    @SerializedName(alternate = "separator_color", value = "sc")
    public Color getSeparatorColor() {
        return separatorColor;
    }

    @Override
    @SerializedName(alternate = "text_color", value = "tc")
    public Color getTextColor() {
        return textColor;
    }

    @Override
    @SerializedName(alternate = "text_size", value = "ts")
    public Float getTextSize() {
        return textSize;
    }

    @Override
    @SerializedName(alternate = "selected_text_size", value = "sts")
    public Float getSelectedTextSize() {
        return selectedTextSize;
    }

    @Override
    @SerializedName(alternate = "text_color_selected", value = "tcs")
    public Color getTextColorSelected() {
        return textColorSelected;
    }

    @Override
    @SerializedName(alternate = "back_color", value = "bc")
    public Color getBackColor() {
        return backColor;
    }

    @Override
    @SerializedName(alternate = "displayed_values", value = "v")
    public ArrayList<String> getDisplayedValues() {
        return displayedValues;
    }

    @Override
    public String toString() {
        // Lists every field under its property name, and nullable fields print as null.
        return "NumberPicker{"
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "maxValue=" + maxValue + ", "
                + "minValue=" + minValue + ", "
                + "defaultValue=" + defaultValue + ", "
                + "separatorColor=" + separatorColor + ", "
                + "textColor=" + textColor + ", "
                + "textSize=" + textSize + ", "
                + "selectedTextSize=" + selectedTextSize + ", "
                + "textColorSelected=" + textColorSelected + ", "
                + "backColor=" + backColor + ", "
                + "displayedValues=" + displayedValues
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        // The same instance skips all field comparisons.
        if (o == this) {
            return true;
        }
        // Any NumberPicker is compared through its getters, not only this class, so another
        // implementation holding equal values counts as equal.
        if (o instanceof NumberPicker) {
            NumberPicker that = (NumberPicker) o;
            // Required fields are compared directly because the constructor keeps them non-null,
            // while nullable ones match when both are null or both are equal. The float sizes use
            // Float.equals, so NaN equals NaN but 0.0f does not equal -0.0f.
            return (this.atom.equals(that.getAtom()))
                    && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
                    && (this.flags.equals(that.getFlags()))
                    && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
                    && (this.maxValue.equals(that.getMaxValue()))
                    && (this.minValue.equals(that.getMinValue()))
                    && (this.defaultValue.equals(that.getDefaultValue()))
                    && (this.separatorColor.equals(that.getSeparatorColor()))
                    && (this.textColor.equals(that.getTextColor()))
                    && ((this.textSize == null) ? (that.getTextSize() == null) : this.textSize.equals(that.getTextSize()))
                    && ((this.selectedTextSize == null) ? (that.getSelectedTextSize() == null) : this.selectedTextSize.equals(that.getSelectedTextSize()))
                    && (this.textColorSelected.equals(that.getTextColorSelected()))
                    && (this.backColor.equals(that.getBackColor()))
                    && ((this.displayedValues == null) ? (that.getDisplayedValues() == null) : this.displayedValues.equals(that.getDisplayedValues()));
        }
        // Objects that are not NumberPickers, null included, are never equal.
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying by 1000003 and then xoring its hash, in the order
        // equals uses, and overflow wraps. Example: with an atom hash of 5, h goes from 1 to
        // 1000003, then 1000003 ^ 5 = 1000006. A null field xors 0, but the multiply still runs,
        // so field position still affects the result.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= atom.hashCode();
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : id.hashCode();
        h$ *= 1000003;
        h$ ^= (target == null) ? 0 : target.hashCode();
        h$ *= 1000003;
        h$ ^= flags.hashCode();
        h$ *= 1000003;
        h$ ^= (options == null) ? 0 : options.hashCode();
        h$ *= 1000003;
        h$ ^= maxValue.hashCode();
        h$ *= 1000003;
        h$ ^= minValue.hashCode();
        h$ *= 1000003;
        h$ ^= defaultValue.hashCode();
        h$ *= 1000003;
        h$ ^= separatorColor.hashCode();
        h$ *= 1000003;
        h$ ^= textColor.hashCode();
        h$ *= 1000003;
        h$ ^= (textSize == null) ? 0 : textSize.hashCode();
        h$ *= 1000003;
        h$ ^= (selectedTextSize == null) ? 0 : selectedTextSize.hashCode();
        h$ *= 1000003;
        h$ ^= textColorSelected.hashCode();
        h$ *= 1000003;
        h$ ^= backColor.hashCode();
        h$ *= 1000003;
        h$ ^= (displayedValues == null) ? 0 : displayedValues.hashCode();
        return h$;
    }

    @Override
    public NumberPickerBuilder toBuilder() {
        // Starts a builder that holds this picker's values, so a modified copy can be built
        // without touching this one.
        return new AutoValueBuilder(this);
    }

    /**
     * Mutable counterpart of the value class; any field may be null until create checks the
     * required ones.
     */
    static final class AutoValueBuilder extends NumberPickerBuilder {
        private Atom atom;
        private String id;
        private Element target;
        private Flags flags;
        private List<Element> options;
        private Integer maxValue;
        private Integer minValue;
        private Integer defaultValue;
        private Color separatorColor;
        private Color textColor;
        private Float textSize;
        private Float selectedTextSize;
        private Color textColorSelected;
        private Color backColor;
        private ArrayList<String> displayedValues;

        /**
         * Every field starts null, so each required property must be set before create succeeds.
         */
        AutoValueBuilder() {
        }

        /**
         * Takes the references the source's getters return; no list is duplicated here, so both
         * objects refer to the same lists.
         */
        private AutoValueBuilder(NumberPicker source) {
            this.atom = source.getAtom();
            this.id = source.id();
            this.target = source.getTarget();
            this.flags = source.getFlags();
            this.options = source.getOptions();
            this.maxValue = source.getMaxValue();
            this.minValue = source.getMinValue();
            this.defaultValue = source.getDefaultValue();
            this.separatorColor = source.getSeparatorColor();
            this.textColor = source.getTextColor();
            this.textSize = source.getTextSize();
            this.selectedTextSize = source.getSelectedTextSize();
            this.textColorSelected = source.getTextColorSelected();
            this.backColor = source.getBackColor();
            this.displayedValues = source.getDisplayedValues();
        }

        @Override
        public NumberPickerBuilder setBackColor(Color backColor) {
            // Required setters fail on null immediately, the same rule the value constructor
            // enforces.
            if (backColor == null) {
                throw new NullPointerException("Null backColor");
            }
            this.backColor = backColor;
            return this;
        }

        @Override
        public NumberPickerBuilder setDefaultValue(Integer defaultValue) {
            if (defaultValue == null) {
                throw new NullPointerException("Null defaultValue");
            }
            this.defaultValue = defaultValue;
            return this;
        }

        /**
         * Optional setters accept null, which clears a value that was copied from a source picker.
         */
        @Override
        public NumberPickerBuilder setDisplayedValues(ArrayList<String> displayedValues) {
            this.displayedValues = displayedValues;
            return this;
        }

        @Override
        public NumberPickerBuilder setMaxValue(Integer maxValue) {
            if (maxValue == null) {
                throw new NullPointerException("Null maxValue");
            }
            this.maxValue = maxValue;
            return this;
        }

        @Override
        public NumberPickerBuilder setMinValue(Integer minValue) {
            if (minValue == null) {
                throw new NullPointerException("Null minValue");
            }
            this.minValue = minValue;
            return this;
        }

        @Override
        public NumberPickerBuilder setSeparatorColor(Color separatorColor) {
            if (separatorColor == null) {
                throw new NullPointerException("Null separatorColor");
            }
            this.separatorColor = separatorColor;
            return this;
        }

        @Override
        public NumberPickerBuilder setTextColor(Color textColor) {
            if (textColor == null) {
                throw new NullPointerException("Null textColor");
            }
            this.textColor = textColor;
            return this;
        }

        @Override
        public NumberPickerBuilder setTextColorSelected(Color textColorSelected) {
            if (textColorSelected == null) {
                throw new NullPointerException("Null textColorSelected");
            }
            this.textColorSelected = textColorSelected;
            return this;
        }

        @Override
        public NumberPickerBuilder setAtom(Atom atom) {
            if (atom == null) {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }

        @Override
        public NumberPickerBuilder setFlags(Flags flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }

        @Override
        protected NumberPicker create() {
            // Collects the name of every missing required property in field order. Example: with
            // only atom and maxValue unset, the message is "Missing required properties: atom
            // maxValue".
            String missing = "";
            if (this.atom == null) {
                missing += " atom";
            }
            if (this.flags == null) {
                missing += " flags";
            }
            if (this.maxValue == null) {
                missing += " maxValue";
            }
            if (this.minValue == null) {
                missing += " minValue";
            }
            if (this.defaultValue == null) {
                missing += " defaultValue";
            }
            if (this.separatorColor == null) {
                missing += " separatorColor";
            }
            if (this.textColor == null) {
                missing += " textColor";
            }
            if (this.textColorSelected == null) {
                missing += " textColorSelected";
            }
            if (this.backColor == null) {
                missing += " backColor";
            }
            // An empty accumulator means every required value is present.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The builder keeps its own fields after create, so it can go on to build further
            // pickers.
            return new AutoValue_NumberPicker(
                    this.atom,
                    this.id,
                    this.target,
                    this.flags,
                    this.options,
                    this.maxValue,
                    this.minValue,
                    this.defaultValue,
                    this.separatorColor,
                    this.textColor,
                    this.textSize,
                    this.selectedTextSize,
                    this.textColorSelected,
                    this.backColor,
                    this.displayedValues);
        }

        /**
         * id, target and options take null without a check.
         */
        @Override
        public NumberPickerBuilder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public NumberPickerBuilder setTarget(Element target) {
            this.target = target;
            return this;
        }

        @Override
        public NumberPickerBuilder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }
    }

}
