/*
 * Adds a Gson TypeAdapter for Param that writes each field under its short name and reads either
 * the short or the long name. Reading starts every field from its default and overwrites it as
 * matching names arrive. It then builds an AutoValue_Param from the result.
 */
package com.lanravia.nargeel.analytics.core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Param extends $$AutoValue_Param {

  $AutoValue_Param(
      String key,
      String value,
      Number valueNumber) {
    super(key, value, valueNumber);
  }

  public static final class ParamTypeAdapter extends TypeAdapter<Param> {
    private final TypeAdapter<String> keyAdapter;
    private final TypeAdapter<String> valueAdapter;
    private final TypeAdapter<Number> valueNumberAdapter;
    /**
     * These defaults start as null and nothing in this class changes them, so fields absent from
     * the JSON stay null.
     */
    private String defaultKey = null;
    private String defaultValue = null;
    private Number defaultValueNumber = null;

    public ParamTypeAdapter(Gson gson) {
      this.keyAdapter = gson.getAdapter(String.class);
      this.valueAdapter = gson.getAdapter(String.class);
      this.valueNumberAdapter = gson.getAdapter(Number.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, Param object) throws IOException {
      // A null Param is written as JSON null rather than as an object, and read turns that back
      // into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("k");
      keyAdapter.write(jsonWriter, object.getKey());
      jsonWriter.name("v");
      valueAdapter.write(jsonWriter, object.getValue());
      jsonWriter.name("vn");
      valueNumberAdapter.write(jsonWriter, object.getValueNumber());
      jsonWriter.endObject();
    }

    @Override
    public Param read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and yields null without creating a Param.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String key = this.defaultKey;
      String value = this.defaultValue;
      Number valueNumber = this.defaultValueNumber;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null for any field is consumed and ignored, so the field keeps its default;
        // {"k":"a","v":null} gives value null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Short and long names feed the same variable, so if both "key" and "k" appear, the one
        // read later wins; unrecognised names are skipped so extra fields do not break parsing.
        switch (_name) {
          case "key":
          case "k":
            key = keyAdapter.read(jsonReader);
            break;
          case "value":
          case "v":
            value = valueAdapter.read(jsonReader);
            break;
          case "value_number":
          case "vn":
            valueNumber = valueNumberAdapter.read(jsonReader);
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_Param(key, value, valueNumber);
    }
  }

}
