/*
 * Provides the concrete Update and its Gson TypeAdapter. write emits an object with the short keys
 * "f" and "t". read accepts short or long keys, skips unknown and null-valued ones, and passes the
 * result to UpdateImpl, whose superclass constructor requires a target. The nested adapters for
 * Boolean and Element are fetched from gson on first use and kept for later calls.
 */
package update;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.core.element.Element;

import java.io.IOException;

final class UpdateImpl extends UpdateValue {

    /*package-private*/ UpdateImpl(boolean force, Element target) {
        super(force, target);
    }

    static final class UpdateTypeAdapter extends TypeAdapter<Update> {

        /**
         * Looked up lazily; each use copies the field into a local so the null check and the call
         * see one reference.
         */
        private volatile TypeAdapter<Boolean> forceAdapter;
        private volatile TypeAdapter<Element> targetAdapter;
        private final Gson gson;

        /*package-private*/ UpdateTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, Update object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("f");
            TypeAdapter<Boolean> tmpForceAdapter = forceAdapter;
            if (tmpForceAdapter == null) {
                tmpForceAdapter = gson.getAdapter(Boolean.class);
                forceAdapter = tmpForceAdapter;
            }
            tmpForceAdapter.write(jsonWriter, object.getForce());
            jsonWriter.name("t");
            // A null target is written as JSON null, which read treats as absent.
            if (object.getTarget() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Element> tmpTargetAdapter = targetAdapter;
                if (tmpTargetAdapter == null) {
                    tmpTargetAdapter = gson.getAdapter(Element.class);
                    targetAdapter = tmpTargetAdapter;
                }
                tmpTargetAdapter.write(jsonWriter, object.getTarget());
            }
            jsonWriter.endObject();
        }

        @Override
        public Update read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // These are the defaults for keys that are missing or JSON null: force becomes false
            // and target stays null.
            boolean force = false;
            Element target = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are consumed and ignored, so the variable keeps its default or any
                // earlier value.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Short and long names share a case, so if both appear the later one wins:
                // {"f":true,"force":false} yields force false.
                switch (_name) {
                    case "f":
                    case "force": {
                        TypeAdapter<Boolean> tmpForceAdapter = forceAdapter;
                        if (tmpForceAdapter == null) {
                            tmpForceAdapter = gson.getAdapter(Boolean.class);
                            forceAdapter = tmpForceAdapter;
                        }
                        force = tmpForceAdapter.read(jsonReader);
                        break;
                    }
                    case "t":
                    case "target": {
                        TypeAdapter<Element> tmpTargetAdapter = targetAdapter;
                        if (tmpTargetAdapter == null) {
                            tmpTargetAdapter = gson.getAdapter(Element.class);
                            targetAdapter = tmpTargetAdapter;
                        }
                        target = tmpTargetAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Skips an unknown key together with its whole value, nested objects
                        // included.
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            // If no non-null target was read, the constructor chain throws
            // NullPointerException("Null target") from UpdateValue.
            return new UpdateImpl(force, target);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "UpdateHandler.Update" + ")";
        }
    }

}
