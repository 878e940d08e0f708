/*
 * Turns a BottomSheetResponse into a JSON object and back with Gson, and passes its nine values up
 * the constructor chain. The nested adapter's write emits all nine keys in a fixed order under
 * short names such as e_a and tf. Its read accepts both those short names and longer ones such as
 * atom and team_follows, filling a BottomSheetResponse builder field by field. Adapters for the
 * field types are looked up from the shared Gson instance on first use and kept in volatile
 * fields, so one adapter object serves repeated and concurrent calls.
 */
package com.lanravia.medal.universe.tellalix.bottomsheet;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.medal.universe.channel.Channel;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.io.IOException;
import java.util.List;

/**
 * Sits between the concrete parcelable class and $$AutoValue_BottomSheetResponse; besides
 * forwarding the constructor it holds only the nested JSON adapter.
 */
abstract class $AutoValue_BottomSheetResponse extends $$AutoValue_BottomSheetResponse {

    /**
     * Arguments are passed on unchanged and in the same order, so this parameter order must match
     * both the superclass constructor and the order the parcel creator supplies values.
     */
    $AutoValue_BottomSheetResponse(
            Ads ads,
            Atom atom,
            java.lang.String id,
            Element target,
            Flags flags,
            List<Element> options,
            Element element,
            List<Channel> channels,
            Element teamFollows) {
        super(ads, atom, id, target, flags, options, element, channels, teamFollows);
    }

    /**
     * Adapter handed out by BottomSheetResponse.typeAdapter; it keeps no per-call state, only the
     * Gson instance and the cached field adapters.
     */
    static final class BottomSheetResponseTypeAdapter extends TypeAdapter<BottomSheetResponse> {

        /**
         * Every field adapter below is obtained from this instance, so how Ads, Atom, Element,
         * Flags and the two lists are encoded depends on how this Gson was configured.
         */
        private final Gson gson;
        /**
         * Lazily filled caches that stay null until a value of that type is first written or read.
         * Volatile makes a stored adapter visible to other threads; if two threads race, both look
         * it up and the later store simply replaces the earlier one.
         */
        private volatile TypeAdapter<Ads> adsAdapter;
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<java.lang.String> stringAdapter;
        private volatile TypeAdapter<Element> elementAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        private volatile TypeAdapter<List<Element>> elementListAdapter;
        private volatile TypeAdapter<List<Channel>> channelListAdapter;

        /**
         * Looks up no adapters here, so construction stays cheap and each nested type is resolved
         * only when a value of that type actually appears.
         */
        BottomSheetResponseTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Writes all nine keys in a fixed order even when values are null. For example, a response
         * whose only non-null value is id "x" becomes
         * {"ads":null,"e_a":null,"e_i":"x",…,"tf":null} when the writer serializes nulls;
         * otherwise Gson's JsonWriter drops those null pairs.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, BottomSheetResponse object) throws IOException {
            // A null response becomes JSON null rather than an empty object, matching read, which
            // returns null for a JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // ads is the one key written under the same single name read accepts; every later key
            // is the short form.
            jsonWriter.name("ads");
            if (object.getAds() == null) {
                jsonWriter.nullValue();
            } else {
                // Copies the volatile field into a local once so the null check and the write use
                // the same reference; the same pattern repeats for every field below.
                TypeAdapter<Ads> adsAdapter = this.adsAdapter;
                if (adsAdapter == null) {
                    adsAdapter = this.gson.getAdapter(Ads.class);
                    this.adsAdapter = adsAdapter;
                }
                adsAdapter.write(jsonWriter, object.getAds());
            }
            jsonWriter.name("e_a");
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
            // id goes through Gson's String adapter, so it appears as a plain JSON string under
            // e_i.
            jsonWriter.name("e_i");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(java.lang.String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("e_t");
            if (object.getTarget() == null) {
                jsonWriter.nullValue();
            } else {
                // target, element and teamFollows share this one Element adapter, so whichever is
                // non-null first fills the cache for the other two.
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
                TypeAdapter<List<Element>> elementListAdapter = this.elementListAdapter;
                if (elementListAdapter == null) {
                    // List<Element> has no class literal, so a parameterized TypeToken describes
                    // it. Gson returns TypeAdapter<?>, hence the unchecked cast covered by the
                    // method's SuppressWarnings.
                    elementListAdapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                    this.elementListAdapter = elementListAdapter;
                }
                elementListAdapter.write(jsonWriter, object.getOptions());
            }
            jsonWriter.name("e");
            if (object.getElement() == null) {
                jsonWriter.nullValue();
            } else {
                // Reuses the Element adapter that may already have been cached while writing
                // target.
                TypeAdapter<Element> elementAdapter = this.elementAdapter;
                if (elementAdapter == null) {
                    elementAdapter = this.gson.getAdapter(Element.class);
                    this.elementAdapter = elementAdapter;
                }
                elementAdapter.write(jsonWriter, object.getElement());
            }
            jsonWriter.name("c");
            if (object.getChannels() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Channel>> channelListAdapter = this.channelListAdapter;
                if (channelListAdapter == null) {
                    channelListAdapter = (TypeAdapter<List<Channel>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Channel.class));
                    this.channelListAdapter = channelListAdapter;
                }
                channelListAdapter.write(jsonWriter, object.getChannels());
            }
            jsonWriter.name("tf");
            if (object.teamFollows() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Element> elementAdapter = this.elementAdapter;
                if (elementAdapter == null) {
                    elementAdapter = this.gson.getAdapter(Element.class);
                    this.elementAdapter = elementAdapter;
                }
                elementAdapter.write(jsonWriter, object.teamFollows());
            }
            // Closes the object opened above. Each branch writes exactly one value after its name,
            // which JsonWriter needs before the next name can follow.
            jsonWriter.endObject();
        }

        /**
         * Accepts keys in any order, in long or short spelling, and ignores unknown keys. A key
         * present with JSON null leaves that builder value untouched, so {"e_i":null,"id":"x"}
         * ends with id "x". When a field appears twice with non-null values, the later one wins.
         */
        @Override
        @SuppressWarnings("unchecked")
        public BottomSheetResponse read(JsonReader jsonReader) throws IOException {
            // A top-level null yields a null response. nextNull must consume the token so the
            // reader stays correctly positioned for the caller.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Values are collected in a builder and assembled only after the whole object is read,
            // so build() sees every field regardless of key order.
            BottomSheetResponse.BottomSheetResponseBuilder builder = BottomSheetResponse.builder();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Nulls are consumed before the switch, so field adapters never see a null token
                // and the builder keeps whatever it already held for that field.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each case accepts a long and a short name for the same field; only ads has a
                // single spelling.
                switch (_name) {
                    case "ads": {
                        TypeAdapter<Ads> adsAdapter = this.adsAdapter;
                        if (adsAdapter == null) {
                            adsAdapter = this.gson.getAdapter(Ads.class);
                            this.adsAdapter = adsAdapter;
                        }
                        builder.setAds(adsAdapter.read(jsonReader));
                        break;
                    }
                    // atom and e_a are equivalent here, although write only ever produces e_a.
                    case "atom":
                    case "e_a": {
                        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                        if (atomAdapter == null) {
                            atomAdapter = this.gson.getAdapter(Atom.class);
                            this.atomAdapter = atomAdapter;
                        }
                        builder.setAtom(atomAdapter.read(jsonReader));
                        break;
                    }
                    case "id":
                    case "e_i": {
                        TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(java.lang.String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        builder.setId(stringAdapter.read(jsonReader));
                        break;
                    }
                    case "target":
                    case "e_t": {
                        TypeAdapter<Element> elementAdapter = this.elementAdapter;
                        if (elementAdapter == null) {
                            elementAdapter = this.gson.getAdapter(Element.class);
                            this.elementAdapter = elementAdapter;
                        }
                        builder.setTarget(elementAdapter.read(jsonReader));
                        break;
                    }
                    case "flags":
                    case "e_f": {
                        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                        if (flagsAdapter == null) {
                            flagsAdapter = this.gson.getAdapter(Flags.class);
                            this.flagsAdapter = flagsAdapter;
                        }
                        builder.setFlags(flagsAdapter.read(jsonReader));
                        break;
                    }
                    case "options":
                    case "e_o": {
                        TypeAdapter<List<Element>> elementListAdapter = this.elementListAdapter;
                        if (elementListAdapter == null) {
                            elementListAdapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                            this.elementListAdapter = elementListAdapter;
                        }
                        builder.setOptions(elementListAdapter.read(jsonReader));
                        break;
                    }
                    case "element":
                    case "e": {
                        TypeAdapter<Element> elementAdapter = this.elementAdapter;
                        if (elementAdapter == null) {
                            elementAdapter = this.gson.getAdapter(Element.class);
                            this.elementAdapter = elementAdapter;
                        }
                        builder.setElement(elementAdapter.read(jsonReader));
                        break;
                    }
                    case "channels":
                    case "c": {
                        TypeAdapter<List<Channel>> channelListAdapter = this.channelListAdapter;
                        if (channelListAdapter == null) {
                            channelListAdapter = (TypeAdapter<List<Channel>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Channel.class));
                            this.channelListAdapter = channelListAdapter;
                        }
                        builder.setChannels(channelListAdapter.read(jsonReader));
                        break;
                    }
                    // team_follows and tf both land in teamFollows, matching the SerializedName on
                    // BottomSheetResponse.teamFollows.
                    case "team_follows":
                    case "tf": {
                        TypeAdapter<Element> elementAdapter = this.elementAdapter;
                        if (elementAdapter == null) {
                            elementAdapter = this.gson.getAdapter(Element.class);
                            this.elementAdapter = elementAdapter;
                        }
                        builder.setTeamFollows(elementAdapter.read(jsonReader));
                        break;
                    }
                    // Unknown names are skipped together with their whole value, including nested
                    // objects or arrays, so extra keys do not break parsing.
                    default:
                        jsonReader.skipValue();
                }
            }
            // Reached only after the loop has consumed every name/value pair of the object.
            jsonReader.endObject();
            return builder.build();
        }

        /**
         * Returns the fixed text TypeAdapter(BottomSheetResponse), independent of which field
         * adapters are cached.
         */
        @Override
        public java.lang.String toString() {
            return "TypeAdapter(" + "BottomSheetResponse" + ")";
        }
    }
}
