/*
 * Converts DateViewer values to and from JSON objects through Gson, in the same way as the
 * DatePicker adapter in this package, for seven properties: atom, id, target, flags, options, a
 * title and a date. Here the date is a Text rather than a long, so a Text delegate reads and
 * writes it and its default is null. The enclosing abstract class forwards its constructor
 * arguments unchanged to $$AutoValue_DateViewer.
 */
package com.lanravia.universe.inputtext.datepicker;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;

import java.io.IOException;
import java.util.List;

@SuppressWarnings("unchecked")
abstract class $AutoValue_DateViewer extends $$AutoValue_DateViewer {

  $AutoValue_DateViewer(
      Atom atom,
      String identifier,
      Element target,
      Flags flags,
      List<Element> options,
      Text title,
      Text date) {
    super(
        atom,
        identifier,
        target,
        flags,
        options,
        title,
        date);
  }

  public static final class DateViewerTypeAdapter extends TypeAdapter<DateViewer> {

    // Values used for properties that are missing from the JSON
    private Atom atom = null;
    private String identifier = null;
    private Element target = null;
    /**
     * Only flags can be changed from outside, through setDefaultFlags; every other missing
     * property reads back as null.
     */
    private Flags flags = null;
    private List<Element> options = null;
    private Text title = null;
    private Text date = null;

    private final TypeAdapter<Atom> atomAdapter;
    private final TypeAdapter<String> stringAdapter;
    private final TypeAdapter<Element> elementAdapter;
    private final TypeAdapter<Flags> flagsAdapter;
    private final TypeAdapter<List<Element>> optionsAdapter;
    private final TypeAdapter<Text> titleAdapter;
    private final TypeAdapter<Text> dateAdapter;

    public DateViewerTypeAdapter(Gson gson) {
      this.atomAdapter = gson.getAdapter(Atom.class);
      this.stringAdapter = gson.getAdapter(String.class);
      this.elementAdapter = gson.getAdapter(Element.class);
      this.flagsAdapter = gson.getAdapter(Flags.class);
      this.optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
      this.titleAdapter = gson.getAdapter(Text.class);
      // titleAdapter and dateAdapter are separate fields, but both ask Gson for the Text adapter.
      this.dateAdapter = gson.getAdapter(Text.class);
    }

    /**
     * Writes all seven properties under their short names, including "tt" and "d"; a null viewer
     * becomes a JSON null.
     */
    @Override
    public void write(JsonWriter writer, DateViewer object) throws IOException {
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("e_a");
      this.atomAdapter.write(writer, object.getAtom());
      writer.name("e_i");
      this.stringAdapter.write(writer, object.id());
      writer.name("e_t");
      this.elementAdapter.write(writer, object.getTarget());
      writer.name("e_f");
      this.flagsAdapter.write(writer, object.getFlags());
      writer.name("e_o");
      this.optionsAdapter.write(writer, object.getOptions());
      writer.name("tt");
      this.titleAdapter.write(writer, object.getTitle());
      writer.name("d");
      this.dateAdapter.write(writer, object.getDate());
      writer.endObject();
    }

    @Override
    public DateViewer read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      // Locals begin at the adapter's defaults, so keys missing from the object leave those values
      // in place.
      Atom atom = this.atom;
      String id = this.identifier;
      Element target = this.target;
      Flags flags = this.flags;
      List<Element> options = this.options;
      Text title = this.title;
      Text date = this.date;
  
      while (reader.hasNext()) {
        String name = reader.nextName();
        // A key carrying JSON null is consumed and skipped, so {"tt": null} leaves title at its
        // default instead of reaching the Text delegate. A later duplicate key, or the other
        // spelling of the same property, overwrites an earlier value.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        switch (name) {
          case "e_a":
          case "atom": {
            atom = this.atomAdapter.read(reader);
            continue;
          }
          case "id":
          case "e_i": {
            id = this.stringAdapter.read(reader);
            continue;
          }
          case "target":
          case "e_t": {
            target = this.elementAdapter.read(reader);
            continue;
          }
          case "flags":
          case "e_f": {
            flags = this.flagsAdapter.read(reader);
            continue;
          }
          case "options":
          case "e_o": {
            options = this.optionsAdapter.read(reader);
            continue;
          }
          case "title":
          case "tt": {
            title = this.titleAdapter.read(reader);
            continue;
          }
          case "date":
          case "d": {
            date = this.dateAdapter.read(reader);
            continue;
          }
          // Unrecognised names are skipped together with their whole value.
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      // No presence check happens here. Absent properties arrive as null, except flags, which
      // arrives as whatever setDefaultFlags last stored.
      return new AutoValue_DateViewer(atom, id, target, flags, options, title, date);
    }

    /**
     * Sets the flags value used when the JSON has neither "e_f" nor "flags", for every later read
     * on this instance, and returns the adapter for chaining.
     */
    public $AutoValue_DateViewer.DateViewerTypeAdapter setDefaultFlags(Flags defaultFlags) {
      this.flags = defaultFlags;

      return this;
    }
  }
}
