/*
 * Reads and writes Stats values as JSON objects with a single "id" key. Gson's String adapter is
 * fetched lazily once and cached in a volatile field that write and read share. write emits null
 * for a null Stats or a null id. read builds through Stats.builder(), skipping null values and
 * unknown keys.
 */
package com.lanravia.medal.models.base;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Stats extends $$AutoValue_Stats {


  $AutoValue_Stats(
      String id) {
    super(id);
  }

  static final class StatsTypeAdapter extends TypeAdapter<Stats> {

    private final Gson gson;
    /**
     * Starts null and is set by the first write or read that needs it; if two threads race, the
     * only effect is a repeated lookup.
     */
    private volatile TypeAdapter<String> idAdapter;

    StatsTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, Stats object)
        throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> idAdapter = this.idAdapter;
        if (idAdapter == null) {
          idAdapter = this.gson.getAdapter(String.class);
          this.idAdapter = idAdapter;
        }
        idAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.endObject();
    }

    @Override
    public Stats read(JsonReader jsonReader)
        throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Stats.StatsBuilder builder = Stats.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for "id" is skipped here, so setId is never reached with a JSON null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id":
            TypeAdapter<String> idAdapter = this.idAdapter;
            if (idAdapter == null) {
              idAdapter = this.gson.getAdapter(String.class);
              this.idAdapter = idAdapter;
            }
            builder.setId(idAdapter.read(jsonReader));
            break;
          // Any key other than "id" is skipped whole, so extra fields in the payload do not make
          // the read fail.
          default:
            jsonReader.skipValue();
            break;
        }
      }
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "Stats" + ")";
    }
  }

}
