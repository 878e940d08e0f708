/*
 * Converts Image.Size to and from a JSON object with "width" and "height" integer keys, using one
 * integer adapter that is fetched lazily from the given Gson instance and shared by both fields.
 * The outer class only forwards the width and height to $$AutoValue_Image_Size.
 */
package com.lanravia.universe.image.basic;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Image_Size
        extends $$AutoValue_Image_Size {

    $AutoValue_Image_Size(
            Integer width,
            Integer height) {
        super(width, height);
    }

    /**
     * Handles both directions for Image.Size. Both fields go through the same cached integer
     * adapter, so one lookup serves width and height.
     */
    public static final class SizeTypeAdapter
            extends TypeAdapter<Image.Size> {

        private final Gson gson;
        private volatile TypeAdapter<Integer> integerAdapter;

        /**
         * No setters exist, so a missing or null width or height is read as null.
         */
        private Integer defaultWidth = null;
        private Integer defaultHeight = null;

        public SizeTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Writes "width" then "height". A null value is passed to nullValue, and the writer's null
         * setting decides whether the key is kept.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, Image.Size object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("width");
            Integer n = object.getWidth();
            if (n == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> typeAdapter = this.integerAdapter;
                if (typeAdapter == null) {
                    integerAdapter = typeAdapter = (TypeAdapter<Integer>) this.gson.getAdapter(Integer.class);
                }
                typeAdapter.write(jsonWriter, n);
            }
            jsonWriter.name("height");
            Integer n2 = object.getHeight();
            if (n2 == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> typeAdapter = this.integerAdapter;
                if (typeAdapter == null) {
                    integerAdapter = typeAdapter = (TypeAdapter<Integer>) this.gson.getAdapter(Integer.class);
                }
                typeAdapter.write(jsonWriter, n2);
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public Image.Size read(JsonReader jsonReader) throws IOException {
            // A JSON null yields a null Size instead of an error from beginObject.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            Integer width = defaultWidth;
            Integer height = defaultHeight;
            while (jsonReader.hasNext()) {
                String key;
                key = jsonReader.nextName();
                // An explicit null is consumed and skipped, so {"width":null,"height":40} gives
                // width null and height 40.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (key) {
                    case "width": {
                        TypeAdapter<Integer> typeAdapter = this.integerAdapter;
                        if (typeAdapter == null) {
                            integerAdapter = typeAdapter = (TypeAdapter<Integer>) this.gson.getAdapter(Integer.class);
                        }
                        width = typeAdapter.read(jsonReader);
                        continue;
                    }
                    case "height": {
                        TypeAdapter<Integer> typeAdapter = this.integerAdapter;
                        if (typeAdapter == null) {
                            integerAdapter = typeAdapter = (TypeAdapter<Integer>) this.gson.getAdapter(Integer.class);
                        }
                        height = typeAdapter.read(jsonReader);
                        continue;
                    }
                }
                // Unrecognized keys have their values skipped, so extra fields do not stop
                // parsing.
                jsonReader.skipValue();
            }
            jsonReader.endObject();
            // Keys may arrive in any order. For example, {"height":40,"width":80} still builds
            // width 80 and height 40.
            return new AutoValue_Image_Size(
                    width,
                    height);
        }
    }

}
