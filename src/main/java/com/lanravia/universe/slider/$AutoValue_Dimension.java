/*
 * Adds Gson JSON support for Dimension. DimensionTypeAdapter reads an object whose keys may use
 * the long or the short names, and it writes only the short ones. So {"width":300,"h":200} reads
 * as width 300 and height 200, and writes back as {"w":300,"h":200}.
 */
package com.lanravia.universe.slider;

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
        private final TypeAdapter<Integer> widthAdapter;
        private final TypeAdapter<Integer> heightAdapter;

        /**
         * Defaults used for any key that is missing or null in the input. Nothing here changes
         * them, so they stay 0.
         */
        private int width = 0;
        private int height = 0;

        public DimensionTypeAdapter(Gson gson) {
            widthAdapter = gson.getAdapter(Integer.class);
            heightAdapter = gson.getAdapter(Integer.class);
        }

        @Override
        public Dimension read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Copied into locals so each read starts from the defaults and parsing never changes
            // the adapter's own fields.
            int width = this.width;
            int height = this.height;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null is consumed and skipped, which leaves the default in place. This
                // also ensures the Integer results below are never unboxed from null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "width":
                    case "w":
                        width = widthAdapter.read(jsonReader);
                        break;
                    case "height":
                    case "h":
                        height = heightAdapter.read(jsonReader);
                        break;
                    // Unknown keys are skipped, so extra properties in the input do not break
                    // parsing.
                    default:
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new AutoValue_Dimension(width, height);
        }

        @Override
        public void write(JsonWriter jsonWriter, Dimension object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("w");
            widthAdapter.write(jsonWriter, object.getWidth());
            jsonWriter.name("h");
            heightAdapter.write(jsonWriter, object.getHeight());
            jsonWriter.endObject();
        }
    }
}
