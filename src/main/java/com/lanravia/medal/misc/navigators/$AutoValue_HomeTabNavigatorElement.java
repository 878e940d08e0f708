/*
 * Adds Gson support through GsonTypeAdapter, which writes and reads a HomeTabNavigatorElement as a
 * JSON object. Writing always emits all seven keys in a fixed order: ads, the short names e_a,
 * e_i, e_t, e_f and e_o, then tab_key, with JSON null for absent values. Reading accepts both the
 * short and long name for each property, skips nulls and unknown keys, and fills a builder from
 * HomeTabNavigatorElement.builder before building. Adapters for the field types are looked up from
 * the shared Gson on first use and cached in volatile fields.
 */
package com.lanravia.medal.misc.navigators;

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

abstract class $AutoValue_HomeTabNavigatorElement extends  $$AutoValue_HomeTabNavigatorElement {

    /**
     * Only forwards to the value class constructor, which does the null checks.
     */
    $AutoValue_HomeTabNavigatorElement(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            String tabKey) {
        super(ads, atom, id, target, flags, options, tabKey);
    }

    /**
     * One instance serves both directions; HomeTabNavigatorElement.typeAdapter creates it with the
     * Gson it delegates to.
     */
    static final class GsonTypeAdapter extends TypeAdapter< HomeTabNavigatorElement> {
        private final com.google.gson.Gson gson;
        /**
         * Each delegate starts null and is filled on first use. volatile makes a cached adapter
         * visible to other threads, and a race only causes a second getAdapter lookup, with either
         * stored result used.
         */
        private volatile com.google.gson.TypeAdapter<com.lanravia.universe.core.ads.Ads> adsAdapter;
        private volatile com.google.gson.TypeAdapter<com.lanravia.universe.core.atom.Atom> atomAdapter;
        /**
         * Shared by id and tabKey, the two String properties.
         */
        private volatile com.google.gson.TypeAdapter<String> stringAdapter;
        private volatile com.google.gson.TypeAdapter<com.lanravia.universe.core.element.Element> elementAdapter;
        private volatile com.google.gson.TypeAdapter<com.lanravia.universe.core.misc.flag.Flags> flagsAdapter;
        private volatile com.google.gson.TypeAdapter<java.util.List<com.lanravia.universe.core.element.Element>> optionsAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, HomeTabNavigatorElement object) throws IOException {
            // A null element becomes JSON null instead of an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("ads");
            if (object.getAds() == null) {
                jsonWriter.nullValue();
            } else {
                // The field is copied to a local once, so the null check and the write use the
                // same reference even if another thread stores the field in between.
                com.google.gson.TypeAdapter<com.lanravia.universe.core.ads.Ads> adsAdapter = this.adsAdapter;
                if (adsAdapter == null) {
                    adsAdapter = gson.getAdapter(Ads.class);
                    this.adsAdapter = adsAdapter;
                }
                adsAdapter.write(jsonWriter, object.getAds());
            }
            jsonWriter.name("e_a");
            // Checked like the optional fields, so a null atom from any other
            // HomeTabNavigatorElement implementation is written as JSON null.
            if (object.getAtom() == null) {
                jsonWriter.nullValue();
            } else {
                com.google.gson.TypeAdapter<com.lanravia.universe.core.atom.Atom> atomAdapter = this.atomAdapter;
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
                com.google.gson.TypeAdapter<String> stringAdapter = this.stringAdapter;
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
                com.google.gson.TypeAdapter<com.lanravia.universe.core.element.Element> elementAdapter = this.elementAdapter;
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
                com.google.gson.TypeAdapter<com.lanravia.universe.core.misc.flag.Flags> flagsAdapter = this.flagsAdapter;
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
                com.google.gson.TypeAdapter<java.util.List<com.lanravia.universe.core.element.Element>> optionsAdapter = this.optionsAdapter;
                if (optionsAdapter == null) {
                    // Element lists need a parameterized TypeToken because a lookup with raw
                    // List.class would lose the element type; the cast back to the typed adapter
                    // is unchecked.
                    optionsAdapter = (com.google.gson.TypeAdapter<java.util.List<com.lanravia.universe.core.element.Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                    this.optionsAdapter = optionsAdapter;
                }
                optionsAdapter.write(jsonWriter, object.getOptions());
            }
            jsonWriter.name("tab_key");
            if (object.getTabKey() == null) {
                jsonWriter.nullValue();
            } else {
                com.google.gson.TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.getTabKey());
            }
            jsonWriter.endObject();
        }

        @Override
        public  HomeTabNavigatorElement read(JsonReader jsonReader) throws IOException {
            // JSON null at the top level gives a null element, and the token is consumed so the
            // reader stays in step with the stream.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // The builder comes with a default atom, so a JSON object without e_a or atom still
            // builds; an atom read from JSON replaces that default. flags gets no default, so an
            // object lacking both e_f and flags reaches the builder with flags unset.
            HomeTabNavigatorElement.Builder builder = HomeTabNavigatorElement.builder();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value leaves the builder's current value in place, which matters for atom
                // and flags because their setters throw on null; for example, {"e_a": null} keeps
                // the default atom.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Short and long names share a case, so either spelling fills the same property,
                // and if both appear, the later one in the object wins.
                switch (_name) {
                    case "ads": {
                        com.google.gson.TypeAdapter<com.lanravia.universe.core.ads.Ads> adsAdapter = this.adsAdapter;
                        if (adsAdapter == null) {
                            adsAdapter = gson.getAdapter(Ads.class);
                            this.adsAdapter = adsAdapter;
                        }
                        builder.setAds(adsAdapter.read(jsonReader));
                        continue;
                    }
                    case "atom":
                    case "e_a": {
                        com.google.gson.TypeAdapter<com.lanravia.universe.core.atom.Atom> atomAdapter = this.atomAdapter;
                        if (atomAdapter == null) {
                            atomAdapter = gson.getAdapter(Atom.class);
                            this.atomAdapter = atomAdapter;
                        }
                        builder.setAtom(atomAdapter.read(jsonReader));
                        continue;
                    }
                    case "id":
                    case "e_i": {
                        com.google.gson.TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        builder.setId(stringAdapter.read(jsonReader));
                        continue;
                    }
                    case "target":
                    case "e_t": {
                        com.google.gson.TypeAdapter<com.lanravia.universe.core.element.Element> elementAdapter = this.elementAdapter;
                        if (elementAdapter == null) {
                            elementAdapter = gson.getAdapter(Element.class);
                            this.elementAdapter = elementAdapter;
                        }
                        builder.setTarget(elementAdapter.read(jsonReader));
                        continue;
                    }
                    case "flags":
                    case "e_f": {
                        com.google.gson.TypeAdapter<com.lanravia.universe.core.misc.flag.Flags> flagsAdapter = this.flagsAdapter;
                        if (flagsAdapter == null) {
                            flagsAdapter = gson.getAdapter(Flags.class);
                            this.flagsAdapter = flagsAdapter;
                        }
                        builder.setFlags(flagsAdapter.read(jsonReader));
                        continue;
                    }
                    case "options":
                    case "e_o": {
                        com.google.gson.TypeAdapter<java.util.List<com.lanravia.universe.core.element.Element>> optionsAdapter = this.optionsAdapter;
                        if (optionsAdapter == null) {
                            optionsAdapter = (com.google.gson.TypeAdapter<java.util.List<com.lanravia.universe.core.element.Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                            this.optionsAdapter = optionsAdapter;
                        }
                        builder.setOptions(optionsAdapter.read(jsonReader));
                        continue;
                    }
                    case "selected_tab":
                    case "tab_key": {
                        com.google.gson.TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        builder.setTabKey(stringAdapter.read(jsonReader));
                        continue;
                    }
                    default: {
                        // Unknown keys are consumed whole, including nested objects and arrays, so
                        // the loop resumes at the next name.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return builder.build();
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "HomeTabNavigatorElement" + ")";
        }
    }
}
