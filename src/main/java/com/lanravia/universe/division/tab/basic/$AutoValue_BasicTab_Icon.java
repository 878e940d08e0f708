/*
 * JSON support for BasicTab.Icon: a Gson TypeAdapter reads one object whose file name may appear
 * under i or file_name and writes it back under i only. The nested abstract class just forwards
 * the file name to the value holder.
 */
package com.lanravia.universe.division.tab.basic;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_BasicTab_Icon
        extends $$AutoValue_BasicTab_Icon {

    $AutoValue_BasicTab_Icon(
            String fileName) {
        super(fileName);
    }


    @SuppressWarnings("rawtypes")
    public static final class BasicTabIconTypeAdapter extends TypeAdapter<BasicTab.Icon> {
        private final Gson gson;
        private volatile TypeAdapter<String> stringAdapter;
        /**
         * Default file name for reads; nothing in this class sets it, so a missing or null key
         * leaves the icon with a null file name.
         */
        private String fileName = null;

        public BasicTabIconTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * A JSON null gives a null icon. Any other key is skipped, and a repeated key keeps its
         * last value. Unlike BasicTab, no property is required, so {} reads as an icon whose file
         * name is null.
         */
        @Override
        @SuppressWarnings("unchecked")
        public BasicTab.Icon read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String fileName_ = this.fileName;
            while (jsonReader.hasNext()) {
                String _json_name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_json_name) {
                    case "i":
                    case "file_name": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        fileName_ = stringAdapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_BasicTab_Icon(fileName_);
        }

        /**
         * Always emits the i key. With a null file name the value is nullValue(), which the writer
         * drops together with the name unless nulls are serialized, leaving {}.
         */
        @Override
        public void write(JsonWriter jsonWriter, BasicTab.Icon object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("i");
            if (object.fileName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.fileName());
            }
            jsonWriter.endObject();
        }

    }

}
