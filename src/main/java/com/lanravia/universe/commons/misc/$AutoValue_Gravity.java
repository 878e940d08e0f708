/*
 * Turns a Gravity into a JSON object and back with Gson's streaming API, writing the short keys hg
 * and vg. read accepts the short key or the long name for each, skips unknown keys and null
 * values, and starts both fields from null, so no input field is required.
 */
package com.lanravia.universe.commons.misc;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Gravity extends $$AutoValue_Gravity {

    $AutoValue_Gravity(
            String horizontalGravity,
            String verticalGravity) {
        super(horizontalGravity, verticalGravity);
    }

    public static final class GravityGsonAdapter extends TypeAdapter<Gravity> {

        /**
         * Both defaults are null, so an empty JSON object reads as a gravity with neither value
         * set.
         */
        private static final String DEFAULT_hg = null;
        private static final String DEFAULT_vg = null;

        private final TypeAdapter<String> horizontalGravityAdapter;
        private final TypeAdapter<String> verticalGravityAdapter;

        public GravityGsonAdapter(Gson gson) {
            // Each field keeps its own String adapter reference, both fetched from the same Gson.
            horizontalGravityAdapter = gson.getAdapter(String.class);
            verticalGravityAdapter = gson.getAdapter(String.class);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, Gravity object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Both keys are always written, in the order hg then vg.
            jsonWriter.beginObject();
            jsonWriter.name("hg");
            horizontalGravityAdapter.write(jsonWriter, object.getHorizontalGravity());
            jsonWriter.name("vg");
            verticalGravityAdapter.write(jsonWriter, object.getVerticalGravity());
            jsonWriter.endObject();
        }

        @Override
        public Gravity read(JsonReader jsonReader) throws IOException {
            JsonToken peek = jsonReader.peek();
            if (peek == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // A JSON null in place of the object returns null and is not read as an empty gravity.
            jsonReader.beginObject();
            String horizontalGravity = DEFAULT_hg;
            String verticalGravity = DEFAULT_vg;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each field has two names: for example {"hg": "a", "horizontal_gravity": "b"}
                // ends with "b" because it comes later.
                switch (_name) {
                    case "hg":
                    case "horizontal_gravity": {
                        horizontalGravity = horizontalGravityAdapter.read(jsonReader);
                        continue;
                    }
                    case "vg":
                    case "vertical_gravity": {
                        verticalGravity = verticalGravityAdapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        jsonReader.skipValue();
                        continue;
                    }
                }
            }
            jsonReader.endObject();
            // Both values pass straight through, since the value class has no required field.
            return new AutoValue_Gravity(
                    horizontalGravity,
                    verticalGravity);
        }
    }
}
