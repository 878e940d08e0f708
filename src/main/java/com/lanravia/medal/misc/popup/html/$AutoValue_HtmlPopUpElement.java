/*
 * Reads and writes HtmlPopUpElement as a JSON object through a Gson TypeAdapter, nested in an
 * abstract layer that otherwise only forwards its constructor arguments. Reading starts from
 * HtmlPopUpElement.builder(), so the builder's defaults stay in place unless the JSON supplies a
 * value, and reading finishes with build. Writing emits all nine properties in a fixed order,
 * using short keys for the element properties. Read accepts both the short and the long keys, so
 * the adapter's own output can be read back. Adapters for the property types are looked up from
 * the supplied Gson on first use and kept in fields for later calls.
 */
package com.lanravia.medal.misc.popup.html;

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

abstract class $AutoValue_HtmlPopUpElement extends $$AutoValue_HtmlPopUpElement {
    $AutoValue_HtmlPopUpElement(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            String url,
            boolean dismissable,
            boolean closable) {
        super(ads, atom, id, target, flags, options, url, dismissable, closable);
    }

    static final class PopUpTypeAdapter extends TypeAdapter<HtmlPopUpElement> {
        /**
         * Each delegate adapter starts null and is fetched from gson the first time a property of
         * its type is met. volatile makes a cached adapter visible to other threads, and two
         * threads racing at worst both perform the lookup.
         */
        private volatile TypeAdapter<Ads> adsAdapter;
        private volatile TypeAdapter<Atom> atomAdapter;
        /**
         * Shared by id and url, just as booleanAdapter below serves both dismissable and closable.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Element> elementAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        private volatile TypeAdapter<List<Element>> optionsAdapter;
        private volatile TypeAdapter<Boolean> booleanAdapter;
        private final Gson gson;

        PopUpTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings({"unchecked", "IfCanBeSwitch", "StringEquality"})
        public HtmlPopUpElement read(JsonReader gsonInput)
                throws IOException {
            // A JSON null in place of the whole object yields null instead of an element.
            if (gsonInput.peek() == JsonToken.NULL) {
                gsonInput.nextNull();
                return null;
            }
            gsonInput.beginObject();
            // Starting from builder() presets atom, flags, dismissable and closable, so a payload
            // that omits them still builds; url has no preset and must come from the JSON.
            HtmlPopUpElement.HtmlPopUpElementBuilder tmp = HtmlPopUpElement.builder();
            while (gsonInput.hasNext()) {
                String _name = gsonInput.nextName();
                // A property whose value is null is skipped. It keeps its preset or stays unset
                // instead of reaching setters such as setAtom, which throw on null.
                if (gsonInput.peek() == JsonToken.NULL) {
                    gsonInput.nextNull();
                    continue;
                }
                // Each element property matches both its long and its short key. When a payload
                // holds both, for example atom and e_a, the one read later wins, because each
                // setter overwrites the earlier value.
                switch (_name) {
                    case "ads": {
                        TypeAdapter<Ads> adsAdapter = this.adsAdapter;
                        if (adsAdapter == null) {
                            adsAdapter = gson.getAdapter(Ads.class);
                            this.adsAdapter = adsAdapter;
                        }
                        tmp.setAds(adsAdapter.read(gsonInput));
                        continue;
                    }
                    case "atom":
                    case "e_a": {
                        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                        if (atomAdapter == null) {
                            atomAdapter = gson.getAdapter(Atom.class);
                            this.atomAdapter = atomAdapter;
                        }
                        tmp.setAtom(atomAdapter.read(gsonInput));
                        continue;
                    }
                    case "id":
                    case "e_i": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        tmp.setId(stringAdapter.read(gsonInput));
                        continue;
                    }
                    case "target":
                    case "e_t": {
                        TypeAdapter<Element> elementAdapter = this.elementAdapter;
                        if (elementAdapter == null) {
                            elementAdapter = gson.getAdapter(Element.class);
                            this.elementAdapter = elementAdapter;
                        }
                        tmp.setTarget(elementAdapter.read(gsonInput));
                        continue;
                    }
                    case "flags":
                    case "e_f": {
                        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                        if (flagsAdapter == null) {
                            flagsAdapter = gson.getAdapter(Flags.class);
                            this.flagsAdapter = flagsAdapter;
                        }
                        tmp.setFlags(flagsAdapter.read(gsonInput));
                        continue;
                    }
                    case "options":
                    case "e_o": {
                        TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
                        if (optionsAdapter == null) {
                            // TypeToken.getParameterized yields a TypeToken of unknown type, so
                            // the cast is needed to get an adapter typed for List of Element.
                            optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                            this.optionsAdapter = optionsAdapter;
                        }
                        tmp.setOptions(optionsAdapter.read(gsonInput));
                        continue;
                    }
                    case "url": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        tmp.setUrl(stringAdapter.read(gsonInput));
                        continue;
                    }
                    case "dismissable": {
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            booleanAdapter = gson.getAdapter(Boolean.class);
                            this.booleanAdapter = booleanAdapter;
                        }
                        // The Boolean read here is unboxed for the setter; it cannot be null
                        // because null values were skipped before the switch.
                        tmp.setDismissable(booleanAdapter.read(gsonInput));
                        continue;
                    }
                    case "closable": {
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            booleanAdapter = gson.getAdapter(Boolean.class);
                            this.booleanAdapter = booleanAdapter;
                        }
                        tmp.setClosable(booleanAdapter.read(gsonInput));
                        continue;
                    }
                    default: {
                        // skipValue consumes the whole unknown value, nested objects and arrays
                        // included, so the next nextName call lands on the following key.
                        gsonInput.skipValue();
                    }
                }
            }
            gsonInput.endObject();
            return tmp.build();
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter gsonOutput, HtmlPopUpElement object)
                throws IOException {
            // A null element is written as JSON null, mirroring the null case in read.
            if (object == null) {
                gsonOutput.nullValue();
                return;
            }
            // Every key is written even when its value is null. Whether those null entries appear
            // in the output depends on the writer's serializeNulls setting, and read skips them
            // either way.
            gsonOutput.beginObject();
            // Keys go out in the order ads, e_a, e_i, e_t, e_f, e_o, url, dismissable, closable.
            // Read does not depend on order, so changing it only alters the text produced.
            gsonOutput.name("ads");
            if (object.getAds() == null) {
                gsonOutput.nullValue();
            } else {
                TypeAdapter<Ads> adsAdapter = this.adsAdapter;
                if (adsAdapter == null) {
                    adsAdapter = gson.getAdapter(Ads.class);
                    this.adsAdapter = adsAdapter;
                }
                adsAdapter.write(gsonOutput, object.getAds());
            }
            gsonOutput.name("e_a");
            // write takes any HtmlPopUpElement, so atom, flags and url are null-checked here even
            // though the shown constructor forbids null for them.
            if (object.getAtom() == null) {
                gsonOutput.nullValue();
            } else {
                TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                if (atomAdapter == null) {
                    atomAdapter = gson.getAdapter(Atom.class);
                    this.atomAdapter = atomAdapter;
                }
                atomAdapter.write(gsonOutput, object.getAtom());
            }
            gsonOutput.name("e_i");
            if (object.id() == null) {
                gsonOutput.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(gsonOutput, object.id());
            }
            gsonOutput.name("e_t");
            if (object.getTarget() == null) {
                gsonOutput.nullValue();
            } else {
                TypeAdapter<Element> elementAdapter = this.elementAdapter;
                if (elementAdapter == null) {
                    elementAdapter = gson.getAdapter(Element.class);
                    this.elementAdapter = elementAdapter;
                }
                elementAdapter.write(gsonOutput, object.getTarget());
            }
            gsonOutput.name("e_f");
            if (object.getFlags() == null) {
                gsonOutput.nullValue();
            } else {
                TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                if (flagsAdapter == null) {
                    flagsAdapter = gson.getAdapter(Flags.class);
                    this.flagsAdapter = flagsAdapter;
                }
                flagsAdapter.write(gsonOutput, object.getFlags());
            }
            gsonOutput.name("e_o");
            if (object.getOptions() == null) {
                gsonOutput.nullValue();
            } else {
                TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
                if (optionsAdapter == null) {
                    optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                    this.optionsAdapter = optionsAdapter;
                }
                optionsAdapter.write(gsonOutput, object.getOptions());
            }
            gsonOutput.name("url");
            if (object.getUrl() == null) {
                gsonOutput.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(gsonOutput, object.getUrl());
            }
            // The booleans are primitives and are always written, with no null branch.
            gsonOutput.name("dismissable");
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                booleanAdapter = gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter;
            }
            booleanAdapter.write(gsonOutput, object.isDismissable());
            gsonOutput.name("closable");
            // Re-reads the field so both booleans go through the same cached adapter; the field
            // was filled just above, so the null branch does not run here.
            booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                booleanAdapter = gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter;
            }
            booleanAdapter.write(gsonOutput, object.isClosable());
            gsonOutput.endObject();
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "HtmlPopUpElement" + ")";
        }
    }
}
