/*
 * Converts KeyValueInfo values to and from JSON objects holding four strings under "title",
 * "value", "type" and "extra_value". The nested adapter writes those keys in that order. It reads
 * them in any order into a KeyValueInfo builder, dropping null values and skipping unknown keys. A
 * single String adapter serves all four fields in both directions; it is fetched from the Gson
 * instance on first use and kept in a volatile field.
 */
package com.lanravia.medal.models.base;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_KeyValueInfo extends $$AutoValue_KeyValueInfo {
    $AutoValue_KeyValueInfo(
            String extraValue,
            String title,
            String type,
            String value) {
        // Arguments go to the superclass in the order extraValue, title, type, value, which is not
        // the order write uses for the JSON keys.
        super(extraValue, title, type, value);
    }

    static final class KeyValueInfoTypeAdapter extends TypeAdapter<KeyValueInfo> {

        private final Gson gson;
        /**
         * One adapter covers every field because all four are strings. It stays null until the
         * first non-null field is written or any field is read.
         */
        private volatile TypeAdapter<String> stringAdapter;

        KeyValueInfoTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, KeyValueInfo object) throws IOException {
            // A null KeyValueInfo is written as a JSON null, and read returns null for it.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("title");
            // Each string is checked for null before the adapter is used. With serializeNulls off
            // on the writer, a null title drops the "title" name along with the value.
            if (object.getTitle() == null) {
                jsonWriter.nullValue();
            } else {
                // Copying the volatile field to a local gives the null check and the write the
                // same reference. If two threads race, each may fetch an adapter and store it, and
                // either result works.
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.getTitle());
            }
            jsonWriter.name("value");
            if (object.getValue() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.getValue());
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
            jsonWriter.name("extra_value");
            // The JSON name is "extra_value" for getExtraValue, and read expects the same
            // snake-case key.
            if (object.getExtraValue() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.getExtraValue());
            }
            jsonWriter.endObject();
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "KeyValueInfo" + ")";
        }

        @Override
        public KeyValueInfo read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // The builder receives only the keys that appear with non-null values. Fields left
            // unset are whatever the builder holds by default when build() runs.
            KeyValueInfo.KeyValueInfoBuilder builder = KeyValueInfo.builder();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Consuming the null here keeps the reader aligned on the next name. The field is
                // treated as if its key were missing.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    // Example trace: {"title":"Age","value":"27","x":1} sets title "Age" and value
                    // "27", skips "x", and leaves type and extra value unset.
                    case "title": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        builder.setTitle(stringAdapter.read(jsonReader));
                        break;
                    }
                    case "value": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        builder.setValue(stringAdapter.read(jsonReader));
                        break;
                    }
                    // "type" is read as a plain string, so any text is accepted and passed to the
                    // builder unchanged.
                    case "type": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        builder.setType(stringAdapter.read(jsonReader));
                        break;
                    }
                    case "extra_value": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        builder.setExtraValue(stringAdapter.read(jsonReader));
                        break;
                    }
                    default: {
                        // skipValue consumes an unknown key's entire value, including nested
                        // arrays or objects.
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            // Validation of the collected fields, if any, happens inside the builder's build().
            return builder.build();
        }
    }

}
