/*
 * Converts number-picker elements to and from JSON with Gson. NumberPickerAdapter gets one
 * delegate adapter per property from the Gson instance when it is constructed. It writes every
 * property under its short key, and on reading it accepts either the short or the long key.
 * Reading starts each property from a per-adapter default, all null unless setDefaultFlags has
 * supplied flags, overwrites the values found in the object, and hands the result to
 * AutoValue_NumberPicker.
 */
package com.lanravia.universe.inputtext.numberpicker;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Adds no state; its constructor only forwards to $$AutoValue_NumberPicker, which applies the null
 * checks.
 */
abstract class $AutoValue_NumberPicker extends $$AutoValue_NumberPicker {

    $AutoValue_NumberPicker(Atom atom, String id, Element target, Flags flags, List<Element> options, Integer maxValue,
            Integer minValue, Integer defaultValue, Color separatorColor, Color textColor, Float textSize,
            Float selectedTextSize, Color textColorSelected, Color backColor, ArrayList<String> displayedValues) {
        super(atom, id, target, flags, options, maxValue, minValue, defaultValue, separatorColor, textColor, textSize,
                selectedTextSize, textColorSelected, backColor, displayedValues);
    }

    /**
     * Delegates and defaults belong to each adapter instance, so an adapter keeps the delegates of
     * the Gson it was built from.
     */
    public static final class NumberPickerAdapter extends TypeAdapter<NumberPicker> {
        private final TypeAdapter<Atom> atomAdapter;
        private final TypeAdapter<String> stringAdapter;
        private final TypeAdapter<Element> elementAdapter;
        private final TypeAdapter<Flags> flagsAdapter;
        private final TypeAdapter<List<Element>> optionsAdapter;
        private final TypeAdapter<Integer> maxValueAdapter;
        private final TypeAdapter<Integer> minValueAdapter;
        private final TypeAdapter<Integer> defaultValueAdapter;
        private final TypeAdapter<Color> separatorColorAdapter;
        private final TypeAdapter<Color> textColorAdapter;
        private final TypeAdapter<Float> textSizeAdapter;
        private final TypeAdapter<Float> selectedTextSizeAdapter;
        private final TypeAdapter<Color> textColorSelectedAdapter;
        private final TypeAdapter<Color> backColorAdapter;
        private final TypeAdapter<ArrayList<String>> displayedValuesAdapter;
        /**
         * Starting values for read; only defaultFlags has a setter, so the others stay null.
         */
        private Atom defaultAtom = null;
        private String defaultId = null;
        private Element defaultTarget = null;
        private Flags defaultFlags = null;
        private List<Element> defaultOptions = null;
        private Integer defaultMaxValue = null;
        private Integer defaultMinValue = null;
        private Integer defaultDefaultValue = null;
        private Color defaultSeparatorColor = null;
        private Color defaultTextColor = null;
        private Float defaultTextSize = null;
        private Float defaultSelectedTextSize = null;
        private Color defaultTextColorSelected = null;
        private Color defaultBackColor = null;
        private ArrayList<String> defaultDisplayedValues = null;

        /**
         * Each property gets its own delegate field, although several share a type such as
         * Integer, Float or Color.
         */
        public NumberPickerAdapter(Gson gson) {
            this.atomAdapter = gson.getAdapter(Atom.class);
            this.stringAdapter = gson.getAdapter(String.class);
            this.elementAdapter = gson.getAdapter(Element.class);
            this.flagsAdapter = gson.getAdapter(Flags.class);
            // A generic type needs a parameterized TypeToken, and the unchecked cast matches that
            // token's List<Element>.
            this.optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
            this.maxValueAdapter = gson.getAdapter(Integer.class);
            this.minValueAdapter = gson.getAdapter(Integer.class);
            this.defaultValueAdapter = gson.getAdapter(Integer.class);
            this.separatorColorAdapter = gson.getAdapter(Color.class);
            this.textColorAdapter = gson.getAdapter(Color.class);
            this.textSizeAdapter = gson.getAdapter(Float.class);
            this.selectedTextSizeAdapter = gson.getAdapter(Float.class);
            this.textColorSelectedAdapter = gson.getAdapter(Color.class);
            this.backColorAdapter = gson.getAdapter(Color.class);
            this.displayedValuesAdapter = (TypeAdapter<ArrayList<String>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, String.class));
        }

        /**
         * Returns this so the call can be chained; it affects only later read calls.
         */
        public NumberPickerAdapter setDefaultFlags(Flags defaultFlags) {
            this.defaultFlags = defaultFlags;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, NumberPicker object) throws IOException {
            // A null picker is written as a JSON null rather than an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Properties are written in a fixed order and always under the short key, for example
            // maxValue under "mxv".
            jsonWriter.beginObject();
            jsonWriter.name("e_a");
            atomAdapter.write(jsonWriter, object.getAtom());
            jsonWriter.name("e_i");
            stringAdapter.write(jsonWriter, object.id());
            jsonWriter.name("e_t");
            elementAdapter.write(jsonWriter, object.getTarget());
            jsonWriter.name("e_f");
            flagsAdapter.write(jsonWriter, object.getFlags());
            jsonWriter.name("e_o");
            optionsAdapter.write(jsonWriter, object.getOptions());
            jsonWriter.name("mxv");
            maxValueAdapter.write(jsonWriter, object.getMaxValue());
            jsonWriter.name("mnv");
            minValueAdapter.write(jsonWriter, object.getMinValue());
            jsonWriter.name("dv");
            defaultValueAdapter.write(jsonWriter, object.getDefaultValue());
            jsonWriter.name("sc");
            separatorColorAdapter.write(jsonWriter, object.getSeparatorColor());
            jsonWriter.name("tc");
            textColorAdapter.write(jsonWriter, object.getTextColor());
            jsonWriter.name("ts");
            textSizeAdapter.write(jsonWriter, object.getTextSize());
            jsonWriter.name("sts");
            selectedTextSizeAdapter.write(jsonWriter, object.getSelectedTextSize());
            jsonWriter.name("tcs");
            textColorSelectedAdapter.write(jsonWriter, object.getTextColorSelected());
            jsonWriter.name("bc");
            backColorAdapter.write(jsonWriter, object.getBackColor());
            jsonWriter.name("v");
            displayedValuesAdapter.write(jsonWriter, object.getDisplayedValues());
            jsonWriter.endObject();
        }

        @Override
        public NumberPicker read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object yields null without building a picker.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Each local starts at the adapter's default, so a property absent from the JSON keeps
            // that default.
            Atom atom = defaultAtom;
            String id = defaultId;
            Element target = defaultTarget;
            Flags flags = defaultFlags;
            List<Element> options = defaultOptions;
            Integer maxValue = defaultMaxValue;
            Integer minValue = defaultMinValue;
            Integer defaultValue = defaultDefaultValue;
            Color separatorColor = defaultSeparatorColor;
            Color textColor = defaultTextColor;
            Float textSize = defaultTextSize;
            Float selectedTextSize = defaultSelectedTextSize;
            Color textColorSelected = defaultTextColorSelected;
            Color backColor = defaultBackColor;
            java.util.ArrayList<String> displayedValues = defaultDisplayedValues;
            // Loops over every name-value pair until the object ends, and each branch consumes
            // exactly one value, which keeps the reader aligned.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null value is consumed and ignored, leaving the default in place
                // instead of setting null, so {"dv":null} behaves like a missing dv.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Short and long keys share a case, and if both appear the later one wins. For
                // example, {"mxv":10,"max_value":20} reads maxValue as 20.
                switch (_name) {
                    case "e_a":
                    case "atom": {
                        atom = atomAdapter.read(jsonReader);
                        continue;
                    }
                    case "e_i":
                    case "id": {
                        id = stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "e_t":
                    case "target": {
                        target = elementAdapter.read(jsonReader);
                        continue;
                    }
                    case "e_f":
                    case "flags": {
                        flags = flagsAdapter.read(jsonReader);
                        continue;
                    }
                    case "e_o":
                    case "options": {
                        options = optionsAdapter.read(jsonReader);
                        continue;
                    }
                    case "mxv":
                    case "max_value": {
                        maxValue = maxValueAdapter.read(jsonReader);
                        continue;
                    }
                    case "mnv":
                    case "min_value": {
                        minValue = minValueAdapter.read(jsonReader);
                        continue;
                    }
                    case "dv":
                    case "default_value": {
                        defaultValue = defaultValueAdapter.read(jsonReader);
                        continue;
                    }
                    case "sc":
                    case "separator_color": {
                        separatorColor = separatorColorAdapter.read(jsonReader);
                        continue;
                    }
                    case "tc":
                    case "text_color": {
                        textColor = textColorAdapter.read(jsonReader);
                        continue;
                    }
                    case "ts":
                    case "text_size": {
                        textSize = textSizeAdapter.read(jsonReader);
                        continue;
                    }
                    case "sts":
                    case "selected_text_size": {
                        selectedTextSize = selectedTextSizeAdapter.read(jsonReader);
                        continue;
                    }
                    case "tcs":
                    case "text_color_selected": {
                        textColorSelected = textColorSelectedAdapter.read(jsonReader);
                        continue;
                    }
                    case "bc":
                    case "back_color": {
                        backColor = backColorAdapter.read(jsonReader);
                        continue;
                    }
                    case "v":
                    case "displayed_values": {
                        displayedValues = displayedValuesAdapter.read(jsonReader);
                        continue;
                    }
                    // An unknown key has its whole value skipped, nested content included, so
                    // extra properties do not break reading.
                    default: {
                        jsonReader.skipValue();
                        continue;
                    }
                }
            }
            // Consumes the closing brace before the picker is built.
            jsonReader.endObject();
            // Values go to the constructor in its parameter order. Required properties are not
            // checked here; they arrive exactly as read or defaulted.
            return new AutoValue_NumberPicker(
                    atom,
                    id,
                    target,
                    flags,
                    options,
                    maxValue,
                    minValue,
                    defaultValue,
                    separatorColor,
                    textColor,
                    textSize,
                    selectedTextSize,
                    textColorSelected,
                    backColor,
                    displayedValues
            );
        }
    }
}
