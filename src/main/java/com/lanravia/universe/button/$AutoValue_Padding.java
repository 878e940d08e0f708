/*
 * Adds Gson JSON conversion to the Padding value chain, while the constructor only passes values
 * up. For a non-null Padding, the nested adapter writes an object with all four short keys, "l",
 * "t", "r" and "b". When reading, it accepts either those keys or the long names left, top, right
 * and bottom, in any order, and builds the concrete AutoValue_Padding.
 */
package com.lanravia.universe.button;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Padding extends $$AutoValue_Padding {

    $AutoValue_Padding(
            int left,
            int top,
            int right,
            int bottom) {
        super(left, top, right, bottom);
    }

    public static final class PaddingTypeAdapter extends TypeAdapter<Padding> {

        private final TypeAdapter<Integer> leftAdapter;
        /**
         * Default used for a side whose key is absent or null in the input. These fields stay 0,
         * because nothing in the adapter assigns them after construction.
         */
        private int left = 0;
        private final TypeAdapter<Integer> topAdapter;
        private int top = 0;
        private final TypeAdapter<Integer> rightAdapter;
        private int right = 0;
        private final TypeAdapter<Integer> bottomAdapter;
        private int bottom = 0;

        public PaddingTypeAdapter(Gson gson) {
            this.leftAdapter = gson.getAdapter(Integer.class);
            this.topAdapter = gson.getAdapter(Integer.class);
            this.rightAdapter = gson.getAdapter(Integer.class);
            this.bottomAdapter = gson.getAdapter(Integer.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, Padding object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("l");
            leftAdapter.write(jsonWriter, object.getLeft());
            jsonWriter.name("t");
            topAdapter.write(jsonWriter, object.getTop());
            jsonWriter.name("r");
            rightAdapter.write(jsonWriter, object.getRight());
            jsonWriter.name("b");
            bottomAdapter.write(jsonWriter, object.getBottom());
            jsonWriter.endObject();
        }

        @Override
        public Padding read(JsonReader jsonReader) throws IOException {
            // A JSON null yields a null Padding, and nextNull consumes that token so the reader is
            // left past it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Locals start from the defaults on every call, so a value read for one object never
            // carries into the next read on the same adapter.
            int left = this.left;
            int top = this.top;
            int right = this.right;
            int bottom = this.bottom;

            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A key whose value is null is consumed and ignored. That side keeps its default
                // instead of null being unboxed into an int.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Short and long names share a case, and if a side appears twice the later value
                // wins. Example: {"left":5,"t":2,"top":3} gives left 5, top 3, right 0, bottom 0.
                switch (_name) {
                    case "l":
                    case "left": {
                        left = leftAdapter.read(jsonReader);
                        continue;
                    }
                    case "t":
                    case "top": {
                        top = topAdapter.read(jsonReader);
                        continue;
                    }
                    case "r":
                    case "right": {
                        right = rightAdapter.read(jsonReader);
                        continue;
                    }
                    case "b":
                    case "bottom": {
                        bottom = bottomAdapter.read(jsonReader);
                        continue;
                    }
                    // An unknown key has its whole value skipped, nested content included, so
                    // extra fields do not stop the parse.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_Padding(
                    left,
                    top,
                    right,
                    bottom);
        }
    }
}
