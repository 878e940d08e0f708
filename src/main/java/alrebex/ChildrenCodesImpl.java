/*
 * The concrete ChildrenCodes, plus the streaming Gson adapter that turns it into and out of a JSON
 * object with "friend" and "codes" keys. Both write and read fetch the nested AppUser and
 * List<Code> adapters from the shared Gson on first use and cache them in fields. Reading collects
 * the two values and then builds a ChildrenCodesImpl, whose constructor enforces that neither is
 * null.
 */
package alrebex;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.medal.misc.user.AppUser;

import java.io.IOException;
import java.util.List;

final class ChildrenCodesImpl extends ChildrenCodesBase {

    ChildrenCodesImpl(AppUser friend, List<Code> codes) {
        super(friend, codes);
    }

    /**
     * The adapter instance is built per call to ChildrenCodes.typeAdapter and keeps the Gson it
     * was given for later nested lookups.
     */
    static final class ChildrenCodesTypeAdapter extends TypeAdapter<ChildrenCodes> {

        private final Gson gson;
        /**
         * Filled lazily on first use. Volatile lets a value cached by one thread be seen by
         * another; if two threads race, both just fetch an adapter from Gson.
         */
        private volatile TypeAdapter<AppUser> friend_adapter;
        private volatile TypeAdapter<List<Code>> codes_adapter;

        ChildrenCodesTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, ChildrenCodes object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Keys are written in a fixed order, "friend" then "codes", and a null getter result
            // is written as JSON null.
            jsonWriter.beginObject();
            jsonWriter.name("friend");
            if (object.getFriend() == null) {
                jsonWriter.nullValue();
            } else {
                // Reads the field once into a local, so the null check and the write use the same
                // reference.
                TypeAdapter<AppUser> friend_adapter = this.friend_adapter;
                if (friend_adapter == null) {
                    this.friend_adapter = friend_adapter = gson.getAdapter(AppUser.class);
                }
                friend_adapter.write(jsonWriter, object.getFriend());
            }
            jsonWriter.name("codes");
            if (object.getCodes() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Code>> codes_adapter = this.codes_adapter;
                if (codes_adapter == null) {
                    // List<Code> needs a parameterized TypeToken, since a raw List.class would
                    // lose the element type; the cast is unchecked, hence the suppression.
                    this.codes_adapter = codes_adapter = (TypeAdapter<List<Code>>)
                            gson.getAdapter(TypeToken.getParameterized(List.class, Code.class));
                }
                codes_adapter.write(jsonWriter, object.getCodes());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public ChildrenCodes read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the whole object reads back as a null ChildrenCodes rather
            // than an empty one.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            AppUser friend = null;
            List<Code> codes = null;
            while (jsonReader.hasNext()) {
                String jsonReader_nextName = jsonReader.nextName();
                // A key whose value is null is consumed and skipped, so its local stays null,
                // exactly as if the key were absent.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (jsonReader_nextName) {
                    case "friend": {
                        TypeAdapter<AppUser> friend_adapter = this.friend_adapter;
                        if (friend_adapter == null) {
                            this.friend_adapter = friend_adapter = gson.getAdapter(AppUser.class);
                        }
                        friend = friend_adapter.read(jsonReader);
                        continue;
                    }
                    case "codes": {
                        TypeAdapter<List<Code>> codes_adapter = this.codes_adapter;
                        if (codes_adapter == null) {
                            this.codes_adapter = codes_adapter = (TypeAdapter<List<Code>>)
                                    gson.getAdapter(TypeToken.getParameterized(List.class, Code.class));
                        }
                        codes = codes_adapter.read(jsonReader);
                        continue;
                    }
                    // Unknown keys have their whole value skipped, so extra fields in the input do
                    // not break parsing.
                    default: {
                        jsonReader.skipValue();
                        continue;
                    }
                }
            }
            jsonReader.endObject();
            // If "friend" or "codes" was missing or null, the constructor throws
            // NullPointerException here, after the object has already been fully consumed.
            return new ChildrenCodesImpl(friend, codes);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "ChildrenCodes" + ")";
        }
    }
}
