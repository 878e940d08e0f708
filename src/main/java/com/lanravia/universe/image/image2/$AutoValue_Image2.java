/*
 * Adds Gson serialization for Image2 through a hand-written streaming TypeAdapter nested in a
 * pass-through subclass of the value class. write emits all seven fields under their short keys
 * and writes JSON null for absent ones. read accepts both the short and the long key for each
 * field, starts from per-adapter defaults and builds an AutoValue_Image2 at the end. The adapter
 * fetches a delegate for each field type from its Gson on first use and caches it in volatile
 * fields that read and write share. Only the flags default can be changed from outside, and
 * setDefaultFlags affects only reads that start after it.
 */
package com.lanravia.universe.image.image2;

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

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_Image2 extends $$AutoValue_Image2 {

    /**
     * Only forwards to the superclass, which performs the null checks.
     */
    $AutoValue_Image2(
            Atom atom,
            String id,
            Flags flags,
            List<Element> options,
            Image image1,
            Image image2,
            Element target) {
        super(atom, id, flags, options, image1, image2, target);
    }

    /**
     * Each instance is tied to one Gson and can be reused for many reads and writes, since its
     * only mutable state is the cached adapters and defaultFlags.
     */
    public static final class Image2TypeAdapter extends TypeAdapter<Image2> {

        private final Gson gson;
        /**
         * Each cache starts null and is filled lazily; volatile makes a filled adapter visible to
         * other threads, and if two threads race, both ask Gson and the last store wins.
         */
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        private volatile TypeAdapter<List<Element>> optionsAdapter;
        /**
         * One cached Image adapter serves both image1 and image2.
         */
        private volatile TypeAdapter<Image> imageAdapter;
        private volatile TypeAdapter<Element> elementAdapter;
        /**
         * These are the starting values for read when a key is absent or null; only defaultFlags
         * has a setter, so the others stay null.
         */
        private Atom defaultAtom = null;
        private String defaultId = null;
        private Flags defaultFlags = null;
        private List<Element> defaultOptions = null;
        private Image defaultImage1 = null;
        private Image defaultImage2 = null;
        private Element defaultTarget = null;

        public Image2TypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Returns this for chaining. The value becomes the flags of any object read whose e_f or
         * flags key is missing or null, which keeps the constructor's non-null flags check from
         * failing.
         */
        public Image2TypeAdapter setDefaultFlags(Flags defaultFlags) {
            this.defaultFlags = defaultFlags;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, Image2 object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Every key is written even when its value is null, so the output always has all seven
            // names in a fixed order.
            jsonWriter.beginObject();
            jsonWriter.name("e_a");
            if (object.getAtom() == null) {
                jsonWriter.nullValue();
            } else {
                // Reads the volatile field once into a local, so the null check and the use see
                // the same adapter.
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
                TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
                if (optionsAdapter == null) {
                    // The raw cast is needed because getAdapter on a parameterized TypeToken
                    // returns TypeAdapter<?>; the token still names Element as the item type, so
                    // each list item goes through Element's adapter.
                    optionsAdapter = (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                    this.optionsAdapter = optionsAdapter;
                }
                optionsAdapter.write(jsonWriter, object.getOptions());
            }
            jsonWriter.name("i1");
            if (object.getImage1() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Image> imageAdapter = this.imageAdapter;
                if (imageAdapter == null) {
                    imageAdapter = gson.getAdapter(Image.class);
                    this.imageAdapter = imageAdapter;
                }
                imageAdapter.write(jsonWriter, object.getImage1());
            }
            jsonWriter.name("i2");
            if (object.getImage2() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Image> imageAdapter = this.imageAdapter;
                if (imageAdapter == null) {
                    imageAdapter = gson.getAdapter(Image.class);
                    this.imageAdapter = imageAdapter;
                }
                imageAdapter.write(jsonWriter, object.getImage2());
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
        public Image2 read(JsonReader jsonReader) throws IOException {
            // A bare JSON null reads as a null Image2 and leaves the defaults untouched.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Each local starts from its default and is overwritten only by a non-null value in
            // the input; if a key appears twice, the later value wins.
            Atom atom = defaultAtom;
            String id = defaultId;
            Flags flags = defaultFlags;
            List<Element> options = defaultOptions;
            Image image1 = defaultImage1;
            Image image2 = defaultImage2;
            Element target = defaultTarget;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed and skipped rather than stored, so {"e_f": null} leaves
                // flags at defaultFlags instead of setting it to null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Short and long names share a case, so {"e_a": ...} and {"atom": ...} fill the
                // same field.
                switch (_name) {
                    case "atom":
                    case "e_a": {
                        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                        if (atomAdapter == null) {
                            atomAdapter = gson.getAdapter(Atom.class);
                            this.atomAdapter = atomAdapter;
                        }
                        atom = atomAdapter.read(jsonReader);
                        break;
                    }
                    case "id":
                    case "e_i": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        id = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "flags":
                    case "e_f": {
                        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                        if (flagsAdapter == null) {
                            flagsAdapter = gson.getAdapter(Flags.class);
                            this.flagsAdapter = flagsAdapter;
                        }
                        flags = flagsAdapter.read(jsonReader);
                        break;
                    }
                    case "options":
                    case "e_o": {
                        TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
                        if (optionsAdapter == null) {
                            optionsAdapter = (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                            this.optionsAdapter = optionsAdapter;
                        }
                        options = optionsAdapter.read(jsonReader);
                        break;
                    }
                    case "image1":
                    case "i1": {
                        TypeAdapter<Image> imageAdapter = this.imageAdapter;
                        if (imageAdapter == null) {
                            imageAdapter = gson.getAdapter(Image.class);
                            this.imageAdapter = imageAdapter;
                        }
                        image1 = imageAdapter.read(jsonReader);
                        break;
                    }
                    case "image2":
                    case "i2": {
                        TypeAdapter<Image> imageAdapter = this.imageAdapter;
                        if (imageAdapter == null) {
                            imageAdapter = gson.getAdapter(Image.class);
                            this.imageAdapter = imageAdapter;
                        }
                        image2 = imageAdapter.read(jsonReader);
                        break;
                    }
                    case "target":
                    case "t": {
                        TypeAdapter<Element> elementAdapter = this.elementAdapter;
                        if (elementAdapter == null) {
                            elementAdapter = gson.getAdapter(Element.class);
                            this.elementAdapter = elementAdapter;
                        }
                        target = elementAdapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys are skipped whole, nested objects included, so extra fields in
                    // the input do not make the read fail.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            // The constructor rejects a null atom, flags or image1, so input that lacks any of
            // them, with no matching default, ends in a NullPointerException after the whole
            // object has been consumed.
            return new AutoValue_Image2(atom, id, flags, options, image1, image2, target);
        }

    }

}
