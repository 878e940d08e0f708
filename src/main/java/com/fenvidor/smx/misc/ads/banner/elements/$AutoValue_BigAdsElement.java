/*
 * Converts BigAdsElement to and from JSON with Gson's streaming API. write emits all six
 * properties in a fixed order under "ads", "e_a", "e_i", "e_t", "e_f" and "e_o", using JSON null
 * for absent values. read accepts either those keys or the longer property names, fills a
 * BigAdsElement builder and returns what it builds. Delegate adapters for each property type are
 * fetched from the shared Gson on first use and cached in fields that both directions share. The
 * outer abstract class only forwards its constructor arguments.
 */
package com.fenvidor.smx.misc.ads.banner.elements;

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

abstract class $AutoValue_BigAdsElement extends $$AutoValue_BigAdsElement {

    /**
     * Passes all six values unchanged to the base constructor, which enforces non-null atom and
     * flags.
     */
    $AutoValue_BigAdsElement(Ads ads, Atom atom, String id, Element target, Flags flags, List<Element> options) {
        super(ads, atom, id, target, flags, options);
    }

    /**
     * Resolves delegate adapters for Ads, Atom, String, Element, Flags and List<Element> through
     * the given Gson and keeps no other state.
     */
    static final class BigAdsElementTypeAdapter extends TypeAdapter<BigAdsElement> {

        private final Gson gson;
        /**
         * Each adapter field starts null and is filled on first need; volatile makes a filled
         * value visible across threads, and if two threads race, both may call getAdapter and
         * either result ends up stored.
         */
        private volatile TypeAdapter<Ads> adsAdapter;
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<String> idAdapter;
        private volatile TypeAdapter<Element> targetAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        private volatile TypeAdapter<List<Element>> optionsAdapter;

        BigAdsElementTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void write(JsonWriter jsonWriter, BigAdsElement object) throws IOException {
            // A null element becomes a bare JSON null rather than an object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Keys are written in a fixed order, but read dispatches by name and does not rely on
            // that order.
            jsonWriter.name("ads");
            if (object.getAds() == null) {
                jsonWriter.nullValue();
            } else {
                // Copying the volatile field into a local means the null check and the write use
                // one read of it.
                TypeAdapter<Ads> adsAdapter = this.adsAdapter;
                if (adsAdapter == null) {
                    adsAdapter = this.adsAdapter = gson.getAdapter(Ads.class);
                }
                adsAdapter.write(jsonWriter, object.getAds());
            }
            // Writes the short key; read also accepts "atom" for this property.
            jsonWriter.name("e_a");
            if (object.getAtom() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                if (atomAdapter == null) {
                    atomAdapter = this.atomAdapter = gson.getAdapter(Atom.class);
                }
                atomAdapter.write(jsonWriter, object.getAtom());
            }
            jsonWriter.name("e_i");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> idAdapter = this.idAdapter;
                if (idAdapter == null) {
                    idAdapter = this.idAdapter = gson.getAdapter(String.class);
                }
                idAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("e_t");
            if (object.getTarget() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Element> targetAdapter = this.targetAdapter;
                if (targetAdapter == null) {
                    targetAdapter = this.targetAdapter = gson.getAdapter(Element.class);
                }
                targetAdapter.write(jsonWriter, object.getTarget());
            }
            jsonWriter.name("e_f");
            if (object.getFlags() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                if (flagsAdapter == null) {
                    flagsAdapter = this.flagsAdapter = gson.getAdapter(Flags.class);
                }
                flagsAdapter.write(jsonWriter, object.getFlags());
            }
            jsonWriter.name("e_o");
            if (object.getOptions() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
                if (optionsAdapter == null) {
                    // getParameterized builds the List<Element> type at runtime, and casting it to
                    // a typed TypeToken is the unchecked step that @SuppressWarnings covers.
                    optionsAdapter = this.optionsAdapter = gson.getAdapter((TypeToken<List<Element>>) TypeToken.getParameterized(List.class, Element.class));
                }
                optionsAdapter.write(jsonWriter, object.getOptions());
            }
            jsonWriter.endObject();
        }

        @Override
        public String toString() {
            // Names the adapter by its element type for logs and debugging.
            return "TypeAdapter(" + "BigAdsElement" + ")";
        }

        @SuppressWarnings("unchecked")
        @Override
        public BigAdsElement read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null yields a null element instead of an error.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Values go into a builder so that properties can arrive in any order or be absent.
            BigAdsElement.BigAdsElementBuilder builder = BigAdsElement.builder();
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // A JSON null is consumed and ignored, leaving the builder field unset; this keeps
                // null from reaching setAtom or setFlags, which throw NullPointerException on
                // null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each property matches its long name or short key; if both appear, the later
                // value wins because the setters just reassign. For example, {"atom":A,"e_a":B}
                // keeps B.
                switch (name) {
                    case "ads":
                        TypeAdapter<Ads> adsAdapter = this.adsAdapter;
                        if (adsAdapter == null) {
                            adsAdapter = this.adsAdapter = gson.getAdapter(Ads.class);
                        }
                        builder.setAds(adsAdapter.read(jsonReader));
                        break;
                    case "atom":
                    case "e_a":
                        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                        if (atomAdapter == null) {
                            atomAdapter = this.atomAdapter = gson.getAdapter(Atom.class);
                        }
                        builder.setAtom(atomAdapter.read(jsonReader));
                        break;
                    case "id":
                    case "e_i":
                        TypeAdapter<String> idAdapter = this.idAdapter;
                        if (idAdapter == null) {
                            idAdapter = this.idAdapter = gson.getAdapter(String.class);
                        }
                        builder.setId(idAdapter.read(jsonReader));
                        break;
                    case "target":
                    case "e_t":
                        TypeAdapter<Element> targetAdapter = this.targetAdapter;
                        if (targetAdapter == null) {
                            targetAdapter = this.targetAdapter = gson.getAdapter(Element.class);
                        }
                        builder.setTarget(targetAdapter.read(jsonReader));
                        break;
                    case "flags":
                    case "e_f":
                        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                        if (flagsAdapter == null) {
                            flagsAdapter = this.flagsAdapter = gson.getAdapter(Flags.class);
                        }
                        builder.setFlags(flagsAdapter.read(jsonReader));
                        break;
                    case "options":
                    case "e_o":
                        TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
                        if (optionsAdapter == null) {
                            optionsAdapter = this.optionsAdapter = gson.getAdapter((TypeToken<List<Element>>) TypeToken.getParameterized(List.class, Element.class));
                        }
                        builder.setOptions(optionsAdapter.read(jsonReader));
                        break;
                    // Unknown keys are skipped whole, including any nested object or array value.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            // Consumes the closing brace so the reader sits just past this element when it is
            // embedded in a larger document.
            jsonReader.endObject();
            return (BigAdsElement) builder.build();
        }
    }

}
