/*
 * Gson adapter for Space. The constructor fetches one delegate adapter per field from the Gson
 * instance. write emits all nine fields under their short keys, and read accepts either the short
 * or the long key for each field, starting from per-field defaults. setDefaultFlags is the only
 * way to change a default, and Space.typeAdapter passes the adapter through
 * Element.applyDefaultFlags before handing it to Gson.
 */
package com.lanravia.universe.commons.space;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_Space extends $$AutoValue_Space {

    $AutoValue_Space(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Integer widthSpace,
            Integer heightSpace,
            Boolean isMatchHeight,
            Boolean isMatchWidth) {
        super(atom, id, target, flags, options, widthSpace, heightSpace, isMatchHeight, isMatchWidth);
    }

    /**
     * Keeps no per-read state: each read copies the default fields into locals, so one adapter can
     * serve many reads.
     */
    public static final class SpaceTypeAdapter extends TypeAdapter<Space> {
        private final TypeAdapter<Atom> atomAdapter;
        private final TypeAdapter<String> stringAdapter;
        private final TypeAdapter<Element> elementAdapter;
        private final TypeAdapter<Flags> flagsAdapter;
        private final TypeAdapter<List<Element>> optionsAdapter;
        private final TypeAdapter<Integer> widthSpaceAdapter;
        private final TypeAdapter<Integer> heightSpaceAdapter;
        private final TypeAdapter<Boolean> matchHeightAdapter;
        private final TypeAdapter<Boolean> matchWidthAdapter;
        /**
         * Each read starts from these defaults. Only defaultFlags has a setter, so defaultAtom is
         * always null and a missing atom key always ends in a NullPointerException at
         * construction.
         */
        private Atom defaultAtom = null;
        private String defaultId = null;
        private Element defaultTarget = null;
        private Flags defaultFlags = null;
        private List<Element> defaultOptions = null;
        private Integer defaultWidthSpace = null;
        private Integer defaultHeightSpace = null;
        private Boolean defaultMatchHeight = null;
        private Boolean defaultMatchWidth = null;

        /**
         * Delegates are looked up once here, so any adapters registered on this Gson for Atom,
         * Element, Flags and the other types are used for nested values.
         */
        @SuppressWarnings("unchecked")
        public SpaceTypeAdapter(Gson gson) {
            this.atomAdapter = gson.getAdapter(Atom.class);
            this.stringAdapter = gson.getAdapter(String.class);
            this.elementAdapter = gson.getAdapter(Element.class);
            this.flagsAdapter = gson.getAdapter(Flags.class);
            // TypeToken.getParameterized keeps the Element element type that List.class alone
            // would lose. The cast is unchecked because getAdapter returns a wildcard-typed
            // adapter.
            this.optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
            this.widthSpaceAdapter = gson.getAdapter(Integer.class);
            this.heightSpaceAdapter = gson.getAdapter(Integer.class);
            this.matchHeightAdapter = gson.getAdapter(Boolean.class);
            this.matchWidthAdapter = gson.getAdapter(Boolean.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, Space object) throws IOException {
            // A null Space becomes JSON null, matching the null case in read.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Nullable fields go to their delegates unchanged. On read, a JSON null under any key
            // is skipped, so that property keeps its default.
            jsonWriter.beginObject();
            // Only the short names are ever written; the long names are accepted on read but never
            // produced.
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
            jsonWriter.name("ws");
            widthSpaceAdapter.write(jsonWriter, object.getWidthSpace());
            jsonWriter.name("hs");
            heightSpaceAdapter.write(jsonWriter, object.getHeightSpace());
            jsonWriter.name("mh");
            matchHeightAdapter.write(jsonWriter, object.isMatchHeight());
            jsonWriter.name("mw");
            matchWidthAdapter.write(jsonWriter, object.isMatchWidth());
            jsonWriter.endObject();
        }

        @Override
        public Space read(JsonReader jsonReader) throws IOException {
            // A JSON null yields a null Space rather than an exception.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            Atom atom = defaultAtom;
            String id = defaultId;
            Element target = defaultTarget;
            Flags flags = defaultFlags;
            List<Element> options = defaultOptions;
            Integer widthSpace = defaultWidthSpace;
            Integer heightSpace = defaultHeightSpace;
            Boolean matchHeight = defaultMatchHeight;
            Boolean matchWidth = defaultMatchWidth;
            // Keys may come in any order and may repeat, and for a repeated key the last non-null
            // value wins. For example, {"ws":4,"width_space":8} gives widthSpace 8.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are consumed before the switch, so an explicit null cannot override
                // a default. For example, "e_f":null keeps defaultFlags.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "e_a":
                    case "atom": {
                        atom = atomAdapter.read(jsonReader);
                        break;
                    }
                    case "e_i":
                    case "id": {
                        id = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "e_t":
                    case "target": {
                        target = elementAdapter.read(jsonReader);
                        break;
                    }
                    case "e_o":
                    case "options": {
                        options = optionsAdapter.read(jsonReader);
                        break;
                    }
                    case "ws":
                    case "width_space": {
                        widthSpace = widthSpaceAdapter.read(jsonReader);
                        break;
                    }
                    case "hs":
                    case "height_space": {
                        heightSpace = heightSpaceAdapter.read(jsonReader);
                        break;
                    }
                    case "mh":
                    case "is_match_height": {
                        matchHeight = matchHeightAdapter.read(jsonReader);
                        break;
                    }
                    case "mw":
                    case "is_match_width": {
                        matchWidth = matchWidthAdapter.read(jsonReader);
                        break;
                    }
                    case "e_f":
                    case "flags": {
                        flags = flagsAdapter.read(jsonReader);
                        break;
                    }
                    // An unknown key has its whole value skipped, including any nested object or
                    // array, so unrecognized fields do not break reading.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // The constructor enforces the required fields here. If atom is still null, or flags
            // is null with no default set, it throws NullPointerException and that exception
            // propagates out of read.
            return new AutoValue_Space(
                    atom,
                    id,
                    target,
                    flags,
                    options,
                    widthSpace,
                    heightSpace,
                    matchHeight,
                    matchWidth);
        }

        /**
         * Returns this so the call can be chained. It only affects reads made after it, and every
         * later read on this adapter then uses it whenever flags is missing or null.
         */
        public SpaceTypeAdapter setDefaultFlags(Flags defaultFlags) {
            this.defaultFlags = defaultFlags;
            return this;
        }
    }

}
