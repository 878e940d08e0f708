/*
 * A concrete Response built when JSON is read, plus the Gson TypeAdapter that reads and writes it
 * by hand. The adapter keeps the Gson instance and the type arguments it was created with. It asks
 * Gson for the Integer, String and payload adapters on first use and caches each in a field, so
 * later reads and writes reuse them. Reading collects the object's keys into local values and
 * builds a GenericResponse at the end. Writing emits code, message and data in that fixed order.
 */
package app.network;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;

final class GenericResponse<T> extends BaseResponse<T> {
    GenericResponse(Integer code, String message, T data) {
        super(code, message, data);
    }

    static final class GenericResponseAdapter<T> extends TypeAdapter<Response<T>> {
        private volatile TypeAdapter<Integer> integerAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        /**
         * Adapter for the payload type, taken from types[0], so types must hold at least one
         * element before a data value is read or written.
         */
        private volatile TypeAdapter<T> tTypeAdapter;
        private final Type[] types;
        private final Gson gson;

        GenericResponseAdapter(Gson gson, Type[] types) {
            this.types = types;
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Response<T> read(JsonReader jsonReader) throws IOException {
            // A JSON null at the top level yields a null Response rather than an instance.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            Integer code = null;
            String message = null;
            T data = null;
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // Null values are consumed and skipped, so the matching local stays null, as if
                // the key were absent.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (name) {
                    // Both key names fill the same value, and if both appear the one read last
                    // wins: {"code":1,"status":2} gives code 2.
                    case "code":
                    case "status": {
                        TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
                        if (integerTypeAdapter == null) {
                            this.integerAdapter = integerTypeAdapter = gson.getAdapter(Integer.class);
                        }
                        code = integerTypeAdapter.read(jsonReader);
                        continue;
                    }
                    case "message": {
                        TypeAdapter<String> stringTypeAdepter = this.stringAdapter;
                        if (stringTypeAdepter == null) {
                            this.stringAdapter = stringTypeAdepter = gson.getAdapter(String.class);
                        }
                        message = stringTypeAdepter.read(jsonReader);
                        continue;
                    }
                    case "data":
                        TypeAdapter<T> tTypeAdapter = this.tTypeAdapter;
                        if (tTypeAdapter == null) {
                            this.tTypeAdapter = tTypeAdapter = (TypeAdapter<T>) gson.getAdapter(TypeToken.get(types[0]));
                        }
                        data = tTypeAdapter.read(jsonReader);
                        continue;
                    default:
                        // Unknown keys are skipped whole, nested objects and arrays included, so
                        // extra fields do not break parsing.
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // A missing or null code reaches the constructor as null, which throws
            // NullPointerException; a missing message or data simply stays null.
            return new GenericResponse<>(code, message, data);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, Response<T> object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Always written under "code", never "status", and that key reads back through the
            // first case above.
            jsonWriter.name("code");
            if (object.getCode() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
                if (integerTypeAdapter == null) {
                    this.integerAdapter = integerTypeAdapter = gson.getAdapter(Integer.class);
                }
                integerTypeAdapter.write(jsonWriter, object.getCode());
            }
            jsonWriter.name("message");
            if (object.getMessage() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdepter = this.stringAdapter;
                if (stringTypeAdepter == null) {
                    this.stringAdapter = stringTypeAdepter = gson.getAdapter(String.class);
                }
                stringTypeAdepter.write(jsonWriter, object.getMessage());
            }
            jsonWriter.name("data");
            if (object.getData() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<T> tTypeAdapter = this.tTypeAdapter;
                if (tTypeAdapter == null) {
                    // Uses the same lazy lookup as read, so whichever of read or write runs first
                    // fills the cache for the other.
                    this.tTypeAdapter = tTypeAdapter = (TypeAdapter<T>) gson.getAdapter(TypeToken.get(types[0]));
                }
                tTypeAdapter.write(jsonWriter, object.getData());
            }
            jsonWriter.endObject();
        }

        @Override
        public String toString() {

            return "TypeAdapter(" + "GenericResponse" + ")";
        }
    }
}
