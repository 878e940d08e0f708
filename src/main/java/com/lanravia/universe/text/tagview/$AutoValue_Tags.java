/*
 * Gives Tags a Gson TypeAdapter. read walks a JSON object, accepts each field under either its
 * short or its long key, skips null values and unknown keys, and builds an AutoValue_Tags from
 * what it found, falling back to the adapter's defaults. write always emits all six fields under
 * their short keys, writing JSON null for absent ones, so its output can be read back. Both
 * directions share adapters for the field types, which are fetched lazily from the Gson instance
 * and cached in volatile fields.
 */
package com.lanravia.universe.text.tagview;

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

/**
 * Adds no state of its own and passes its constructor arguments on unchanged.
 */
abstract class $AutoValue_Tags
    extends $$AutoValue_Tags {

  $AutoValue_Tags(
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      List<Text> tags) {
    super(atom, id, target, flags, options, tags);
  }

  public static final class TagsTypeAdapter extends TypeAdapter<Tags> {
    private final Gson gson;
    /**
     * Each cache is read once into a local, filled from gson.getAdapter when null and then reused,
     * so concurrent first use can only repeat the lookup.
     */
    private volatile TypeAdapter<Atom> atomAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Flags> flagsAdapter;
    private volatile TypeAdapter<List<Element>> list__element_adapter;
    private volatile TypeAdapter<Element> element_adapter;
    private volatile TypeAdapter<List<Text>> list__text_adapter;

    public TagsTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Tags read(JsonReader jsonReader) throws IOException {
      // A JSON null decodes to a null Tags rather than an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Fields start from the defaults below, and only flagsDefault can be non-null, through
      // setDefaultFlags. A missing atom, or missing flags with no default, makes the constructor
      // at the end throw NullPointerException.
      Atom atom = atomDefault;
      String id = idDefault;
      Element target = targetDefault;
      Flags flags = flagsDefault;
      List<Element> options = optionsDefault;
      List<Text> tags = tagsDefault;
      while (jsonReader.hasNext()) {
        String key = jsonReader.nextName();
        // A key with a null value is consumed and ignored, so the field keeps its default: {"e_f":
        // null} leaves flags at flagsDefault.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Each field answers to two keys, and if both appear, whichever comes later in the object
        // wins.
        switch (key) {
          case "atom":
          case "e_a":
            TypeAdapter<Atom> atomAdapter = this.atomAdapter;
            if (atomAdapter == null) {
              atomAdapter = this.atomAdapter = gson.getAdapter(Atom.class);
            }
            atom = atomAdapter.read(jsonReader);
            break;
          case "id":
          case "e_i":
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            id = stringAdapter.read(jsonReader);
            break;
          case "target":
          case "e_t":
            TypeAdapter<Element> element_adapter = this.element_adapter;
            if (element_adapter == null) {
              element_adapter = this.element_adapter = gson.getAdapter(Element.class);
            }
            target = element_adapter.read(jsonReader);
            break;
          case "flags":
          case "e_f":
            TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
            if (flagsAdapter == null) {
              flagsAdapter = this.flagsAdapter = gson.getAdapter(Flags.class);
            }
            flags = flagsAdapter.read(jsonReader);
            break;
          case "options":
          case "e_o":
            TypeAdapter<List<Element>> list__element_adapter = this.list__element_adapter;
            if (list__element_adapter == null) {
              // Gson returns an adapter of wildcard type for a TypeToken built with
              // getParameterized, hence the unchecked cast to the List adapter.
              list__element_adapter = this.list__element_adapter = (TypeAdapter<List<Element>>) gson.getAdapter(
                  TypeToken.getParameterized(List.class, Element.class));
            }
            options = list__element_adapter.read(jsonReader);
            break;
          case "tag":
          case "t":
            TypeAdapter<List<Text>> list__text_adapter = this.list__text_adapter;
            if (list__text_adapter == null) {
              list__text_adapter = this.list__text_adapter = (TypeAdapter<List<Text>>) gson.getAdapter(
                  TypeToken.getParameterized(List.class, Text.class));
            }
            tags = list__text_adapter.read(jsonReader);
            break;
          // Unrecognized keys are skipped together with any nested value, so extra fields do not
          // stop reading.
          default:
            jsonReader.skipValue();
          
        }
      }
      jsonReader.endObject();
      // The null checks on atom and flags run here.
      return new AutoValue_Tags(atom, id, target, flags, options, tags);

    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Tags object) throws IOException {
      // A null Tags is written as a bare JSON null with no object around it.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Only the short keys are written; read also accepts the long ones, so both spellings load.
      jsonWriter.name("e_a");
      if (object.getAtom() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
        if (atomAdapter == null) {
          atomAdapter = this.atomAdapter = gson.getAdapter(Atom.class);
        }
        atomAdapter.write(jsonWriter, object.getAtom());
      }
      jsonWriter.name("e_i");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("e_t");
      if (object.getTarget() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Element> element_adapter = this.element_adapter;
        if (element_adapter == null) {
          element_adapter = this.element_adapter = gson.getAdapter(Element.class);
        }
        element_adapter.write(jsonWriter, object.getTarget());
      }
      jsonWriter.name("e_f");
      if (object.getFlags() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
        if (flagsAdapter == null) {
          flagsAdapter = this.flagsAdapter = gson.getAdapter(Flags.class);
        }
        flagsAdapter.write(jsonWriter, object.getFlags());
      }
      jsonWriter.name("e_o");
      if (object.getOptions() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Element>> list__element_adapter = this.list__element_adapter;
        if (list__element_adapter == null) {
          list__element_adapter = this.list__element_adapter = (TypeAdapter<List<Element>>) gson.getAdapter(
              TypeToken.getParameterized(List.class, Element.class));
        }
        list__element_adapter.write(jsonWriter, object.getOptions());
      }
      // Texts use key "t", matching the SerializedName on getTexts.
      jsonWriter.name("t");
      if (object.getTexts() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Text>> list__text_adapter = this.list__text_adapter;
        if (list__text_adapter == null) {
          list__text_adapter = this.list__text_adapter = (TypeAdapter<List<Text>>) gson.getAdapter(
              TypeToken.getParameterized(List.class, Text.class));
        }
        list__text_adapter.write(jsonWriter, object.getTexts());
      }
      jsonWriter.endObject();
    }

    /**
     * Sets the flags that read uses when the JSON has no non-null flags entry, and returns this so
     * the call can be chained.
     */
    public TagsTypeAdapter setDefaultFlags(Flags flags) {
      this.flagsDefault = flags;
      return this;
    }

    /**
     * Starting values for read; only flagsDefault has a setter, so the rest stay null.
     */
    private Atom atomDefault = null;

    private String idDefault = null;

    private Element targetDefault = null;

    private Flags flagsDefault = null;

    private List<Element> optionsDefault = null;

    private List<Text> tagsDefault = null;

  }

}
