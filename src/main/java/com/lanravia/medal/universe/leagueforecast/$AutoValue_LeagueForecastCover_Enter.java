/*
 * Converts LeagueForecastCover.Enter, a logo Image and a Text title, to and from JSON through
 * Gson. write emits the keys "i" and "t". read accepts those keys or "logo" and "title", then
 * constructs the value directly rather than through a builder. The Image and Text delegates come
 * from the shared Gson on first use and are cached in volatile fields.
 */
package com.lanravia.medal.universe.leagueforecast;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.io.IOException;

abstract class $AutoValue_LeagueForecastCover_Enter extends $$AutoValue_LeagueForecastCover_Enter {

    $AutoValue_LeagueForecastCover_Enter(
            Image logo,
            Text title) {
        super(logo, title);
    }

    /**
     * Unlike the builder-based adapters for LeagueForecast and LeagueForecastCover, read here
     * passes its locals straight to the concrete constructor, so a missing property arrives there
     * as null.
     */
    static final class LeagueForecastCoverEnterTypeAdapter extends TypeAdapter<LeagueForecastCover.Enter> {

        private final Gson gson;
        private volatile TypeAdapter<Image> imageAdapter;
        private volatile TypeAdapter<Text> textAdapter;

        LeagueForecastCoverEnterTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public LeagueForecastCover.Enter read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Both locals start null, so a key that is missing or given as JSON null leaves its
            // local null. For {"t":{…},"i":null} only title is set and logo stays null.
            Image logo = null;
            Text title = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Nulls are consumed without touching logo or title.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Although default is listed first, it is taken only when neither pair of labels
                // matches, and skipValue then discards the unknown value whole.
                switch (_name) {
                    default:
                        jsonReader.skipValue();
                        break;
                    case "logo":
                    case "i":
                        TypeAdapter<Image> imageAdapter;
                        if ((imageAdapter = this.imageAdapter) == null) {
                            imageAdapter = this.gson.getAdapter(Image.class);
                            this.imageAdapter = imageAdapter;
                        }
                        logo = imageAdapter.read(jsonReader);
                        break;
                    case "title":
                    case "t":
                        TypeAdapter<Text> textAdapter;
                        if ((textAdapter = this.textAdapter) == null) {
                            textAdapter = this.gson.getAdapter(Text.class);
                            this.textAdapter = textAdapter;
                        }
                        title = textAdapter.read(jsonReader);
                        break;
                }
            }
            jsonReader.endObject();
            // Arguments follow the constructor's order, logo first and title second.
            return new AutoValue_LeagueForecastCover_Enter(
                    logo,
                    title);
        }

        /**
         * Writes "i" then "t". A missing logo or title becomes a JSON null, which JsonWriter drops
         * along with its name unless nulls are serialized.
         */
        @Override
        public void write(JsonWriter jsonWriter, LeagueForecastCover.Enter object)
                throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("i");
            if (object.getLogo() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Image> imageAdapter;
                if ((imageAdapter = this.imageAdapter) == null) {
                    imageAdapter = this.gson.getAdapter(Image.class);
                    this.imageAdapter = imageAdapter;
                }
                imageAdapter.write(jsonWriter, object.getLogo());
            }
            jsonWriter.name("t");
            if (object.getTitle() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> textAdapter;
                if ((textAdapter = this.textAdapter) == null) {
                    textAdapter = this.gson.getAdapter(Text.class);
                    this.textAdapter = textAdapter;
                }
                textAdapter.write(jsonWriter, object.getTitle());
            }
            jsonWriter.endObject();
        }

        /**
         * Names the adapted type, including the enclosing class.
         */
        @Override
        public String toString() {
            return "TypeAdapter(" + "LeagueForecastCover.Enter" + ")";
        }
    }
}
