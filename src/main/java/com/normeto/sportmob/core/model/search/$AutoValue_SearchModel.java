/*
 * Converts SearchModel values to and from JSON with Gson, mapping its three String properties to
 * the keys search, favorite_search and trend_searches. write always emits those three keys in that
 * order. read accepts them in any order, skips null values and unknown keys, and then builds
 * through SearchModel.builder(). A single cached String adapter serves all three properties.
 */
package com.normeto.sportmob.core.model.search;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_SearchModel extends $$AutoValue_SearchModel {

  $AutoValue_SearchModel(
          String search,
          String favoriteSearch,
          String trendSearches) {
    super(search, favoriteSearch, trendSearches);
  }

  static final class SearchModelTypeAdapter extends TypeAdapter<SearchModel> {

    private final Gson gson;
    /**
     * One String adapter is enough because all three properties are Strings. It is looked up from
     * Gson on first use and then reused by write and read.
     */
    private volatile TypeAdapter<String> stringAdapter;

    SearchModelTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, SearchModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("search");
      if (object.getSearch() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = (TypeAdapter) gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getSearch());
      }
      // The JSON name is snake_case while the getter is camelCase. The same names appear in read
      // and in SearchModel's SerializedName annotations, so renaming one place breaks
      // round-tripping unless the others follow.
      jsonWriter.name("favorite_search");
      if (object.getFavoriteSearch() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = (TypeAdapter) gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getFavoriteSearch());
      }
      jsonWriter.name("trend_searches");
      if (object.getTrendSearches() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = (TypeAdapter) gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getTrendSearches());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public SearchModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      SearchModel.SearchModelBuilder builder = SearchModel.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and the property is left unset. Example:
        // {"search":"abc","favorite_search":null,"x":1} calls only setSearch("abc"), and x is
        // skipped by the default branch.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "search":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = (TypeAdapter) gson.getAdapter(String.class);
              }
              builder.setSearch(stringAdapter.read(jsonReader));
              break;
            }
          case "favorite_search":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = (TypeAdapter) gson.getAdapter(String.class);
              }
              builder.setFavoriteSearch(stringAdapter.read(jsonReader));
              break;
            }
          case "trend_searches":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = (TypeAdapter) gson.getAdapter(String.class);
              }
              builder.setTrendSearches(stringAdapter.read(jsonReader));
              break;
            }
          default:
            // skipValue consumes the whole value, so nested structures under unknown keys do not
            // leave the reader out of step.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // build is called only after endObject has confirmed the closing brace.
      return builder.build();
    }

    @Override
    public String toString() {
      // A label for logs only.
      return ("TypeAdapter(" + "SearchModel" + ")");
    }
  }
}
