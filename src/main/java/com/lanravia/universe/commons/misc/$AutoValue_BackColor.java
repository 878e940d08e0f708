/*
 * Turns a BackColor into a JSON object holding only a hex key and back again with Gson's streaming
 * API. read keeps the last non-null hex value it sees, skips other keys, and builds an
 * AutoValue_BackColor, whose constructor refuses a missing hex.
 */
package com.lanravia.universe.commons.misc;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_BackColor extends $$AutoValue_BackColor {

    $AutoValue_BackColor(
            String hex) {
        super(hex);
    }

    public static final class BackColorGsonAdapter extends TypeAdapter<BackColor> {

        /**
         * Fixed at null, so an object with no usable hex key ends in the NullPointerException from
         * the value class.
         */
        private static final String DEFAULT_hex = null;

        private final TypeAdapter<String> hexAdapter;

        public BackColorGsonAdapter(Gson gson) {
            hexAdapter = gson.getAdapter(String.class);
        }

        /**
         * A null color is written as a JSON null; otherwise the object holds the hex key only.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, BackColor object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("hex");
            hexAdapter.write(jsonWriter, object.getHex());
            jsonWriter.endObject();
        }

        @Override
        public BackColor read(JsonReader jsonReader) throws IOException {
            JsonToken peek = jsonReader.peek();
            if (peek == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String hex = DEFAULT_hex;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A hex of null is consumed and ignored, so it counts the same as a hex that is
                // missing.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    // Only the long name is accepted here; no short alias exists for this field.
                    case "hex": {
                        hex = hexAdapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        jsonReader.skipValue();
                        continue;
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_BackColor(
                    hex);
        }
    }
}
