/*
 * Adds a Gson TypeAdapter for VideoDetail that writes each of the nine values under its short key
 * and reads them back under either the short or the long key. At construction, the adapter fetches
 * one delegate adapter per field from the Gson instance. Its own nullable fields act as defaults
 * that every read starts from, so setDefaultFlags changes the flags of each object it builds
 * afterwards. Reading ends in the AutoValue_VideoDetail constructor, which throws when atom or
 * flags is still null.
 */
package com.lanravia.universe.video.detail;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.nargeel.analytics.core.Event;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;

import java.io.IOException;
import java.util.List;

@SuppressWarnings("ALL")
abstract class $AutoValue_VideoDetail extends $$AutoValue_VideoDetail {

  $AutoValue_VideoDetail(
      Atom atom,
      String id,
      List<Event> events8,
      Element target,
      Flags flags,
      List<Element> options,
      Text title,
      Text description,
      Text viewCount) {
    super(atom, id, events8, target, flags, options, title, description, viewCount);
  }

  public static final class VideoDetailTypeAdapter
      extends TypeAdapter<VideoDetail> {

    private final TypeAdapter<Atom> atomAdapter;

    private final TypeAdapter<String> stringAdapter;

    private final TypeAdapter<List<Event>> eventsAdapter;

    private final TypeAdapter<Element> targetAdapter;

    private final TypeAdapter<Flags> flagsAdapter;

    private final TypeAdapter<List<Element>> optionsAdapter;

    private final TypeAdapter<Text> titleAdapter;

    private final TypeAdapter<Text> descriptionAdapter;

    private final TypeAdapter<Text> viewCountAdapter;

    /**
     * These defaults are copied into each read before parsing begins. Only flags can be changed,
     * through setDefaultFlags, so every other value starts each read as null.
     */
    private Atom atom = null;

    private String id = null;

    private List<Event> events = null;

    private Element target = null;

    private Flags flags = null;

    private List<Element> options = null;

    private Text title = null;

    private Text description = null;

    private Text viewCount = null;

    @SuppressWarnings("unchecked")
    public VideoDetailTypeAdapter(Gson gson) {
      // Delegates are looked up once here rather than on every read or write. The three Text
      // fields each hold whatever Gson returns for Text.
      atomAdapter = gson.getAdapter(Atom.class);
      stringAdapter = gson.getAdapter(String.class);
      // List fields need a parameterized TypeToken so that Gson resolves the element type. The
      // cast is unchecked because getAdapter returns an adapter of a wildcard type.
      eventsAdapter = (TypeAdapter<List<Event>>) gson.getAdapter(TypeToken.getParameterized(List.class, Event.class));
      targetAdapter = gson.getAdapter(Element.class);
      flagsAdapter = gson.getAdapter(Flags.class);
      optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
      titleAdapter = gson.getAdapter(Text.class);
      descriptionAdapter = gson.getAdapter(Text.class);
      viewCountAdapter = gson.getAdapter(Text.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, VideoDetail object)
        throws IOException {
      // A null object is written as a JSON null rather than as an empty object, which read turns
      // back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written in a fixed order and always in their short form; the long alternates are
      // only ever accepted on input.
      jsonWriter.beginObject();
      jsonWriter.name("e_a");
      atomAdapter.write(jsonWriter, object.getAtom());
      jsonWriter.name("e_i");
      stringAdapter.write(jsonWriter, object.id());
      jsonWriter.name("e_e");
      eventsAdapter.write(jsonWriter, object.getEvents());
      jsonWriter.name("e_t");
      targetAdapter.write(jsonWriter, object.getTarget());
      jsonWriter.name("e_f");
      flagsAdapter.write(jsonWriter, object.getFlags());
      jsonWriter.name("e_o");
      optionsAdapter.write(jsonWriter, object.getOptions());
      jsonWriter.name("t");
      titleAdapter.write(jsonWriter, object.getTitle());
      jsonWriter.name("d");
      descriptionAdapter.write(jsonWriter, object.getDescription());
      jsonWriter.name("vc");
      viewCountAdapter.write(jsonWriter, object.getViewCount());
      jsonWriter.endObject();
    }

    @Override
    public VideoDetail read(JsonReader jsonReader)
        throws IOException {
      // A JSON null yields a null VideoDetail. The token is consumed so that the reader stays
      // correctly positioned for whatever follows.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Locals start from the adapter's defaults, so a field absent from the JSON keeps its
      // default. For example, after setDefaultFlags(f), input with no e_f or flags key produces an
      // object whose flags are f.
      Atom _atom = this.atom;
      String _id = this.id;
      List<Event> _events = this.events;
      Element _target = this.target;
      Flags _flags = this.flags;
      List<Element> _options = this.options;
      Text _title = this.title;
      Text _description = this.description;
      Text _viewCount = this.viewCount;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and ignored, so it leaves the default in place instead of
        // overwriting it with null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Short and long keys share one case, so if both appear, the later one wins. For example,
        // {"t":A,"title":B} gives title B.
        switch (_name) {
          case "e_a":
          case "atom": {
            _atom = atomAdapter.read(jsonReader);
            break;
          }
          case "e_i":
          case "id": {
            _id = stringAdapter.read(jsonReader);
            break;
          }
          case "e_e":
          case "events": {
            _events = eventsAdapter.read(jsonReader);
            break;
          }
          case "e_t":
          case "target": {
            _target = targetAdapter.read(jsonReader);
            break;
          }
          case "e_f":
          case "flags": {
            _flags = flagsAdapter.read(jsonReader);
            break;
          }
          case "e_o":
          case "options": {
            _options = optionsAdapter.read(jsonReader);
            break;
          }
          case "t":
          case "title": {
            _title = titleAdapter.read(jsonReader);
            break;
          }
          case "d":
          case "description": {
            _description = descriptionAdapter.read(jsonReader);
            break;
          }
          case "vc":
          case "view_count": {
            _viewCount = viewCountAdapter.read(jsonReader);
            break;
          }
          // An unknown key has its whole value skipped, including any nested content, so extra
          // fields do not stop the parse.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Throws NullPointerException if atom is missing from the JSON, or if flags was neither
      // present nor set as a default.
      return new AutoValue_VideoDetail(
          _atom,
          _id,
          _events,
          _target,
          _flags,
          _options,
          _title,
          _description,
          _viewCount);
    }

    /**
     * Changes this adapter's state, so the default applies to all later reads on it. Returns this
     * to allow chaining.
     */
    public VideoDetailTypeAdapter setDefaultFlags(Flags flags) {
      this.flags = flags;
      return this;
    }
  }

}
