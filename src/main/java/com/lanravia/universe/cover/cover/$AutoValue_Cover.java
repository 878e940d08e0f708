/*
 * Converts Cover values to and from JSON with Gson. The nested adapter's read walks one JSON
 * object, sends each key to the Gson adapter for that field's type and builds an AutoValue_Cover
 * from the collected values; write emits every field under its short key in a fixed order. Field
 * adapters are fetched from the Gson instance on first use and cached, so one adapter instance
 * serves many reads and writes. Per-field default values live on the adapter itself and seed each
 * read; only flags has a setter for its default.
 */
package com.lanravia.universe.cover.cover;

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
import com.lanravia.universe.image.basic.Image;

import java.io.IOException;
import java.util.List;

/**
 * Passes all nine values unchanged to the parent constructor; its other role is to host the nested
 * JSON adapter.
 */
abstract class $AutoValue_Cover extends $$AutoValue_Cover {
    $AutoValue_Cover(Atom atom, String id, Element target, Flags flags, List<Element> options, Image cover, BackgroundColor backColor, Element element, String gravity) {
        super(atom, id, target, flags, options, cover, backColor, element, gravity);
    }

    public static final class CoverTypeAdapter extends TypeAdapter<Cover> {
        /**
         * Adapters are looked up lazily from gson and kept in volatile fields, so a value cached
         * by one thread is visible to the others. Two threads racing on first use may each look
         * one up, and the last write is kept.
         */
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        /**
         * Shared by the target and element fields, because both hold Element values.
         */
        private volatile TypeAdapter<Element> elementAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        private volatile TypeAdapter<List<Element>> optionsAdapter;
        private volatile TypeAdapter<Image> imageAdapter;
        private volatile TypeAdapter<BackgroundColor> backColorAdapter;
        private final Gson gson;
        /**
         * These defaults are copied into locals at the start of every read, and a key that is
         * missing or whose value is JSON null leaves its default in place. Only flags can be
         * changed, through setDefaultFlags, so the rest stay null.
         */
        private String gravity = null;
        private Element element = null;
        private BackgroundColor backColor = null;
        private Image cover = null;
        private List<Element> options = null;
        private Flags flags = null;
        private Element target = null;
        private String id = null;
        private Atom atom = null;

        /**
         * The Gson instance is kept only to look up field adapters on first use.
         */
        public CoverTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Cover read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null yields a null Cover instead of an object.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Working in locals means a read never changes the adapter's own fields, so one read's
            // values do not carry into the next.
            Atom defaultAtom = this.atom;
            String defaultId = this.id;
            Element defaultTarget = this.target;
            Flags defaultFlags = this.flags;
            List<Element> defaultOptions = this.options;
            Image defaultCover = this.cover;
            BackgroundColor defaultBackColor = this.backColor;
            Element defaultElement = this.element;
            String defaultGravity = this.gravity;
            // Loops until the object's closing brace. Every branch ends with continue or
            // skipValue, so the reader is left on the next name each time.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null for any key is consumed and ignored, keeping the default;
                // {"e_f": null} therefore still yields the default flags rather than null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each field accepts its short key or its long alternate. If both appear, or one
                // repeats, the last one read wins: {"g":"top","gravity":"center"} gives gravity
                // "center".
                switch (_name) {
                    case "e_a":
                    case "atom": {
                        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                        if (atomAdapter == null) {
                            atomAdapter = this.gson.getAdapter(Atom.class);
                            this.atomAdapter = atomAdapter;
                        }
                        // Delegating to the field adapter consumes exactly that field's value,
                        // whatever its JSON shape.
                        defaultAtom = atomAdapter.read(jsonReader);
                        continue;
                    }
                    case "e_i":
                    case "id": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        defaultId = stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "e_f":
                    case "flags": {
                        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                        if (flagsAdapter == null) {
                            flagsAdapter = this.gson.getAdapter(Flags.class);
                            this.flagsAdapter = flagsAdapter;
                        }
                        defaultFlags = flagsAdapter.read(jsonReader);
                        continue;
                    }
                    case "e_o":
                    case "options": {
                        TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
                        if (optionsAdapter == null) {
                            // List<Element> needs a parameterized TypeToken because List.class
                            // alone would lose the element type; the unchecked cast matches the
                            // token's type.
                            optionsAdapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                            this.optionsAdapter = optionsAdapter;
                        }
                        defaultOptions = optionsAdapter.read(jsonReader);
                        continue;
                    }
                    case "e_t":
                    case "target": {
                        TypeAdapter<Element> elementAdapter = this.elementAdapter;
                        if (elementAdapter == null) {
                            elementAdapter = this.gson.getAdapter(Element.class);
                            this.elementAdapter = elementAdapter;
                        }
                        defaultTarget = elementAdapter.read(jsonReader);
                        continue;
                    }
                    case "c":
                    case "cover": {
                        TypeAdapter<Image> imageAdapter = this.imageAdapter;
                        if (imageAdapter == null) {
                            imageAdapter = this.gson.getAdapter(Image.class);
                            this.imageAdapter = imageAdapter;
                        }
                        defaultCover = imageAdapter.read(jsonReader);
                        continue;
                    }
                    case "bc":
                    case "back_color": {
                        TypeAdapter<BackgroundColor> backColorAdapter = this.backColorAdapter;
                        if (backColorAdapter == null) {
                            backColorAdapter = this.gson.getAdapter(BackgroundColor.class);
                            this.backColorAdapter = backColorAdapter;
                        }
                        defaultBackColor = backColorAdapter.read(jsonReader);
                        continue;
                    }
                    case "e":
                    case "element": {
                        TypeAdapter<Element> elementAdapter = this.elementAdapter;
                        if (elementAdapter == null) {
                            elementAdapter = this.gson.getAdapter(Element.class);
                            this.elementAdapter = elementAdapter;
                        }
                        defaultElement = elementAdapter.read(jsonReader);
                        continue;
                    }
                    case "g":
                    case "gravity": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        defaultGravity = stringAdapter.read(jsonReader);
                        continue;
                    }
                    // Unknown keys are skipped whole, including any nested objects or arrays, so
                    // extra JSON fields do not stop the read.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // The constructor throws NullPointerException if atom or flags is still null here.
            // Input with no atom fails the read, and so does input with no flags when no default
            // was set.
            return new AutoValue_Cover(defaultAtom, defaultId, defaultTarget, defaultFlags, defaultOptions, defaultCover, defaultBackColor, defaultElement, defaultGravity);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, Cover object) throws IOException {
            // A null Cover is written as JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Keys are always the short names, in the order atom, id, target, flags, options,
            // cover, back color, element, gravity, and this adapter's read recognises each of
            // them.
            jsonWriter.beginObject();
            jsonWriter.name("e_a");
            // An absent value is written through nullValue. When the writer's serializeNulls is
            // off, as in Gson's default, both the name and the null are dropped, so the key does
            // not appear at all.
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
                    optionsAdapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                    this.optionsAdapter = optionsAdapter;
                }
                optionsAdapter.write(jsonWriter, object.getOptions());
            }
            jsonWriter.name("c");
            if (object.getCover() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Image> imageAdapter = this.imageAdapter;
                if (imageAdapter == null) {
                    imageAdapter = this.gson.getAdapter(Image.class);
                    this.imageAdapter = imageAdapter;
                }
                imageAdapter.write(jsonWriter, object.getCover());
            }
            jsonWriter.name("bc");
            if (object.getBackColor() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<BackgroundColor> backColorAdapter = this.backColorAdapter;
                if (backColorAdapter == null) {
                    backColorAdapter = this.gson.getAdapter(BackgroundColor.class);
                    this.backColorAdapter = backColorAdapter;
                }
                backColorAdapter.write(jsonWriter, object.getBackColor());
            }
            // Target and element are written with the same cached Element adapter.
            jsonWriter.name("e");
            if (object.getElement() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Element> elementAdapter = this.elementAdapter;
                if (elementAdapter == null) {
                    elementAdapter = this.gson.getAdapter(Element.class);
                    this.elementAdapter = elementAdapter;
                }
                elementAdapter.write(jsonWriter, object.getElement());
            }
            jsonWriter.name("g");
            if (object.getGravity() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.getGravity());
            }
            jsonWriter.endObject();
        }

        /**
         * Sets the flags default used by every later read on this adapter and returns the adapter
         * for chaining; write does not use it.
         */
        public CoverTypeAdapter setDefaultFlags(Flags defaultFlags) {
            this.flags = defaultFlags;
            return this;
        }
    }
}
