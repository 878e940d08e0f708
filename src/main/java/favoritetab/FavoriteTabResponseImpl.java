/*
 * Concrete response class plus its Gson adapter, which streams a JSON object to and from the
 * builder. Reading returns null for a JSON null, skips unknown keys and null values, and leaves it
 * to build to reject a missing edit_url. Writing emits a single edit_url member. Both directions
 * fetch the String adapter from Gson on first use and cache it in one shared volatile field.
 */
package favoritetab;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class FavoriteTabResponseImpl extends FavoriteTabResponseBase {
  FavoriteTabResponseImpl(
      String editUrl) {
    super(editUrl);
  }
  static final class GsonAdapter extends TypeAdapter<FavoriteTabResponse> {
    private final Gson gson;

    private volatile TypeAdapter<String> stringAdapter;

    GsonAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public FavoriteTabResponse read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      FavoriteTabResponse.Builder builder = FavoriteTabResponse.newBuilder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and treated as absent, so {"edit_url": null} ends with build
        // throwing IllegalStateException rather than setEditUrl throwing NullPointerException.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "edit_url": {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
              // Copying the volatile field into a local means it is read only once per use, and
              // the lookup result is stored for later reads and writes.
              stringAdapter = adapter = gson.getAdapter(String.class);
            }
            builder.setEditUrl(adapter.read(jsonReader));
            break;
          }
          default: {
            // The whole value of an unknown key is skipped, nested objects and arrays included, so
            // the reader stays positioned at the next name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public void write(final JsonWriter jsonWriter, final FavoriteTabResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("edit_url");
      if (object.getEditUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.stringAdapter;
        if (adapter == null) {
          stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(jsonWriter, object.getEditUrl());
      }
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "FavoriteTabResponse" + ")";
    }
  }
}
