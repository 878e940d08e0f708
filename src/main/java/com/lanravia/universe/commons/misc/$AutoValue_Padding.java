/*
 * Turns a Padding into a JSON object with the keys l, t, r and b and back again with Gson's
 * streaming API. read accepts the short key or the long name for each side, skips unknown keys and
 * null values, and uses 0 for any side not given. The result is an AutoValue_Padding, which has no
 * required field, so any object, even an empty one, reads successfully.
 */
package com.lanravia.universe.commons.misc;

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

    public static final class PaddingGsonAdapter extends TypeAdapter<Padding> {

        /**
         * Every side starts at 0, so a missing or null side reads as 0.
         */
        private static final int DEFAULT_l = 0;
        private static final int DEFAULT_t = 0;
        private static final int DEFAULT_r = 0;
        private static final int DEFAULT_b = 0;

        private final TypeAdapter<Integer> leftAdapter;
        private final TypeAdapter<Integer> topAdapter;
        private final TypeAdapter<Integer> rightAdapter;
        private final TypeAdapter<Integer> bottomAdapter;

        /**
         * Integer adapters are used because Gson adapters work on objects; the int sides are boxed
         * on write and unboxed on read.
         */
        public PaddingGsonAdapter(Gson gson) {
            leftAdapter = gson.getAdapter(Integer.class);
            topAdapter = gson.getAdapter(Integer.class);
            rightAdapter = gson.getAdapter(Integer.class);
            bottomAdapter = gson.getAdapter(Integer.class);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, Padding object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // All four sides are always written, in the order l, t, r, b, boxed from their int
            // getters.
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
            JsonToken peek = jsonReader.peek();
            if (peek == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // The locals are plain ints, which is why nulls must be dealt with before any adapter
            // call.
            int left = DEFAULT_l;
            int top = DEFAULT_t;
            int right = DEFAULT_r;
            int bottom = DEFAULT_b;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Skipping a null here keeps the unboxing below from ever meeting a null Integer.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Either name works for each side: {"left": 8, "t": 4} reads as left 8, top 4,
                // right 0, bottom 0.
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
                    default: {
                        jsonReader.skipValue();
                        continue;
                    }
                }
            }
            jsonReader.endObject();
            // The four sides are passed in the order left, top, right, bottom, the same order the
            // constructor declares.
            return new AutoValue_Padding(
                    left,
                    top,
                    right,
                    bottom);
        }
    }
}
