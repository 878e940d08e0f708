/*
 * Converts Injury values to and from JSON objects with three Long fields under "start_date",
 * "end_date" and "expected_end_date" and a string under "type". Writing emits those four keys in
 * that fixed order. Reading accepts them in any order, passes each one to an Injury builder and
 * builds the result when the object closes. One cached Long adapter serves all three dates and one
 * String adapter serves the type; both are fetched from the Gson instance on first use.
 */
package com.lanravia.medal.models.base;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Injury extends $$AutoValue_Injury {
    /**
     * The four values go straight to the superclass in parameter order (end, expected end, start,
     * type), which is not the order write uses for the JSON keys.
     */
    $AutoValue_Injury(
            Long endDate,
            Long expectedEndDate,
            Long startDate,
            String type) {
        super(endDate, expectedEndDate, startDate, type);
    }

    static final class InjuryTypeAdapter extends TypeAdapter<Injury> {

        private final Gson gson;
        /**
         * Shared by all three date fields. It is volatile so a reference stored by one thread is
         * visible to others, and a thread that still sees null fetches the adapter again.
         */
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<String> stringAdapter;

        InjuryTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, Injury object) throws IOException {
            // A null Injury is written as a JSON null, which read maps back to null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("start_date");
            // The null check runs before the adapter is touched, so a missing start date goes out
            // through nullValue. With serializeNulls off, JsonWriter drops the "start_date" name
            // as well.
            if (object.getStartDate() == null) {
                jsonWriter.nullValue();
            } else {
                // Reading the volatile field once into a local means the null test and the write
                // use the same adapter reference.
                TypeAdapter<Long> longAdapter = this.longAdapter;
                if (longAdapter == null) {
                    longAdapter = gson.getAdapter(Long.class);
                    this.longAdapter = longAdapter;
                }
                longAdapter.write(jsonWriter, object.getStartDate());
            }
            jsonWriter.name("end_date");
            if (object.getEndDate() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Long> longAdapter = this.longAdapter;
                if (longAdapter == null) {
                    longAdapter = gson.getAdapter(Long.class);
                    this.longAdapter = longAdapter;
                }
                longAdapter.write(jsonWriter, object.getEndDate());
            }
            // The expected end date is written separately from the actual end date, so a record
            // can carry one, both or neither.
            jsonWriter.name("expected_end_date");
            if (object.getExpectedEndDate() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Long> longAdapter = this.longAdapter;
                if (longAdapter == null) {
                    longAdapter = gson.getAdapter(Long.class);
                    this.longAdapter = longAdapter;
                }
                longAdapter.write(jsonWriter, object.getExpectedEndDate());
            }
            jsonWriter.name("type");
            if (object.getType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.getType());
            }
            jsonWriter.endObject();
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "Injury" + ")";
        }

        @Override
        public Injury read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // The builder collects values as their keys arrive. A key absent from the JSON never
            // reaches its setter, so build() uses whatever the builder holds for that field.
            Injury.InjuryBuilder builder = Injury.builder();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed so the next nextName call finds a name. For example,
                // {"end_date":null,"type":"x"} sets only the type.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "end_date": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            longAdapter = gson.getAdapter(Long.class);
                            this.longAdapter = longAdapter;
                        }
                        // The Long adapter reads a JSON number, so {"end_date":1200} calls
                        // setEndDate(1200L).
                        builder.setEndDate(longAdapter.read(jsonReader));
                        break;
                    }
                    case "expected_end_date": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            longAdapter = gson.getAdapter(Long.class);
                            this.longAdapter = longAdapter;
                        }
                        builder.setExpectedEndDate(longAdapter.read(jsonReader));
                        break;
                    }
                    case "start_date": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            longAdapter = gson.getAdapter(Long.class);
                            this.longAdapter = longAdapter;
                        }
                        builder.setStartDate(longAdapter.read(jsonReader));
                        break;
                    }
                    // The type string is passed through as read, with no check against a fixed set
                    // of values.
                    case "type": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        builder.setType(stringAdapter.read(jsonReader));
                        break;
                    }
                    default: {
                        // Unknown keys are skipped together with their whole value, so extra
                        // fields in the payload do not break parsing.
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            // Any checks on required fields belong to the builder's build().
            return builder.build();
        }
    }

}
