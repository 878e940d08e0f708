/*
 * Converts DropDownText values to and from JSON with Gson, and passes the constructor arguments up
 * to $$AutoValue_DropDownText. The nested adapter asks the Gson instance for one delegate adapter
 * per property, once, when it is built, and reuses them on every call. write emits a single object
 * with short keys in a fixed order. read accepts each short key or its long alias, starts every
 * property from the adapter's default fields, and then builds an AutoValue_DropDownText. Only the
 * flags default has a setter, and changing it affects every later read on that adapter instance.
 */
package com.lanravia.universe.inputtext;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Abstract layer that adds only the JSON adapter and forwards all fifteen properties unchanged, in
 * the order the concrete subclass passes them.
 */
abstract class $AutoValue_DropDownText extends $$AutoValue_DropDownText {

    /**
     * Properties are positional. Swapping two arguments of the same type, such as the two Colors
     * or two of the Strings, still compiles but mixes up their values.
     */
    $AutoValue_DropDownText(Atom atom, final String id, Element target, Flags flags, List<Element> options, ArrayList<DropDownItem> values, Text hint, Color textColor, Color background, Padding padding, String gravity, Boolean isRequired, Boolean isValuesLimited, DropDownItem value, String fontName) {
        super(atom, id, target, flags, options, values, hint, textColor, background, padding, gravity, isRequired, isValuesLimited, value, fontName);
    }


    /**
     * One instance is tied to the Gson it was built from and holds mutable default state, so code
     * that shares the instance also shares any setDefaultFlags change.
     */
    public static final class DropDownTextTypeAdapter extends TypeAdapter<com.lanravia.universe.inputtext.DropDownText> {

        /**
         * textColor and background both use the Color adapter, and id, gravity and fontName all
         * use the String adapter, but each property keeps its own field.
         */
        private final TypeAdapter<Atom> atomAdapter;
        private final TypeAdapter<String> idAdapter;
        private final TypeAdapter<Element> targetAdapter;
        private final TypeAdapter<Flags> flagsAdapter;
        private final TypeAdapter<List<Element>> optionsAdapter;
        private final TypeAdapter<ArrayList<DropDownItem>> valuesAdapter;
        private final TypeAdapter<Text> hintAdapter;
        private final TypeAdapter<Color> textColorAdapter;
        private final TypeAdapter<Color> backgroundAdapter;
        private final TypeAdapter<Padding> paddingAdapter;
        private final TypeAdapter<String> gravityAdapter;
        private final TypeAdapter<Boolean> isRequiredAdapter;
        private final TypeAdapter<Boolean> isValuesLimitedAdapter;
        private final TypeAdapter<DropDownItem> valueAdapter;
        private final TypeAdapter<String> fontNameAdapter;

        /**
         * Starting values for read: a property that is missing from the JSON, or present as a JSON
         * null, keeps its default. All defaults are null unless setDefaultFlags changes flags.
         */
        private Atom defaultAtom = null;
        private String defaultId = null;
        private Element defaultTarget = null;
        private Flags defaultFlags = null;
        private List<Element> defaultOptions = null;
        private ArrayList<DropDownItem> defaultValues = null;
        private Text defaultHint = null;
        private Color defaultTextColor = null;
        private Color defaultBackground = null;
        private Padding defaultPadding = null;
        private String defaultGravity = null;
        private Boolean defaultIsRequired = null;
        private Boolean defaultIsValuesLimited = null;
        private DropDownItem defaultValue = null;
        private String defaultFontName = null;

        /**
         * Resolves every delegate up front, so write and read do no adapter lookups per call.
         */
        @SuppressWarnings("unchecked")
        public DropDownTextTypeAdapter(Gson gson) {
            this.atomAdapter = gson.getAdapter(Atom.class);
            this.idAdapter = gson.getAdapter(String.class);
            this.targetAdapter = gson.getAdapter(Element.class);
            this.flagsAdapter = gson.getAdapter(Flags.class);
            // TypeToken.getParameterized keeps the element type, so list entries are read as
            // Element and DropDownItem rather than as plain maps; the cast is unchecked because
            // the token is built at runtime.
            this.optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
            this.valuesAdapter = (TypeAdapter<ArrayList<DropDownItem>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, DropDownItem.class));
            this.hintAdapter = gson.getAdapter(Text.class);
            this.textColorAdapter = gson.getAdapter(Color.class);
            this.backgroundAdapter = gson.getAdapter(Color.class);
            this.paddingAdapter = gson.getAdapter(Padding.class);
            this.gravityAdapter = gson.getAdapter(String.class);
            this.isRequiredAdapter = gson.getAdapter(Boolean.class);
            this.isValuesLimitedAdapter = gson.getAdapter(Boolean.class);
            this.valueAdapter = gson.getAdapter(DropDownItem.class);
            this.fontNameAdapter = gson.getAdapter(String.class);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, DropDownText object) throws IOException {
            // A null DropDownText is written as a JSON null rather than an empty object, and read
            // turns that back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Keys are always written in their short form, each paired with its getter's value in
            // this order; read matches by name, so it does not depend on the order.
            jsonWriter.beginObject();
            jsonWriter.name("e_a");
            atomAdapter.write(jsonWriter, object.getAtom());
            jsonWriter.name("e_i");
            idAdapter.write(jsonWriter, object.id());
            jsonWriter.name("e_t");
            targetAdapter.write(jsonWriter, object.getTarget());
            jsonWriter.name("e_f");
            flagsAdapter.write(jsonWriter, object.getFlags());
            jsonWriter.name("e_o");
            optionsAdapter.write(jsonWriter, object.getOptions());
            jsonWriter.name("va");
            valuesAdapter.write(jsonWriter, object.getValues());
            jsonWriter.name("h");
            hintAdapter.write(jsonWriter, object.getHint());
            jsonWriter.name("tc");
            textColorAdapter.write(jsonWriter, object.getTextColor());
            jsonWriter.name("b");
            backgroundAdapter.write(jsonWriter, object.getBackground());
            jsonWriter.name("p");
            paddingAdapter.write(jsonWriter, object.getPadding());
            jsonWriter.name("g");
            gravityAdapter.write(jsonWriter, object.getGravity());
            jsonWriter.name("i_r");
            isRequiredAdapter.write(jsonWriter, object.isRequired());
            jsonWriter.name("i_vl");
            isValuesLimitedAdapter.write(jsonWriter, object.isValuesLimited());
            jsonWriter.name("v");
            valueAdapter.write(jsonWriter, object.getValue());
            jsonWriter.name("f");
            fontNameAdapter.write(jsonWriter, object.getFontName());
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings({"unchecked", "UnusedAssignment", "UnnecessaryLocalVariable"})
        public com.lanravia.universe.inputtext.DropDownText read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null returns null without building anything; nextNull consumes the
            // token so the reader stays in the right position.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Copying the defaults into locals makes each read start fresh and keeps the adapter's
            // fields unchanged while parsing.
            Atom atom = defaultAtom;
            String id = defaultId;
            Element target = defaultTarget;
            Flags flags = defaultFlags;
            List<Element> options = defaultOptions;
            ArrayList<DropDownItem> values = defaultValues;
            Text hint = defaultHint;
            Color textColor = defaultTextColor;
            Color background = defaultBackground;
            Padding padding = defaultPadding;
            String gravity = defaultGravity;
            Boolean isRequired = defaultIsRequired;
            Boolean isValuesLimited = defaultIsValuesLimited;
            DropDownItem value = defaultValue;
            String fontName = defaultFontName;
            // Loops over every name/value pair. If a key appears twice, its last value wins,
            // because each case simply overwrites its local.
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // A JSON null for any key is consumed and skipped, so the property keeps its
                // default. This means a flags default set through setDefaultFlags survives an
                // explicit null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each property accepts the short key that write emits or its long alias; for
                // example, both "tc" and "text_color" fill textColor.
                switch (_name) {
                    case "e_a":
                    case "atom": {
                        atom = atomAdapter.read(jsonReader);
                        // continue moves to the next name, so no case falls through into the one
                        // below it.
                        continue;
                    }
                    case "e_i":
                    case "id": {
                        id = idAdapter.read(jsonReader);
                        continue;
                    }
                    case "e_t":
                    case "target": {
                        target = targetAdapter.read(jsonReader);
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
                    case "va":
                    case "values": {
                        values = valuesAdapter.read(jsonReader);
                        continue;
                    }
                    case "h":
                    case "hint": {
                        hint = hintAdapter.read(jsonReader);
                        continue;
                    }
                    case "tc":
                    case "text_color": {
                        textColor = textColorAdapter.read(jsonReader);
                        continue;
                    }
                    case "b":
                    case "background": {
                        background = backgroundAdapter.read(jsonReader);
                        continue;
                    }
                    case "p":
                    case "padding": {
                        padding = paddingAdapter.read(jsonReader);
                        continue;
                    }
                    case "g":
                    case "gravity": {
                        gravity = gravityAdapter.read(jsonReader);
                        continue;
                    }
                    case "i_r":
                    case "is_required": {
                        isRequired = isRequiredAdapter.read(jsonReader);
                        continue;
                    }
                    case "i_vl":
                    case "is_values_limited": {
                        isValuesLimited = isValuesLimitedAdapter.read(jsonReader);
                        continue;
                    }
                    case "v":
                    case "value": {
                        value = valueAdapter.read(jsonReader);
                        continue;
                    }
                    case "f":
                    case "font_name": {
                        fontName = fontNameAdapter.read(jsonReader);
                        continue;
                    }
                    // Unknown keys are skipped whole, including nested objects or arrays, so extra
                    // fields in the JSON do not stop the parse.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Passes the locals in constructor order; a property that was never present stays at
            // its default, and nothing here rejects missing ones.
            return new AutoValue_DropDownText(atom, id, target, flags, options, values, hint, textColor, background, padding, gravity, isRequired, isValuesLimited, value, fontName);
        }

        /**
         * Sets the flags used when the JSON has no flags entry or a null one, and returns this so
         * the call can be chained.
         */
        public DropDownTextTypeAdapter setDefaultFlags(Flags defaultFlags) {
            this.defaultFlags = defaultFlags;
            return this;
        }

    }
}
