/*
 * Reads and writes a cover element as a JSON object through a Gson TypeAdapter nested here, while
 * the outer abstract class only forwards its constructor arguments up the chain. Writing emits the
 * nine properties under their short keys in a fixed order. Reading accepts either the short or the
 * long key for each, starts from per-adapter default values, and ends by building the concrete
 * AutoValue_CoverImage2. Delegate adapters for each property type come from the shared Gson
 * instance and are cached in volatile fields the first time either direction needs them.
 */
package com.lanravia.universe.cover.coverimage2;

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
import com.lanravia.universe.image.image2.Image2;
import com.lanravia.universe.text.Text;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_CoverImage2
        extends $$AutoValue_CoverImage2 {


    /**
     * Adds no state; the arguments go straight to the superclass, which performs the null checks.
     */
    $AutoValue_CoverImage2(
            Atom atom,
            String id,
            Flags flags,
            List<Element> options,
            Image cover,
            Image2 logo,
            Text title,
            Text subtitle,
            Element target) {
        super(atom, id, flags, options, cover, logo, title, subtitle, target);
    }

    /**
     * One instance serves both reading and writing and can be reused across calls; its only
     * mutable state is the adapter cache and the default values, and CoverImage2.typeAdapter is
     * the route that builds it.
     */
    public static final class CoverImage2TypeAdapter
            extends TypeAdapter<CoverImage2> {

        // Delegate adapters are looked up lazily on first use.
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<String> idAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        private volatile TypeAdapter<List<Element>> optionsAdapter;
        private volatile TypeAdapter<Image> coverAdapter;
        private volatile TypeAdapter<Image2> logoAdapter;
        /**
         * Shared by title and subtitle because both are Text, so whichever of the two is handled
         * first fills the cache for the other.
         */
        private volatile TypeAdapter<Text> textAdapter;
        private volatile TypeAdapter<Element> targetAdapter;
        /**
         * Starting values for read: a key missing from the JSON, or present with a JSON null,
         * leaves its default in place. Only defaultFlags has a setter, so the other eight always
         * start as null.
         */
        private Atom defaultAtom = null;
        private String defaultId = null;
        private Flags defaultFlags = null;
        private List<Element> defaultOptions = null;
        private Image defaultCover = null;
        private Image2 defaultLogo = null;
        private Text defaultTitle = null;
        private Text defaultSubtitle = null;
        private Element defaultTarget = null;
        /**
         * Source of every delegate adapter. Two threads racing on an empty cache field may both
         * look up and store, the later store replacing the earlier one.
         */
        private final Gson gson;

        public CoverImage2TypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Returns this so the call can be chained. The value is used by every later read whose
         * JSON has no usable flags entry, which matters because the constructor rejects null
         * flags.
         */
        public CoverImage2TypeAdapter setDefaultFlags(Flags flags) {
            this.defaultFlags = flags;
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, CoverImage2 object) throws IOException {
            // A null cover element becomes a bare JSON null rather than an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Keys are written only in their short form, in constructor order. A null property
            // goes through nullValue, and whether the name and the null then appear in the output
            // follows the writer's serializeNulls setting.
            jsonWriter.name("e_a");
            if (object.getAtom() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is copied into a local once, so the null test and the write
                // use the same adapter even if another thread stores one in between.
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
                TypeAdapter<String> idAdapter = this.idAdapter;
                if (idAdapter == null) {
                    this.idAdapter = idAdapter = gson.getAdapter(String.class);
                }
                idAdapter.write(jsonWriter, object.id());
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
                TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
                if (optionsAdapter == null) {
                    // The list needs a parameterized TypeToken so Gson resolves an adapter for a
                    // List of Element; getAdapter then returns a wildcard type, hence the
                    // unchecked cast and the annotation on the method.
                    this.optionsAdapter = optionsAdapter = (TypeAdapter<List<Element>>)
                            gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                }
                optionsAdapter.write(jsonWriter, object.getOptions());
            }
            jsonWriter.name("c");
            if (object.getCover() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Image> coverAdapter = this.coverAdapter;
                if (coverAdapter == null) {
                    this.coverAdapter = coverAdapter = gson.getAdapter(Image.class);
                }
                coverAdapter.write(jsonWriter, object.getCover());
            }
            jsonWriter.name("l");
            if (object.getLogo() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Image2> logoAdapter = this.logoAdapter;
                if (logoAdapter == null) {
                    this.logoAdapter = logoAdapter = gson.getAdapter(Image2.class);
                }
                logoAdapter.write(jsonWriter, object.getLogo());
            }
            jsonWriter.name("tt");
            if (object.getTitle() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> textAdapter = this.textAdapter;
                if (textAdapter == null) {
                    this.textAdapter = textAdapter = gson.getAdapter(Text.class);
                }
                textAdapter.write(jsonWriter, object.getTitle());
            }
            jsonWriter.name("s");
            if (object.getSubtitle() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> textAdapter = this.textAdapter;
                if (textAdapter == null) {
                    this.textAdapter = textAdapter = gson.getAdapter(Text.class);
                }
                textAdapter.write(jsonWriter, object.getSubtitle());
            }
            jsonWriter.name("t");
            if (object.getTarget() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Element> targetAdapter = this.targetAdapter;
                if (targetAdapter == null) {
                    this.targetAdapter = targetAdapter = gson.getAdapter(Element.class);
                }
                targetAdapter.write(jsonWriter, object.getTarget());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public CoverImage2 read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed and yields null without building an instance.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Every local starts at the adapter's default, so a property absent from the object
            // keeps that default.
            Atom atom = this.defaultAtom;
            String id = this.defaultId;
            Flags flags = this.defaultFlags;
            List<Element> options = this.defaultOptions;
            Image cover = this.defaultCover;
            Image2 logo = this.defaultLogo;
            Text title = this.defaultTitle;
            Text subtitle = this.defaultSubtitle;
            Element target = this.defaultTarget;
            // If the same property arrives twice, for example as both "c" and "cover", the later
            // value overwrites the earlier one.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null is consumed and ignored rather than assigned, so {"tt": null} leaves
                // title at defaultTitle instead of setting it to null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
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
                        TypeAdapter<String> idAdapter = this.idAdapter;
                        if (idAdapter == null) {
                            this.idAdapter = idAdapter = gson.getAdapter(String.class);
                        }
                        id = idAdapter.read(jsonReader);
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
                        TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
                        if (optionsAdapter == null) {
                            this.optionsAdapter = optionsAdapter = (TypeAdapter<List<Element>>)
                                    gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                        }
                        options = optionsAdapter.read(jsonReader);
                        break;
                    }
                    case "c":
                    case "cover": {
                        TypeAdapter<Image> coverAdapter = this.coverAdapter;
                        if (coverAdapter == null) {
                            this.coverAdapter = coverAdapter = gson.getAdapter(Image.class);
                        }
                        cover = coverAdapter.read(jsonReader);
                        break;
                    }
                    case "l":
                    case "logo": {
                        TypeAdapter<Image2> logoAdapter = this.logoAdapter;
                        if (logoAdapter == null) {
                            this.logoAdapter = logoAdapter = gson.getAdapter(Image2.class);
                        }
                        logo = logoAdapter.read(jsonReader);
                        break;
                    }
                    case "tt":
                    case "title": {
                        TypeAdapter<Text> textAdapter = this.textAdapter;
                        if (textAdapter == null) {
                            this.textAdapter = textAdapter = gson.getAdapter(Text.class);
                        }
                        title = textAdapter.read(jsonReader);
                        break;
                    }
                    case "s":
                    case "subtitle": {
                        TypeAdapter<Text> textAdapter = this.textAdapter;
                        if (textAdapter == null) {
                            this.textAdapter = textAdapter = gson.getAdapter(Text.class);
                        }
                        subtitle = textAdapter.read(jsonReader);
                        break;
                    }
                    case "t":
                    case "target": {
                        TypeAdapter<Element> targetAdapter = this.targetAdapter;
                        if (targetAdapter == null) {
                            this.targetAdapter = targetAdapter = gson.getAdapter(Element.class);
                        }
                        target = targetAdapter.read(jsonReader);
                        break;
                    }
                    // An unknown key is skipped together with its whole value, nested objects
                    // included, so extra fields in the input do not stop reading.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // The constructor chain enforces the required fields here: an object with no "e_a" or
            // "atom" key throws NullPointerException("Null atom") because defaultAtom is null, and
            // missing flags fail the same way unless setDefaultFlags supplied a value.
            return new AutoValue_CoverImage2(atom, id, flags, options, cover, logo, title, subtitle, target);
        }

    }

}
