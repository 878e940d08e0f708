/*
 * Builds a four-field page-visit event and converts it to and from JSON with Gson. Its constructor
 * sends trigger, name, type and attributes to the superclass. The nested adapter serializes those
 * values as an object with keys t, n, ty and a, in that order. It deserializes from either those
 * keys or the full field names, in any order, ignoring others. The Gson adapters for Trigger,
 * String and List<Param> are looked up on first need and cached on the adapter instance for later
 * calls.
 */
package com.lanravia.nargeel.fabric.events;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.nargeel.analytics.core.Param;
import com.lanravia.nargeel.analytics.core.Trigger;

import java.io.IOException;
import java.util.List;

/**
 * Has no behavior of its own beyond passing the four values to its superclass.
 */
abstract class $AutoValue_VisitPage extends $$AutoValue_VisitPage {

  $AutoValue_VisitPage(Trigger trigger, String name, String type, List<Param> attributes) {
    super(trigger, name, type, attributes);
  }

  public static final class VisitPageTypeAdapter extends TypeAdapter<VisitPage> {

    private final Gson gson;
    /**
     * These start null and are filled on first use. The volatile field is copied to a local before
     * the null check, so the check and the call see the same adapter. Racing threads at most fetch
     * it twice.
     */
    private volatile TypeAdapter<Trigger> triggerAdapter;
    /**
     * One adapter serves both name and type.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<List<Param>> attributesAdapter;
    /**
     * Starting values for read. They are null and are never set elsewhere in this class, so absent
     * keys map to null properties.
     */
    private Trigger trigger = null;
    private String name = null;
    private String type = null;
    private List<Param> attributes = null;

    public VisitPageTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, VisitPage object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("t");
      if (object.getTrigger() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Trigger> local_triggerAdapter = triggerAdapter;
        if (local_triggerAdapter == null) {
          local_triggerAdapter = gson.getAdapter(Trigger.class);
          triggerAdapter = local_triggerAdapter;
        }
        local_triggerAdapter.write(jsonWriter, object.getTrigger());
      }
      jsonWriter.name("n");
      if (object.getName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> local_stringAdapter = stringAdapter;
        if (local_stringAdapter == null) {
          local_stringAdapter = gson.getAdapter(String.class);
          stringAdapter = local_stringAdapter;
        }
        local_stringAdapter.write(jsonWriter, object.getName());
      }
      jsonWriter.name("ty");
      if (object.getType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> local_stringAdapter = stringAdapter;
        if (local_stringAdapter == null) {
          local_stringAdapter = gson.getAdapter(String.class);
          stringAdapter = local_stringAdapter;
        }
        local_stringAdapter.write(jsonWriter, object.getType());
      }
      jsonWriter.name("a");
      if (object.getAttributes() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Param>> local_attributesAdapter = attributesAdapter;
        if (local_attributesAdapter == null) {
          // getParameterized keeps the Param element type for Gson's lookup. The unchecked cast
          // narrows the wildcard adapter to List<Param>.
          local_attributesAdapter =
              (TypeAdapter<List<Param>>) gson.getAdapter(TypeToken.getParameterized(List.class, Param.class));
          attributesAdapter = local_attributesAdapter;
        }
        local_attributesAdapter.write(jsonWriter, object.getAttributes());
      }
      jsonWriter.endObject();
    }

    @Override
    public VisitPage read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each local takes the default and is replaced by its key's value. A duplicate key keeps its
      // last value: {"n":"a","n":"b"} gives name "b".
      Trigger localTrigger = this.trigger;
      String localName = this.name;
      String localType = this.type;
      List<Param> localAttributes = this.attributes;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // JSON null values are consumed and dropped, leaving the field at its default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // The short key and the full name reach the same case, so either spelling sets the value.
        switch (_name) {
          case "t":
          case "trigger":
            {
              TypeAdapter<Trigger> local_triggerAdapter = triggerAdapter;
              if (local_triggerAdapter == null) {
                local_triggerAdapter = gson.getAdapter(Trigger.class);
                triggerAdapter = local_triggerAdapter;
              }
              localTrigger = local_triggerAdapter.read(jsonReader);
              break;
            }
          case "n":
          case "name":
            {
              TypeAdapter<String> local_stringAdapter = stringAdapter;
              if (local_stringAdapter == null) {
                local_stringAdapter = gson.getAdapter(String.class);
                stringAdapter = local_stringAdapter;
              }
              localName = local_stringAdapter.read(jsonReader);
              break;
            }
          case "ty":
          case "type":
            {
              TypeAdapter<String> local_stringAdapter = stringAdapter;
              if (local_stringAdapter == null) {
                local_stringAdapter = gson.getAdapter(String.class);
                stringAdapter = local_stringAdapter;
              }
              localType = local_stringAdapter.read(jsonReader);
              break;
            }
          case "a":
          case "attributes":
            {
              TypeAdapter<List<Param>> local_attributesAdapter = attributesAdapter;
              if (local_attributesAdapter == null) {
                local_attributesAdapter =
                    (TypeAdapter<List<Param>>) gson.getAdapter(TypeToken.getParameterized(List.class, Param.class));
                attributesAdapter = local_attributesAdapter;
              }
              localAttributes = local_attributesAdapter.read(jsonReader);
              break;
            }
          default:
            {
              // Unknown keys are skipped along with their entire value, keeping the reader aligned
              // for the next name.
              jsonReader.skipValue();
            }
        }
      }
      jsonReader.endObject();
      // Argument order matches the constructor: trigger, name, type, attributes.
      return new AutoValue_VisitPage(localTrigger, localName, localType, localAttributes);
    }
  }
}
