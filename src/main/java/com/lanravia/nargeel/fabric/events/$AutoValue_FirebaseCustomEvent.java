/*
 * Builds a four-field custom event and converts it to and from JSON through Gson. The constructor
 * forwards trigger, name, type and attributes to its superclass. The nested adapter writes those
 * values as an object keyed t, n, ty and a. When reading, it also accepts the full names, in any
 * order, ignores other keys, and returns a new concrete event. Delegate adapters are fetched from
 * the given Gson once per type and kept in fields shared by every call on that adapter instance.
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
 * Stores nothing itself; all four values are handed to the superclass constructor.
 */
abstract class $AutoValue_FirebaseCustomEvent extends $$AutoValue_FirebaseCustomEvent {

  $AutoValue_FirebaseCustomEvent(Trigger trigger, String name, String type, List<Param> attributes) {
    super(trigger, name, type, attributes);
  }

  public static final class FirebaseCustomEventTypeAdapter extends TypeAdapter<FirebaseCustomEvent> {

    private final Gson gson;
    /**
     * Lazily filled caches. Reading the volatile field once into a local avoids a second read that
     * could differ. Concurrent first uses may each call getAdapter, then store an adapter for the
     * same type.
     */
    private volatile TypeAdapter<Trigger> triggerAdapter;
    /**
     * The name and type properties share this one String adapter.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<List<Param>> attributesAdapter;
    /**
     * Defaults for read: null, and never reassigned by this class. A key that is missing, or
     * present with a null value, leaves its property null.
     */
    private Trigger trigger = null;
    private String name = null;
    private String type = null;
    private List<Param> attributes = null;

    public FirebaseCustomEventTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, FirebaseCustomEvent object) throws IOException {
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
          // The token built by getParameterized keeps Param as the element type. The cast recovers
          // the List<Param> type from getAdapter's wildcard result.
          local_attributesAdapter =
              (TypeAdapter<List<Param>>) gson.getAdapter(TypeToken.getParameterized(List.class, Param.class));
          attributesAdapter = local_attributesAdapter;
        }
        local_attributesAdapter.write(jsonWriter, object.getAttributes());
      }
      jsonWriter.endObject();
    }

    @Override
    public FirebaseCustomEvent read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Locals start at the defaults and are overwritten per key, so a key given twice keeps its
      // later value.
      Trigger localTrigger = this.trigger;
      String localName = this.name;
      String localType = this.type;
      List<Param> localAttributes = this.attributes;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped. For example, {"a":null} leaves attributes null
        // without invoking the list adapter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Each case joins the short key with its full name; both spellings assign the same local.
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
              // An unrecognized key's value is skipped whole, nested objects and arrays included,
              // so reading continues at the next name.
              jsonReader.skipValue();
            }
        }
      }
      jsonReader.endObject();
      // The values must follow the constructor's parameter order: trigger, name, type, attributes.
      return new AutoValue_FirebaseCustomEvent(localTrigger, localName, localType, localAttributes);
    }
  }
}
