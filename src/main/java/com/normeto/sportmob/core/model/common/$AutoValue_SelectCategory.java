/*
 * Carries image, title, sub-title, id and target URL strings, and provides the Gson adapter that
 * maps them to a JSON object with keys "image", "title", "sub_title", "id" and "target_url".
 * Writing emits all five keys in that order, with JSON null for absent strings. Reading accepts
 * the keys in any order, drops nulls and unknown keys, and builds an AutoValue_SelectCategory from
 * whatever was found. A single String adapter, looked up lazily from the Gson instance and cached
 * in a volatile field, handles every field in both directions.
 */
package com.normeto.sportmob.core.model.common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_SelectCategory extends $$AutoValue_SelectCategory {

    /**
     * Passes the five strings to the superclass in the order image, title, sub-title, id, target
     * URL. read calls the concrete constructor in the same order.
     */
    $AutoValue_SelectCategory(
            final String _image,
            final String _title,
            final String _subTitle,
            final String _id,
            final String _targetUrl) {
        super(_image, _title, _subTitle, _id, _targetUrl);
    }

    static final class SelectCategoryTypeAdapter extends TypeAdapter<SelectCategory> {

        private final Gson gson;
        /**
         * Starts null and is filled from Gson on first need. The volatile modifier publishes it to
         * other threads, and a concurrent first use only causes an extra lookup.
         */
        private volatile TypeAdapter<String> stringAdapter;

        SelectCategoryTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(final JsonWriter jsonWriter, final SelectCategory object) throws IOException {
            // A null SelectCategory is written as a plain JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // All five keys are written every time, so a category without an image still yields
            // "image":null.
            jsonWriter.beginObject();
            jsonWriter.name("image");
            if (object.getImage() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.getImage());
            }
            jsonWriter.name("title");
            if (object.getTitle() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.getTitle());
            }
            jsonWriter.name("sub_title");
            if (object.getSubTitle() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.getSubTitle());
            }
            jsonWriter.name("id");
            // Unlike the other four fields, id is read through the accessor id(), not a get-style
            // method.
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("target_url");
            if (object.getTargetUrl() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.getTargetUrl());
            }
            jsonWriter.endObject();
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "SelectCategory" + ")";
        }

        @SuppressWarnings("unchecked")
        @Override
        public SelectCategory read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String image = null;
            String title = null;
            String subTitle = null;
            String id = null;
            String targetUrl = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null for any key is consumed and ignored, so the matching local
                // stays null, just as if the key were missing.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Example: {"title":"A","id":"7","badge":1} gives title "A" and id "7", leaves
                // image, subTitle and targetUrl null, and skips "badge".
                switch (_name) {
                    case "image": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        image = stringTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "title": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        title = stringTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "sub_title": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        subTitle = stringTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "id": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        id = stringTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "target_url": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        targetUrl = stringTypeAdapter.read(jsonReader);
                        break;
                    }
                    // skipValue discards the full value of an unknown key, including nested
                    // objects and arrays, so the next nextName lines up.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Construction always happens, even for an empty object, and then every field is null.
            return new AutoValue_SelectCategory(image, title, subTitle, id, targetUrl);
        }
    }

}
