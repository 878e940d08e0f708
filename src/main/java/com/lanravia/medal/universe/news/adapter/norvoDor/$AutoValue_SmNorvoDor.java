/*
 * Adds the Gson TypeAdapter for SmNorvoDor on top of the value class; the constructor only
 * forwards the eight properties. write emits one JSON object with every property under its primary
 * key and writes JSON null for unset ones. read walks the members of an object into a
 * SmNorvoDor.Builder and then calls build. The adapter keeps the Gson instance it was created with
 * and fills its per-type adapter caches from it lazily, so the first write or read of each
 * property type triggers a lookup.
 */
package com.lanravia.medal.universe.news.adapter.norvoDor;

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

abstract class $AutoValue_SmNorvoDor extends $$AutoValue_SmNorvoDor {

    $AutoValue_SmNorvoDor(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            String coverUrl,
            Boolean isGif) {
        super(
                ads,
                atom,
                id,
                target,
                flags,
                options,
                coverUrl,
                isGif);
    }

    /**
     * Gson adapter returned by SmNorvoDor.createTypeAdapter. Adapters for each field type are
     * looked up from the Gson instance on first use and then cached.
     */
    static final class GsonTypeAdapter
            extends TypeAdapter<SmNorvoDor> {

        /**
         * Every cached adapter below is fetched from this instance the first time it is needed.
         */
        private final Gson gson;

        private volatile TypeAdapter<Ads> adsAdapter;
        private volatile TypeAdapter<Atom> atomAdapter;
        /**
         * Shared by id and url because both are Strings; whichever of them is handled first fills
         * it.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Element> elementAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        /**
         * Fetched through a parameterized TypeToken so that Gson resolves the Element item type;
         * the unchecked cast matches the token it was built from.
         */
        private volatile TypeAdapter<List<Element>> optionsAdapter;
        private volatile TypeAdapter<Boolean> isGifAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }
        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, SmNorvoDor object) throws IOException {
            // A null object becomes a bare JSON null rather than an empty object, and read turns
            // that back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Keys are always written in the primary form ("e_a", "e_i" and so on), never as the
            // alternates that read also accepts. Each of the eight keys is written even when its
            // value is null.
            jsonWriter.name("ads");
            if (object.getAds() == null) {
                jsonWriter.nullValue();
            } else {
                // Reads the volatile field once into a local. If two threads race here, each may
                // fetch the adapter from Gson and store it, and the later store stays.
                TypeAdapter<Ads> adsAdapter = this.adsAdapter;
                if (adsAdapter == null) {
                    adsAdapter = gson.getAdapter(Ads.class);
                    this.adsAdapter = adsAdapter;
                }
                adsAdapter.write(jsonWriter, object.getAds());
            }
            jsonWriter.name("e_a");
            // An instance built through the $$AutoValue_SmNorvoDor constructor always has atom and
            // flags, so this branch is reached only by a SmNorvoDor not built that way.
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
            jsonWriter.name("e_t");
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
                    optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(
                            TypeToken.getParameterized(List.class, Element.class));
                    this.optionsAdapter = optionsAdapter;
                }
                optionsAdapter.write(jsonWriter, object.getOptions());
            }
            // The cover URL goes out under "url", the same key as getUrl's annotation.
            jsonWriter.name("url");
            if (object.getUrl() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.getUrl());
            }
            jsonWriter.name("is_gif");
            if (object.getIsGif() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Boolean> isGifAdapter = this.isGifAdapter;
                if (isGifAdapter == null) {
                    isGifAdapter = gson.getAdapter(Boolean.class);
                    this.isGifAdapter = isGifAdapter;
                }
                isGifAdapter.write(jsonWriter, object.getIsGif());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public SmNorvoDor read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null yields null without creating a builder.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Starts from an empty builder, and each member sets one property. Members may
            // therefore come in any order, and a repeated key keeps its last value.
            SmNorvoDor.Builder builder = SmNorvoDor.builder();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A member whose value is JSON null is consumed and skipped, so that property
                // stays unset. For example, {"e_a": null} leaves atom unset, which create reports
                // as missing.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "ads": {
                        TypeAdapter<Ads> adsAdapter = this.adsAdapter;
                        if (adsAdapter == null) {
                            adsAdapter = gson.getAdapter(Ads.class);
                            this.adsAdapter = adsAdapter;
                        }
                        builder.setAds(adsAdapter.read(jsonReader));
                        break;
                    }
                    // The primary key and its alternate reach the same setter, so JSON that uses
                    // either name reads the same way; if both appear, the later one wins.
                    case "e_a":
                    case "atom": {
                        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                        if (atomAdapter == null) {
                            atomAdapter = gson.getAdapter(Atom.class);
                            this.atomAdapter = atomAdapter;
                        }
                        builder.setAtom(atomAdapter.read(jsonReader));
                        break;
                    }
                    case "e_i":
                    case "id": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        builder.setId(stringAdapter.read(jsonReader));
                        break;
                    }
                    case "e_t":
                    case "target": {
                        TypeAdapter<Element> elementAdapter = this.elementAdapter;
                        if (elementAdapter == null) {
                            elementAdapter = gson.getAdapter(Element.class);
                            this.elementAdapter = elementAdapter;
                        }
                        builder.setTarget(elementAdapter.read(jsonReader));
                        break;
                    }
                    case "e_f":
                    case "flags": {
                        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                        if (flagsAdapter == null) {
                            flagsAdapter = gson.getAdapter(Flags.class);
                            this.flagsAdapter = flagsAdapter;
                        }
                        builder.setFlags(flagsAdapter.read(jsonReader));
                        break;
                    }
                    case "e_o":
                    case "options": {
                        TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
                        if (optionsAdapter == null) {
                            optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(
                                    TypeToken.getParameterized(List.class, Element.class));
                            this.optionsAdapter = optionsAdapter;
                        }
                        builder.setOptions(optionsAdapter.read(jsonReader));
                        break;
                    }
                    // url and is_gif have no alternate keys, so any other spelling falls through
                    // to the default branch.
                    case "url": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        builder.setCoverUrl(stringAdapter.read(jsonReader));
                        break;
                    }
                    case "is_gif": {
                        TypeAdapter<Boolean> isGifAdapter = this.isGifAdapter;
                        if (isGifAdapter == null) {
                            isGifAdapter = gson.getAdapter(Boolean.class);
                            this.isGifAdapter = isGifAdapter;
                        }
                        builder.setIsGif(isGifAdapter.read(jsonReader));
                        break;
                    }
                    // Skips an unknown member whole, including nested objects or arrays, so extra
                    // fields do not break parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Nothing in the loop checks that atom or flags were seen; that check is left to the
            // builder.
            return builder.build();
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "SmNorvoDor" + ")";
        }

    }
}
