/*
 * Builds a six-field content-view event and converts it to and from JSON with Gson. The nested
 * adapter's write method puts trigger, name, type, attributes, contentType and contentId under t,
 * n, ty, a, ct and ci, in that order. Its read method takes those short keys or longer aliases in
 * any order, skips unknown ones, and passes the results to the concrete event's constructor.
 * Delegate adapters for Trigger, String and List<Param> come from the supplied Gson on first use,
 * then stay cached on the adapter instance for all later reads and writes.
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
 * Carries no JSON logic; the constructor passes its six values to the superclass in the same
 * order.
 */
abstract class $AutoValue_FirebaseContentView extends $$AutoValue_FirebaseContentView {

  $AutoValue_FirebaseContentView(
      Trigger trigger,
      String name,
      String type,
      List<Param> attributes,
      String contentType,
      String contentId) {
    super(trigger, name, type, attributes, contentType, contentId);
  }

  public static final class FirebaseContentViewTypeAdapter extends TypeAdapter<FirebaseContentView> {

    private final Gson gson;
    /**
     * Each cache starts null. A caller copies it into a local, fetches from Gson only when the
     * local is null, and stores the result. Because the field is volatile, other threads see the
     * stored adapter, and a race only repeats the lookup.
     */
    private volatile TypeAdapter<Trigger> triggerAdapter;
    /**
     * Reused for all four String properties: name, type, contentType and contentId.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<List<Param>> attributesAdapter;
    /**
     * These are the initial values read works from. They are null and are not assigned elsewhere
     * in this class, so absent or null keys produce null properties.
     */
    private Trigger trigger = null;
    private String name = null;
    private String type = null;
    private List<Param> attributes = null;
    private String contentType = null;
    private String contentId = null;

    public FirebaseContentViewTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, FirebaseContentView object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The name has to be written first; the following nullValue or delegate write supplies its
      // value.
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
          // getParameterized preserves the Param type argument, so Gson picks an adapter for the
          // element type. The unchecked cast converts getAdapter's wildcard result.
          local_attributesAdapter =
              (TypeAdapter<List<Param>>) gson.getAdapter(TypeToken.getParameterized(List.class, Param.class));
          attributesAdapter = local_attributesAdapter;
        }
        local_attributesAdapter.write(jsonWriter, object.getAttributes());
      }
      jsonWriter.name("ct");
      if (object.getContentType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> local_stringAdapter = stringAdapter;
        if (local_stringAdapter == null) {
          local_stringAdapter = gson.getAdapter(String.class);
          stringAdapter = local_stringAdapter;
        }
        local_stringAdapter.write(jsonWriter, object.getContentType());
      }
      jsonWriter.name("ci");
      if (object.getContentId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> local_stringAdapter = stringAdapter;
        if (local_stringAdapter == null) {
          local_stringAdapter = gson.getAdapter(String.class);
          stringAdapter = local_stringAdapter;
        }
        local_stringAdapter.write(jsonWriter, object.getContentId());
      }
      // Must match the beginObject call above, or the writer is left in an unfinished state.
      jsonWriter.endObject();
    }

    @Override
    public FirebaseContentView read(JsonReader jsonReader) throws IOException {
      // Treats a JSON null as no event and returns null after consuming it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These locals begin at the default fields and change only when a matching key is read. For
      // duplicates the last value is kept: {"ty":"x","type":"y"} ends with type "y".
      Trigger localTrigger = this.trigger;
      String localName = this.name;
      String localType = this.type;
      List<Param> localAttributes = this.attributes;
      String localContentType = this.contentType;
      String localContentId = this.contentId;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped, so the field keeps its default and delegate
        // adapters never receive a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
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
          case "ct":
          // The long aliases for the content fields are snake_case, so "content_id" matches here
          // but "contentId" does not.
          case "content_type":
            {
              TypeAdapter<String> local_stringAdapter = stringAdapter;
              if (local_stringAdapter == null) {
                local_stringAdapter = gson.getAdapter(String.class);
                stringAdapter = local_stringAdapter;
              }
              localContentType = local_stringAdapter.read(jsonReader);
              break;
            }
          case "ci":
          case "content_id":
            {
              TypeAdapter<String> local_stringAdapter = stringAdapter;
              if (local_stringAdapter == null) {
                local_stringAdapter = gson.getAdapter(String.class);
                stringAdapter = local_stringAdapter;
              }
              localContentId = local_stringAdapter.read(jsonReader);
              break;
            }
          default:
            {
              // Skips the full value of any unrecognized key, so unexpected fields or nested
              // objects do not break reading.
              jsonReader.skipValue();
            }
        }
      }
      // Consumes the closing brace; endObject throws if the object has not ended here.
      jsonReader.endObject();
      // The constructor takes trigger, name, type, attributes, contentType and contentId in
      // exactly this order.
      return new AutoValue_FirebaseContentView(
          localTrigger, localName, localType, localAttributes, localContentType, localContentId);
    }
  }
}
