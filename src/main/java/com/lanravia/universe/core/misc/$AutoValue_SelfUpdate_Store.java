/*
 * JSON adapter for Store that writes keys p and u, reads p or package_name and u or uri, and
 * builds the value once the object is consumed.
 */
package com.lanravia.universe.core.misc;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_SelfUpdate_Store extends $$AutoValue_SelfUpdate_Store {
  $AutoValue_SelfUpdate_Store(
      String packageName,
      String uri) {
    super(packageName, uri);
  }

  public static final class StoreTypeAdapter extends TypeAdapter<SelfUpdate.Store> {
    private final TypeAdapter<String> packageNameAdapter;
    private final TypeAdapter<String> uriAdapter;
    /**
     * Starting values for read. Nothing in this class sets them, so they stay null.
     */
    private String packageName = null;
    private String uri = null;

    public StoreTypeAdapter(Gson gson) {
      this.packageNameAdapter = gson.getAdapter(String.class);
      this.uriAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, SelfUpdate.Store object) throws IOException {
      // A null Store is written as JSON null; otherwise only the short keys are written, which
      // read accepts alongside the long ones.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("p");
      packageNameAdapter.write(jsonWriter, object.getPackageName());
      jsonWriter.name("u");
      uriAdapter.write(jsonWriter, object.getUri());
      jsonWriter.endObject();
    }

    @Override
    public SelfUpdate.Store read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String packageName = this.packageName;
      String uri = this.uri;
      // Null entries are consumed and leave the field as it was, and a later duplicate key
      // overwrites an earlier one.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "package_name":
          case "p": {
            packageName = packageNameAdapter.read(jsonReader);
            continue;
          }
          case "uri":
          case "u": {
            uri = uriAdapter.read(jsonReader);
            continue;
          }
          // Unrecognized keys have their values skipped whole.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // A missing p or u reaches the constructor as null and makes it throw NullPointerException,
      // so a Store JSON object must carry both.
      return new AutoValue_SelfUpdate_Store(
          packageName,
          uri);
    }
  }
}
