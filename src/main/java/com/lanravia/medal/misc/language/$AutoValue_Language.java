/*
 * Places a Gson TypeAdapter for Language between the value class and its Parcelable subclass.
 * write emits every property under its short key, writing null values explicitly. read accepts
 * both the short and the long names, skips null values and unknown keys, and passes the values to
 * a Language.Builder. Each property type's delegate adapter is fetched lazily from the Gson
 * instance and cached in a volatile field that read and write share.
 */
package com.lanravia.medal.misc.language;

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

/**
 * Adds no state; the constructor only forwards to the value class.
 */
abstract class $AutoValue_Language
        extends $$AutoValue_Language
{

    $AutoValue_Language(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            String lang)
    {
        super(ads, atom, id, target, flags, options, lang);
    }

    /**
     * Instances come from Language.typeAdapter, one per Gson instance passed in.
     */
    static final class GsonTypeAdapter extends TypeAdapter<Language>
    {

        private final Gson gson;
        /**
         * Lazy caches without locking: two threads may both look up the same adapter, and either
         * result works because the last write simply wins.
         */
        private volatile TypeAdapter<Ads> adsAdapter;
        private volatile TypeAdapter<Atom> atomAdapter;
        /**
         * Shared by the id and lang properties, since both are Strings.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Element> elementAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        private volatile TypeAdapter<List<Element>> listAdapter;


        GsonTypeAdapter(Gson gson)
        {
            this.gson = gson;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void write(JsonWriter jsonWriter, Language object) throws IOException
        {
            // A null Language is written as JSON null, not as an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("ads");
            // Each property writes its name followed by nullValue when absent; whether the pair
            // then appears in the output depends on the JsonWriter serializeNulls setting.
            if (object.getAds() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Ads> adapter =
                        adsAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(Ads.class);
                    adsAdapter = adapter;
                }
                adapter.write(jsonWriter, object.getAds());
            }
            jsonWriter.name("e_a");
            if (object.getAtom() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Atom> adapter =
                        atomAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(Atom.class);
                    atomAdapter = adapter;
                }
                adapter.write(jsonWriter, object.getAtom());
            }
            jsonWriter.name("e_i");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter =
                        stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    stringAdapter = adapter;
                }
                adapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("e_t");
            if (object.getTarget() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Element> adapter =
                        elementAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(Element.class);
                    elementAdapter = adapter;
                }
                adapter.write(jsonWriter, object.getTarget());
            }
            jsonWriter.name("e_f");
            if (object.getFlags() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Flags> adapter =
                        flagsAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(Flags.class);
                    flagsAdapter = adapter;
                }
                adapter.write(jsonWriter, object.getFlags());
            }
            jsonWriter.name("e_o");
            if (object.getOptions() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Element>> adapter =
                        listAdapter;
                if (adapter == null) {
                    // getAdapter on a parameterized TypeToken returns TypeAdapter<?>, so a raw
                    // cast is needed to store it as TypeAdapter<List<Element>>; the unchecked
                    // warning is suppressed on the method.
                    adapter = (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                    listAdapter = adapter;
                }
                adapter.write(jsonWriter, object.getOptions());
            }
            // lang is written under "l", matching the annotation on Language.getLang.
            jsonWriter.name("l");
            if (object.getLang() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter =
                        stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    stringAdapter = adapter;
                }
                adapter.write(jsonWriter, object.getLang());
            }
            jsonWriter.endObject();
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "Language" + ")";
        }

        @SuppressWarnings("unchecked")
        @Override
        public Language read(JsonReader jsonReader) throws IOException
        {
            // A JSON null is consumed and read as a null Language.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            Language.Builder builder = Language.builder();
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // A property whose value is null is consumed and skipped, so its setter is never
                // called and the builder field stays unset. A null atom, flags or lang is
                // therefore reported as missing by the builder rather than by the setter's
                // NullPointerException.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each property matches its short key or its long name, so "e_a" and "atom" both
                // set atom. If a key repeats, the later value overwrites the earlier one, because
                // the setters just assign.
                switch (name) {
                    case "ads": {
                        TypeAdapter<Ads> adapter =
                                adsAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(Ads.class);
                            adsAdapter = adapter;
                        }
                        builder.setAds(adapter.read(jsonReader));
                        break;
                    }
                    case "e_a":
                    case "atom": {
                        TypeAdapter<Atom> adapter =
                                atomAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(Atom.class);
                            atomAdapter = adapter;
                        }
                        builder.setAtom(adapter.read(jsonReader));
                        break;
                    }
                    case "e_i":
                    case "id": {
                        TypeAdapter<String> adapter =
                                stringAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            stringAdapter = adapter;
                        }
                        builder.setId(adapter.read(jsonReader));
                        break;
                    }
                    case "e_t":
                    case "target": {
                        TypeAdapter<Element> adapter =
                                elementAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(Element.class);
                            elementAdapter = adapter;
                        }
                        builder.setTarget(adapter.read(jsonReader));
                        break;
                    }
                    case "e_f":
                    case "flags": {
                        TypeAdapter<Flags> adapter =
                                flagsAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(Flags.class);
                            flagsAdapter = adapter;
                        }
                        builder.setFlags(adapter.read(jsonReader));
                        break;
                    }
                    case "e_o":
                    case "options": {
                        TypeAdapter<List<Element>> adapter =
                                listAdapter;
                        if (adapter == null) {
                            adapter = (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                            listAdapter = adapter;
                        }
                        builder.setOptions(adapter.read(jsonReader));
                        break;
                    }
                    case "l":
                    case "lang": {
                        TypeAdapter<String> adapter =
                                stringAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            stringAdapter = adapter;
                        }
                        builder.setLang(adapter.read(jsonReader));
                        break;
                    }
                    // Unknown keys are skipped whole, so the reader stays positioned on the next
                    // name.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            // Required-property validation happens in the builder; this method does no checks of
            // its own.
            return builder.build();
        }
    }
}
