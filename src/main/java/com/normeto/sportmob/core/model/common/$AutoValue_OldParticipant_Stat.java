/*
 * Holds the title, value and type of an OldParticipant.Stat by passing them to its superclass, and
 * provides the Gson adapter that turns a Stat into a JSON object and back. Writing always emits
 * the keys "title", "value" and "type" in that order, with JSON null for absent values. Reading
 * accepts those keys in any order, ignores unknown keys and nulls, and builds an
 * AutoValue_OldParticipant_Stat with any missing field left null. Both directions share one String
 * adapter, which is fetched from the Gson instance on first use and then cached.
 */
package com.normeto.sportmob.core.model.common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_OldParticipant_Stat extends $$AutoValue_OldParticipant_Stat {

    /**
     * Arguments go to the superclass unchanged, in the order title, value, type, so callers must
     * pass them in that order.
     */
    $AutoValue_OldParticipant_Stat(
            final String title,
            final String value,
            final String type) {
        super(title, value, type);
    }

    static final class OldParticipantStatTypeAdapter extends TypeAdapter<OldParticipant.Stat> {

        private final Gson gson;
        /**
         * Starts null and is filled on first use. Being volatile, a value stored by one thread is
         * seen by the others, and a race between threads only repeats the lookup.
         */
        private volatile TypeAdapter<String> stringAdapter;

        OldParticipantStatTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(final JsonWriter jsonWriter, final OldParticipant.Stat object) throws IOException {
            // A null Stat becomes a bare JSON null rather than an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Every key is written even when its value is null, so {"title":null,...} keeps all
            // three names present for readers that expect them.
            jsonWriter.beginObject();
            jsonWriter.name("title");
            if (object.getTitle() == null) {
                jsonWriter.nullValue();
            } else {
                // Uses the cached adapter, or asks Gson for its String adapter and stores it. The
                // value and type branches below repeat this same step.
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
            jsonWriter.name("type");
            if (object.getType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.getType());
            }
            jsonWriter.endObject();
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "OldParticipant.Stat" + ")";
        }

        @SuppressWarnings("unchecked")
        @Override
        public OldParticipant.Stat read(final JsonReader jsonReader) throws IOException {
            // A top-level JSON null reads back as a null Stat, mirroring write.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String title = null;
            String value = null;
            String type = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null for any key is consumed and skipped, so the field keeps its
                // initial null. For example, {"title":null} and {} both give a null title.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // A repeated key simply overwrites the earlier value, so the last occurrence wins.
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
                    case "type": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        type = stringTypeAdapter.read(jsonReader);
                        break;
                    }
                    // skipValue consumes the whole value, including any nested object or array, so
                    // an unknown key does not desynchronise the reader.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Builds the concrete subclass from the collected fields, whether or not each key
            // appeared.
            return new AutoValue_OldParticipant_Stat(title, value, type);
        }
    }

}
