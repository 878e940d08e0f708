/*
 * Converts Ranking values to and from JSON objects for Gson. Write emits the keys i, t, d, e_t and
 * c for logo, title, description, target and colors, and delegates each non-null component to a
 * Gson adapter for its type. Read takes those keys or the full component names in any order and
 * builds an AutoValue_Ranking. Colors is a list of strings, so its adapter is requested through a
 * parameterized type token rather than a class. All component adapters are fetched lazily and
 * cached in fields that both directions use.
 */
package com.lanravia.medal.universe.leagueforecast;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.io.IOException;
import java.util.ArrayList;

abstract class $AutoValue_Ranking extends $$AutoValue_Ranking {

    /**
     * Forwards the five components unchanged, in the same order that read passes them to
     * AutoValue_Ranking.
     */
    $AutoValue_Ranking(
            final Image logo,
            final Text title,
            final Text description,
            final Element target,
            final ArrayList<String> colors) {
        super(logo, title, description, target, colors);
    }

    /**
     * One instance serialises any number of Ranking values; its only state is the Gson reference
     * and the cached adapters.
     */
    static final class RankingTypeAdapter extends TypeAdapter<Ranking> {

        private final Gson gson;
        /**
         * These caches are volatile so a stored adapter becomes visible to other threads;
         * concurrent first use can fetch an adapter twice, but that is harmless.
         */
        private volatile TypeAdapter<Element> elementAdapter;
        /**
         * Holds the adapter for ArrayList<String>. A plain class literal cannot carry the String
         * element type, which is why this adapter is built from a TypeToken.
         */
        private volatile TypeAdapter<ArrayList<String>> listAdapter;
        private volatile TypeAdapter<Image> imageAdapter;
        /**
         * Title and description share this adapter, so the first of them to be handled fills it
         * for both.
         */
        private volatile TypeAdapter<Text> textAdapter;

        RankingTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(final JsonWriter jsonWriter, final Ranking object) throws IOException {
            // A null ranking is written as a JSON null, which read turns back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // The names i, t, d, e_t and c are always written in this order; null components go
            // through nullValue, which may be dropped along with the name when serializeNulls is
            // off.
            jsonWriter.beginObject();
            jsonWriter.name("i");
            if (object.getLogo() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Image> adapter = imageAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(Image.class);
                    imageAdapter = adapter;
                }
                adapter.write(jsonWriter, object.getLogo());
            }
            jsonWriter.name("t");
            if (object.getTitle() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> adapter = textAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(Text.class);
                    textAdapter = adapter;
                }
                adapter.write(jsonWriter, object.getTitle());
            }
            jsonWriter.name("d");
            if (object.getDescription() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> adapter = textAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(Text.class);
                    textAdapter = adapter;
                }
                adapter.write(jsonWriter, object.getDescription());
            }
            jsonWriter.name("e_t");
            if (object.getTarget() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Element> adapter = elementAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(Element.class);
                    elementAdapter = adapter;
                }
                adapter.write(jsonWriter, object.getTarget());
            }
            // Colors is written as a JSON array through the list adapter; for example, a
            // two-element list becomes ["a","b"].
            jsonWriter.name("c");
            if (object.getColors() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ArrayList<String>> adapter = listAdapter;
                if (adapter == null) {
                    // getParameterized returns an untyped token, so the adapter needs this cast;
                    // the token still records String as the element type, so each element is
                    // written and read as a string.
                    adapter = (TypeAdapter<ArrayList<String>>) gson.getAdapter(
                            TypeToken.getParameterized(ArrayList.class, String.class));
                    listAdapter = adapter;
                }
                adapter.write(jsonWriter, object.getColors());
            }
            jsonWriter.endObject();
        }

        @Override
        public Ranking read(final JsonReader jsonReader) throws IOException {
            // The null token is consumed so the reader moves on, and the caller receives null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            Image logo = null;
            Text title = null;
            Text description = null;
            Element target = null;
            ArrayList<String> colors = null;
            // Keys are handled in whatever order they arrive, and a repeated key overwrites the
            // earlier value.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed without being assigned, so a component keeps any value
                // an earlier key set and otherwise stays null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "target":
                    case "e_t": {
                        TypeAdapter<Element> adapter = elementAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(Element.class);
                            elementAdapter = adapter;
                        }
                        target = adapter.read(jsonReader);
                        break;
                    }
                    // Either colors or c fills the list; a JSON array such as ["x","y"] becomes a
                    // two-element ArrayList.
                    case "colors":
                    case "c": {
                        // The volatile field is read once into a local so the null check and the
                        // use agree.
                        TypeAdapter<ArrayList<String>> adapter = listAdapter;
                        if (adapter == null) {
                            adapter = (TypeAdapter<ArrayList<String>>) gson.getAdapter(
                                    TypeToken.getParameterized(ArrayList.class, String.class));
                            listAdapter = adapter;
                        }
                        colors = adapter.read(jsonReader);
                        break;
                    }
                    case "logo":
                    case "i": {
                        TypeAdapter<Image> adapter = imageAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(Image.class);
                            imageAdapter = adapter;
                        }
                        logo = adapter.read(jsonReader);
                        break;
                    }
                    case "title":
                    case "t": {
                        TypeAdapter<Text> adapter = textAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(Text.class);
                            textAdapter = adapter;
                        }
                        title = adapter.read(jsonReader);
                        break;
                    }
                    case "description":
                    case "d": {
                        TypeAdapter<Text> adapter = textAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(Text.class);
                            textAdapter = adapter;
                        }
                        description = adapter.read(jsonReader);
                        break;
                    }
                    // The value of any unrecognised key is skipped whole, nested content included.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            // Components that were missing or null are passed to the constructor as null.
            return new AutoValue_Ranking(logo, title, description, target, colors);
        }

        @Override
        public String toString() {
            // Returns a fixed label that names this adapter in logs and error messages.
            return "TypeAdapter(" + "Ranking" + ")";
        }
    }
}
