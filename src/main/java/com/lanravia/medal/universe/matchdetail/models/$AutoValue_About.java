/*
 * Converts JSON objects to About instances and back through Gson. read walks the object's keys and
 * fills four locals. It skips JSON nulls and unknown keys, then hands the values to the concrete
 * About constructor, which enforces the required fields. write always names all four keys in a
 * fixed order. The String and Element delegate adapters are looked up from the Gson instance on
 * first use and cached in fields that read and write share.
 */
package com.lanravia.medal.universe.matchdetail.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.core.element.Element;

import java.io.IOException;

/**
 * The unchecked and raw-type warnings are suppressed for the whole class. The class adds no state:
 * its constructor passes the four values up to the value holder.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
abstract class $AutoValue_About extends $$AutoValue_About {

    // Forwards unchanged, so the null checks on title and value in the parent constructor apply to
    // every instance built here.
    $AutoValue_About(
            String title,
            String value,
            String type,
            Element target) {
        super(title, value, type, target);
    }

    // A new adapter is created by About.createTypeAdapter with the Gson instance it should use to
    // resolve nested types.
    static final class AboutTypeAdapter extends TypeAdapter<About> {

        /**
         * Delegate adapters are looked up from this Gson instance, so any adapters registered on
         * it for String or Element are used here too.
         */
        private final Gson gson;
        /**
         * Cached lazily. The fields are volatile so that a value set by one thread is seen by
         * others, and a race between threads can at worst repeat the lookup. One String adapter
         * serves title, value and type.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Element> elementAdapter;

        AboutTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public About read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null yields a null About instead of an attempt to open an object.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Each local starts as null, so a key missing from the JSON leaves its field null.
            String title = null;
            String value = null;
            String type = null;
            Element target = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null value is consumed and treated like an absent key. If a key
                // appears twice, the later non-null value wins, and a later null does not clear an
                // earlier value.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "title": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            // On first use this stores the adapter in the field. Later reads and
                            // writes then reuse it without asking Gson again.
                            this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        title = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "value": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        value = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "type": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        type = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "target": {
                        TypeAdapter<Element> elementAdapter = this.elementAdapter;
                        if (elementAdapter == null) {
                            this.elementAdapter = elementAdapter = this.gson.getAdapter(Element.class);
                        }
                        target = elementAdapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys have their whole value skipped, nested objects included, so
                    // extra fields in the input do not stop parsing.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            // The constructor throws NullPointerException when title or value never got a non-null
            // value. For example, {"title":"Kick-off","type":"date"} fails with "Null value" after
            // the whole object has been consumed.
            return new AutoValue_About(
                    title,
                    value,
                    type,
                    target);
        }

        @Override
        public void write(JsonWriter jsonWriter, About object) throws IOException {
            // A null About is written as a JSON null, which mirrors the top-level null case in
            // read.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Keys are named in the fixed order title, value, type, target. A null getter result
            // goes to JsonWriter.nullValue rather than to the delegate adapter.
            jsonWriter.beginObject();
            jsonWriter.name("title");
            if (object.getTitle() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.getTitle());
            }
            jsonWriter.name("value");
            if (object.getValue() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.getValue());
            }
            jsonWriter.name("type");
            if (object.getType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.getType());
            }
            // The target goes through the Element adapter from Gson, so how it is written depends
            // on the adapter that Gson resolves for Element.
            jsonWriter.name("target");
            if (object.getTarget() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Element> elementAdapter = this.elementAdapter;
                if (elementAdapter == null) {
                    this.elementAdapter = elementAdapter = this.gson.getAdapter(Element.class);
                }
                elementAdapter.write(jsonWriter, object.getTarget());
            }
            jsonWriter.endObject();
        }

        /**
         * A fixed label for logs and debugging. It carries no state.
         */
        @Override
        public String toString() {
            return ("TypeAdapter(About)");
        }

    }

}
