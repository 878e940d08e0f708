/*
 * Converts SMNewsListElement values to and from JSON through Gson, and passes the seven element
 * fields to its parent constructor. The nested adapter's write emits all seven keys in a fixed
 * order, using JSON null for absent values. Its read fills a builder from whichever keys appear,
 * and accepts a short and a long name for five of the fields. Both directions share delegate
 * adapters for Ads, Atom, String, Element, Flags and the two list types, each fetched from Gson
 * once and then reused.
 */
package com.lanravia.medal.models.base;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.normeto.sportmob.core.model.news.SMNews;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.io.IOException;
import java.util.List;

/**
 * Sits between $$AutoValue_SMNewsListElement and the Parcelable AutoValue_SMNewsListElement, and
 * adds only the JSON adapter.
 */
abstract class $AutoValue_SMNewsListElement extends $$AutoValue_SMNewsListElement {

    $AutoValue_SMNewsListElement(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            List<SMNews> smNewsList) {
        // The argument order must match the parent's parameter list. AutoValue_SMNewsListElement
        // passes its values in this same order, so any reordering must be made in both places.
        super(ads, atom, id, target, flags, options, smNewsList);
    }

    /**
     * Holds only the Gson instance and cached delegates, so one adapter instance can serve many
     * reads and writes.
     */
    static final class SMNewsListElementTypeAdapter extends TypeAdapter<SMNewsListElement> {

        private final Gson gson;
        /**
         * Each cache starts null and is filled on first use in either write or read. volatile
         * makes a stored adapter visible to other threads. If two threads miss at the same moment,
         * both fetch and store an adapter, and whichever one is kept works the same way.
         */
        private volatile TypeAdapter<Ads> adsAdapter;
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Element> elementAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        private volatile TypeAdapter<List<Element>> elementListAdapter;
        private volatile TypeAdapter<List<SMNews>> smNewsListAdapter;

        SMNewsListElementTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, SMNewsListElement object)
                throws IOException {
            // A null element becomes a JSON null, not an empty object, so read's top-level null
            // check turns it back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // The shared element fields are written under their short keys such as "e_a". read
            // accepts these alongside the long names such as "atom" and "target".
            jsonWriter.name("ads");
            if (object.getAds() == null) {
                jsonWriter.nullValue();
            } else {
                // Reading the volatile field once into a local makes the null check and the write
                // use the same adapter, even if another thread stores one in between.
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
            jsonWriter.name("e_i");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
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
                    // getAdapter with a token built at runtime returns a wildcard-typed adapter,
                    // so the cast restores the List<Element> type. Because the token carries the
                    // element type, each item in the list goes through Element's adapter.
                    elementListAdapter = (TypeAdapter<List<Element>>) this.gson
                            .getAdapter(TypeToken.getParameterized(List.class, Element.class));
                    this.elementListAdapter = elementListAdapter;
                }
                elementListAdapter.write(jsonWriter, object.getOptions());
            }
            // This key has no alternate spelling, so read matches it only as written here.
            jsonWriter.name("sm_news_list");
            if (object.getSmNewsList() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<SMNews>> smNewsListAdapter = this.smNewsListAdapter;
                if (smNewsListAdapter == null) {
                    smNewsListAdapter = (TypeAdapter<List<SMNews>>) this.gson
                            .getAdapter(TypeToken.getParameterized(List.class, SMNews.class));
                    this.smNewsListAdapter = smNewsListAdapter;
                }
                smNewsListAdapter.write(jsonWriter, object.getSmNewsList());
            }
            jsonWriter.endObject();
        }

        @Override
        public SMNewsListElement read(JsonReader jsonReader)
                throws IOException {
            // A top-level JSON null must be consumed with nextNull before returning. Otherwise the
            // reader would still sit on that token when control goes back to the caller.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Values reach the builder as their keys arrive, so key order in the JSON does not
            // matter. A key that never appears leaves its setter uncalled.
            SMNewsListElement.SMNewsListElementBuilder builder = SMNewsListElement.builder();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null value is consumed and skipped rather than passed to a setter,
                // so {"e_i": null} leaves id as the builder already holds it. Setters can run more
                // than once, so when a field appears twice the later key wins: {"e_i": "a", "id":
                // "b"} ends with id "b".
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "ads":
                        TypeAdapter<Ads> adsAdapter = this.adsAdapter;
                        if (adsAdapter == null) {
                            adsAdapter = this.gson.getAdapter(Ads.class);
                            this.adsAdapter = adsAdapter;
                        }
                        builder.setAds(adsAdapter.read(jsonReader));
                        break;
                    // Both spellings fall through to the same setter, so read accepts JSON written
                    // with either naming.
                    case "e_a":
                    case "atom":
                        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                        if (atomAdapter == null) {
                            atomAdapter = this.gson.getAdapter(Atom.class);
                            this.atomAdapter = atomAdapter;
                        }
                        builder.setAtom(atomAdapter.read(jsonReader));
                        break;
                    case "e_i":
                    case "id":
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        builder.setId(stringAdapter.read(jsonReader));
                        break;
                    case "e_t":
                    case "target":
                        TypeAdapter<Element> elementAdapter = this.elementAdapter;
                        if (elementAdapter == null) {
                            elementAdapter = this.gson.getAdapter(Element.class);
                            this.elementAdapter = elementAdapter;
                        }
                        builder.setTarget(elementAdapter.read(jsonReader));
                        break;
                    case "e_f":
                    case "flags":
                        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                        if (flagsAdapter == null) {
                            flagsAdapter = this.gson.getAdapter(Flags.class);
                            this.flagsAdapter = flagsAdapter;
                        }
                        builder.setFlags(flagsAdapter.read(jsonReader));
                        break;
                    case "e_o":
                    case "options":
                        TypeAdapter<List<Element>> elementListAdapter = this.elementListAdapter;
                        if (elementListAdapter == null) {
                            elementListAdapter = (TypeAdapter<List<Element>>) this.gson
                                    .getAdapter(TypeToken.getParameterized(List.class, Element.class));
                            this.elementListAdapter = elementListAdapter;
                        }
                        builder.setOptions(elementListAdapter.read(jsonReader));
                        break;
                    case "sm_news_list":
                        TypeAdapter<List<SMNews>> smNewsListAdapter = this.smNewsListAdapter;
                        if (smNewsListAdapter == null) {
                            smNewsListAdapter = (TypeAdapter<List<SMNews>>) this.gson
                                    .getAdapter(TypeToken.getParameterized(List.class, SMNews.class));
                            this.smNewsListAdapter = smNewsListAdapter;
                        }
                        builder.setSmNewsList(smNewsListAdapter.read(jsonReader));
                        break;
                    // skipValue discards the whole value of an unknown key, including any nested
                    // object or array, which keeps the reader lined up on the next name.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            // endObject succeeds only once every name in the object has been consumed, and the
            // loop above consumes them all.
            jsonReader.endObject();
            return builder.build();
        }

        @Override
        public String toString() {
            // Names the handled type when the adapter is printed.
            return "TypeAdapter(" + "SMNewsListElement" + ")";
        }
    }
}
