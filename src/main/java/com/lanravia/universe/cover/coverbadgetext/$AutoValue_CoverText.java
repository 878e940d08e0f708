/*
 * Converts CoverText to and from a JSON object with Gson. write emits the five shared fields under
 * short keys and the text under "cover_text", passing each non-null value to an adapter that is
 * fetched lazily from the Gson instance and cached in a volatile field. read starts from per-field
 * seeds, replaces them with the keys present, accepts long alternates for the shared fields,
 * ignores unknown keys and builds the concrete class. The required atom, flags and text are
 * enforced by the constructor at the end of read, not while parsing.
 */
package com.lanravia.universe.cover.coverbadgetext;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;

import java.io.IOException;
import java.util.List;

/**
 * Forwards the six values unchanged to the field-holding base class.
 */
abstract class $AutoValue_CoverText extends $$AutoValue_CoverText {

    $AutoValue_CoverText(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Text text) {
        super(atom, id, target, flags, options, text);
    }

    /**
     * The suppression covers the unchecked cast of the List<Element> adapter.
     */
    @SuppressWarnings("unchecked")
    public static final class CoverTextTypeAdapter extends TypeAdapter<CoverText> {
        /**
         * Filled on first use for each field type; a concurrent first use may fetch the same
         * adapter twice, with no other effect.
         */
        private volatile TypeAdapter<Atom> atomAdapter;
        /**
         * Used only for id, since the text value has its own Text adapter.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Element> elementAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        private volatile TypeAdapter<List<Element>> optionsAdapter;

        private volatile TypeAdapter<Text> textAdapter;
        private final Gson gson;
        /**
         * Seed values for read; a key that is absent or holds JSON null leaves its seed in place.
         */
        private Atom defaultAtom = null;


        private String defaultId = null;
        /**
         * This is the seed for target in read, not a parsed value. Nothing in this class sets it,
         * so target defaults to null.
         */
        private Element target = null;
        private Flags defaultFlags = null;
        private List<Element> defaultOptions = null;
        private Text defaultText = null;

        public CoverTextTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Chainable. With no default set, input without flags fails at construction with
         * NullPointerException("Null flags").
         */
        public CoverTextTypeAdapter setDefaultFlags(Flags defaultFlags) {
            this.defaultFlags = defaultFlags;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, CoverText object) throws IOException {
            // A null object is written as JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Keys are written in a fixed order, and null values are written as JSON null subject
            // to the writer's serialize-nulls setting.
            jsonWriter.beginObject();
            jsonWriter.name("e_a");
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
                TypeAdapter<Element> target = this.elementAdapter;
                if (target == null) {
                    target = this.gson.getAdapter(Element.class);
                    this.elementAdapter = target;
                }
                target.write(jsonWriter, object.getTarget());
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
                    optionsAdapter = (TypeAdapter<List<Element>>) this.gson
                            .getAdapter(TypeToken.getParameterized(List.class, Element.class));
                    this.optionsAdapter = optionsAdapter;
                }
                optionsAdapter.write(jsonWriter, object.getOptions());
            }
            // The text is written under "cover_text", the same key read expects, and it has no
            // long alternate.
            jsonWriter.name("cover_text");
            if (object.getCoverText() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> textAdapter = this.textAdapter;
                if (textAdapter == null) {
                    textAdapter = this.gson.getAdapter(Text.class);
                    this.textAdapter = textAdapter;
                }
                textAdapter.write(jsonWriter, object.getCoverText());
            }
            jsonWriter.endObject();
        }

        @Override
        public CoverText read(JsonReader jsonReader) throws IOException {
            // Consumes a top-level JSON null and returns null without opening an object.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // For example, input {"e_a":{...},"cover_text":{...}} with defaultFlags set gives a
            // null id, target and options and the default flags.
            Atom atom = this.defaultAtom;
            String id = this.defaultId;
            Element target = this.target;
            Flags flags = this.defaultFlags;
            List<Element> options = this.defaultOptions;
            Text text = this.defaultText;

            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // Explicit nulls are consumed and ignored, so they keep the seed value. If a key
                // repeats, each read overwrites the last, so the final value wins.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (name) {
                    case "e_a":
                    case "atom": {
                        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                        if (atomAdapter == null) {
                            atomAdapter = this.gson.getAdapter(Atom.class);
                            this.atomAdapter = atomAdapter;
                        }
                        atom = atomAdapter.read(jsonReader);
                        continue;
                    }
                    case "e_i":
                    case "id": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        id = stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "e_t":
                    case "target": {
                        TypeAdapter<Element> elementAdapter = this.elementAdapter;
                        if (elementAdapter == null) {
                            elementAdapter = this.gson.getAdapter(Element.class);
                            this.elementAdapter = elementAdapter;
                        }
                        target = elementAdapter.read(jsonReader);
                        continue;
                    }
                    case "e_f":
                    case "flags": {
                        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                        if (flagsAdapter == null) {
                            flagsAdapter = this.gson.getAdapter(Flags.class);
                            this.flagsAdapter = flagsAdapter;
                        }
                        flags = (flagsAdapter.read(jsonReader));
                        continue;
                    }
                    case "e_o":
                    case "options": {
                        TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
                        if (optionsAdapter == null) {
                            optionsAdapter = (TypeAdapter<List<Element>>) this.gson
                                    .getAdapter(TypeToken.getParameterized(List.class, Element.class));
                            this.optionsAdapter = optionsAdapter;
                        }
                        options = (optionsAdapter.read(jsonReader));
                        continue;
                    }
                    case "cover_text": {
                        TypeAdapter<Text> textAdapter = this.textAdapter;
                        if (textAdapter == null) {
                            textAdapter = this.gson.getAdapter(Text.class);
                            this.textAdapter = textAdapter;
                        }
                        text = textAdapter.read(jsonReader);
                        continue;
                    }
                    // Unknown keys, such as the badge-only "icon", are skipped along with their
                    // whole value.
                    default:
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // A missing atom, flags without a default, or cover_text makes the constructor throw
            // NullPointerException here.
            return new AutoValue_CoverText(atom, id, target, flags, options, text);
        }
    }

}
