/*
 * Reads and writes Dimension values with Gson through a nested TypeAdapter. read walks one JSON
 * object, accepts both the short and the long key names, and builds the final concrete class.
 * write always emits the short keys "w" then "h". Both directions get the Integer adapter from the
 * supplied Gson on first use and share it through one cached field.
 */
package com.lanravia.universe.image;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Dimension extends $$AutoValue_Dimension {

    $AutoValue_Dimension(int width, int height) {
        super(width, height);
    }

    public static final class DimensionTypeAdapter extends TypeAdapter<Dimension> {

        private final com.google.gson.Gson gson;

        /**
         * Filled on first use by read or write and reused afterwards. It is volatile so a value
         * stored by one thread is visible to others.
         */
        private volatile TypeAdapter<Integer> intAdapter;

        /**
         * Start values for each read. A key that is absent or JSON null leaves its value at 0, so
         * {"w":5} reads as width 5, height 0.
         */
        private int width = 0;
        private int height = 0;

        public DimensionTypeAdapter(com.google.gson.Gson gson) {
            this.gson = gson;
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public Dimension read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();

            int width = this.width;
            int height = this.height;

            while (jsonReader.hasNext()) {

                String _name = jsonReader.nextName();

                // A null value is consumed and ignored, which keeps the current value instead of
                // unboxing null into an int.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {

                    case "width":
                    case "w":
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            intAdapter = this.gson.getAdapter(Integer.class);
                            this.intAdapter = intAdapter;
                        }
                        width = intAdapter.read(jsonReader);
                        continue;
                    case "height":
                    case "h":
                        TypeAdapter<Integer> intAdapter1 = this.intAdapter;
                        if (intAdapter1 == null) {
                            intAdapter1 = this.gson.getAdapter(Integer.class);
                            this.intAdapter = intAdapter1;
                        }
                        height = intAdapter1.read(jsonReader);
                        continue;
                    // Unknown keys are skipped whole, including nested objects or arrays, so extra
                    // fields do not stop parsing.
                    default:
                        jsonReader.skipValue();
                        continue;
                }
            }
            jsonReader.endObject();
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            return new AutoValue_Dimension(width, height);
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public void write(JsonWriter jsonWriter, Dimension object)
                throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Only the short names are written, and read also accepts them, so output read back
            // gives the same width and height.
            jsonWriter.name("w");
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
                intAdapter = this.gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter;
            }
            intAdapter.write(jsonWriter, object.getWidth());
            jsonWriter.name("h");
            TypeAdapter<Integer> intAdapter1 = this.intAdapter;
            if (intAdapter1 == null) {
                intAdapter1 = this.gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter1;
            }
            intAdapter1.write(jsonWriter, object.getHeight());
            jsonWriter.endObject();
        }
    }
}
