/*
 * Turns CoverTitle values into JSON objects and back with Gson. The nested adapter writes every
 * field under a short key. It fetches the adapter for each field type from the Gson instance on
 * first use and caches it. Reading starts from per-adapter default values and overwrites them with
 * any field found under either its short or its long key, skipping nulls and unknown keys. It then
 * passes everything to the concrete class constructor, whose null checks reject an object that
 * lacks atom, flags, cover or title. The outer class only forwards its constructor arguments up
 * the chain.
 */
package com.lanravia.universe.cover.covertitle;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_CoverTitle extends $$AutoValue_CoverTitle {

    $AutoValue_CoverTitle(
            Atom atom,
            String id,
            Flags flags,
            List<Element> options,
            Image cover,
            Image icon,
            Text title,
            Text infoEnd,
            Text infoStart,
            Element target) {
        super(atom, id, flags, options, cover, icon, title, infoEnd, infoStart, target);
    }

    /**
     * Works with one Gson instance. It keeps lazily looked-up field adapters, plus a set of
     * default field values that every read starts from.
     */
    public static final class CoverTitleTypeAdapter extends TypeAdapter<CoverTitle> {
        private final Gson gson;
        /**
         * Volatile so that an adapter looked up on one thread is visible to others. Two threads
         * may both do the lookup, and whichever stores last is kept.
         */
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        private volatile TypeAdapter<List<Element>> optionsAdapter;
        private volatile TypeAdapter<Image> imageAdapter;
        private volatile TypeAdapter<Text> textAdapter;
        private volatile TypeAdapter<Element> elementAdapter;

        /**
         * Defaults are copied into each read before the JSON is parsed. Only flags can be changed,
         * through setDefaultFlags; the others stay null.
         */
        private Atom atom = null;
        private String id = null;
        private Flags flags = null;
        private List<Element> options = null;
        private Image cover = null;
        private Image icon = null;
        private Text title = null;
        private Text infoEnd = null;
        private Text infoStart = null;
        private Element target = null;

        /**
         * The Gson instance is kept only for adapter lookups, and nothing is fetched until the
         * first write or read reaches a field.
         */
        public CoverTitleTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, CoverTitle object) throws IOException {
            // A null value becomes a JSON null rather than an empty object, and read turns that
            // back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Keys are always written in short form and in this fixed order: e_a, e_i, e_f, e_o,
            // c, i, tt, ie, is, t.
            jsonWriter.beginObject();
            jsonWriter.name("e_a");
            // Every field follows the same pattern. A missing value is written as a JSON null.
            // Otherwise the type adapter is fetched from Gson once, cached in its volatile field,
            // and given the value.
            if (object.getAtom() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Atom> adapter = this.atomAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(Atom.class);
                    this.atomAdapter = adapter;
                }
                adapter.write(jsonWriter, object.getAtom());
            }

            jsonWriter.name("e_i");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.stringAdapter = adapter;
                }
                adapter.write(jsonWriter, object.id());
            }

            jsonWriter.name("e_f");
            if (object.getFlags() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Flags> adapter = this.flagsAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(Flags.class);
                    this.flagsAdapter = adapter;
                }
                adapter.write(jsonWriter, object.getFlags());
            }

            jsonWriter.name("e_o");
            if (object.getOptions() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Element>> adapter = this.optionsAdapter;
                if (adapter == null) {
                    // A List of Element needs a parameterized TypeToken so that Gson picks an
                    // adapter for the element type rather than for a raw list. The cast is
                    // unchecked because getAdapter returns a wildcard-typed adapter.
                    adapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                    this.optionsAdapter = adapter;
                }
                adapter.write(jsonWriter, object.getOptions());
            }

            jsonWriter.name("c");
            if (object.getCover() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Image> adapter = this.imageAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(Image.class);
                    this.imageAdapter = adapter;
                }
                adapter.write(jsonWriter, object.getCover());
            }

            jsonWriter.name("i");
            if (object.getIcon() == null) {
                jsonWriter.nullValue();
            } else {
                // Cover and icon share the single Image adapter cache, so whichever field is
                // written first does the lookup.
                TypeAdapter<Image> adapter = this.imageAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(Image.class);
                    this.imageAdapter = adapter;
                }
                adapter.write(jsonWriter, object.getIcon());
            }

            jsonWriter.name("tt");
            if (object.getTitle() == null) {
                jsonWriter.nullValue();
            } else {
                // Title, infoEnd and infoStart share one Text adapter cache in the same way.
                TypeAdapter<Text> adapter = this.textAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(Text.class);
                    this.textAdapter = adapter;
                }
                adapter.write(jsonWriter, object.getTitle());
            }

            jsonWriter.name("ie");
            if (object.getInfoEnd() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> adapter = this.textAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(Text.class);
                    this.textAdapter = adapter;
                }
                adapter.write(jsonWriter, object.getInfoEnd());
            }

            jsonWriter.name("is");
            if (object.getInfoStart() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> adapter = this.textAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(Text.class);
                    this.textAdapter = adapter;
                }
                adapter.write(jsonWriter, object.getInfoStart());
            }

            jsonWriter.name("t");
            if (object.getTarget() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Element> adapter = this.elementAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(Element.class);
                    this.elementAdapter = adapter;
                }
                adapter.write(jsonWriter, object.getTarget());
            }

            // The object is closed after the last field. An exception from any field adapter
            // leaves the writer partway through the object.
            jsonWriter.endObject();
        }

        /**
         * Sets the flags that read starts from, so JSON without a flags key still yields non-null
         * flags. It changes this adapter for all later reads and returns it for chaining.
         */
        public CoverTitleTypeAdapter setDefaultFlags(Flags flags) {
            this.flags = flags;
            return this;
        }

        @Override
        public CoverTitle read(JsonReader jsonReader) throws IOException {
            // A JSON null at the top level is consumed and mapped to a null CoverTitle.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Locals start from the adapter's defaults, so each read works on its own copy and
            // parsed values never overwrite the defaults themselves.
            Atom atom = this.atom;
            String id = this.id;
            Flags flags = this.flags;
            List<Element> options = this.options;
            Image cover = this.cover;
            Image icon = this.icon;
            Text title = this.title;
            Text infoEnd = this.infoEnd;
            Text infoStart = this.infoStart;
            Element target = this.target;
            // Keys may come in any order and may repeat. A later occurrence of the same field
            // replaces the earlier value.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null field value is consumed and ignored, which leaves the default in place.
                // For example, an explicit null flags key keeps the default flags instead of
                // failing.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each field matches both its short key and its long key; icon's long key is logo.
                switch (_name) {
                    case "e_a":
                    case "atom":
                        // Reads reuse the caches that write fills, so one lookup serves both
                        // directions.
                        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                        if (atomAdapter == null) {
                            atomAdapter = gson.getAdapter(Atom.class);
                            this.atomAdapter = atomAdapter;
                        }
                        atom = atomAdapter.read(jsonReader);
                        break;
                    case "e_i":
                    case "id":
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        id = stringAdapter.read(jsonReader);
                        break;
                    case "e_f":
                    case "flags":
                        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                        if (flagsAdapter == null) {
                            flagsAdapter = gson.getAdapter(Flags.class);
                            this.flagsAdapter = flagsAdapter;
                        }
                        flags = flagsAdapter.read(jsonReader);
                        break;
                    case "e_o":
                    case "options":
                        TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
                        if (optionsAdapter == null) {
                            // Uses the same parameterized lookup as write, and either path fills
                            // the shared options cache.
                            optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                            this.optionsAdapter = optionsAdapter;
                        }
                        options = optionsAdapter.read(jsonReader);
                        break;
                    case "c":
                    case "cover":
                        TypeAdapter<Image> coverAdapter = this.imageAdapter;
                        if (coverAdapter == null) {
                            coverAdapter = gson.getAdapter(Image.class);
                            this.imageAdapter = coverAdapter;
                        }
                        cover = coverAdapter.read(jsonReader);
                        break;
                    case "i":
                    case "logo":
                        TypeAdapter<Image> logoAdapter = this.imageAdapter;
                        if (logoAdapter == null) {
                            logoAdapter = gson.getAdapter(Image.class);
                            this.imageAdapter = logoAdapter;
                        }
                        icon = logoAdapter.read(jsonReader);
                        break;
                    case "tt":
                    case "title":
                        TypeAdapter<Text> titleAdapter = this.textAdapter;
                        if (titleAdapter == null) {
                            titleAdapter = gson.getAdapter(Text.class);
                            this.textAdapter = titleAdapter;
                        }
                        title = titleAdapter.read(jsonReader);
                        break;
                    case "ie":
                    case "info_end":
                        TypeAdapter<Text> infoEndAdapter = this.textAdapter;
                        if (infoEndAdapter == null) {
                            infoEndAdapter = gson.getAdapter(Text.class);
                            this.textAdapter = infoEndAdapter;
                        }
                        infoEnd = infoEndAdapter.read(jsonReader);
                        break;
                    case "is":
                    case "info_start":
                        TypeAdapter<Text> infoStartAdapter = this.textAdapter;
                        if (infoStartAdapter == null) {
                            infoStartAdapter = gson.getAdapter(Text.class);
                            this.textAdapter = infoStartAdapter;
                        }
                        infoStart = infoStartAdapter.read(jsonReader);
                        break;
                    case "t":
                    case "target":
                        TypeAdapter<Element> targetAdapter = this.elementAdapter;
                        if (targetAdapter == null) {
                            targetAdapter = gson.getAdapter(Element.class);
                            this.elementAdapter = targetAdapter;
                        }
                        target = targetAdapter.read(jsonReader);
                        break;
                    // An unknown key has its whole value skipped, nested objects included, so
                    // extra fields in the input do not stop parsing.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            // Consumes the closing brace before building the result, which leaves the reader
            // positioned after this object for the caller.
            jsonReader.endObject();
            // If a required field is still null here, the constructor throws NullPointerException.
            // An object with neither a c key nor a cover key is one example.
            return new AutoValue_CoverTitle(
                    atom,
                    id,
                    flags,
                    options,
                    cover,
                    icon,
                    title,
                    infoEnd,
                    infoStart,
                    target);
        }
    }
}
