/*
 * Gson streaming adapter that reads and writes LocalMessage as a JSON object with key, title and
 * description. read collects the fields in any order, skips unknown names and null values, then
 * builds a LocalMessageImpl. write emits the three fields in a fixed order. Both share one lazily
 * fetched String adapter.
 */
package notification;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class LocalMessageImpl extends LocalMessageBase {
final static class LocalMessageTypeAdapter extends TypeAdapter<LocalMessage> {
    private final Gson gson;
    /**
     * Fetched from Gson on first use and cached. volatile makes the cached adapter visible across
     * threads; two threads may both fetch it, and the later assignment wins.
     */
    private volatile TypeAdapter<String> stringAdapter;

    LocalMessageTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings({"unchecked", "rawTypes"})
    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(").append("LocalMessage").append(")").toString();
    }

    @Override
    public LocalMessage read(JsonReader in) throws IOException {
      // A top-level JSON null reads as a null LocalMessage rather than an error.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      String temp$key = null;

      String temp$title = null;

      String temp$message = null;
      while (in.hasNext()) {
        String _name = in.nextName();
        JsonToken _peek = in.peek();
        // A null member value is consumed and ignored, so the matching field stays null as if it
        // were absent.
        if (JsonToken.NULL == _peek) {
          in.nextNull();
          continue;
        }
        // The JSON name description fills message; names other than the three known ones are
        // skipped along with their values.
        switch (_name) {
          case "key":
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            temp$key = stringAdapter.read(in);
            break;
          case "title":
            TypeAdapter<String> stringAdapter1 = this.stringAdapter;
            if (stringAdapter1 == null) {
              stringAdapter1 = this.stringAdapter = gson.getAdapter(String.class);
            }
            temp$title = stringAdapter1.read(in);
            break;
          case "description":
            TypeAdapter<String> stringAdapter2 = this.stringAdapter;
            if (stringAdapter2 == null) {
              stringAdapter2 = this.stringAdapter = gson.getAdapter(String.class);
            }
            temp$message = stringAdapter2.read(in);
            break;
          default:
            in.skipValue();
            break;
        }
      }
      in.endObject();
      // An absent or null field reaches the base constructor as null and throws. For example,
      // {"key":"en","title":"Hi"} fails with "Null message".
      return new LocalMessageImpl(
          temp$key,
          temp$title,
          temp$message
      );
    }

    @Override
    public void write(JsonWriter out, LocalMessage value) throws IOException {
      // A null value is written as JSON null, mirroring read.
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("key");
      // Instances from LocalMessageBase never return null here. Another LocalMessage
      // implementation might, and the resulting explicit JSON null makes a later read fail in the
      // constructor.
      if (value.getKey() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, value.getKey());
      }
      out.name("title");
      if (value.getTitle() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
        if (stringAdapter1 == null) {
          stringAdapter1 = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter1.write(out, value.getTitle());
      }
      out.name("description");
      if (value.getDescription() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter2 = this.stringAdapter;
        if (stringAdapter2 == null) {
          stringAdapter2 = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter2.write(out, value.getDescription());
      }
      out.endObject();
    }
  }
  LocalMessageImpl(
      String lang,
      String title,
      String message
  ) {
    super(lang, title, message);
  }

}
