/*
 * Maps a Position, which is two float coordinates, to a JSON object with keys "x" and "y", and
 * back again. Writing always emits both coordinates as numbers, since primitive floats cannot be
 * null. Reading differs from the sibling adapters: it fills a Position.PositionBuilder and returns
 * builder.build(), calling a setter only for keys that are present and non-null. One Float
 * adapter, fetched lazily from Gson and cached in a volatile field, handles both coordinates.
 */
package com.normeto.sportmob.core.model.common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Position extends $$AutoValue_Position {

    /**
     * Takes primitive floats, so a Position always has numeric x and y.
     */
    $AutoValue_Position(
            final float x,
            final float y) {
        super(x, y);
    }

    static final class PositionTypeAdapter extends TypeAdapter<Position> {

        private final Gson gson;
        /**
         * Set on first use. Being volatile, threads see the stored adapter, and a race only
         * repeats the Gson lookup.
         */
        private volatile TypeAdapter<Float> floatAdapter;

        PositionTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(final JsonWriter jsonWriter, final Position object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("x");
            // There is no null check for x or y, because getX and getY return primitives that are
            // boxed before being written.
            TypeAdapter<Float> floatTypeAdapter = this.floatAdapter;
            if (floatTypeAdapter == null) {
                floatTypeAdapter = this.gson.getAdapter(Float.class);
                this.floatAdapter = floatTypeAdapter;
            }
            floatTypeAdapter.write(jsonWriter, object.getX());
            jsonWriter.name("y");
            TypeAdapter<Float> floatTypeAdapter1 = this.floatAdapter;
            if (floatTypeAdapter1 == null) {
                floatTypeAdapter1 = this.gson.getAdapter(Float.class);
                this.floatAdapter = floatTypeAdapter1;
            }
            floatTypeAdapter1.write(jsonWriter, object.getY());
            jsonWriter.endObject();
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "Position" + ")";
        }

        @SuppressWarnings("unchecked")
        @Override
        public Position read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Fields are gathered through the builder rather than local variables, so a missing
            // key never calls its setter, and the result then depends on the builder.
            Position.PositionBuilder builder = Position.builder();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Skipping nulls here also ensures the Float passed to setX or setY below is never
                // null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "x": {
                        TypeAdapter<Float> floatTypeAdapter = this.floatAdapter;
                        if (floatTypeAdapter == null) {
                            floatTypeAdapter = this.gson.getAdapter(Float.class);
                            this.floatAdapter = floatTypeAdapter;
                        }
                        builder.setX(floatTypeAdapter.read(jsonReader));
                        break;
                    }
                    case "y": {
                        TypeAdapter<Float> floatTypeAdapter = this.floatAdapter;
                        if (floatTypeAdapter == null) {
                            floatTypeAdapter = this.gson.getAdapter(Float.class);
                            this.floatAdapter = floatTypeAdapter;
                        }
                        builder.setY(floatTypeAdapter.read(jsonReader));
                        break;
                    }
                    // Unknown keys are skipped with their whole value.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return builder.build();
        }
    }

}
