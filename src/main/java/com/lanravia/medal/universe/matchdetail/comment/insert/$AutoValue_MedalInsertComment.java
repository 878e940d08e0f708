/*
 * Converts MedalInsertComment to and from JSON with Gson and passes the seven values straight
 * through to the value class it extends. write emits a fixed key order, using short keys for five
 * fields (e_a, e_i, e_t, e_f, e_o) and plain keys for ads and insertUrl. read accepts either the
 * short or the long name for those five, skips nulls and unknown keys, and feeds each value into a
 * builder from MedalInsertComment.builder(). The per-field adapters are fetched from the Gson
 * instance on first use and kept for the life of this adapter.
 */
package com.lanravia.medal.universe.matchdetail.comment.insert;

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

abstract class $AutoValue_MedalInsertComment extends $$AutoValue_MedalInsertComment {

    $AutoValue_MedalInsertComment(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            String insertUrl) {
        super(ads, atom, id, target, flags, options, insertUrl);
    }

    static final class GsonTypeAdapter extends TypeAdapter<MedalInsertComment> {

        private final Gson gson;
        /**
         * Each field adapter starts null and is filled on first use. The fields are volatile, so
         * other threads see the assigned adapter; if two threads race, both fetch from the same
         * Gson and the last assignment stays.
         */
        private volatile TypeAdapter<Ads> adsAdapter;
        private volatile TypeAdapter<Atom> atomAdapter;
        /**
         * One String adapter serves both id and insertUrl.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Element> elementAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        private volatile TypeAdapter<List<Element>> optionsAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, MedalInsertComment object) throws IOException {
            // A null comment becomes a JSON null rather than an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Each key is written even when its value is null, so a non-null comment always yields
            // these seven keys in this order: ads, e_a, e_i, e_t, e_f, e_o, insertUrl.
            jsonWriter.name("ads");
            if (object.getAds() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Ads> adsAdapter = this.adsAdapter;
                if (adsAdapter == null) {
                    adsAdapter = this.gson.getAdapter(Ads.class);
                    this.adsAdapter = adsAdapter;
                }
                adsAdapter.write(jsonWriter, object.getAds());
            }
            jsonWriter.name("e_a");
            // The concrete class's constructor rejects a null atom, flags or insertUrl, but these
            // checks still cover other MedalInsertComment subclasses.
            if (object.getAtom() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                if (atomAdapter == null) {
                    atomAdapter = this.gson.getAdapter(Atom.class);
                    this.atomAdapter = atomAdapter;
                }
                atomAdapter.write(jsonWriter, object.getAtom());
            }
            jsonWriter.name("e_i");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("e_t");
            if (object.getTarget() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Element> elementAdapter = this.elementAdapter;
                if (elementAdapter == null) {
                    elementAdapter = this.gson.getAdapter(Element.class);
                    this.elementAdapter = elementAdapter;
                }
                elementAdapter.write(jsonWriter, object.getTarget());
            }
            jsonWriter.name("e_f");
            if (object.getFlags() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                if (flagsAdapter == null) {
                    flagsAdapter = this.gson.getAdapter(Flags.class);
                    this.flagsAdapter = flagsAdapter;
                }
                flagsAdapter.write(jsonWriter, object.getFlags());
            }
            jsonWriter.name("e_o");
            if (object.getOptions() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
                if (optionsAdapter == null) {
                    // Generic element types are erased at runtime, so the List<Element> adapter is
                    // requested through a parameterized TypeToken and then cast. A plain
                    // List.class lookup would not know to use the Element adapter for the items.
                    optionsAdapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                    this.optionsAdapter = optionsAdapter;
                }
                optionsAdapter.write(jsonWriter, object.getOptions());
            }
            jsonWriter.name("insertUrl");
            if (object.insertUrl() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.insertUrl());
            }
            jsonWriter.endObject();
        }

        @Override
        public MedalInsertComment read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null reads back as a null comment, mirroring write.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // The builder arrives with the MedalInsert atom and the default flags already set, so
            // JSON that omits e_a or e_f still yields those defaults.
            Builder builder = MedalInsertComment.builder();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed and ignored instead of being passed to a setter. This
                // matters because setAtom, setFlags and setInsertUrl throw on null; for example,
                // {"e_a": null} keeps the preset atom.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each case sets one builder property. If a key repeats, or both its long and
                // short names appear, the later value wins because setters overwrite.
                switch (_name) {
                    // ads is read only under its long name, which is the key write uses.
                    case "ads":
                        TypeAdapter<Ads> adsAdapter = this.adsAdapter;
                        if (adsAdapter == null) {
                            adsAdapter = this.gson.getAdapter(Ads.class);
                            this.adsAdapter = adsAdapter;
                        }
                        builder.setAds(adsAdapter.read(jsonReader));
                        break;
                    case "atom":
                    case "e_a":
                        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                        if (atomAdapter == null) {
                            atomAdapter = this.gson.getAdapter(Atom.class);
                            this.atomAdapter = atomAdapter;
                        }
                        builder.setAtom(atomAdapter.read(jsonReader));
                        break;
                    case "id":
                    case "e_i":
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        builder.setId(stringAdapter.read(jsonReader));
                        break;
                    case "target":
                    case "e_t":
                        TypeAdapter<Element> elementAdapter = this.elementAdapter;
                        if (elementAdapter == null) {
                            elementAdapter = this.gson.getAdapter(Element.class);
                            this.elementAdapter = elementAdapter;
                        }
                        builder.setTarget(elementAdapter.read(jsonReader));
                        break;
                    case "flags":
                    case "e_f":
                        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                        if (flagsAdapter == null) {
                            flagsAdapter = this.gson.getAdapter(Flags.class);
                            this.flagsAdapter = flagsAdapter;
                        }
                        builder.setFlags(flagsAdapter.read(jsonReader));
                        break;
                    case "options":
                    case "e_o":
                        TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
                        if (optionsAdapter == null) {
                            optionsAdapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                            this.optionsAdapter = optionsAdapter;
                        }
                        builder.setOptions(optionsAdapter.read(jsonReader));
                        break;
                    // insertUrl has no short alias and no preset in builder(), so it stays unset
                    // unless the JSON carries this key.
                    case "insertUrl":
                        // The local needs a new name because stringAdapter is already declared in
                        // an earlier case of the same switch scope. It still reads and fills the
                        // shared stringAdapter field.
                        TypeAdapter<String> stringAdapter0 = this.stringAdapter;
                        if (stringAdapter0 == null) {
                            stringAdapter0 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter0;
                        }
                        builder.setInsertUrl(stringAdapter0.read(jsonReader));
                        break;
                    default:
                        // Unknown keys are skipped whole, including nested objects or arrays, so
                        // extra fields don't break parsing.
                        jsonReader.skipValue();
                }
            }
            // The closing brace is consumed before building, which leaves the reader positioned
            // after this object for whatever reads next.
            jsonReader.endObject();
            return builder.build();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // Names the adapter by the type it handles, e.g. TypeAdapter(MedalInsertComment).
            sb.append("TypeAdapter(").append("MedalInsertComment").append(")");
            return sb.toString();
        }

    }

}
