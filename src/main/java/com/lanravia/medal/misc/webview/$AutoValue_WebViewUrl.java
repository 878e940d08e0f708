package com.lanravia.medal.misc.webview;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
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

abstract class $AutoValue_WebViewUrl extends $$AutoValue_WebViewUrl {

    $AutoValue_WebViewUrl(Ads ads, Atom atom, String id, Element target, Flags flags, List<Element> options, String url, Boolean showToolbar) {
        super(ads, atom, id, target, flags, options, url, showToolbar);
    }

    static final class GsonTypeAdapter extends TypeAdapter<WebViewUrl> {

        private final Gson gson;

        private volatile TypeAdapter<Ads> adsAdapter;
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<String> idAdapter;
        private volatile TypeAdapter<Element> targetAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        private volatile TypeAdapter<List<Element>> optionsAdapter;
        private volatile TypeAdapter<String> urlAdapter;
        private volatile TypeAdapter<Boolean> showToolbarAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        private TypeAdapter<Ads> adsAdapter() {
            TypeAdapter<Ads> adapter = this.adsAdapter;
            if (adapter == null) {
                this.adsAdapter = adapter = gson.getAdapter(Ads.class);
            }
            return adapter;
        }

        private TypeAdapter<Atom> atomAdapter() {
            TypeAdapter<Atom> adapter = this.atomAdapter;
            if (adapter == null) {
                this.atomAdapter = adapter = gson.getAdapter(Atom.class);
            }
            return adapter;
        }

        private TypeAdapter<String> idAdapter() {
            TypeAdapter<String> adapter = this.idAdapter;
            if (adapter == null) {
                this.idAdapter = adapter = gson.getAdapter(String.class);
            }
            return adapter;
        }

        private TypeAdapter<Element> targetAdapter() {
            TypeAdapter<Element> adapter = this.targetAdapter;
            if (adapter == null) {
                this.targetAdapter = adapter = gson.getAdapter(Element.class);
            }
            return adapter;
        }

        private TypeAdapter<Flags> flagsAdapter() {
            TypeAdapter<Flags> adapter = this.flagsAdapter;
            if (adapter == null) {
                this.flagsAdapter = adapter = gson.getAdapter(Flags.class);
            }
            return adapter;
        }

        private TypeAdapter<List<Element>> optionsAdapter() {
            TypeAdapter<List<Element>> adapter = this.optionsAdapter;
            if (adapter == null) {
                this.optionsAdapter = adapter = gson.getAdapter(new TypeToken<List<Element>>() {});
            }
            return adapter;
        }

        private TypeAdapter<String> urlAdapter() {
            TypeAdapter<String> adapter = this.urlAdapter;
            if (adapter == null) {
                this.urlAdapter = adapter = gson.getAdapter(String.class);
            }
            return adapter;
        }

        private TypeAdapter<Boolean> showToolbarAdapter() {
            TypeAdapter<Boolean> adapter = this.showToolbarAdapter;
            if (adapter == null) {
                this.showToolbarAdapter = adapter = gson.getAdapter(Boolean.class);
            }
            return adapter;
        }

        @Override
        public void write(JsonWriter jsonWriter, WebViewUrl object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("ads");
            adsAdapter().write(jsonWriter, object.getAds());
            jsonWriter.name("e_a");
            atomAdapter().write(jsonWriter, object.getAtom());
            jsonWriter.name("e_i");
            idAdapter().write(jsonWriter, object.id());
            jsonWriter.name("e_t");
            targetAdapter().write(jsonWriter, object.getTarget());
            jsonWriter.name("e_f");
            flagsAdapter().write(jsonWriter, object.getFlags());
            jsonWriter.name("e_o");
            optionsAdapter().write(jsonWriter, object.getOptions());
            jsonWriter.name("url");
            urlAdapter().write(jsonWriter, object.getUrl());
            jsonWriter.name("showToolbar");
            showToolbarAdapter().write(jsonWriter, object.getShowToolbar());
            jsonWriter.endObject();
        }

        @Override
        public WebViewUrl read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            Ads ads = null;
            Atom atom = null;
            String id = null;
            Element target = null;
            Flags flags = Flags.builder().build();
            List<Element> options = null;
            String url = null;
            Boolean showToolbar = null;
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (name) {
                    case "ads":
                        ads = adsAdapter().read(jsonReader);
                        break;
                    case "e_a":
                    case "atom":
                        atom = atomAdapter().read(jsonReader);
                        break;
                    case "e_i":
                    case "id":
                        id = idAdapter().read(jsonReader);
                        break;
                    case "e_t":
                    case "target":
                        target = targetAdapter().read(jsonReader);
                        break;
                    case "e_f":
                    case "flags":
                        flags = flagsAdapter().read(jsonReader);
                        break;
                    case "e_o":
                    case "options":
                        options = optionsAdapter().read(jsonReader);
                        break;
                    case "url":
                        url = urlAdapter().read(jsonReader);
                        break;
                    case "showToolbar":
                        showToolbar = showToolbarAdapter().read(jsonReader);
                        break;
                    default:
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new AutoValue_WebViewUrl(ads, atom, id, target, flags, options, url, showToolbar);
        }
    }
}
