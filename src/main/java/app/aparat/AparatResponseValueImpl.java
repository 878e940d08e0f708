/*
 * Concrete AparatResponse together with the Gson TypeAdapter that reads and writes it. The adapter
 * writes a response as the one-key object {"v": result}. It reads an object whose "v" or
 * "videovisit" entry supplies the result, then builds an AparatResponseValueImpl from it.
 */
package app.aparat;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AparatResponseValueImpl extends AparatResponseValue {

    AparatResponseValueImpl(String s) {
        super(s);
    }

    public static final class AparatResponseTypeAdapter extends TypeAdapter<AparatResponseCallback.AparatResponse> {
        /**
         * Starting value for the result before any key is read; it is null, so a read that finds
         * no matching key fails in the constructor.
         */
        private String defaultResult;
        private final TypeAdapter<String> stringAdapter;

        public AparatResponseTypeAdapter(Gson gson) {
            this.defaultResult = null;
            this.stringAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, AparatResponseCallback.AparatResponse aparatResponse) throws IOException {
            if (aparatResponse == null) {
                jsonWriter.nullValue();
            } else {
                jsonWriter.beginObject();
                jsonWriter.name("v");
                this.stringAdapter.write(jsonWriter, aparatResponse.getResult());
                jsonWriter.endObject();
            }
        }

        @Override
        public AparatResponseCallback.AparatResponse read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object yields a null response.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            } else {
                jsonReader.beginObject();
                String result = this.defaultResult;

                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    // Null values are consumed and skipped, so {"v": null} leaves the result
                    // unchanged.
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.nextNull();
                    } else {
                        switch (nextName) {
                            // Both keys feed the same variable and the later one wins:
                            // {"v":"5","videovisit":"9"} gives "9". Any other key has its value
                            // skipped.
                            case "v":
                            case "videovisit":
                                result = this.stringAdapter.read(jsonReader);
                                break;
                            default:
                                jsonReader.skipValue();
                        }
                    }
                }

                jsonReader.endObject();
                return new AparatResponseValueImpl(result);
            }
        }
    }
}
