/*
 * Provides the Gson TypeAdapter for Text2Percent. write emits one JSON object with all eight short
 * keys in a fixed order, and writes explicit JSON null for absent fields. read accepts either the
 * short or the long name for each field, ignores unknown keys and JSON nulls, starts each field
 * from a default, and builds an AutoValue_Text2Percent. Delegate adapters for each property type
 * are fetched from Gson on first use and cached in volatile fields, so one instance can be used
 * across threads. Because the constructor rejects a null atom or null flags, input lacking those
 * fails on read unless a default fills them.
 */
package com.lanravia.universe.text.text2percent;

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

abstract class $AutoValue_Text2Percent extends $$AutoValue_Text2Percent {

  /**
   * Only forwards the values to the superclass, which holds and checks them.
   */
  $AutoValue_Text2Percent(
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      Text text1,
      Text text2,
      Integer percentText1) {
    super(
        atom,
        id,
        target,
        flags,
        options,
        text1,
        text2,
        percentText1);
  }

  public static final class Text2PercentTypeAdapter extends TypeAdapter<Text2Percent> {
    private final Gson gson;
    /**
     * Each cache is read once into a local; if two threads race, each may look up the adapter,
     * which only costs a second lookup.
     */
    private volatile TypeAdapter<Atom> atomAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Element> elementAdapter;
    private volatile TypeAdapter<Flags> flagsAdapter;
    private volatile TypeAdapter<List<Element>> optionsAdapter;
    private volatile TypeAdapter<Text> textAdapter;
    private volatile TypeAdapter<Integer> percentTextAdapter;

    /**
     * Only defaultFlags has a setter, so the other defaults stay null and an absent key yields
     * null for that field.
     */
    private Flags defaultFlags = null;
    private Atom defaultAtom = null;
    private String defaultId = null;
    private Element defaultTarget = null;
    private List<Element> defaultOptions = null;
    private Text defaultText1 = null;
    private Text defaultText2 = null;
    private Integer defaultPercentText1 = null;

    public Text2PercentTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Returns this so the call can be chained right after construction.
     */
    public Text2PercentTypeAdapter setDefaultFlags(Flags defaultFlags) {
      this.defaultFlags = defaultFlags;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Text2Percent object) throws IOException {
      // A null object becomes JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are written even for null values, so every written object carries all eight names.
      jsonWriter.name("e_a");
      if (object.getAtom() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
        if (atomAdapter == null) {
          this.atomAdapter = atomAdapter = gson.getAdapter(Atom.class);
        }
        atomAdapter.write(jsonWriter, object.getAtom());
      }
      jsonWriter.name("e_i");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("e_t");
      if (object.getTarget() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Element> elementAdapter = this.elementAdapter;
        if (elementAdapter == null) {
          this.elementAdapter = elementAdapter = gson.getAdapter(Element.class);
        }
        elementAdapter.write(jsonWriter, object.getTarget());
      }
      jsonWriter.name("e_f");
      if (object.getFlags() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
        if (flagsAdapter == null) {
          this.flagsAdapter = flagsAdapter = gson.getAdapter(Flags.class);
        }
        flagsAdapter.write(jsonWriter, object.getFlags());
      }
      jsonWriter.name("e_o");
      if (object.getOptions() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
        if (optionsAdapter == null) {
          // The unchecked cast is needed because TypeToken.getParameterized yields a wildcard
          // token; the adapter it returns is for List<Element>.
          this.optionsAdapter = optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
        }
        optionsAdapter.write(jsonWriter, object.getOptions());
      }
      jsonWriter.name("t1");
      if (object.getText1() == null) {
        jsonWriter.nullValue();
      } else {
        // The text1 and text2 fields share one cached Text adapter, so whichever is written first
        // fills it.
        TypeAdapter<Text> textAdapter = this.textAdapter;
        if (textAdapter == null) {
          this.textAdapter = textAdapter = gson.getAdapter(Text.class);
        }
        textAdapter.write(jsonWriter, object.getText1());
      }
      jsonWriter.name("t2");
      if (object.getText2() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Text> textAdapter = this.textAdapter;
        if (textAdapter == null) {
          this.textAdapter = textAdapter = gson.getAdapter(Text.class);
        }
        textAdapter.write(jsonWriter, object.getText2());
      }
      jsonWriter.name("p1");
      if (object.getPercentText1() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> percentTextAdapter = this.percentTextAdapter;
        if (percentTextAdapter == null) {
          this.percentTextAdapter = percentTextAdapter = gson.getAdapter(Integer.class);
        }
        percentTextAdapter.write(jsonWriter, object.getPercentText1());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Text2Percent read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null reads back as a null Text2Percent.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each local starts at its default, so a key missing from the input keeps that default. For
      // example, an object with no flags key gets whatever setDefaultFlags stored.
      Atom atom = defaultAtom;
      String id = defaultId;
      Element target = defaultTarget;
      List<Element> options = defaultOptions;
      Text text1 = defaultText1;
      Text text2 = defaultText2;
      Integer percentText1 = defaultPercentText1;
      com.lanravia.universe.core.misc.flag.Flags flags = defaultFlags;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null skips the key and keeps the default instead of overwriting it. Example:
        // {"e_f": null} leaves flags at defaultFlags, not null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Each field has two accepted names. If both appear, the later one wins:
        // {"id":"a","e_i":"b"} yields id "b".
        switch (_name) {
          case "atom":
          case "e_a": {
            TypeAdapter<Atom> atomAdapter = this.atomAdapter;
            if (atomAdapter == null) {
              this.atomAdapter = atomAdapter = gson.getAdapter(Atom.class);
            }
            atom = atomAdapter.read(jsonReader);
            continue;
          }
          case "id":
          case "e_i": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            id = stringAdapter.read(jsonReader);
            continue;
          }
          case "target":
          case "e_t": {
            TypeAdapter<Element> elementAdapter = this.elementAdapter;
            if (elementAdapter == null) {
              this.elementAdapter = elementAdapter = gson.getAdapter(Element.class);
            }
            target = elementAdapter.read(jsonReader);
            continue;
          }
          case "flags":
          case "e_f": {
            TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
            if (flagsAdapter == null) {
              this.flagsAdapter = flagsAdapter = gson.getAdapter(Flags.class);
            }
            flags = flagsAdapter.read(jsonReader);
            continue;
          }
          case "options":
          case "e_o": {
            TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
            if (optionsAdapter == null) {
              this.optionsAdapter = optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
            }
            options = optionsAdapter.read(jsonReader);
            continue;
          }
          case "text1":
          case "t1": {
            TypeAdapter<Text> textAdapter = this.textAdapter;
            if (textAdapter == null) {
              this.textAdapter = textAdapter = gson.getAdapter(Text.class);
            }
            text1 = (Text) textAdapter.read(jsonReader);
            continue;
          }
          case "text2":
          case "t2": {
            TypeAdapter<Text> textAdapter = this.textAdapter;
            if (textAdapter == null) {
              this.textAdapter = textAdapter = gson.getAdapter(Text.class);
            }
            text2 = (Text) textAdapter.read(jsonReader);
            continue;
          }
          case "percent_text1":
          case "p1": {
            TypeAdapter<Integer> percentTextAdapter = this.percentTextAdapter;
            if (percentTextAdapter == null) {
              this.percentTextAdapter = percentTextAdapter = gson.getAdapter(Integer.class);
            }
            percentText1 = percentTextAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys are consumed and dropped, so extra fields do not make parsing fail.
          default: {
            jsonReader.skipValue();
            continue;
          }
        }
      }
      jsonReader.endObject();
      // The constructor throws NullPointerException here if atom or flags is still null. Atom has
      // no default, so it must always appear with a non-null value.
      return new AutoValue_Text2Percent(
          atom,
          id,
          target,
          flags,
          options,
          text1,
          text2,
          percentText1);
    }
  }
}
