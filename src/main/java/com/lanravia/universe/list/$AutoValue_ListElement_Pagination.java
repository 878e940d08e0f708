/*
 * Converts ListElement.Pagination values to and from JSON objects through Gson. Reading accepts
 * either the long or the one-letter key for each of the two links and builds an
 * AutoValue_ListElement_Pagination from them. Writing always emits the one-letter keys, so output
 * read back by this adapter gives an equal pair of links. A single String adapter, fetched lazily
 * from the Gson instance, serves both directions.
 */
package com.lanravia.universe.list;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_ListElement_Pagination extends $$AutoValue_ListElement_Pagination {
    $AutoValue_ListElement_Pagination(
            String self,
            String next) {
        super(self, next);
    }

    /**
     * Returned by ListElement.Pagination.typeAdapter; one instance can serve many reads and
     * writes, since it keeps only the cached String adapter and two default values.
     */
    public static final class PaginationTypeAdapter extends TypeAdapter<ListElement.Pagination> {

        private final Gson gson;
        /**
         * Looked up from Gson on first use and cached; volatile so that a value stored by one
         * thread is seen by others, and two threads racing here each fetch an adapter and the last
         * write wins.
         */
        private volatile TypeAdapter<java.lang.String> stringAdapter;
        /**
         * Values used for a link whose key is missing or null in the JSON; nothing in this class
         * changes them from null.
         */
        private java.lang.String self = null;
        private java.lang.String next = null;

        public PaginationTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public ListElement.Pagination read(JsonReader jsonReader) throws IOException {
            // A JSON null yields a null Pagination rather than one with two null links.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            java.lang.String self = this.self;
            java.lang.String next = this.next;
            while (jsonReader.hasNext()) {
                java.lang.String _name = jsonReader.nextName();
                // A null value is consumed and ignored, so the field keeps its default: {"n":null}
                // reads as next = null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Later keys overwrite earlier ones, so {"n":"a","next":"b"} gives next = "b".
                switch (_name) {
                    case "next":
                    case "n": {
                        TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(java.lang.String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        next = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "self":
                    case "s": {
                        TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(java.lang.String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        self = stringAdapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys are skipped whole, nested objects included, so extra fields do
                    // not break parsing.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            return new AutoValue_ListElement_Pagination(self, next);
        }

        @Override
        public void write(JsonWriter jsonWriter, ListElement.Pagination pagination) throws IOException {
            if (pagination == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Null links are still written as a name plus null; whether that pair appears in the
            // output depends on the JsonWriter's serializeNulls setting.
            jsonWriter.name("s");
            if (pagination.getSelf() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(java.lang.String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, pagination.getSelf());
            }
            jsonWriter.name("n");
            if (pagination.getNext() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(java.lang.String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, pagination.getNext());
            }
            jsonWriter.endObject();
        }
    }
}
