/*
 * Supplies the Gson TypeAdapter for Card. write emits all ten fields under their short keys, and
 * read accepts either short or long keys in any order and builds an AutoValue_Card. The delegate
 * adapter for each field type is fetched from Gson once, in the constructor. The adapter's
 * instance fields are the starting values for every read: flags can be preset with
 * setDefaultFlags, and noElevation starts as false, so a JSON object without "ne" yields
 * isNoElevation() == false.
 */
package com.lanravia.universe.card.card;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.commons.misc.BackgroundColor;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_Card extends $$AutoValue_Card {

    /**
     * Passes every value straight to $$AutoValue_Card, whose constructor does the null checks.
     */
    $AutoValue_Card(
            Atom atom,
            String id,
            Flags flags,
            List<Element> options,
            Color color,
            Element element,
            Padding padding,
            Element target,
            BackgroundColor backgroundColor,
            boolean noElevation) {
        super(atom, id, flags, options, color, element, padding, target, backgroundColor, noElevation);
    }

    public static final class CardTypeAdapter extends TypeAdapter<Card> {
        private final TypeAdapter<Atom> atomAdapter;
        private final TypeAdapter<String> stringAdapter;
        private final TypeAdapter<Flags> flagsAdapter;
        private final TypeAdapter<List<Element>> optionsAdapter;
        private final TypeAdapter<Color> colorAdapter;
        private final TypeAdapter<Element> elementAdapter;
        private final TypeAdapter<Padding> paddingAdapter;
        /**
         * This is a separate field from elementAdapter, although both come from
         * gson.getAdapter(Element.class), so target and element are each read and written through
         * their own field.
         */
        private final TypeAdapter<Element> targetAdapter;
        private final TypeAdapter<BackgroundColor> backgroundColorAdapter;
        /**
         * Read results are unboxed into tempNoElevation. A null token never reaches this adapter
         * because the read loop consumes null values first.
         */
        private final TypeAdapter<Boolean> noElevationAdapter;

        private Atom atom = null;
        private String id = null;
        private Flags flags = null;
        private List<Element> options = null;
        private Color color = null;
        private Element element = null;
        private Padding padding = null;
        private Element target = null;
        private BackgroundColor backgroundColor = null;
        /**
         * This is the value a read uses when "ne" or "no_elevation" is absent or null.
         */
        private boolean noElevation = false;

        public CardTypeAdapter(Gson gson) {
            this.atomAdapter = gson.getAdapter(Atom.class);
            this.stringAdapter = gson.getAdapter(String.class);
            this.flagsAdapter = gson.getAdapter(Flags.class);
            this.optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
            this.colorAdapter = gson.getAdapter(Color.class);
            this.elementAdapter = gson.getAdapter(Element.class);
            this.paddingAdapter = gson.getAdapter(Padding.class);
            this.targetAdapter = gson.getAdapter(Element.class);
            this.backgroundColorAdapter = gson.getAdapter(BackgroundColor.class);
            this.noElevationAdapter = gson.getAdapter(Boolean.class);
        }

        /**
         * Sets the flags that every later read starts from and returns this for chaining. A flags
         * value present in the JSON still overrides it.
         */
        public $AutoValue_Card.CardTypeAdapter setDefaultFlags(Flags flags) {
            this.flags = flags;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, Card object) throws IOException {
            // A null Card is written as JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Keys are always written with their short names in this fixed order. The long names
            // are recognised only when reading.
            jsonWriter.name("e_a");
            atomAdapter.write(jsonWriter, object.getAtom());
            jsonWriter.name("e_i");
            stringAdapter.write(jsonWriter, object.id());
            jsonWriter.name("e_f");
            flagsAdapter.write(jsonWriter, object.getFlags());
            jsonWriter.name("e_o");
            optionsAdapter.write(jsonWriter, object.getOptions());
            jsonWriter.name("c");
            colorAdapter.write(jsonWriter, object.getColor());
            jsonWriter.name("e");
            elementAdapter.write(jsonWriter, object.getElement());
            jsonWriter.name("pd");
            paddingAdapter.write(jsonWriter, object.getPadding());
            jsonWriter.name("t");
            targetAdapter.write(jsonWriter, object.getTarget());
            jsonWriter.name("bc");
            backgroundColorAdapter.write(jsonWriter, object.getBackColor());
            jsonWriter.name("ne");
            // The boolean is boxed so it can go through the Boolean adapter.
            noElevationAdapter.write(jsonWriter, object.isNoElevation());
            jsonWriter.endObject();
        }

        @Override
        public Card read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null yields a null Card.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Starting values are copied into locals so that parsing one object never changes what
            // the next read begins with.
            Atom tempAtom = this.atom;
            String tempId = this.id;
            Flags tempFlags = this.flags;
            List<Element> tempOptions = this.options;
            Color tempColor = this.color;
            Element tempElement = this.element;
            Padding tempPadding = this.padding;
            Element tempTarget = this.target;
            BackgroundColor tempBackgroundColor = this.backgroundColor;
            boolean tempNoElevation = this.noElevation;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed and otherwise ignored. For example, "pd": null leaves
                // padding at its starting value of null, and "e_f": null keeps the default flags.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // If both the short and the long key for one field appear, the one read last wins.
                switch (_name) {
                    case "e_a":
                    case "atom": {
                        tempAtom = atomAdapter.read(jsonReader);
                        continue;
                    }
                    case "e_i":
                    case "id": {
                        tempId = stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "e_f":
                    case "flags": {
                        tempFlags = flagsAdapter.read(jsonReader);
                        continue;
                    }
                    case "e_o":
                    case "options": {
                        tempOptions = optionsAdapter.read(jsonReader);
                        continue;
                    }
                    case "c":
                    case "color": {
                        tempColor = colorAdapter.read(jsonReader);
                        continue;
                    }
                    case "e":
                    case "element": {
                        tempElement = elementAdapter.read(jsonReader);
                        continue;
                    }
                    case "pd":
                    case "padding": {
                        tempPadding = paddingAdapter.read(jsonReader);
                        continue;
                    }
                    case "t":
                    case "target": {
                        tempTarget = targetAdapter.read(jsonReader);
                        continue;
                    }
                    case "bc":
                    case "back_color": {
                        tempBackgroundColor = backgroundColorAdapter.read(jsonReader);
                        continue;
                    }
                    case "ne":
                    case "no_elevation": {
                        tempNoElevation = noElevationAdapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        // Unknown keys are skipped, so extra fields in the input do not fail the
                        // read.
                        jsonReader.skipValue();
                        continue;
                    }
                }
            }
            jsonReader.endObject();
            // An atom, flags or element that never arrived surfaces here as a NullPointerException
            // from the $$AutoValue_Card constructor. Optional fields may stay null.
            return new AutoValue_Card(
                    tempAtom,
                    tempId,
                    tempFlags,
                    tempOptions,
                    tempColor,
                    tempElement,
                    tempPadding,
                    tempTarget,
                    tempBackgroundColor,
                    tempNoElevation);
        }
    }

}
