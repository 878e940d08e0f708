/*
 * Adds a Gson TypeAdapter that turns MenuItem objects into JSON objects and back. write always
 * emits all six short keys in a fixed order, using JSON null for absent values. read accepts
 * either the short or the long name for each field, skips unknown keys and JSON nulls, and then
 * builds an AutoValue_MenuItem. Adapters for the field types are looked up from the supplied Gson
 * only on first use and cached in the fields shared by read and write.
 */
package com.lanravia.universe.conductor.option;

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

/**
 * Only forwards the six values to $$AutoValue_MenuItem; its job is to host the nested adapter.
 */
abstract class $AutoValue_MenuItem extends $$AutoValue_MenuItem {

    $AutoValue_MenuItem(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            String text) {
        super(atom, id, target, flags, options, text);
    }

    /**
     * Needs the Gson it was built with to find adapters for Atom, String, Element, Flags and
     * List<Element>. Any of those can therefore be customised by registering adapters on that
     * Gson.
     */
    public static final class MenuItemTypeAdapter extends TypeAdapter<MenuItem> {

        private final Gson gson;
        /**
         * Filled in lazily and volatile so a thread sees a published adapter. If two threads race,
         * both may look one up, and the last write wins.
         */
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Element> elementAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        private volatile TypeAdapter<List<Element>> elementListAdapter;
        /**
         * Seed values for fields absent from the JSON. Only flags has a setter, so the others stay
         * null.
         */
        private Atom defaultAtom = null;
        private String defaultId = null;
        private Element defaultTarget = null;
        private Flags defaultFlags = null;
        private List<Element> defaultOptions = null;
        private String defaultText = null;

        public MenuItemTypeAdapter(
                Gson gson) {
            this.gson = gson;
        }

        /**
         * Lets a payload that omits flags still build, because read starts from this value. Left
         * null, a missing flags key makes the constructor throw. It returns this so it can be
         * chained after the constructor.
         */
        public MenuItemTypeAdapter setDefaultFlags(Flags defaultFlags) {
            this.defaultFlags = defaultFlags;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, MenuItem object) throws IOException {
            // A null item becomes a JSON null rather than an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("e_a");
            if (object.getAtom() == null) {
                jsonWriter.nullValue();
            } else {
                // Reads the volatile field once into a local, so the null check and the write use
                // the same adapter.
                TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                if (atomAdapter == null) {
                    this.atomAdapter = atomAdapter = gson.getAdapter(Atom.class);
                }
                atomAdapter.write(jsonWriter, object.getAtom());
            }
            jsonWriter.name("e_i");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("e_t");
            if (object.getTarget() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Element> elementAdapter = this.elementAdapter;
                if (elementAdapter == null) {
                    this.elementAdapter = elementAdapter = gson.getAdapter(Element.class);
                }
                elementAdapter.write(jsonWriter, object.getTarget());
            }
            jsonWriter.name("e_f");
            if (object.getFlags() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                if (flagsAdapter == null) {
                    this.flagsAdapter = flagsAdapter = gson.getAdapter(Flags.class);
                }
                flagsAdapter.write(jsonWriter, object.getFlags());
            }
            jsonWriter.name("e_o");
            if (object.getOptions() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Element>> elementListAdapter = this.elementListAdapter;
                if (elementListAdapter == null) {
                    // Asks Gson for an adapter for the parameterized type List<Element>. A raw
                    // List would lose the element type. The cast is unchecked but matches the
                    // requested token.
                    this.elementListAdapter = elementListAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                }
                elementListAdapter.write(jsonWriter, object.getOptions());
            }
            jsonWriter.name("tx");
            if (object.getText() == null) {
                jsonWriter.nullValue();
            } else {
                // text reuses the same cached String adapter as id.
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.getText());
            }
            jsonWriter.endObject();
        }

        @Override
        public MenuItem read(JsonReader jsonReader) throws IOException {
            // A JSON null is consumed and mapped to a null item, which mirrors write.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // Each field starts from its default, so a key that is missing or null keeps that
            // default.
            Atom atom = defaultAtom;
            String id = defaultId;
            Element target = defaultTarget;
            Flags flags = defaultFlags;
            List<Element> options = defaultOptions;
            String text = defaultText;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String jsonName = jsonReader.nextName();
                // A null value is consumed and ignored rather than assigned. An explicit null
                // therefore cannot clear a non-null default such as defaultFlags.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each case lists the short key that write emits and the long name, so both forms
                // read the same. If a key repeats, the later value wins.
                switch (jsonName) {
                    case "e_a":
                    case "atom": {
                        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                        if (atomAdapter == null) {
                            this.atomAdapter = atomAdapter = gson.getAdapter(Atom.class);
                        }
                        atom = atomAdapter.read(jsonReader);
                        break;
                    }

                    case "e_i":
                    case "id": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        id = stringAdapter.read(jsonReader);
                        break;
                    }

                    case "e_t":
                    case "target": {
                        TypeAdapter<Element> elementAdapter = this.elementAdapter;
                        if (elementAdapter == null) {
                            this.elementAdapter = elementAdapter = gson.getAdapter(Element.class);
                        }
                        target = elementAdapter.read(jsonReader);
                        break;
                    }

                    case "e_f":
                    case "flags": {
                        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                        if (flagsAdapter == null) {
                            this.flagsAdapter = flagsAdapter = gson.getAdapter(Flags.class);
                        }
                        flags = flagsAdapter.read(jsonReader);
                        break;
                    }

                    case "e_o":
                    case "options": {
                        TypeAdapter<List<Element>> elementListAdapter = this.elementListAdapter;
                        if (elementListAdapter == null) {
                            this.elementListAdapter = elementListAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                        }
                        options = elementListAdapter.read(jsonReader);
                        break;
                    }

                    case "tx":
                    case "text": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        text = stringAdapter.read(jsonReader);
                        break;
                    }

                    // Unknown keys have their whole value skipped, nested objects included, so
                    // extra fields do not break parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Construction enforces the required fields. For example, {"e_a":…,"e_f":…} without
            // "tx" reaches here with text still null and throws NullPointerException("Null text").
            return new AutoValue_MenuItem(atom, id, target, flags, options, text);
        }

    }

}
