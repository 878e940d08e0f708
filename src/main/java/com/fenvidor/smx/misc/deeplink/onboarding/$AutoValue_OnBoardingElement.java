/*
 * Converts onboarding elements to and from JSON with Gson. The outer class only forwards its
 * thirteen constructor arguments to its superclass; the work is done by
 * OnBoardingElementTypeAdapter. write emits every property under a fixed key, writing JSON null
 * for absent references, while read walks the incoming object, hands each recognised key to the
 * matching builder setter and finishes with build(). Delegate adapters for nested types are
 * fetched from the Gson instance the first time a property needs one and then cached in fields
 * that write and read share.
 */
package com.fenvidor.smx.misc.deeplink.onboarding;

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

abstract class $AutoValue_OnBoardingElement extends $$AutoValue_OnBoardingElement {

    $AutoValue_OnBoardingElement(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            String webUrl,
            String inApp,
            String defaultHomeTab,
            boolean closable,
            boolean postBack,
            QueryParams queryParams,
            PollParams pollParams) {
        super(ads, atom, id, target, flags, options, webUrl, inApp, defaultHomeTab, closable, postBack, queryParams, pollParams);
    }

    /**
     * Holds one Gson instance and a cache of delegate adapters. The cache fields are volatile so a
     * value stored by one thread is seen by others; two threads that both find a field empty each
     * fetch an adapter from Gson and store it, which leaves one of them in the field.
     */
    static final class OnBoardingElementTypeAdapter extends TypeAdapter<OnBoardingElement> {

        private final Gson gson;
        private volatile TypeAdapter<Ads> adsAdapter;
        private volatile TypeAdapter<Atom> atomAdapter;
        /**
         * Shared by id, web_url, in_app and default_home_tab, so whichever of those is handled
         * first fills it for the rest.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Element> elementAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        private volatile TypeAdapter<java.util.List<Element>> optionsAdapter;
        /**
         * Shared by closable and post_back in both directions.
         */
        private volatile TypeAdapter<Boolean> booleanAdapter;
        private volatile TypeAdapter<QueryParams> queryParamsAdapter;
        private volatile TypeAdapter<PollParams> pollParamsAdapter;

        OnBoardingElementTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void write(JsonWriter jsonWriter, OnBoardingElement object) throws IOException {
            // A null element becomes JSON null, not an empty object, and read turns JSON null back
            // into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Every key is written on each call, absent references as JSON null, so the output
            // always has the same thirteen keys in the same order.
            jsonWriter.beginObject();
            jsonWriter.name("ads");
            if (object.getAds() == null) {
                jsonWriter.nullValue();
            } else {
                // Copies the cached field into a local, asks Gson only while it is still null, and
                // stores the result back; every property below follows the same pattern, which
                // keeps a single volatile read on the fast path.
                TypeAdapter<Ads> adsAdapter = this.adsAdapter;
                if (adsAdapter == null) {
                    this.adsAdapter = adsAdapter = gson.getAdapter(Ads.class);
                }
                adsAdapter.write(jsonWriter, object.getAds());
            }
            // Element properties are written under their short keys only; read also accepts the
            // long names, so input with either name parses but output always uses the short one.
            jsonWriter.name("e_a");
            // The null branch writes e_a as JSON null when a getter returns null, which the value
            // class never does for atom because its constructor rejects it.
            if (object.getAtom() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                if (atomAdapter == null) {
                    this.atomAdapter = atomAdapter = gson.getAdapter(Atom.class);
                }
                atomAdapter.write(jsonWriter, object.getAtom());
            }
            jsonWriter.name("e_i");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("e_t");
            if (object.getTarget() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Element> elementAdapter = this.elementAdapter;
                if (elementAdapter == null) {
                    this.elementAdapter = elementAdapter = gson.getAdapter(Element.class);
                }
                elementAdapter.write(jsonWriter, object.getTarget());
            }
            jsonWriter.name("e_f");
            if (object.getFlags() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                if (flagsAdapter == null) {
                    this.flagsAdapter = flagsAdapter = gson.getAdapter(Flags.class);
                }
                flagsAdapter.write(jsonWriter, object.getFlags());
            }
            jsonWriter.name("e_o");
            if (object.getOptions() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.util.List<Element>> optionsAdapter = this.optionsAdapter;
                // List<Element> has no Class literal, so the adapter is requested through a
                // parameterized TypeToken and cast through the raw TypeAdapter type to the generic
                // field type, which is why unchecked and rawtypes warnings are suppressed.
                if (optionsAdapter == null) {
                    this.optionsAdapter = optionsAdapter =
                            (TypeAdapter<java.util.List<Element>>)
                                    (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(java.util.List.class, Element.class));
                }
                optionsAdapter.write(jsonWriter, object.getOptions());
            }
            jsonWriter.name("web_url");
            if (object.getWebUrl() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.getWebUrl());
            }
            jsonWriter.name("in_app");
            if (object.getInApp() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.getInApp());
            }
            jsonWriter.name("default_home_tab");
            if (object.getDefaultHomeTab() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.getDefaultHomeTab());
            }
            // The booleans have no null branch: the getter values are boxed and always written, so
            // closable and post_back appear as true or false in every output.
            jsonWriter.name("closable");
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            booleanAdapter.write(jsonWriter, object.getClosable());
            jsonWriter.name("post_back");
            // Reads the same booleanAdapter field under another local name; whichever of closable
            // or post_back runs first fills the shared cache.
            TypeAdapter<Boolean> postBackAdapter = this.booleanAdapter;
            if (postBackAdapter == null) {
                this.booleanAdapter = postBackAdapter = gson.getAdapter(Boolean.class);
            }
            postBackAdapter.write(jsonWriter, object.getPostBack());
            jsonWriter.name("query_params");
            if (object.getQueryParams() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<QueryParams> queryParamsAdapter = this.queryParamsAdapter;
                if (queryParamsAdapter == null) {
                    this.queryParamsAdapter = queryParamsAdapter = gson.getAdapter(OnBoardingElement.QueryParams.class);
                }
                queryParamsAdapter.write(jsonWriter, object.getQueryParams());
            }
            jsonWriter.name("poll_params");
            if (object.getPollParams() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<PollParams> pollParamsAdapter = this.pollParamsAdapter;
                if (pollParamsAdapter == null) {
                    this.pollParamsAdapter = pollParamsAdapter = gson.getAdapter(OnBoardingElement.PollParams.class);
                }
                pollParamsAdapter.write(jsonWriter, object.getPollParams());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public OnBoardingElement read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null yields a null element, mirroring how write handles a null
            // object.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Values go into a builder, so keys may come in any order and any key absent from the
            // input simply leaves that setter uncalled.
            final OnBoardingElement.OnBoardingElementBuilder resultBuilder = OnBoardingElement.createBuilder();
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // A JSON null for any key is consumed and skipped, so no setter ever receives null
                // from the input: setAtom and setFlags are spared their null check, and a null
                // closable or post_back leaves that setter uncalled instead of failing on
                // unboxing.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Element properties accept both their long name and their short key; if both
                // appear, the later value is the one passed last to the setter.
                switch (name) {
                    case "ads":
                        TypeAdapter<Ads> adsAdapter = this.adsAdapter;
                        if (adsAdapter == null) {
                            this.adsAdapter = adsAdapter = gson.getAdapter(Ads.class);
                        }
                        resultBuilder.setAds(adsAdapter.read(jsonReader));
                        break;
                    case "atom":
                    case "e_a":
                        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                        if (atomAdapter == null) {
                            this.atomAdapter = atomAdapter = gson.getAdapter(Atom.class);
                        }
                        resultBuilder.setAtom(atomAdapter.read(jsonReader));
                        break;
                    case "id":
                    case "e_i":
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        resultBuilder.setId(stringAdapter.read(jsonReader));
                        break;
                    case "target":
                    case "e_t":
                        TypeAdapter<Element> elementAdapter = this.elementAdapter;
                        if (elementAdapter == null) {
                            this.elementAdapter = elementAdapter = gson.getAdapter(Element.class);
                        }
                        resultBuilder.setTarget(elementAdapter.read(jsonReader));
                        break;
                    case "flags":
                    case "e_f":
                        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                        if (flagsAdapter == null) {
                            this.flagsAdapter = flagsAdapter = gson.getAdapter(Flags.class);
                        }
                        resultBuilder.setFlags(flagsAdapter.read(jsonReader));
                        break;
                    case "options":
                    case "e_o":
                        TypeAdapter<java.util.List<Element>> optionsAdapter = this.optionsAdapter;
                        // Uses the same parameterized lookup as write and stores into the same
                        // field, so whichever direction runs first fills the cache for both.
                        if (optionsAdapter == null) {
                            this.optionsAdapter = optionsAdapter =
                                    (TypeAdapter<java.util.List<Element>>)
                                            (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(java.util.List.class, Element.class));
                        }
                        resultBuilder.setOptions(optionsAdapter.read(jsonReader));
                        break;
                    case "web_url":
                        // Reads the shared stringAdapter; the four string properties differ only
                        // in which setter receives the value.
                        TypeAdapter<String> webUrlAdapter = this.stringAdapter;
                        if (webUrlAdapter == null) {
                            this.stringAdapter = webUrlAdapter = gson.getAdapter(String.class);
                        }
                        resultBuilder.setWebUrl(webUrlAdapter.read(jsonReader));
                        break;
                    case "in_app":
                        TypeAdapter<String> inAppAdapter = this.stringAdapter;
                        if (inAppAdapter == null) {
                            this.stringAdapter = inAppAdapter = gson.getAdapter(String.class);
                        }
                        resultBuilder.setInApp(inAppAdapter.read(jsonReader));
                        break;
                    case "default_home_tab":
                        TypeAdapter<String> defaultHomeTabAdapter = this.stringAdapter;
                        if (defaultHomeTabAdapter == null) {
                            this.stringAdapter = defaultHomeTabAdapter = gson.getAdapter(String.class);
                        }
                        resultBuilder.setDefaultHomeTab(defaultHomeTabAdapter.read(jsonReader));
                        break;
                    case "closable":
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
                        }
                        // The Boolean from the delegate is unboxed for setClosable; nulls were
                        // filtered out before the switch, so the unboxing cannot fail here.
                        resultBuilder.setClosable(booleanAdapter.read(jsonReader));
                        break;
                    case "post_back":
                        TypeAdapter<Boolean> postBackAdapter = this.booleanAdapter;
                        if (postBackAdapter == null) {
                            this.booleanAdapter = postBackAdapter = gson.getAdapter(Boolean.class);
                        }
                        resultBuilder.setPostBack(postBackAdapter.read(jsonReader));
                        break;
                    case "query_params":
                        TypeAdapter<QueryParams> queryParamsAdapter = this.queryParamsAdapter;
                        if (queryParamsAdapter == null) {
                            this.queryParamsAdapter = queryParamsAdapter = gson.getAdapter(OnBoardingElement.QueryParams.class);
                        }
                        // query_params and poll_params use adapters for OnBoardingElement's nested
                        // types, requested by class, so their JSON shape is whatever Gson resolves
                        // for those classes.
                        resultBuilder.setQueryParams(queryParamsAdapter.read(jsonReader));
                        break;
                    case "poll_params":
                        TypeAdapter<PollParams> pollParamsAdapter = this.pollParamsAdapter;
                        if (pollParamsAdapter == null) {
                            this.pollParamsAdapter = pollParamsAdapter = gson.getAdapter(OnBoardingElement.PollParams.class);
                        }
                        resultBuilder.setPollParams(pollParamsAdapter.read(jsonReader));
                        break;
                    // Unknown keys are skipped together with any nested value, so extra fields in
                    // the input do not stop parsing.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            // endObject comes first so the reader is positioned after this object; build() then
            // turns the collected values into the element.
            return resultBuilder.build();
        }

        @Override
        public String toString() {
            // Names only the handled type; it does not show the Gson instance or the cached
            // adapters.
            return "TypeAdapter(" + "OnBoardingElement" + ")";
        }
    }

}
