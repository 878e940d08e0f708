/*
 * Maps a ParticipantProperties.KeyValue, which is a title and a value, to a JSON object with keys
 * "title" and "value", and back again. Writing always emits both keys, using null for absent
 * strings. Reading accepts the keys in any order, skips nulls and unknown keys, and builds an
 * AutoValue_ParticipantProperties_KeyValue. One String adapter, taken lazily from the Gson
 * instance and cached in a volatile field, serves both fields in both directions.
 */
package com.normeto.sportmob.core.model.common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_ParticipantProperties_KeyValue extends $$AutoValue_ParticipantProperties_KeyValue {

    /**
     * Passes title then value to the superclass. The concrete subclass and read use the same
     * order.
     */
    $AutoValue_ParticipantProperties_KeyValue(
            final String title,
            final String value) {
        super(title, value);
    }

    static final class KeyValueTypeAdapter extends TypeAdapter<ParticipantProperties.KeyValue> {

        private final Gson gson;
        /**
         * Filled on first use from the Gson instance. The volatile modifier makes the stored
         * adapter visible to other threads, and a race only repeats the lookup.
         */
        private volatile TypeAdapter<String> stringAdapter;

        KeyValueTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(final JsonWriter jsonWriter, final ParticipantProperties.KeyValue object) throws IOException {
            // A null KeyValue becomes a JSON null, which read turns back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Both keys are always written, so {"title":"Goals","value":null} keeps the value key
            // with a null.
            jsonWriter.beginObject();
            jsonWriter.name("title");
            if (object.getTitle() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.getTitle());
            }
            jsonWriter.name("value");
            if (object.getValue() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.getValue());
            }
            jsonWriter.endObject();
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "ParticipantProperties.KeyValue" + ")";
        }

        @SuppressWarnings("unchecked")
        @Override
        public ParticipantProperties.KeyValue read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String title = null;
            String value = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null is consumed and treated like an absent key, leaving the field
                // null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // If a key appears twice, its later value replaces the earlier one.
                switch (_name) {
                    case "title": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        title = stringTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "value": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        value = stringTypeAdapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys are skipped whole, so extra server fields are tolerated.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // The result is built even when neither key was present, and then both fields are
            // null.
            return new AutoValue_ParticipantProperties_KeyValue(title, value);
        }
    }

}
