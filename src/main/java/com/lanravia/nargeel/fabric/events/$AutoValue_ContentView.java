/*
 * Builds a six-field content-view event and converts it to and from JSON with Gson. The
 * constructor only passes the values to its superclass. The nested adapter's write method emits
 * one JSON object, in a fixed order, under the short keys t, n, ty, a, ct and ci. Its read method
 * accepts those keys or longer aliases in any order, then builds the concrete event from what it
 * found. Both directions get their Trigger, String and List<Param> adapters from the supplied Gson
 * the first time each is needed, and keep them for later calls on the same adapter instance.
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
 * Holds no JSON logic itself; the six constructor arguments go straight up the superclass chain in
 * the same order.
 */
abstract class $AutoValue_ContentView extends $$AutoValue_ContentView {

  $AutoValue_ContentView(
      Trigger trigger,
      String name,
      String type,
      List<Param> attributes,
      String contentType,
      String contentId) {
    super(trigger, name, type, attributes, contentType, contentId);
  }

  public static final class ContentViewTypeAdapter extends TypeAdapter<ContentView> {

    private final Gson gson;
    /**
     * These start null and are filled on first use. Each use copies the field into a local, looks
     * the adapter up only if it is still null, then stores it. Two threads racing here at most
     * repeat the getAdapter call.
     */
    private volatile TypeAdapter<Trigger> triggerAdapter;
    /**
     * One cached String adapter serves name, type, contentType and contentId, so whichever of them
     * is handled first does the lookup for all four.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<List<Param>> attributesAdapter;
    /**
     * These are the starting values for read. They are null and nothing in this class assigns
     * them, so a key that is absent or holds JSON null leaves that property null.
     */
    private Trigger trigger = null;
    private String name = null;
    private String type = null;
    private List<Param> attributes = null;
    private String contentType = null;
    private String contentId = null;

    public ContentViewTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * A null event becomes a bare JSON null. Otherwise all six keys are written, even when a
     * property is null, because nulls go to nullValue and never reach a delegate adapter. A writer
     * set not to serialize nulls drops those null entries.
     */
    @Override
    public void write(JsonWriter jsonWriter, ContentView object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The key must come before its value; either nullValue or the delegate's write completes the
      // pending name.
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
          // getParameterized keeps the Param element type, so Gson returns an adapter for
          // List<Param>. getAdapter's wildcard-typed result needs the unchecked cast.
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
      // Closes the object opened by beginObject; the calls must stay paired or the writer throws.
      jsonWriter.endObject();
    }

    @Override
    public ContentView read(JsonReader jsonReader) throws IOException {
      // Handles a JSON null in place of the object, returning null after consuming the token.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each local is replaced when its key is read. A repeated key overwrites the earlier value,
      // so {"n":"a","name":"b"} ends with name "b".
      Trigger localTrigger = this.trigger;
      String localName = this.name;
      String localType = this.type;
      List<Param> localAttributes = this.attributes;
      String localContentType = this.contentType;
      String localContentId = this.contentId;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and ignored, keeping the default rather than calling a delegate
        // adapter with it.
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
          // The two content fields use snake_case long aliases, so "contentType" is not recognized
          // and falls to the default branch.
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
              // skipValue drops the whole value of an unknown key, nested arrays and objects
              // included, leaving the reader on the next name.
              jsonReader.skipValue();
            }
        }
      }
      jsonReader.endObject();
      // Arguments must follow the constructor's order: trigger, name, type, attributes,
      // contentType, contentId.
      return new AutoValue_ContentView(
          localTrigger, localName, localType, localAttributes, localContentType, localContentId);
    }
  }
}
