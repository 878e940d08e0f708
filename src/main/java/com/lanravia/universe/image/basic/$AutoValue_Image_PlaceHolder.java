/*
 * Converts Image.PlaceHolder to and from a two-field JSON object with keys "url" and "res_id",
 * delegating each value to adapters taken lazily from a shared Gson instance. The outer class only
 * forwards the url and resource id to $$AutoValue_Image_PlaceHolder.
 */
package com.lanravia.universe.image.basic;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Image_PlaceHolder
        extends $$AutoValue_Image_PlaceHolder {

    $AutoValue_Image_PlaceHolder(
            String url,
            Integer resId) {
        super(url, resId);
    }

    /**
     * Handles both directions for Image.PlaceHolder. Unlike the Image adapter, it has only one key
     * spelling per field, so JSON using other names for these fields is ignored.
     */
    public static final class PlaceHolderTypeAdapter
            extends TypeAdapter<Image.PlaceHolder> {

        private final Gson gson;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;

        /**
         * read seeds its locals from these. No setters exist here, so a missing key or null value
         * always gives null.
         */
        private String defaultUrl = null;
        private Integer defaultResId = null;

        public PlaceHolderTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Writes "url" then "res_id". A null field goes to nullValue, and the writer's settings
         * decide whether that key is kept.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, Image.PlaceHolder object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("url");
            String string = object.getUrl();
            if (string == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> typeAdapter = this.stringAdapter;
                if (typeAdapter == null) {
                    stringAdapter = typeAdapter = (TypeAdapter<String>) this.gson.getAdapter(String.class);
                }
                typeAdapter.write(jsonWriter, string);
            }
            jsonWriter.name("res_id");
            Integer n = object.getResId();
            if (n == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> typeAdapter = this.integerAdapter;
                if (typeAdapter == null) {
                    integerAdapter = typeAdapter = (TypeAdapter<Integer>) this.gson.getAdapter(Integer.class);
                }
                typeAdapter.write(jsonWriter, n);
            }
            jsonWriter.endObject();
        }

        /**
         * Returns null for a JSON null. Otherwise it fills url and resId from matching keys, with
         * the last duplicate winning.
         */
        @Override
        @SuppressWarnings("unchecked")
        public Image.PlaceHolder read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String url = defaultUrl;
            Integer resId = defaultResId;
            while (jsonReader.hasNext()) {
                String key;
                key = jsonReader.nextName();
                // A null value is consumed and skipped, leaving the field at its default.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (key) {
                    case "url": {
                        TypeAdapter<String> typeAdapter = this.stringAdapter;
                        if (typeAdapter == null) {
                            stringAdapter = typeAdapter = (TypeAdapter<String>) this.gson.getAdapter(String.class);
                        }
                        url = typeAdapter.read(jsonReader);
                        continue;
                    }
                    case "res_id": {
                        TypeAdapter<Integer> typeAdapter = this.integerAdapter;
                        if (typeAdapter == null) {
                            integerAdapter = typeAdapter = (TypeAdapter<Integer>) this.gson.getAdapter(Integer.class);
                        }
                        resId = typeAdapter.read(jsonReader);
                        continue;
                    }
                }
                // Any key other than "url" or "res_id" has its whole value skipped.
                jsonReader.skipValue();
            }
            jsonReader.endObject();
            // For example, {"res_id":7} produces a placeholder with url null and resId 7.
            return new AutoValue_Image_PlaceHolder(
                    url,
                    resId);
        }
    }

}
