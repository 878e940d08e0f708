/*
 * Converts Channels values to and from JSON with Gson, and its constructor passes the seven field
 * values unchanged to the parent class. The adapter writes seven keys in a fixed order, using the
 * short names for all but "ads", and writes an explicit JSON null for any absent value. Reading
 * accepts either the long or the short key for each field, skips JSON nulls and unknown keys, and
 * collects values in a Channels builder before building. Nested values go to adapters fetched from
 * the shared Gson instance on first use and kept in per-type cache fields.
 */
package com.lanravia.medal.universe.channel;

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
 * Carries the Gson adapter for Channels; the constructor forwards ads, atom, id, target, flags,
 * options and channels in that order.
 */
abstract class $AutoValue_Channels extends $$AutoValue_Channels {

    $AutoValue_Channels(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            List<Channel> channels) {
        super(ads, atom, id, target, flags, options, channels);
    }

    /**
     * Reads both the long and the short JSON keys and writes the short ones.
     */
    static final class ChannelsTypeAdapter extends TypeAdapter<Channels> {

        /**
         * Supplies every nested adapter; the lookups happen on first use, not in the constructor,
         * so creating this adapter does no lookups at all.
         */
        private final Gson gson;
        /**
         * Each cache starts null and is filled by whichever of write or read first needs it;
         * volatile makes the filled value visible to other threads, and a race only repeats the
         * Gson lookup, with the last assignment kept.
         */
        private volatile TypeAdapter<Ads> adsAdapter;
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        /**
         * Used only for the target field here.
         */
        private volatile TypeAdapter<Element> elementAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        /**
         * The list caches are keyed by parameterized List types so Gson picks adapters that know
         * the element type, Element or Channel.
         */
        private volatile TypeAdapter<List<Element>> list__element_adapter;
        private volatile TypeAdapter<List<Channel>> list__channel_adapter;

        ChannelsTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void write(JsonWriter jsonWriter, Channels object) throws IOException {
            // A null Channels becomes a bare JSON null rather than an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // "ads" is written under its long name; the read switch also knows it only as "ads".
            jsonWriter.name("ads");
            // A null field is still written, as an explicit null, so every object carries all
            // seven keys; read skips those nulls, so a round trip calls no setter for them.
            if (object.getAds() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is read once into a local so the null check and the call use
                // the same adapter.
                TypeAdapter<Ads> adapter = this.adsAdapter;
                if (adapter == null) {
                    adapter = this.adsAdapter = gson.getAdapter(Ads.class);
                }
                adapter.write(jsonWriter, object.getAds());
            }
            jsonWriter.name("e_a");
            if (object.getAtom() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Atom> adapter = this.atomAdapter;
                if (adapter == null) {
                    adapter = this.atomAdapter = gson.getAdapter(Atom.class);
                }
                adapter.write(jsonWriter, object.getAtom());
            }
            jsonWriter.name("e_i");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                adapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("e_t");
            if (object.getTarget() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Element> adapter = this.elementAdapter;
                if (adapter == null) {
                    adapter = this.elementAdapter = gson.getAdapter(Element.class);
                }
                adapter.write(jsonWriter, object.getTarget());
            }
            jsonWriter.name("e_f");
            if (object.getFlags() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Flags> adapter = this.flagsAdapter;
                if (adapter == null) {
                    adapter = this.flagsAdapter = gson.getAdapter(Flags.class);
                }
                adapter.write(jsonWriter, object.getFlags());
            }
            jsonWriter.name("e_o");
            if (object.getOptions() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Element>> adapter = this.list__element_adapter;
                if (adapter == null) {
                    // getParameterized returns an untyped TypeToken, so this cast is unchecked;
                    // that is why the method suppresses unchecked warnings.
                    adapter = this.list__element_adapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                }
                adapter.write(jsonWriter, object.getOptions());
            }
            jsonWriter.name("c");
            if (object.getChannels() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Channel>> adapter = this.list__channel_adapter;
                if (adapter == null) {
                    adapter = this.list__channel_adapter = (TypeAdapter<List<Channel>>) gson.getAdapter(TypeToken.getParameterized(List.class, Channel.class));
                }
                adapter.write(jsonWriter, object.getChannels());
            }
            jsonWriter.endObject();
        }

        @SuppressWarnings("unchecked")
        @Override
        public Channels read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed and yields null instead of a builder result.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            Channels.ChannelsBuilder builder = Channels.newBuilder();
            while (jsonReader.hasNext()) {
                String jsonName = jsonReader.nextName();
                // A null value under any key is consumed and no setter is called, so the builder
                // keeps its own default for that field.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each field matches a long and a short key; if an object holds both, the later
                // one wins because the setter runs again, so {"e_i":"x","id":"y"} reads id as "y".
                switch (jsonName) {
                    case "ads":
                    {
                        TypeAdapter<Ads> adapter = this.adsAdapter;
                        if (adapter == null) {
                            adapter = this.adsAdapter = gson.getAdapter(Ads.class);
                        }
                        builder.setAds(adapter.read(jsonReader));
                        continue;
                    }
                    case "atom":
                    case "e_a":
                    {
                        TypeAdapter<Atom> adapter = this.atomAdapter;
                        if (adapter == null) {
                            adapter = this.atomAdapter = gson.getAdapter(Atom.class);
                        }
                        builder.setAtom(adapter.read(jsonReader));
                        continue;
                    }
                    case "id":
                    case "e_i":
                    {
                        TypeAdapter<String> adapter = this.stringAdapter;
                        if (adapter == null) {
                            adapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        builder.setId(adapter.read(jsonReader));
                        continue;
                    }
                    case "target":
                    case "e_t":
                    {
                        TypeAdapter<Element> adapter = this.elementAdapter;
                        if (adapter == null) {
                            adapter = this.elementAdapter = gson.getAdapter(Element.class);
                        }
                        builder.setTarget(adapter.read(jsonReader));
                        continue;
                    }
                    case "flags":
                    case "e_f":
                    {
                        TypeAdapter<Flags> adapter = this.flagsAdapter;
                        if (adapter == null) {
                            adapter = this.flagsAdapter = gson.getAdapter(Flags.class);
                        }
                        builder.setFlags(adapter.read(jsonReader));
                        continue;
                    }
                    case "options":
                    case "e_o":
                    {
                        TypeAdapter<List<Element>> adapter = this.list__element_adapter;
                        if (adapter == null) {
                            adapter = this.list__element_adapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                        }
                        builder.setOptions(adapter.read(jsonReader));
                        continue;
                    }
                    case "channels":
                    case "c":
                    {
                        TypeAdapter<List<Channel>> adapter = this.list__channel_adapter;
                        if (adapter == null) {
                            adapter = this.list__channel_adapter = (TypeAdapter<List<Channel>>) gson.getAdapter(TypeToken.getParameterized(List.class, Channel.class));
                        }
                        builder.setChannels(adapter.read(jsonReader));
                        continue;
                    }
                    default: {
                        // Unknown keys are skipped, nested objects or arrays included, so extra
                        // keys do not fail the read.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Whatever build does with fields that were never set decides the result for
            // incomplete input.
            return builder.build();
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "Channels" + ")";
        }
    }
}
