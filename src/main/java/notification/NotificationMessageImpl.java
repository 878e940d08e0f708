/*
 * Gson streaming adapter for NotificationMessage as a JSON object with id and a localization
 * array. read collects both fields, skips unknown names and null values, and builds a
 * NotificationMessageImpl. write emits id then localization. The String adapter and the List of
 * LocalMessage adapter are each fetched from Gson on first use and cached.
 */
package notification;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class NotificationMessageImpl extends NotificationMessageBase {
final static class NotificationMessageTypeAdapter extends TypeAdapter<NotificationMessage> {
    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Cached in a volatile field like stringAdapter. Each array element goes through whatever
     * adapter this Gson instance supplies for LocalMessage.
     */
    private volatile TypeAdapter<List<LocalMessage>> localMessageListAdapter;

    NotificationMessageTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings({"unchecked", "rawTypes"})
    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(").append("NotificationMessage").append(")").toString();
    }

    @Override
    public NotificationMessage read(JsonReader in) throws IOException {
      // A top-level JSON null reads as a null NotificationMessage.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      String temp$id = null;

      List<LocalMessage> temp$localMessageList = null;
      while (in.hasNext()) {
        String _name = in.nextName();
        JsonToken _peek = in.peek();
        // A null member, such as "localization": null, is ignored and leaves its field null.
        if (JsonToken.NULL == _peek) {
          in.nextNull();
          continue;
        }
        switch (_name) {
          case "id":
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            temp$id = stringAdapter.read(in);
            break;
          case "localization":
            TypeAdapter<List<LocalMessage>> listLocalMessageAdapter = this.localMessageListAdapter;
            if (listLocalMessageAdapter == null) {
              @SuppressWarnings("unchecked")
              TypeAdapter<List<LocalMessage>> _listLocalMessageAdapter = (TypeAdapter<List<LocalMessage>>) gson.getAdapter(TypeToken.getParameterized(List.class, LocalMessage.class));
              listLocalMessageAdapter = this.localMessageListAdapter = _listLocalMessageAdapter;
            }
            temp$localMessageList = listLocalMessageAdapter.read(in);
            break;
          default:
            // Unknown names are skipped with their whole value, including nested objects or
            // arrays.
            in.skipValue();
            break;
        }
      }
      in.endObject();
      // A missing id or localization makes the base constructor throw a NullPointerException. An
      // empty array still yields an empty list and succeeds.
      return new NotificationMessageImpl(
          temp$id,
          temp$localMessageList
      );
    }

    @Override
    public void write(JsonWriter out, NotificationMessage value) throws IOException {
      // A null value is written as JSON null, mirroring read.
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("id");
      if (value.getId() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, value.getId());
      }
      out.name("localization");
      // Never null for instances built by the base constructor. Another NotificationMessage
      // implementation returning null here gets an explicit JSON null, which read treats as
      // absent.
      if (value.getLocalMessageList() == null) {
        out.nullValue();
      } else {
        TypeAdapter<List<LocalMessage>> listLocalMessageAdapter = this.localMessageListAdapter;
        if (listLocalMessageAdapter == null) {
          @SuppressWarnings("unchecked")
          TypeAdapter<List<LocalMessage>> _listLocalMessageAdapter = (TypeAdapter<List<LocalMessage>>) gson.getAdapter(TypeToken.getParameterized(List.class, LocalMessage.class));
          listLocalMessageAdapter = this.localMessageListAdapter = _listLocalMessageAdapter;
        }
        listLocalMessageAdapter.write(out, value.getLocalMessageList());
      }
      out.endObject();
    }
  }
  NotificationMessageImpl(
      String id,
      List<LocalMessage> localMessageList
  ) {
    super(id, localMessageList);
  }

}
