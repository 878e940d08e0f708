/*
 * Converts an operator record of two optional strings, an id and a code, to and from a JSON object
 * through Gson. Write emits the keys "i" and "c" in that order, with JSON null for a missing
 * value. Read accepts only those two keys, skips unknown keys and nulls, and passes the results to
 * the AutoValue_Operator constructor. The String adapter is fetched lazily into one volatile field
 * that both directions share.
 */
package com.lanravia.universe.register_sms.coffin;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Operator extends $$AutoValue_Operator {

  $AutoValue_Operator(
      String id,
      String code) {
    super(id, code);
  }
  public static final class OperatorTypeAdapter extends TypeAdapter<Operator> {

    private volatile TypeAdapter<String> stringAdapter;

    private final Gson gson;
    private String defaultOperatorId = null;
    private String defaultCode = null;

    public OperatorTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, Operator object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Neither write nor read has a long-name alias here; "i" and "c" are the only names used.
      jsonWriter.name("i");
      if (object.getId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.getId());
      }
      jsonWriter.name("c");
      if (object.getCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.getCode());
      }
      jsonWriter.endObject();
    }

    @Override
    public Operator read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // This local is named operatorId but holds the value that write takes from getId, stored
      // under key "i". Both defaults are null, so {} reads as an operator with null id and null
      // code.
      String operatorId = this.defaultOperatorId;
      String code = this.defaultCode;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "i": {
            TypeAdapter<String> string_adapter = this.stringAdapter;
            if (string_adapter == null) {
              this.stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            operatorId = string_adapter.read(jsonReader);
            break;
          }
          case "c": {
            TypeAdapter<String> string_adapter = this.stringAdapter;
            if (string_adapter == null) {
              this.stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            code = string_adapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Argument order is id then code, matching the constructor. Swapping them would still
      // compile, since both are Strings.
      return new AutoValue_Operator(operatorId, code);
    }

  }

}
