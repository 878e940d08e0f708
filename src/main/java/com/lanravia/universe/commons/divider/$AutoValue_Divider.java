/*
 * Turns a Divider into a JSON object and back with Gson's streaming API, one child adapter per
 * field. write always puts out the short keys e_a, e_i, e_t, e_f, e_o and c, in that order. read
 * accepts either the short key or the long name for each field, skips unknown names and null
 * values, and starts every field from a per-adapter default. It ends by building an
 * AutoValue_Divider, so the required-field checks of that constructor apply to what was parsed.
 */
package com.lanravia.universe.commons.divider;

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

abstract class $AutoValue_Divider extends $$AutoValue_Divider {

    $AutoValue_Divider(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Color color) {
        super(atom, id, target, flags, options, color);
    }

    /**
     * Meant to be built once per Gson instance, because the constructor looks up every child
     * adapter ahead of time and write and read only reuse them.
     */
    public static final class DividerGsonAdapter extends TypeAdapter<Divider> {

        /**
         * Starting values for read; a field missing from the JSON, or present as null, keeps its
         * default. Only the flags default can be changed, through setDefaultFlags; the others stay
         * null.
         */
        private Atom DEFAULT_e_a = null;
        private String DEFAULT_e_i = null;
        private Element DEFAULT_e_t = null;
        private Flags DEFAULT_e_f = null;
        private List<Element> DEFAULT_e_o = null;
        private Color DEFAULT_c = null;

        private final TypeAdapter<Atom> atomAdapter;
        private final TypeAdapter<String> idAdapter;
        private final TypeAdapter<Element> targetAdapter;
        private final TypeAdapter<Flags> flagsAdapter;
        private final TypeAdapter<List<Element>> optionsAdapter;
        private final TypeAdapter<Color> colorAdapter;

        public DividerGsonAdapter(Gson gson) {
            atomAdapter = gson.getAdapter(Atom.class);
            idAdapter = gson.getAdapter(String.class);
            targetAdapter = gson.getAdapter(Element.class);
            flagsAdapter = gson.getAdapter(Flags.class);
            // The list needs a parameterized token so that Gson picks an adapter for a List of
            // Element; the cast only restores the static type.
            optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
            colorAdapter = gson.getAdapter(Color.class);
        }

        /**
         * A null divider is written as a JSON null; otherwise all six fields go out under their
         * short keys.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, Divider object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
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
            jsonWriter.name("c");
            colorAdapter.write(jsonWriter, object.color());
            jsonWriter.endObject();
        }

        /**
         * A JSON null in place of the object gives back null. Anything else must be an object,
         * which beginObject enforces.
         */
        @Override
        public Divider read(JsonReader jsonReader) throws IOException {
            JsonToken peek = jsonReader.peek();
            if (peek == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            Atom atom = DEFAULT_e_a;
            String id = DEFAULT_e_i;
            Element target = DEFAULT_e_t;
            Flags flags = DEFAULT_e_f;
            List<Element> options = DEFAULT_e_o;
            Color color = DEFAULT_c;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null field value is consumed and ignored, so the local keeps its default. For
                // example "e_f": null leaves flags at the default set through setDefaultFlags.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each field has two accepted names; if both turn up, whichever comes later in the
                // object wins.
                switch (_name) {
                    case "e_a":
                    case "atom": {
                        atom = atomAdapter.read(jsonReader);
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
                    case "c":
                    case "color": {
                        color = colorAdapter.read(jsonReader);
                        continue;
                    }
                    // Unknown names have their whole value skipped, nested objects included, so
                    // extra keys do not break parsing.
                    default: {
                        jsonReader.skipValue();
                        continue;
                    }
                }
            }
            jsonReader.endObject();
            // If no atom was read, or flags stayed null with no default set, this constructor
            // throws a NullPointerException.
            return new AutoValue_Divider(
                    atom,
                    id,
                    target,
                    flags,
                    options,
                    color);
        }

        /**
         * Returns this adapter, so the call can be chained where the adapter is built.
         */
        public DividerGsonAdapter setDefaultFlags(Flags defFlags) {
            this.DEFAULT_e_f = defFlags;
            return this;
        }
    }
}
