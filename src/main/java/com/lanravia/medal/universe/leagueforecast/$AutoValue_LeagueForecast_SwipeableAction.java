/*
 * Converts LeagueForecast.SwipeableAction values to and from JSON objects for Gson. Writing emits
 * the keys i, t, b and e_t for logo, title, background and target, and hands each non-null
 * component to Gson's adapter for its type. Reading accepts those short keys or the full component
 * names in any order and constructs an AutoValue_LeagueForecast_SwipeableAction from the result.
 * Four per-type adapters are fetched from Gson when first needed and kept in fields that both
 * directions share.
 */
package com.lanravia.medal.universe.leagueforecast;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.io.IOException;

abstract class $AutoValue_LeagueForecast_SwipeableAction
        extends $$AutoValue_LeagueForecast_SwipeableAction {

    /**
     * Forwards the four components unchanged, in the logo, title, background, target order that
     * read also uses.
     */
    $AutoValue_LeagueForecast_SwipeableAction(
            final Image logo,
            final Text title,
            final Color background,
            final Element target) {
        super(logo, title, background, target);
    }

    /**
     * An instance holds only the Gson reference and the adapter caches, so one instance can be
     * reused across many documents.
     */
    static final class SwipeableActionTypeAdapter
            extends TypeAdapter<LeagueForecast.SwipeableAction> {

        private final Gson gson;
        /**
         * These fields are filled lazily and are volatile so other threads see a stored adapter; a
         * race only leads to a repeated gson.getAdapter call.
         */
        private volatile TypeAdapter<Element> elementAdapter;
        private volatile TypeAdapter<Image> imageAdapter;
        /**
         * Only the background component uses this adapter, whether it arrives under b or under
         * background.
         */
        private volatile TypeAdapter<Color> colorAdapter;
        private volatile TypeAdapter<Text> textAdapter;

        SwipeableActionTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(final JsonWriter jsonWriter, final LeagueForecast.SwipeableAction object) throws IOException {
            // A null action is written as a JSON null, which read maps back to null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // One name is written for every component regardless of its value; a null component
            // becomes nullValue, which the writer may drop together with its name when
            // serializeNulls is off.
            jsonWriter.beginObject();
            jsonWriter.name("i");
            if (object.getLogo() == null) {
                jsonWriter.nullValue();
            } else {
                // Reading the volatile field once into a local keeps the check and the call on the
                // same adapter.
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
            jsonWriter.name("b");
            if (object.getBackground() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Color> adapter = colorAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(Color.class);
                    colorAdapter = adapter;
                }
                adapter.write(jsonWriter, object.getBackground());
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
            jsonWriter.endObject();
        }

        @Override
        public LeagueForecast.SwipeableAction read(final JsonReader jsonReader) throws IOException {
            // The null token is consumed so the reader advances, and the caller gets null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            Image logo = null;
            Text title = null;
            Color background = null;
            Element target = null;
            // The loop runs until the closing brace; any key that never appears leaves its local
            // null.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null is skipped rather than assigned, so it cannot erase a value
                // that an earlier duplicate key set.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Long names and short keys both match; for example, {"b":X,"title":Y} fills
                // background and title and leaves logo and target null.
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
                    case "background":
                    case "b": {
                        TypeAdapter<Color> adapter = colorAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(Color.class);
                            colorAdapter = adapter;
                        }
                        background = adapter.read(jsonReader);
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
                    // Unknown keys have their entire value skipped, so additional fields in the
                    // input are ignored.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            // Missing or null components are passed to the constructor as null.
            return new AutoValue_LeagueForecast_SwipeableAction(logo, title, background, target);
        }

        @Override
        public String toString() {
            // Returns a fixed label that identifies this adapter in diagnostic output.
            return "TypeAdapter(" + "LeagueForecast.SwipeableAction" + ")";
        }
    }
}
