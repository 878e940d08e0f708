/*
 * Converts Loading values to and from JSON objects for Gson. The adapter fetches one delegate
 * adapter per property type from the Gson instance once. write emits every property under its
 * short key, and read accepts either the short key or the long alternate for each one. Reading
 * starts from per-adapter defaults, of which only flags can be set, through setDefaultFlags. It
 * ends in the concrete constructor, so JSON without atom, or without flags when no default flags
 * are set, fails there.
 */
package com.lanravia.universe.dialog.loading;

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
import java.util.List;

abstract class $AutoValue_Loading
        extends $$AutoValue_Loading {

    $AutoValue_Loading(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Color backColor,
            Boolean hasCard,
            Boolean hasTransparentBack) {
        super(atom, id, target, flags, options, backColor, hasCard, hasTransparentBack);
    }

    public static final class GsonTypeAdapter
            extends TypeAdapter<Loading> {
        /**
         * Defaults that read starts from for each property; all begin as null, and only flagsValue
         * is changed, by setDefaultFlags.
         */
        private Atom atomValue = null;
        private String idValue = null;
        private Element targetValue = null;
        private Flags flagsValue = null;
        private List<Element> optionsValue = null;
        private Color backColorValue = null;
        private Boolean hasCardValue = null;
        private Boolean hasTransparentBackValue = null;
        private final TypeAdapter<Atom> atomAdapter;
        private final TypeAdapter<String> stringAdapter;
        private final TypeAdapter<Element> elementAdapter;
        private final TypeAdapter<Flags> flagsAdapter;
        private final TypeAdapter<List<Element>> optionsAdapter;
        private final TypeAdapter<Color> colorAdapter;
        private final TypeAdapter<Boolean> hasCardAdapter;
        private final TypeAdapter<Boolean> hasTransparentBackAdapter;

        /**
         * Delegates are looked up once here and reused for every write and read. Both Boolean
         * properties share the same Gson Boolean adapter, and the options adapter is requested for
         * the parameterized type List<Element> so list items are handled as Element.
         */
        public GsonTypeAdapter(Gson gson) {
            this.atomAdapter = gson.getAdapter(Atom.class);
            this.stringAdapter = gson.getAdapter(String.class);
            this.elementAdapter = gson.getAdapter(Element.class);
            this.flagsAdapter = gson.getAdapter(Flags.class);
            this.optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
            this.colorAdapter = gson.getAdapter(Color.class);
            this.hasCardAdapter = gson.getAdapter(Boolean.class);
            this.hasTransparentBackAdapter = gson.getAdapter(Boolean.class);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, Loading object) throws IOException {
            // A null Loading becomes a JSON null rather than an empty object, which read turns
            // back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Every key is written, even for null properties, whose null values are handed to the
            // delegate adapters; keys use the short names, which read accepts alongside the long
            // ones.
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
            jsonWriter.name("b");
            colorAdapter.write(jsonWriter, object.getBackColor());
            jsonWriter.name("h_c");
            hasCardAdapter.write(jsonWriter, object.getHasCard());
            jsonWriter.name("h_t_b");
            hasTransparentBackAdapter.write(jsonWriter, object.getHasTransparentBack());
            jsonWriter.endObject();
        }

        @Override
        public Loading read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Copies the defaults into locals so parsing never changes the adapter's own state and
            // the same adapter can read many objects.
            Atom atomValue = this.atomValue;
            String idValue = this.idValue;
            Element targetValue = this.targetValue;
            Flags flagsValue = this.flagsValue;
            List<Element> optionsValue = this.optionsValue;
            Color backColorValue = this.backColorValue;
            Boolean hasCardValue = this.hasCardValue;
            Boolean hasTransparentBackValue = this.hasTransparentBackValue;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit JSON null is consumed and ignored, so the property keeps its
                // default; for example "e_f": null with default flags set still yields those
                // flags.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each property matches both its long and short key; if a property appears twice
                // the later value wins, so "id":"a" followed by "e_i":"b" gives "b".
                switch (_name) {
                    case "atom":
                    case "e_a": {
                        atomValue = atomAdapter.read(jsonReader);
                        break;
                    }
                    case "id":
                    case "e_i": {
                        idValue = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "target":
                    case "e_t": {
                        targetValue = elementAdapter.read(jsonReader);
                        break;
                    }
                    case "flags":
                    case "e_f": {
                        flagsValue = flagsAdapter.read(jsonReader);
                        break;
                    }
                    case "options":
                    case "e_o": {
                        optionsValue = optionsAdapter.read(jsonReader);
                        break;
                    }
                    case "back_color":
                    case "b": {
                        backColorValue = colorAdapter.read(jsonReader);
                        break;
                    }
                    case "has_card":
                    case "h_c": {
                        hasCardValue = hasCardAdapter.read(jsonReader);
                        break;
                    }
                    case "has_transparent_back":
                    case "h_t_b": {
                        hasTransparentBackValue = hasTransparentBackAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Unknown keys have their whole value skipped, nested objects included, so
                        // extra fields do not stop parsing.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // The constructor throws NullPointerException when atom or flags is still null after
            // parsing and defaults.
            return new AutoValue_Loading(
                    atomValue,
                    idValue,
                    targetValue,
                    flagsValue,
                    optionsValue,
                    backColorValue,
                    hasCardValue,
                    hasTransparentBackValue);
        }

        /**
         * Returns this adapter for chaining; the value is used by each later read when the JSON
         * omits flags or gives null for them.
         */
        public GsonTypeAdapter setDefaultFlags(Flags defaultFlags) {
            this.flagsValue = defaultFlags;
            return this;
        }
    }

}
