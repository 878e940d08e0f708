/*
 * Forwards its constructor; the nested ExpandCardItemTypeAdapter converts ExpandCardItem to and
 * from JSON with Gson. The adapter's constructor looks up one delegate adapter per field type.
 * write emits all seven fields under their short keys in a fixed order. read accepts either the
 * short or the long key for each field, skips unknown keys, and builds an
 * AutoValue_ExpandCardItem. The adapter's own value fields act as per-field defaults for read:
 * only flags can be set, through setDefaultFlags, and the others stay null.
 */
package com.lanravia.universe.expandableelement.expandlist;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.commons.misc.BackgroundColor;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.expandableelement.expand.Expand;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_ExpandCardItem extends $$AutoValue_ExpandCardItem {

    $AutoValue_ExpandCardItem(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            BackgroundColor backgroundColor,
            Expand expand) {
        super(atom, id, target, flags, options, backgroundColor, expand);
    }

    public static final class ExpandCardItemTypeAdapter extends TypeAdapter<ExpandCardItem> {
        private final TypeAdapter<Atom> atomAdapter;
        private final TypeAdapter<String> stringAdapter;
        private final TypeAdapter<Element> elementAdapter;
        private final TypeAdapter<Flags> flagsAdapter;
        private final TypeAdapter<List<Element>> optionsAdapter;
        private final TypeAdapter<BackgroundColor> backgroundColorAdapter;
        private final TypeAdapter<Expand> expandAdapter;
        /**
         * These are the defaults each read starts from. read copies them into locals and never
         * writes them back, so one adapter instance can serve many reads.
         */
        private Atom atom = null;
        private String id = null;
        private Element target = null;
        private Flags flags = null;
        private List<Element> options = null;
        private BackgroundColor backgroundColor = null;
        private Expand expand = null;

        public ExpandCardItemTypeAdapter(Gson gson) {
            atomAdapter = gson.getAdapter(Atom.class);
            stringAdapter = gson.getAdapter(String.class);
            elementAdapter = gson.getAdapter(Element.class);
            flagsAdapter = gson.getAdapter(Flags.class);
            // The cast is unchecked because the token is built at runtime, and getAdapter cannot
            // carry the List<Element> type through to its result.
            optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
            backgroundColorAdapter = gson.getAdapter(BackgroundColor.class);
            expandAdapter = gson.getAdapter(Expand.class);
        }

        /**
         * Returns this so the call can be chained onto the constructor.
         */
        public ExpandCardItemTypeAdapter setDefaultFlags(Flags flags) {
            this.flags = flags;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, ExpandCardItem object) throws IOException {
            // A null item is written as a JSON null rather than an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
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
            jsonWriter.name("bc");
            backgroundColorAdapter.write(jsonWriter, object.getBackgroundColor());
            jsonWriter.name("e");
            expandAdapter.write(jsonWriter, object.getExpand());
            jsonWriter.endObject();
        }

        @Override
        public ExpandCardItem read(JsonReader jsonReader) throws IOException {
            // A JSON null yields a null item instead of an object.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Each local starts from its default, so a missing key keeps that default. For
            // example, an object with no "e_f" or "flags" key gets the flags passed to
            // setDefaultFlags.
            Atom atom_result = this.atom;
            String id_result = this.id;
            Element target_result = this.target;
            Flags flags_result = this.flags;
            List<Element> options_result = this.options;
            BackgroundColor backgroundColor_result = this.backgroundColor;
            Expand expand_result = this.expand;
            while (jsonReader.hasNext()) {
                String jsonName = jsonReader.nextName();
                // An explicit null is consumed and ignored, so the field keeps its default. For
                // example, "flags": null still yields the default flags, not null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // When the same field appears more than once, in either key form, the last one
                // wins. For example, {"e_i":"a","id":"b"} gives id "b".
                switch (jsonName) {
                    case "e_a":
                    case "atom":
                        atom_result = atomAdapter.read(jsonReader);
                        break;
                    case "e_i":
                    case "id":
                        id_result = stringAdapter.read(jsonReader);
                        break;
                    case "e_t":
                    case "target":
                        target_result = elementAdapter.read(jsonReader);
                        break;
                    case "e_f":
                    case "flags":
                        flags_result = flagsAdapter.read(jsonReader);
                        break;
                    case "e_o":
                    case "options":
                        options_result = optionsAdapter.read(jsonReader);
                        break;
                    case "bc":
                    case "back_color":
                        backgroundColor_result = backgroundColorAdapter.read(jsonReader);
                        break;
                    case "e":
                    case "expand":
                        expand_result = expandAdapter.read(jsonReader);
                        break;
                    default:
                        // Unknown keys are skipped whole, including nested objects, so extra
                        // fields do not break parsing.
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            // The constructor throws NullPointerException if atom, flags or expand is still null
            // here. For example, JSON with no "e_a" or "atom" key fails, because the atom default
            // is never set.
            return new AutoValue_ExpandCardItem(atom_result, id_result, target_result, flags_result, options_result, backgroundColor_result, expand_result);
        }
    }
}
