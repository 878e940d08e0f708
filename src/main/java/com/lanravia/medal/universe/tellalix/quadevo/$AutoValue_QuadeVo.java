/*
 * Adds Gson JSON conversion for QuadeVo on top of the value class. GsonTypeAdapter.write emits a
 * JSON object with one key per property, always in the same order. read walks an object key by
 * key, feeds each value into a QuadeVo.Builder and finishes with build(). Each property's nested
 * adapter comes from the Gson instance given to the constructor and is cached in a volatile field
 * the first time either method needs it, so both directions share the same lookups.
 */
package com.lanravia.medal.universe.tellalix.quadevo;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.io.IOException;
import java.util.List;

/**
 * The unchecked suppression covers the casts of the List adapters returned by the parameterized
 * TypeToken lookups, whose element types the compiler cannot verify.
 */
@SuppressWarnings({"MissingOverride", "unchecked"})
abstract class $AutoValue_QuadeVo extends $$AutoValue_QuadeVo {

    // Passes the values through unchanged, so the null checks for atom, flags and continentsImage
    // happen in the parent constructor.
    $AutoValue_QuadeVo(Ads ads,
                             Atom atom,
                             String id,
                             Element target,
                             Flags flags,
                             List<Element> options,
                             Image background,
                             Color backgroundColor,
                             List<Image> continentsImage,
                             Text title) {
        super(ads, atom, id, target, flags, options, background, backgroundColor, continentsImage, title);
    }

    // Gson adapter for QuadeVo. It writes only the short keys and reads both short and long
    // keys. The adapter for each field is looked up on first use and cached.
    static final class GsonTypeAdapter extends TypeAdapter<QuadeVo> {

        /**
         * Source of every nested adapter; each property type is converted however this Gson
         * instance is configured for it.
         */
        private final Gson gson;
        /**
         * Every adapter field starts null and is filled on first use. volatile makes a stored
         * adapter visible to other threads that use this same adapter object.
         */
        private volatile TypeAdapter<Ads> adsAdapter;
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<String> idAdapter;
        private volatile TypeAdapter<Element> targetAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        private volatile TypeAdapter<List<Element>> optionsAdapter;
        private volatile TypeAdapter<Image> backgroundAdapter;
        private volatile TypeAdapter<Color> backgroundColorAdapter;
        private volatile TypeAdapter<List<Image>> continentsImageAdapter;
        private volatile TypeAdapter<Text> titleAdapter;

        /**
         * Does no lookups here. A property type's adapter is requested only when a value of that
         * property is first written or read.
         */
        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, QuadeVo object) throws IOException {
            // A null QuadeVo is written as JSON null, not as an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Every branch below writes exactly one value after its name, which keeps the
            // name/value pairing the writer needs. A null property gets JSON null under its key,
            // and whether that pair appears in the output depends on the writer's serializeNulls
            // setting.
            jsonWriter.beginObject();
            // ads has no short key, so it is written under its full name.
            jsonWriter.name("ads");
            if (object.getAds() == null) {
                jsonWriter.nullValue();
            } else {
                // Reads the volatile field once into a local. If no adapter is cached yet, it is
                // fetched and stored, so later calls skip the lookup. Two threads racing here may
                // both fetch it, and the later store replaces the earlier one.
                TypeAdapter<Ads> adsAdapter = this.adsAdapter;
                if (adsAdapter == null) {
                    adsAdapter = this.adsAdapter = this.gson.getAdapter(Ads.class);
                }
                adsAdapter.write(jsonWriter, object.getAds());
            }
            // e_a, e_i, e_t, e_f and e_o carry the properties QuadeVo reaches through its
            // overridden getters. b, bc, ci and t below carry the four that QuadeVo declares
            // itself.
            jsonWriter.name("e_a");
            if (object.getAtom() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                if (atomAdapter == null) {
                    atomAdapter = this.atomAdapter = this.gson.getAdapter(Atom.class);
                }
                atomAdapter.write(jsonWriter, object.getAtom());
            }
            jsonWriter.name("e_i");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> idAdapter = this.idAdapter;
                if (idAdapter == null) {
                    idAdapter = this.idAdapter = this.gson.getAdapter(String.class);
                }
                idAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("e_t");
            if (object.getTarget() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Element> targetAdapter = this.targetAdapter;
                if (targetAdapter == null) {
                    targetAdapter = this.targetAdapter = this.gson.getAdapter(Element.class);
                }
                targetAdapter.write(jsonWriter, object.getTarget());
            }
            jsonWriter.name("e_f");
            if (object.getFlags() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                if (flagsAdapter == null) {
                    flagsAdapter = this.flagsAdapter = this.gson.getAdapter(Flags.class);
                }
                flagsAdapter.write(jsonWriter, object.getFlags());
            }
            jsonWriter.name("e_o");
            if (object.getOptions() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
                if (optionsAdapter == null) {
                    // A raw List type would lose the element type. getParameterized builds
                    // List<Element>, so each element goes through Element's adapter. The cast is
                    // needed because the lookup returns a wildcard-typed adapter.
                    optionsAdapter = this.optionsAdapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                }
                optionsAdapter.write(jsonWriter, object.getOptions());
            }
            jsonWriter.name("b");
            if (object.background() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Image> backgroundAdapter = this.backgroundAdapter;
                if (backgroundAdapter == null) {
                    backgroundAdapter = this.backgroundAdapter = this.gson.getAdapter(Image.class);
                }
                backgroundAdapter.write(jsonWriter, object.background());
            }
            jsonWriter.name("bc");
            if (object.backgroundColor() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Color> backgroundColorAdapter = this.backgroundColorAdapter;
                if (backgroundColorAdapter == null) {
                    backgroundColorAdapter = this.backgroundColorAdapter = this.gson.getAdapter(Color.class);
                }
                backgroundColorAdapter.write(jsonWriter, object.backgroundColor());
            }
            jsonWriter.name("ci");
            if (object.continentsImage() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Image>> continentsImageAdapter = this.continentsImageAdapter;
                if (continentsImageAdapter == null) {
                    // Same parameterized lookup as for options, here for List<Image>. It is cached
                    // separately from the single Image adapter used for background.
                    continentsImageAdapter = this.continentsImageAdapter = (TypeAdapter<List<Image>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Image.class));
                }
                continentsImageAdapter.write(jsonWriter, object.continentsImage());
            }
            jsonWriter.name("t");
            if (object.title() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> titleAdapter = this.titleAdapter;
                if (titleAdapter == null) {
                    titleAdapter = this.titleAdapter = this.gson.getAdapter(Text.class);
                }
                titleAdapter.write(jsonWriter, object.title());
            }
            jsonWriter.endObject();
        }

        @Override
        public QuadeVo read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null consumes the token and yields null instead of a QuadeVo.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // beginObject throws if the next token is anything other than the start of an object,
            // such as an array or a string.
            jsonReader.beginObject();
            // A fresh builder per call keeps values from one JSON object out of another. Keys that
            // are absent leave their builder fields null.
            QuadeVo.Builder builder = QuadeVo.builder();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null value is consumed and ignored rather than passed to a setter. It
                // therefore never reaches the null checks in setAtom, setFlags or continentsImage,
                // and never overwrites a value set by an earlier key.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Short and long names call the same setter, so if an object holds both e_a and
                // atom, whichever appears later wins. Matching is exact and case-sensitive.
                switch (_name) {
                    // ads is accepted only under this one name, matching what write emits.
                    case "ads": {
                        TypeAdapter<Ads> adsAdapter = this.adsAdapter;
                        if (adsAdapter == null) {
                            adsAdapter = this.adsAdapter = this.gson.getAdapter(Ads.class);
                        }
                        builder.setAds(adsAdapter.read(jsonReader));
                        break;
                    }
                    case "e_a": {
                        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                        if (atomAdapter == null) {
                            atomAdapter = this.atomAdapter = this.gson.getAdapter(Atom.class);
                        }
                        builder.setAtom(atomAdapter.read(jsonReader));
                        break;
                    }
                    case "e_i": {
                        TypeAdapter<String> idAdapter = this.idAdapter;
                        if (idAdapter == null) {
                            idAdapter = this.idAdapter = this.gson.getAdapter(String.class);
                        }
                        builder.setId(idAdapter.read(jsonReader));
                        break;
                    }
                    case "e_t": {
                        TypeAdapter<Element> targetAdapter = this.targetAdapter;
                        if (targetAdapter == null) {
                            targetAdapter = this.targetAdapter = this.gson.getAdapter(Element.class);
                        }
                        builder.setTarget(targetAdapter.read(jsonReader));
                        break;
                    }
                    case "e_f": {
                        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                        if (flagsAdapter == null) {
                            flagsAdapter = this.flagsAdapter = this.gson.getAdapter(Flags.class);
                        }
                        builder.setFlags(flagsAdapter.read(jsonReader));
                        break;
                    }
                    case "e_o": {
                        TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
                        if (optionsAdapter == null) {
                            optionsAdapter = this.optionsAdapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                        }
                        builder.setOptions(optionsAdapter.read(jsonReader));
                        break;
                    }
                    case "b": {
                        TypeAdapter<Image> backgroundAdapter = this.backgroundAdapter;
                        if (backgroundAdapter == null) {
                            backgroundAdapter = this.backgroundAdapter = this.gson.getAdapter(Image.class);
                        }
                        builder.background(backgroundAdapter.read(jsonReader));
                        break;
                    }
                    case "bc": {
                        TypeAdapter<Color> backgroundColorAdapter = this.backgroundColorAdapter;
                        if (backgroundColorAdapter == null) {
                            backgroundColorAdapter = this.backgroundColorAdapter = this.gson.getAdapter(Color.class);
                        }
                        builder.backgroundColor(backgroundColorAdapter.read(jsonReader));
                        break;
                    }
                    case "ci": {
                        TypeAdapter<List<Image>> continentsImageAdapter = this.continentsImageAdapter;
                        if (continentsImageAdapter == null) {
                            continentsImageAdapter = this.continentsImageAdapter = (TypeAdapter<List<Image>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Image.class));
                        }
                        builder.continentsImage(continentsImageAdapter.read(jsonReader));
                        break;
                    }
                    case "t": {
                        TypeAdapter<Text> titleAdapter = this.titleAdapter;
                        if (titleAdapter == null) {
                            titleAdapter = this.titleAdapter = this.gson.getAdapter(Text.class);
                        }
                        builder.title(titleAdapter.read(jsonReader));
                        break;
                    }
                    // The long-name cases start here. They mirror the short-name cases above and
                    // share the same cached adapters.
                    case "atom": {
                        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                        if (atomAdapter == null) {
                            atomAdapter = this.atomAdapter = this.gson.getAdapter(Atom.class);
                        }
                        builder.setAtom(atomAdapter.read(jsonReader));
                        break;
                    }
                    case "id": {
                        TypeAdapter<String> idAdapter = this.idAdapter;
                        if (idAdapter == null) {
                            idAdapter = this.idAdapter = this.gson.getAdapter(String.class);
                        }
                        builder.setId(idAdapter.read(jsonReader));
                        break;
                    }
                    case "target": {
                        TypeAdapter<Element> targetAdapter = this.targetAdapter;
                        if (targetAdapter == null) {
                            targetAdapter = this.targetAdapter = this.gson.getAdapter(Element.class);
                        }
                        builder.setTarget(targetAdapter.read(jsonReader));
                        break;
                    }
                    case "flags": {
                        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                        if (flagsAdapter == null) {
                            flagsAdapter = this.flagsAdapter = this.gson.getAdapter(Flags.class);
                        }
                        builder.setFlags(flagsAdapter.read(jsonReader));
                        break;
                    }
                    case "options": {
                        TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
                        if (optionsAdapter == null) {
                            optionsAdapter = this.optionsAdapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                        }
                        builder.setOptions(optionsAdapter.read(jsonReader));
                        break;
                    }
                    case "background": {
                        TypeAdapter<Image> backgroundAdapter = this.backgroundAdapter;
                        if (backgroundAdapter == null) {
                            backgroundAdapter = this.backgroundAdapter = this.gson.getAdapter(Image.class);
                        }
                        builder.background(backgroundAdapter.read(jsonReader));
                        break;
                    }
                    case "background_color": {
                        TypeAdapter<Color> backgroundColorAdapter = this.backgroundColorAdapter;
                        if (backgroundColorAdapter == null) {
                            backgroundColorAdapter = this.backgroundColorAdapter = this.gson.getAdapter(Color.class);
                        }
                        builder.backgroundColor(backgroundColorAdapter.read(jsonReader));
                        break;
                    }
                    case "continents_image": {
                        TypeAdapter<List<Image>> continentsImageAdapter = this.continentsImageAdapter;
                        if (continentsImageAdapter == null) {
                            continentsImageAdapter = this.continentsImageAdapter = (TypeAdapter<List<Image>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Image.class));
                        }
                        builder.continentsImage(continentsImageAdapter.read(jsonReader));
                        break;
                    }
                    case "title": {
                        TypeAdapter<Text> titleAdapter = this.titleAdapter;
                        if (titleAdapter == null) {
                            titleAdapter = this.titleAdapter = this.gson.getAdapter(Text.class);
                        }
                        builder.title(titleAdapter.read(jsonReader));
                        break;
                    }
                    // An unknown key has its whole value skipped, including nested objects and
                    // arrays, so extra fields in the input do not break reading.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // The loop ends when hasNext is false, so the reader sits at the closing brace that
            // endObject consumes. Every value goes through the builder and the instance is made
            // only here, so the order of keys in the JSON does not matter.
            jsonReader.endObject();
            return builder.build();
        }

        @Override
        public String toString() {
            // Gives a readable label for logs and debugging instead of the default class-and-hash
            // text.
            return "TypeAdapter(" + "QuadeVo" + ")";
        }
    }
}
