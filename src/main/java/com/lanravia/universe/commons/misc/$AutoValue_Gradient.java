/*
 * Turns a Gradient into a JSON object and back with Gson's streaming API, writing the short keys
 * o, c and cro. read accepts the short key or the long name for each field, skips unknown keys and
 * null values, and starts every field from null. It ends by building an AutoValue_Gradient, so
 * input with no colors fails there with a NullPointerException.
 */
package com.lanravia.universe.commons.misc;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

abstract class $AutoValue_Gradient extends $$AutoValue_Gradient {

    $AutoValue_Gradient(
            String orientation,
            ArrayList<Color> colors,
            Float cornersRadius) {
        super(orientation, colors, cornersRadius);
    }

    public static final class GradientGsonAdapter extends TypeAdapter<Gradient> {

        /**
         * All three defaults are null, so a field missing from the JSON, or given as null, stays
         * null in the result.
         */
        private static final String DEFAULT_o = null;
        private static final ArrayList<Color> DEFAULT_c = null;
        private static final Float DEFAULT_cro = null;

        private final TypeAdapter<String> stringAdapter;
        private final TypeAdapter<ArrayList<Color>> colorsAdapter;
        private final TypeAdapter<Float> cornersRadiusAdapter;

        public GradientGsonAdapter(Gson gson) {
            stringAdapter = gson.getAdapter(String.class);
            // The color list needs a parameterized token so Gson picks an adapter for an ArrayList
            // of Color; the cast only restores the static type.
            colorsAdapter = (TypeAdapter<ArrayList<Color>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, Color.class));
            cornersRadiusAdapter = gson.getAdapter(Float.class);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, Gradient object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // The keys go out in the fixed order o, c, cro, and the names here are the same short
            // keys that read accepts.
            jsonWriter.beginObject();
            jsonWriter.name("o");
            stringAdapter.write(jsonWriter, object.getOrientationName());
            jsonWriter.name("c");
            colorsAdapter.write(jsonWriter, object.getColors());
            jsonWriter.name("cro");
            cornersRadiusAdapter.write(jsonWriter, object.getCornerRadius());
            jsonWriter.endObject();
        }

        @Override
        public Gradient read(JsonReader jsonReader) throws IOException {
            JsonToken peek = jsonReader.peek();
            if (peek == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String orientation = DEFAULT_o;
            ArrayList<Color> colors = DEFAULT_c;
            Float cornersRadius = DEFAULT_cro;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed and skipped; for example "cro": null leaves the radius
                // null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // If both the short and the long name of a field appear, the later one in the
                // object wins.
                switch (_name) {
                    case "o":
                    case "orientation": {
                        orientation = stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "c":
                    case "colors": {
                        colors = colorsAdapter.read(jsonReader);
                        continue;
                    }
                    case "cro":
                    case "corners_radius": {
                        cornersRadius = cornersRadiusAdapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        jsonReader.skipValue();
                        continue;
                    }
                }
            }
            jsonReader.endObject();
            // An object like {"colors": [...]} with no orientation yields a gradient whose
            // orientation and radius are both null.
            return new AutoValue_Gradient(
                    orientation,
                    colors,
                    cornersRadius);
        }
    }
}
