/*
 * Connects the VeldeNex property holder to Gson. The constructor only forwards its nine arguments,
 * and the nested adapter turns instances into JSON objects and back. Writing emits every property
 * under its short key, in a fixed order, with null for absent values. Reading starts each property
 * from a per-adapter default and overwrites it from whichever short or long key appears. It then
 * builds an AutoValue_VeldeNex, whose constructor enforces a non-null atom, flags and cover. The
 * sub-adapter for each property type is fetched from the Gson instance on first use and kept in a
 * volatile field shared by write and read.
 */
package com.lanravia.universe.cover.veldenex;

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

abstract class $AutoValue_VeldeNex
        extends $$AutoValue_VeldeNex {

    $AutoValue_VeldeNex(
            Atom atom,
            String id,
            Flags flags,
            List<Element> options,
            Image cover,
            Image logo,
            Text title,
            Text subtitle,
            Element target) {
        super(atom, id, flags, options, cover, logo, title, subtitle, target);
    }

    /**
     * Streaming Gson adapter for VeldeNex. It writes only the short keys and reads either the
     * short or the long key for each property.
     */
    public final static class VeldeNexTypeAdapter
            extends TypeAdapter<VeldeNex> {

        /**
         * These caches are filled lazily. They are volatile so a stored adapter is visible to
         * other threads, and a race only means both threads call gson.getAdapter.
         */
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        private volatile TypeAdapter<java.util.List<Element>> listElementAdapter;
        /**
         * Shared by cover and logo, since both are Image; in the same way, textAdapter serves both
         * title and subtitle.
         */
        private volatile TypeAdapter<Image> imageAdapter;
        private volatile TypeAdapter<Text> textAdapter;
        private volatile TypeAdapter<Element> elementAdapter;

        private final Gson gson;
        /**
         * Starting values for read. All begin null and only flags has a setter, so JSON without an
         * atom or cover makes read throw NullPointerException from the constructor.
         */
        private Atom defaultAtom;
        private String defaultId;
        private Flags defaultFlags;
        private List<Element> defaultOptions;
        private Image defaultCover;
        private Image defaultLogo;
        private Text defaultTitle;
        private Text defaultSubtitle;
        private Element defaultTarget;

        /**
         * Only stores the Gson instance; sub-adapters are looked up on the first write or read,
         * not here.
         */
        public VeldeNexTypeAdapter(Gson gson) {
            this.gson = gson;
            defaultAtom = null;
            defaultId = null;
            defaultFlags = null;
            defaultOptions = null;
            defaultCover = null;
            defaultLogo = null;
            defaultTitle = null;
            defaultSubtitle = null;
            defaultTarget = null;
        }

        /**
         * Returns this for chaining. A non-null default lets read accept JSON that omits flags or
         * gives it as null, which would otherwise fail the constructor's non-null check on flags.
         */
        public VeldeNexTypeAdapter setDefaultFlags(Flags defaultFlags) {
            this.defaultFlags = defaultFlags;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, VeldeNex object) throws IOException {
            // A top-level null becomes a JSON null rather than an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Keys are written in this fixed order and always in the short form. A null property
            // is still written as its key with a null value, so each object carries all nine keys.
            jsonWriter.name("e_a");
            if (object.getAtom() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is read once into a local so the null check and the write use
                // the same adapter.
                TypeAdapter<Atom> atom_adapter = this.atomAdapter;
                if (atom_adapter == null) {
                    atom_adapter = gson.getAdapter(Atom.class);
                    this.atomAdapter = atom_adapter;
                }
                atom_adapter.write(jsonWriter, object.getAtom());
            }
            jsonWriter.name("e_i");
            if (object.id() == null) {
                 jsonWriter.nullValue();
            } else {
                TypeAdapter<String> id_adapter = this.stringAdapter;
                if (id_adapter == null) {
                    id_adapter = gson.getAdapter(String.class);
                    this.stringAdapter = id_adapter;
                }
                id_adapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("e_f");
            if (object.getFlags() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Flags> flags_adapter = this.flagsAdapter;
                if (flags_adapter == null) {
                    flags_adapter = gson.getAdapter(Flags.class);
                    this.flagsAdapter = flags_adapter;
                }
                flags_adapter.write(jsonWriter, object.getFlags());
            }
            jsonWriter.name("e_o");
            if (object.getOptions() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.util.List<Element>> list__element_adapter = this.listElementAdapter;
                if (list__element_adapter == null) {
                    // The anonymous TypeToken subclass keeps the List<Element> type argument,
                    // which a plain Class cannot express, so Gson can pick an adapter for the
                    // list's elements.
                    TypeToken<java.util.List<Element>> glType = new TypeToken<java.util.List<Element>>() { };
                    list__element_adapter = gson.getAdapter(glType);
                    this.listElementAdapter = (TypeAdapter<List<Element>>)list__element_adapter;
                }
                list__element_adapter.write(jsonWriter, object.getOptions());
            }
            jsonWriter.name("c");
            // Cover is null-checked like the others because write accepts any VeldeNex, not only
            // instances built through this package's constructor.
            if (object.getCover() == null) {
                 jsonWriter.nullValue();
            } else {
                TypeAdapter<Image> cover_adapter = this.imageAdapter;
                if (cover_adapter == null) {
                    cover_adapter = gson.getAdapter(Image.class);
                    this.imageAdapter = cover_adapter;
                }
                cover_adapter.write(jsonWriter, object.getCover());
            }
            jsonWriter.name("l");
            if (object.getLogo() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Image> logo_adapter = this.imageAdapter;
                if (logo_adapter == null) {
                    logo_adapter = gson.getAdapter(Image.class);
                    this.imageAdapter = logo_adapter;
                }
                logo_adapter.write(jsonWriter, object.getLogo());
            }
            jsonWriter.name("tt");
            if (object.getTitle() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> title_adapter = this.textAdapter;
                if (title_adapter == null) {
                    title_adapter = gson.getAdapter(Text.class);
                    this.textAdapter = title_adapter;
                }
                title_adapter.write(jsonWriter, object.getTitle());
            }
            jsonWriter.name("s");
            if (object.getSubtitle() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> subtitle_adapter = this.textAdapter;
                if (subtitle_adapter == null) {
                    subtitle_adapter = gson.getAdapter(Text.class);
                    this.textAdapter = subtitle_adapter;
                }
                subtitle_adapter.write(jsonWriter, object.getSubtitle());
            }
            jsonWriter.name("t");
            if (object.getTarget() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Element> target_adapter = this.elementAdapter;
                if (target_adapter == null) {
                    target_adapter = gson.getAdapter(Element.class);
                    this.elementAdapter = target_adapter;
                }
                target_adapter.write(jsonWriter, object.getTarget());
            }
            jsonWriter.endObject();
        }

        @Override
        public VeldeNex read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null reads as a null VeldeNex.
            if (jsonReader.peek() == JsonToken.NULL) {
                // nextNull consumes the token, leaving the reader positioned after it for the
                // caller.
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Each local starts from its default, so a key absent from the JSON leaves the default
            // value in place.
            Atom atom = defaultAtom;
            String id = defaultId;
            Flags flags = defaultFlags;
            List<Element> options = defaultOptions;
            Image cover = defaultCover;
            Image logo = defaultLogo;
            Text title = defaultTitle;
            Text subtitle = defaultSubtitle;
            Element target = defaultTarget;
            while (jsonReader.hasNext()) {
                // Short and long keys share a case below, so either spelling fills the same
                // property. If a property appears twice, including once under each spelling, the
                // later value wins.
                String name = jsonReader.nextName();
                // An explicit JSON null is consumed in the else branch without touching the local,
                // so it keeps the default rather than setting the property to null.
                if (jsonReader.peek() != JsonToken.NULL) {
                    switch (name) {
                        case "e_a":
                        case "atom":
                            TypeAdapter<Atom> atom_adapter = this.atomAdapter;
                            if (atom_adapter == null) {
                                atom_adapter = gson.getAdapter(Atom.class);
                                this.atomAdapter = atom_adapter;
                            }
                            atom = atom_adapter.read(jsonReader);
                            // continue bypasses the skipValue after the switch, which runs only
                            // for unrecognized keys. Calling skipValue after a value has already
                            // been read would consume the next token.
                            continue;
                        case "e_i":
                        case "id":
                            TypeAdapter<String> id_adapter = this.stringAdapter;
                            if (id_adapter == null) {
                                id_adapter = gson.getAdapter(String.class);
                                this.stringAdapter = id_adapter;
                            }
                            id = id_adapter.read(jsonReader);
                            continue;
                        case "e_f":
                        case "flags":
                            TypeAdapter<Flags> flags_adapter = this.flagsAdapter;
                            if (flags_adapter == null) {
                                flags_adapter = gson.getAdapter(Flags.class);
                                this.flagsAdapter = flags_adapter;
                            }
                            flags = flags_adapter.read(jsonReader);
                            continue;
                        case "e_o":
                        case "options":
                            TypeAdapter<java.util.List<Element>> list__element_adapter = this.listElementAdapter;
                            if (list__element_adapter == null) {
                                TypeToken<java.util.List<Element>> glType = new TypeToken<java.util.List<Element>>() { };

                                list__element_adapter = gson.getAdapter(glType);
                                this.listElementAdapter = (TypeAdapter<List<Element>>)list__element_adapter;
                            }
                            options = list__element_adapter.read(jsonReader);
                            continue;
                        case "c":
                        case "cover":
                            TypeAdapter<Image> cover_adapter = this.imageAdapter;
                            if (cover_adapter == null) {
                                cover_adapter = gson.getAdapter(Image.class);
                                this.imageAdapter = cover_adapter;
                            }
                            cover = cover_adapter.read(jsonReader);
                            continue;
                        case "l":
                        case "logo":
                            TypeAdapter<Image> logo_adapter = this.imageAdapter;
                            if (logo_adapter == null) {
                                logo_adapter = gson.getAdapter(Image.class);
                                this.imageAdapter = logo_adapter;
                            }
                            logo = logo_adapter.read(jsonReader);
                            continue;
                        case "tt":
                        case "title":
                            TypeAdapter<Text> title_adapter = this.textAdapter;
                            if (title_adapter == null) {
                                title_adapter = gson.getAdapter(Text.class);
                                this.textAdapter = title_adapter;
                            }
                            title = title_adapter.read(jsonReader);
                            continue;
                        case "s":
                        case "subtitle":
                            TypeAdapter<Text> subtitle_adapter = this.textAdapter;
                            if (subtitle_adapter == null) {
                                subtitle_adapter = gson.getAdapter(Text.class);
                                this.textAdapter = subtitle_adapter;
                            }
                            subtitle = subtitle_adapter.read(jsonReader);
                            continue;
                        case "t":
                        case "target":
                            TypeAdapter<Element> target_adapter = this.elementAdapter;
                            if (target_adapter == null) {
                                target_adapter = gson.getAdapter(Element.class);
                                this.elementAdapter = target_adapter;
                            }
                            target = target_adapter.read(jsonReader);
                            continue;
                        default:
                            break;
                    }
                    // The value of an unknown key is skipped whole, nested objects included, so
                    // extra JSON fields are tolerated.
                    jsonReader.skipValue();
                } else {
                    jsonReader.nextNull();
                }
            }
            // endObject needs every name/value pair consumed, and the loop ensures this by
            // reading, skipping or calling nextNull on each value.
            jsonReader.endObject();
            // The constructor throws NullPointerException if atom, flags or cover is still null
            // here, for example when the JSON lacks a cover key.
            return new AutoValue_VeldeNex(atom, id, flags, options, cover, logo, title, subtitle, target);
        }

    }

}
