/*
 * Converts a BasicTarget to and from JSON with Gson, passing each field to the adapter Gson
 * provides for its type. Writing uses the short names, plus "ads"; reading accepts both short and
 * long names, skips unknown names and JSON nulls, and starts from defaults held on the adapter, of
 * which only flags can be set. The result is then built through the concrete target class, whose
 * constructor requires that atom and flags are present.
 */
package com.lanravia.universe.core.target.common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_BasicTarget extends $$AutoValue_BasicTarget {

    $AutoValue_BasicTarget(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options) {
        super(ads, atom, id, target, flags, options);
    }

    public static final class BasicTargetTypeAdapter extends TypeAdapter<BasicTarget> {
        /**
         * Looked up once from the Gson instance in the constructor, so adapters registered on that
         * instance, such as one for Flags, are the ones used.
         */
        private final TypeAdapter<Ads> adsAdapter;
        private final TypeAdapter<Atom> atomAdapter;
        private final TypeAdapter<String> idAdapter;
        private final TypeAdapter<Element> targetAdapter;
        private final TypeAdapter<Flags> flagsAdapter;
        private final TypeAdapter<List<Element>> optionsAdapter;
        /**
         * Starting values for read; only flags can be changed, through setDefaultFlags, so the
         * others stay null.
         */
        private Ads ads = null;
        private Atom atom = null;
        private String id = null;
        private Element target = null;
        private Flags flags = null;
        private List<Element> options = null;

        @SuppressWarnings("unchecked")
        public BasicTargetTypeAdapter(Gson gson) {
            this.adsAdapter = gson.getAdapter(Ads.class);
            this.atomAdapter = gson.getAdapter(Atom.class);
            this.idAdapter = gson.getAdapter(String.class);
            this.targetAdapter = gson.getAdapter(Element.class);
            this.flagsAdapter = gson.getAdapter(Flags.class);
            // The cast is needed because getParameterized returns a token of unknown type; the
            // token describes List<Element>.
            this.optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
        }

        /**
         * Affects every later read on this adapter instance whose JSON omits flags or gives null
         * for them, for example when FlagsSerializer wrote an empty set as null.
         */
        public BasicTargetTypeAdapter setDefaultFlags(Flags defaultFlags) {
            flags = defaultFlags;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, BasicTarget object) throws IOException {
            // A null target is written as JSON null, matching the null check at the start of read.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Each name is written just before its value, and the order here sets the order of
            // keys in the output.
            jsonWriter.name("ads");
            adsAdapter.write(jsonWriter, object.getAds());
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
            jsonWriter.endObject();
        }

        @Override
        public BasicTarget read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // The defaults are copied into locals so that reading one object never changes what
            // the next read starts from.
            Ads ads = this.ads;
            Atom atom = this.atom;
            String id = this.id;
            Element target = this.target;
            Flags flags = this.flags;
            List<Element> options = this.options;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null leaves the field at its default instead of passing null to the field
                // adapter.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "ads": {
                        ads = adsAdapter.read(jsonReader);
                        continue;
                    }
                    case "atom":
                    // Both names fill the same field; if both appear, whichever comes later in the
                    // object wins.
                    case "e_a": {
                        atom = atomAdapter.read(jsonReader);
                        continue;
                    }
                    case "id":
                    case "e_i": {
                        id = idAdapter.read(jsonReader);
                        continue;
                    }
                    case "target":
                    case "e_t": {
                        target = targetAdapter.read(jsonReader);
                        continue;
                    }
                    case "flags":
                    case "e_f": {
                        flags = flagsAdapter.read(jsonReader);
                        continue;
                    }
                    case "options":
                    case "e_o": {
                        options = optionsAdapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        // Unknown names are consumed so that the reader stays positioned on the
                        // next name.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Throws NullPointerException here if atom was absent, or if flags were absent and no
            // default was set.
            return new AutoValue_BasicTarget(
                    ads,
                    atom,
                    id,
                    target,
                    flags,
                    options);
        }
    }

}
