/*
 * The concrete Code, plus the streaming Gson adapter that converts it to and from a JSON object
 * with "code" and "winner" keys. The adapter caches the String and Boolean adapters it fetches
 * from the shared Gson on first use. Reading fills locals from the keys it finds and then
 * constructs a CodeImpl, which rejects a missing code.
 */
package alrebex;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class CodeImpl extends CodeBase {

    CodeImpl(String code, boolean winner) {
        super(code, winner);
    }

    static final class CodeTypeAdapter extends TypeAdapter<Code> {

        private final Gson gson;
        /**
         * Both adapters are looked up on first use and then reused; volatile makes a cached value
         * visible across threads.
         */
        private volatile TypeAdapter<String> string_adapter;
        private volatile TypeAdapter<Boolean> boolean__adapter;

        CodeTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, Code object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("code");
            if (object.getCode() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.getCode());
            }
            jsonWriter.name("winner");
            // Winner is always written, because a primitive boolean has no null case; it is boxed
            // to Boolean for the adapter.
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
                this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            boolean__adapter.write(jsonWriter, object.isWinner());
            jsonWriter.endObject();
        }

        @Override
        public Code read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String code = null;
            // If "winner" is absent or null, the result keeps false; for example, {"code":"A"}
            // reads as code A with winner false.
            boolean winner = false;
            while (jsonReader.hasNext()) {
                String jsonReader_nextName = jsonReader.nextName();
                // A null value is consumed and ignored, leaving that local at its default, so the
                // Boolean read below never sees a JSON null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (jsonReader_nextName) {
                    case "code": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        code = string_adapter.read(jsonReader);
                        continue;
                    }
                    case "winner": {
                        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
                        if (boolean__adapter == null) {
                            this.boolean__adapter = boolean__adapter =
                                    gson.getAdapter(Boolean.class);
                        }
                        // The Boolean from the adapter is unboxed into the primitive local.
                        winner = boolean__adapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        // Values under unrecognised keys are skipped whole, including nested
                        // objects and arrays.
                        jsonReader.skipValue();
                        continue;
                    }
                }
            }
            jsonReader.endObject();
            // A missing or null "code" reaches the constructor as null and throws
            // NullPointerException.
            return new CodeImpl(code, winner);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "Code" + ")";
        }
    }
}
