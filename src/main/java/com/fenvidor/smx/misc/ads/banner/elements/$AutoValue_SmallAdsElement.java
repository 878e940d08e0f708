/*
 * Serializes SmallAdsElement to and from JSON through Gson's streaming reader and writer. write
 * always emits the six properties in one order under "ads", "e_a", "e_i", "e_t", "e_f" and "e_o",
 * with JSON null where a value is absent. read takes either those short keys or the long property
 * names, feeds the values into a SmallAdsElement builder and returns the built element. The
 * per-type delegate adapters are looked up lazily from the shared Gson and cached in fields used
 * by both directions. The enclosing abstract class only forwards its constructor arguments.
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

abstract class $AutoValue_SmallAdsElement extends $$AutoValue_SmallAdsElement {

    /**
     * Hands the six values straight to the base constructor, where the atom and flags null checks
     * run.
     */
    $AutoValue_SmallAdsElement(Ads ads, Atom atom, String id, Element target, Flags flags, List<Element> options) {
        super(ads, atom, id, target, flags, options);
    }

    /**
     * Uses the Gson instance only to look up delegate adapters for the six property types.
     */
    static final class SmallAdsElementTypeAdapter extends TypeAdapter<SmallAdsElement> {

        private final Gson gson;
        /**
         * Null until first used, then cached; volatile publishes the cached adapter to other
         * threads, and concurrent first use can call getAdapter more than once, with one of the
         * results kept.
         */
        private volatile TypeAdapter<Ads> adsAdapter;
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<String> idAdapter;
        private volatile TypeAdapter<Element> targetAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        private volatile TypeAdapter<List<Element>> optionsAdapter;

        SmallAdsElementTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void write(JsonWriter jsonWriter, SmallAdsElement object) throws IOException {
            // Writes a JSON null in place of an object for a null element.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Key order here is fixed, while read matches keys by name, so JSON with reordered
            // keys still parses.
            jsonWriter.name("ads");
            if (object.getAds() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is read once into a local so the check and the call see the
                // same adapter.
                TypeAdapter<Ads> adsAdapter = this.adsAdapter;
                if (adsAdapter == null) {
                    adsAdapter = this.adsAdapter = gson.getAdapter(Ads.class);
                }
                adsAdapter.write(jsonWriter, object.getAds());
            }
            // Short key on output; "atom" is also recognized on input.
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
                    // The List<Element> token is built with getParameterized and cast unchecked,
                    // which is why @SuppressWarnings is present.
                    optionsAdapter = this.optionsAdapter = gson.getAdapter((TypeToken<List<Element>>) TypeToken.getParameterized(List.class, Element.class));
                }
                optionsAdapter.write(jsonWriter, object.getOptions());
            }
            jsonWriter.endObject();
        }

        @Override
        public String toString() {
            // Labels the adapter with its element type for logging.
            return "TypeAdapter(" + "SmallAdsElement" + ")";
        }

        @SuppressWarnings("unchecked")
        @Override
        public SmallAdsElement read(JsonReader jsonReader) throws IOException {
            // A JSON null at the top level returns null instead of throwing.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // A builder lets properties arrive in any order or not at all.
            SmallAdsElement.SmallAdsElementBuilder builder = SmallAdsElement.builder();
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // Null values are consumed and skipped, so the builder field stays unset; passing
                // null on would make setAtom or setFlags throw NullPointerException.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Long name and short key both select a property; a repeated property keeps its
                // last value, e.g. {"e_f":F1,"flags":F2} sets F2.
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
                    // Any unrecognized key's value is skipped entirely, however deeply nested.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            // Reads the closing brace so the reader is left just after this element.
            jsonReader.endObject();
            return (SmallAdsElement) builder.build();
        }
    }

}
