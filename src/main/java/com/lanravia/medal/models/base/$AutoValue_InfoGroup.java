/*
 * Converts InfoGroup values to and from JSON objects with a "title" string and an "info" list of
 * KeyValueInfo, as a Gson TypeAdapter. The abstract class passes its two fields up to its
 * superclass. The nested adapter keeps the Gson instance and fetches the String and
 * List<KeyValueInfo> adapters the first time each field is written or read. Writing and reading
 * share those cached adapters.
 */
package com.lanravia.medal.models.base;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_InfoGroup extends $$AutoValue_InfoGroup {
    $AutoValue_InfoGroup(
            String title,
            List<KeyValueInfo> info) {
        super(title, info);
    }

    /**
     * The Gson passed in is the only source of field adapters, so the title and list are encoded
     * with whatever adapters that Gson instance is configured with.
     */
    static final class InfoGroupTypeAdapter extends TypeAdapter<InfoGroup> {

        private final Gson gson;
        /**
         * Volatile so an adapter stored by one thread is seen by others. It stays null until first
         * use, and a thread that still sees null looks the adapter up again and stores its own
         * result.
         */
        private volatile TypeAdapter<String> titleAdapter;
        private volatile TypeAdapter<List<KeyValueInfo>> infoAdapter;

        InfoGroupTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, InfoGroup object) throws IOException {
            // A null InfoGroup is written as a bare JSON null instead of an object, which read
            // turns back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("title");
            // A null title goes through nullValue. When the writer's serializeNulls setting is
            // off, JsonWriter also drops the pending "title" name, so the key is absent from the
            // output.
            if (object.getTitle() == null) {
                jsonWriter.nullValue();
            } else {
                // The field is copied into a local once, so the null check and the write below use
                // the same reference even if another thread stores one in between.
                TypeAdapter<String> titleAdapter = this.titleAdapter;
                if (titleAdapter == null) {
                    titleAdapter = gson.getAdapter(String.class);
                    this.titleAdapter = titleAdapter;
                }
                titleAdapter.write(jsonWriter, object.getTitle());
            }
            jsonWriter.name("info");
            if (object.getInfo() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<KeyValueInfo>> infoAdapter = this.infoAdapter;
                if (infoAdapter == null) {
                    // TypeToken.getParameterized builds the List<KeyValueInfo> type, so Gson
                    // returns an adapter that handles each element as KeyValueInfo. The cast is
                    // needed because getAdapter gives back TypeAdapter<?> for a token built this
                    // way.
                    infoAdapter = (TypeAdapter<List<KeyValueInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, KeyValueInfo.class));
                    this.infoAdapter = infoAdapter;
                }
                infoAdapter.write(jsonWriter, object.getInfo());
            }
            jsonWriter.endObject();
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "InfoGroup" + ")";
        }

        @Override
        public InfoGroup read(JsonReader jsonReader) throws IOException {
            JsonToken peek = jsonReader.peek();
            if (peek == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String _title = null;
            List<KeyValueInfo> _info = null;
            // Keys are matched by name, so their order in the JSON does not matter. When a key
            // appears twice, the later value overwrites the local.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null under any key is consumed here so the reader is positioned at the
                // next name. The matching local stays null, the same as when the key is missing.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "title": {
                        TypeAdapter<String> titleAdapter = this.titleAdapter;
                        if (titleAdapter == null) {
                            titleAdapter = gson.getAdapter(String.class);
                            this.titleAdapter = titleAdapter;
                        }
                        _title = titleAdapter.read(jsonReader);
                        break;
                    }
                    case "info": {
                        TypeAdapter<List<KeyValueInfo>> infoAdapter = this.infoAdapter;
                        if (infoAdapter == null) {
                            infoAdapter = (TypeAdapter<List<KeyValueInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, KeyValueInfo.class));
                            this.infoAdapter = infoAdapter;
                        }
                        _info = infoAdapter.read(jsonReader);
                        break;
                    }
                    // "value" fills the same list as "info", so {"value":[...]} and {"info":[...]}
                    // give the same group, although write only emits "info". If both keys appear,
                    // the one read last wins.
                    case "value": {
                        TypeAdapter<List<KeyValueInfo>> infoAdapter = this.infoAdapter;
                        if (infoAdapter == null) {
                            infoAdapter = (TypeAdapter<List<KeyValueInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, KeyValueInfo.class));
                            this.infoAdapter = infoAdapter;
                        }
                        _info = infoAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // skipValue discards an unknown key's whole value, including a nested
                        // object or array.
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            // The group is built directly from the two locals, so either one is null when its key
            // was missing or held null.
            return new AutoValue_InfoGroup(_title, _info);
        }
    }

}
