/*
 * Converts a CoverTitleCenter to and from a JSON object for Gson. write emits short keys in a
 * fixed order, and read accepts either the short or the long key for each field. Both directions
 * share per-type adapters that are fetched lazily from the Gson instance and cached in volatile
 * fields. read starts every field from a default, overwrites it from the JSON, and then builds an
 * AutoValue_CoverTitleCenter, whose constructor rejects a missing atom, flags, cover or title.
 */
package com.lanravia.universe.cover.covertitlecenter;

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

abstract class $AutoValue_CoverTitleCenter extends $$AutoValue_CoverTitleCenter {
    /**
     * Passes all seven values straight to the parent constructor, which holds the null checks.
     */
    $AutoValue_CoverTitleCenter(final Atom atom, final String id, final Flags flags, final List<Element> options, final Image cover, final Text title, final Element target) {
        super(atom, id, flags, options, cover, title, target);
    }

    /**
     * Created with a Gson instance and used afterwards for both reading and writing, so the
     * adapter caches below persist across calls.
     */
    public static final class CoverTitleCenterTypeAdapter extends TypeAdapter<CoverTitleCenter> {
        private final Gson gson;
        /**
         * Each cache is filled the first time its type is needed. Under concurrent use the
         * check-then-set can at worst call gson.getAdapter more than once, and volatile ensures
         * every thread sees a fully assigned reference.
         */
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        private volatile TypeAdapter<List<Element>> listAdapter;
        private volatile TypeAdapter<Image> imageAdapter;
        private volatile TypeAdapter<Text> textAdapter;
        private volatile TypeAdapter<Element> elementAdapter;
        /**
         * These seed each read call. Only defaultFlags has a setter here, so the rest stay null,
         * and JSON lacking atom, cover or title makes read throw NullPointerException from the
         * constructor.
         */
        private Atom defaultAtom = null;
        private String defaultId = null;
        private Flags defaultFlags = null;
        private List<Element> defaultOptions = null;
        private Image defaultCover = null;
        private Text defaultTitle = null;
        private Element defaultTarget = null;

        public CoverTitleCenterTypeAdapter(final Gson gson) {
            this.gson = gson;
        }


        /**
         * Returns this so the call can be chained at construction. Because read copies the default
         * on every call, the new value affects all later reads.
         */
        public $AutoValue_CoverTitleCenter.CoverTitleCenterTypeAdapter setDefaultFlags(final Flags defaultFlags) {
            this.defaultFlags = defaultFlags;
            return this;
        }

        @Override
        public void write(final JsonWriter jsonWriter, final CoverTitleCenter object) throws IOException {
            // A null object becomes a JSON null rather than an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Keys are written in the order e_a, e_i, e_f, e_o, c, tt, t. A null field goes
            // through nullValue, so whether its key appears depends on the writer's null setting.
            jsonWriter.beginObject();
            jsonWriter.name("e_a");
            if (object.getAtom() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                if (atomAdapter == null) {
                    atomAdapter = gson.getAdapter(Atom.class);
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
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("e_f");
            if (object.getFlags() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                if (flagsAdapter == null) {
                    flagsAdapter = gson.getAdapter(Flags.class);
                    this.flagsAdapter = flagsAdapter;
                }
                flagsAdapter.write(jsonWriter, object.getFlags());
            }
            jsonWriter.name("e_o");
            if (object.getOptions() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Element>> listAdapter = this.listAdapter;
                if (listAdapter == null) {
                    // getParameterized builds the full List<Element> type so that each element is
                    // handled by Gson's Element adapter. The cast is needed because getAdapter
                    // with a built type is not statically typed to List<Element>.
                    listAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                    this.listAdapter = listAdapter;
                }
                listAdapter.write(jsonWriter, object.getOptions());
            }
            jsonWriter.name("c");
            if (object.getCover() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Image> imageAdapter = this.imageAdapter;
                if (imageAdapter == null) {
                    imageAdapter = gson.getAdapter(Image.class);
                    this.imageAdapter = imageAdapter;
                }
                imageAdapter.write(jsonWriter, object.getCover());
            }
            jsonWriter.name("tt");
            if (object.getTitle() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> textAdapter = this.textAdapter;
                if (textAdapter == null) {
                    textAdapter = gson.getAdapter(Text.class);
                    this.textAdapter = textAdapter;
                }
                textAdapter.write(jsonWriter, object.getTitle());
            }
            jsonWriter.name("t");
            if (object.getTarget() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Element> elementAdapter = this.elementAdapter;
                if (elementAdapter == null) {
                    elementAdapter = gson.getAdapter(Element.class);
                    this.elementAdapter = elementAdapter;
                }
                elementAdapter.write(jsonWriter, object.getTarget());
            }
            jsonWriter.endObject();
        }

        @Override
        public CoverTitleCenter read(final JsonReader jsonReader) throws IOException {
            // Consumes a JSON null token and yields null instead of an object.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            Atom atom = defaultAtom;
            String id = defaultId;
            Flags flags = defaultFlags;
            List<Element> options = defaultOptions;
            Image cover = defaultCover;
            Text title = defaultTitle;
            Element target = defaultTarget;
            // Reads name/value pairs until the object closes, routing each value to its field by
            // key.
            while (jsonReader.hasNext()) {
                final String jsonName = jsonReader.nextName();
                // An explicit JSON null leaves the field at its default instead of overwriting it.
                // For example, "e_f": null keeps defaultFlags.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Both spellings of a key land in the same field. If a key appears twice, or in
                // both forms, the later value wins because each case simply assigns.
                switch (jsonName) {
                    case "e_a":
                    case "atom": {
                        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                        if (atomAdapter == null) {
                            atomAdapter = gson.getAdapter(Atom.class);
                            this.atomAdapter = atomAdapter;
                        }
                        atom = atomAdapter.read(jsonReader);
                        continue;
                    }
                    case "e_i":
                    case "id": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        id = stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "e_f":
                    case "flags": {
                        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                        if (flagsAdapter == null) {
                            flagsAdapter = gson.getAdapter(Flags.class);
                            this.flagsAdapter = flagsAdapter;
                        }
                        flags = flagsAdapter.read(jsonReader);
                        continue;
                    }
                    case "e_o":
                    case "options": {
                        TypeAdapter<List<Element>> listAdapter = this.listAdapter;
                        if (listAdapter == null) {
                            listAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                            this.listAdapter = listAdapter;
                        }
                        options = listAdapter.read(jsonReader);
                        continue;
                    }
                    case "c":
                    case "cover": {
                        TypeAdapter<Image> imageAdapter = this.imageAdapter;
                        if (imageAdapter == null) {
                            imageAdapter = gson.getAdapter(Image.class);
                            this.imageAdapter = imageAdapter;
                        }
                        cover = imageAdapter.read(jsonReader);
                        continue;
                    }
                    case "tt":
                    case "title": {
                        TypeAdapter<Text> textAdapter = this.textAdapter;
                        if (textAdapter == null) {
                            textAdapter = gson.getAdapter(Text.class);
                            this.textAdapter = textAdapter;
                        }
                        title = textAdapter.read(jsonReader);
                        continue;
                    }
                    case "t":
                    case "target": {
                        TypeAdapter<Element> elementAdapter = this.elementAdapter;
                        if (elementAdapter == null) {
                            elementAdapter = gson.getAdapter(Element.class);
                            this.elementAdapter = elementAdapter;
                        }
                        target = elementAdapter.read(jsonReader);
                        continue;
                    }
                    // Unknown keys are skipped, so JSON carrying extra fields still parses.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Runs the required-field checks, so a missing required value surfaces here as
            // NullPointerException and not as a partial object.
            return new AutoValue_CoverTitleCenter(atom, id, flags, options, cover, title, target);
        }
    }

}
