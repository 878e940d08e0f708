/*
 * Converts EmbedWebView values to and from JSON objects for Gson. The nested GsonTypeAdapter
 * writes every property under a fixed key, mostly short names such as e_a and v. It reads an
 * object back by feeding each recognised key into an EmbedWebView builder and then calling
 * build(). Adapters for the property types are fetched from the shared Gson on first use and kept
 * in fields, and one String adapter serves id, html and provider. The outer class only forwards
 * its constructor arguments to $$AutoValue_EmbedWebView.
 */
package com.normeto.sportmob.tests.model;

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

abstract class $AutoValue_EmbedWebView
        extends $$AutoValue_EmbedWebView {

    $AutoValue_EmbedWebView(
        final Ads ads,
        final Atom atom,
        final String id,
        final Element target,
        final Flags flags,
        final List<Element> options,
        final String html,
        final String type,
        final boolean isLoaded) {
        // Passes the values through unchanged; the superclass constructor does the null checks.
        super(
                ads,
                atom,
                id,
                target,
                flags,
                options,
                html,
                type,
                isLoaded);
    }

    /**
     * One instance may serve several threads. The volatile cache fields make a lazily fetched
     * adapter visible to other threads. If two threads race, the worst case is a repeated
     * getAdapter call whose result replaces the earlier one.
     */
    static final class GsonTypeAdapter extends TypeAdapter<EmbedWebView> {

        /**
         * Source of every delegate adapter. It is kept so lookups can happen lazily, on first use,
         * rather than in the constructor.
         */
        private final Gson gson;
        private volatile TypeAdapter<Ads> adsAdapter;
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Element> elementAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        private volatile TypeAdapter<List<Element>> optionsAdapter;
        private volatile TypeAdapter<Boolean> booleanAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, EmbedWebView object) throws IOException {
            // A null EmbedWebView is written as JSON null, not as an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Keys are written in this fixed order. All are short except ads and isLoaded, and
            // read must accept exactly these keys for a round trip to work.
            jsonWriter.beginObject();
            jsonWriter.name("ads");
            if (object.getAds() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Ads> adsAdapter = this.adsAdapter;
                if (adsAdapter == null) {
                    this.adsAdapter = adsAdapter = this.gson.getAdapter(Ads.class);
                }
                adsAdapter.write(jsonWriter, object.getAds());
            }
            jsonWriter.name("e_a");
            // Checked even though the constructor forbids a null atom, because write accepts any
            // EmbedWebView.
            if (object.getAtom() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                if (atomAdapter == null) {
                    this.atomAdapter = atomAdapter = this.gson.getAdapter(Atom.class);
                }
                atomAdapter.write(jsonWriter, object.getAtom());
            }
            jsonWriter.name("e_i");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("e_t");
            if (object.getTarget() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Element> elementAdapter = this.elementAdapter;
                if (elementAdapter == null) {
                    this.elementAdapter = elementAdapter = this.gson.getAdapter(Element.class);
                }
                elementAdapter.write(jsonWriter, object.getTarget());
            }
            jsonWriter.name("e_f");
            if (object.getFlags() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                if (flagsAdapter == null) {
                    this.flagsAdapter = flagsAdapter = this.gson.getAdapter(Flags.class);
                }
                flagsAdapter.write(jsonWriter, object.getFlags());
            }
            jsonWriter.name("e_o");
            if (object.getOptions() == null) {
                jsonWriter.nullValue();
            } else {
                // List<Element> needs a parameterized TypeToken so Gson chooses an adapter that
                // knows the element type. The result comes back raw and must be cast, hence the
                // unchecked suppression.
                TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
                if (optionsAdapter == null) {
                    this.optionsAdapter = optionsAdapter = (TypeAdapter<List<Element>>) this.gson
                            .getAdapter(TypeToken
                            .getParameterized(List.class, Element.class));
                }
                optionsAdapter.write(jsonWriter, object.getOptions());
            }
            jsonWriter.name("v");
            if (object.html() == null) {
                jsonWriter.nullValue();
            } else {
                // Reuses the String adapter cached by an earlier String property. Only the first
                // non-null one among id, html and provider pays for the lookup.
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.html());
            }
            jsonWriter.name("t");
            if (object.provider() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.provider());
            }
            // isLoaded is a primitive, so it is always written and has no null branch; the Boolean
            // adapter receives it boxed.
            jsonWriter.name("isLoaded");
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            booleanAdapter.write(jsonWriter, object.isDark());
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public EmbedWebView read(JsonReader jsonReader) throws IOException {
            // A JSON null at the top level yields a null EmbedWebView.
            JsonToken peek = jsonReader.peek();
            if (peek == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // A fresh builder collects the values. Any property absent from the JSON stays at the
            // builder's initial state.
            EmbedWebView.EmbedWebViewBuilder builder = EmbedWebView.builder();
            while (jsonReader.hasNext()) {
                final String name = jsonReader.nextName();
                // A null value for any key is consumed and skipped. This keeps it away from the
                // setters that throw on null and from the unboxing in setDark, and leaves the
                // property unset as if the key were absent.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each case accepts both the short key that write emits and the long alternate, so
                // "atom" and "e_a" both fill atom. ads has only the one key.
                switch (name) {
                    case "ads":
                        TypeAdapter<Ads> adsAdapter = this.adsAdapter;
                        if (adsAdapter == null) {
                            this.adsAdapter = adsAdapter = this.gson.getAdapter(Ads.class);
                        }
                        builder.setAds(adsAdapter.read(jsonReader));
                        break;
                    case "e_a":
                    case "atom":
                        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                        if (atomAdapter == null) {
                            this.atomAdapter = atomAdapter = this.gson.getAdapter(Atom.class);
                        }
                        builder.setAtom(atomAdapter.read(jsonReader));
                        break;
                    case "e_i":
                    case "id":
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        builder.setId(stringAdapter.read(jsonReader));
                        break;
                    case "e_t":
                    case "target":
                        TypeAdapter<Element> elementAdapter = this.elementAdapter;
                        if (elementAdapter == null) {
                            this.elementAdapter = elementAdapter = this.gson.getAdapter(Element.class);
                        }
                        builder.setTarget(elementAdapter.read(jsonReader));
                        break;
                    case "e_f":
                    case "flags":
                        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                        if (flagsAdapter == null) {
                            this.flagsAdapter = flagsAdapter = this.gson.getAdapter(Flags.class);
                        }
                        builder.setFlags(flagsAdapter.read(jsonReader));
                        break;
                    case "e_o":
                    case "options":
                        TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
                        if (optionsAdapter == null) {
                            this.optionsAdapter = optionsAdapter = (TypeAdapter<List<Element>>) this.gson
                                    .getAdapter(TypeToken
                                    .getParameterized(List.class, Element.class));
                        }
                        builder.setOptions(optionsAdapter.read(jsonReader));
                        break;
                    case "v":
                    case "value":
                        // stringAdapter2 and stringAdapter3 are separate locals only because all
                        // cases share one switch scope. They read and fill the same cache field as
                        // stringAdapter.
                        TypeAdapter<String> stringAdapter2 = this.stringAdapter;
                        if (stringAdapter2 == null) {
                            this.stringAdapter = stringAdapter2 = this.gson.getAdapter(String.class);
                        }
                        builder.setHtml(stringAdapter2.read(jsonReader));
                        break;
                    case "t":
                    case "type":
                        TypeAdapter<String> stringAdapter3 = this.stringAdapter;
                        if (stringAdapter3 == null) {
                            this.stringAdapter = stringAdapter3 = this.gson.getAdapter(String.class);
                        }
                        builder.setProvider(stringAdapter3.read(jsonReader));
                        break;
                    default:
                        // isLoaded is matched here in default because it has no alternate key. Any
                        // other unknown name has its value skipped, so extra JSON fields are
                        // ignored.
                        if ("isLoaded".equals(name)) {
                            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                            if (booleanAdapter == null) {
                                this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
                            }
                            // The Boolean is unboxed into the primitive setter. It cannot be null
                            // here because null values were skipped above.
                            builder.setDark(booleanAdapter.read(jsonReader));
                            break;
                        }
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            // An object that lacks e_a, e_f, v, t or isLoaded, and their alternates, reaches
            // build() with those builder properties still unset.
            return builder.build();
        }

        @Override
        public String toString() {
            // Names the adapted type in debugging output.
            return "TypeAdapter(" + "EmbedWebView" + ")";
        }

    }
}
