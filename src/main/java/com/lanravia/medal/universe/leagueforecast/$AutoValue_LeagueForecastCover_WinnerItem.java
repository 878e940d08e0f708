/*
 * Converts LeagueForecastCover.WinnerItem values to and from JSON objects for Gson. The nested
 * adapter's write emits five keys in a fixed order and hands each non-null component to the
 * adapter Gson supplies for its type. Its read accepts any order of keys, takes a long or a short
 * name for each component, and then builds an AutoValue_LeagueForecastCover_WinnerItem from what
 * it found. Component adapters are looked up on first use and cached in fields that write and read
 * share, so one lookup serves many calls.
 */
package com.lanravia.medal.universe.leagueforecast;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.io.IOException;

abstract class $AutoValue_LeagueForecastCover_WinnerItem
        extends $$AutoValue_LeagueForecastCover_WinnerItem {

    /**
     * Passes the five components up unchanged, in the same logo, point, title, description, target
     * order that read uses when it constructs the concrete subclass.
     */
    $AutoValue_LeagueForecastCover_WinnerItem(
            final Image logo,
            final Text point,
            final Text title,
            final Text description,
            final Element target) {
        super(logo, point, title, description, target);
    }

    /**
     * Output uses the single-letter keys plus e_t, while read also takes the full component names,
     * so JSON written here and JSON using long names parse to the same value.
     */
    static final class WinnerItemTypeAdapter
            extends TypeAdapter<LeagueForecastCover.WinnerItem> {

        /**
         * Source of the component adapters; it is kept so each lookup can wait until a component
         * of that type is actually present.
         */
        private final Gson gson;
        /**
         * These caches are filled lazily. They are volatile so an adapter stored by one thread is
         * seen by the others; if two threads race, both may call gson.getAdapter and one result
         * overwrites the other, which costs only an extra lookup.
         */
        private volatile TypeAdapter<Element> elementAdapter;
        private volatile TypeAdapter<Image> imageAdapter;
        /**
         * Point, title and description all share this adapter, so whichever of the three is
         * handled first fills it for the other two.
         */
        private volatile TypeAdapter<Text> textAdapter;

        WinnerItemTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(final JsonWriter jsonWriter, final LeagueForecastCover.WinnerItem object) throws IOException {
            // A null item becomes a JSON null rather than an empty object, and read turns that
            // back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // The names i, p, t, d, e_t are emitted in this order even when a component is null;
            // whether a name with a null value actually appears depends on the writer's
            // serializeNulls setting.
            jsonWriter.beginObject();
            jsonWriter.name("i");
            if (object.getLogo() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is copied into a local first, so the null check and the later
                // use see the same adapter even if another thread stores one in between.
                TypeAdapter<Image> adapter = imageAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(Image.class);
                    imageAdapter = adapter;
                }
                adapter.write(jsonWriter, object.getLogo());
            }
            jsonWriter.name("p");
            if (object.getPoint() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> adapter = textAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(Text.class);
                    textAdapter = adapter;
                }
                adapter.write(jsonWriter, object.getPoint());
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
            jsonWriter.endObject();
        }

        @Override
        public LeagueForecastCover.WinnerItem read(final JsonReader jsonReader) throws IOException {
            // The null token must be consumed so the reader moves past it; the caller then
            // receives a null item.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            Image logo = null;
            Text point = null;
            Text title = null;
            Text description = null;
            Element target = null;
            // Keys may come in any order, and a repeated key overwrites the earlier value: a t key
            // followed by a title key leaves the title key's value.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed but not stored, so the component keeps whatever an
                // earlier key gave it; an explicit null never clears a value.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each component accepts its long name or the short key that write uses; for
                // example, both logo and i fill logo.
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
                    case "point":
                    case "p": {
                        TypeAdapter<Text> adapter = textAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(Text.class);
                            textAdapter = adapter;
                        }
                        point = adapter.read(jsonReader);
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
                    // The whole value of an unrecognised key is skipped, nested objects included,
                    // so extra fields do not stop the parse.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            // Components that never appeared, or appeared only as null, reach the constructor as
            // null.
            return new AutoValue_LeagueForecastCover_WinnerItem(logo, point, title, description, target);
        }

        /**
         * Returns a fixed label that names this adapter in logs and error messages, in place of
         * the default object identity.
         */
        @Override
        public String toString() {
            return "TypeAdapter(" + "LeagueForecastCover.WinnerItem" + ")";
        }
    }
}
