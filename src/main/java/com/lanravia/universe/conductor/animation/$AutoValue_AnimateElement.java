/*
 * Converts AnimateElement to and from JSON with Gson through the nested GsonTypeAdapter, while the
 * outer abstract class only passes its constructor arguments up to the class that holds the
 * fields. write emits every property under its short key, writing JSON null for absent values, and
 * read accepts either the short or the long key for each property and builds an
 * AutoValue_AnimateElement. Adapters for the property types are fetched from the Gson instance on
 * first use and cached in fields that both directions share, so one adapter serves both target and
 * element. Properties left out on read fall back to per-adapter defaults, of which only flags can
 * be set.
 */
package com.lanravia.universe.conductor.animation;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.io.IOException;
import java.util.List;

@SuppressWarnings("all")
abstract class $AutoValue_AnimateElement extends $$AutoValue_AnimateElement {

  $AutoValue_AnimateElement(
      final Atom atom,
      final String id,
      final Element target,
      final Flags flags,
      final List<Element> options,
      final Element element,
      final StartView startView) {
    super(
        atom,
        id,
        target,
        flags,
        options,
        element,
        startView);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AnimateElement> {

    private final Gson gson;
    /**
     * Filled on first use; volatile so an adapter cached by one thread is seen by others, though
     * first uses that run at the same time may each fetch one from Gson.
     */
    private volatile TypeAdapter<Atom> atomAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Element> elementAdapter;
    private volatile TypeAdapter<Flags> flagsAdapter;
    private volatile TypeAdapter<List<Element>> optionsAdapter;
    private volatile TypeAdapter<StartView> startViewAdapter;
    /**
     * Starting values for read; only defaultFlags has a setter, so the rest stay null unless a key
     * supplies a value.
     */
    private Atom defaultAtom = null;
    private String defaultId = null;
    private Element defaultTarget = null;
    private Flags defaultFlags = null;
    private List<Element> defaultOptions = null;
    private Element defaultElement = null;
    private StartView defaultStartView = null;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Returns this so the call can be chained onto construction; a JSON object with no flags key
     * or a null flags value then gets this Flags.
     */
    public GsonTypeAdapter setDefaultFlags(Flags defaultFlags) {
      this.defaultFlags = defaultFlags;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, AnimateElement object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written in this fixed order and each one is present, even when its value is null.
      jsonWriter.beginObject();
      jsonWriter.name("e_a");
      if (object.getAtom() == null) {
        jsonWriter.nullValue();
      } else {
        // Copied to a local so the null check and the write use the same adapter even if another
        // thread fills the field meanwhile.
        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
        if (atomAdapter == null) {
          this.atomAdapter = atomAdapter = this.gson.getAdapter(Atom.class);
        }
        atomAdapter.write(jsonWriter, object.getAtom());
      }
      jsonWriter.name("e_i");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("e_t");
      if (object.getTarget() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Element> elementAdapter = this.elementAdapter;
        if (elementAdapter == null) {
          this.elementAdapter = elementAdapter = this.gson.getAdapter(Element.class);
        }
        elementAdapter.write(jsonWriter, object.getTarget());
      }
      jsonWriter.name("e_f");
      if (object.getFlags() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
        if (flagsAdapter == null) {
          this.flagsAdapter = flagsAdapter = this.gson.getAdapter(Flags.class);
        }
        flagsAdapter.write(jsonWriter, object.getFlags());
      }
      jsonWriter.name("e_o");
      if (object.getOptions() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
        if (optionsAdapter == null) {
          // The unchecked cast is needed because a parameterized TypeToken for List of Element
          // yields an adapter typed only by wildcard.
          this.optionsAdapter = optionsAdapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
        }
        optionsAdapter.write(jsonWriter, object.getOptions());
      }
      jsonWriter.name("e");
      if (object.element() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Element> elementAdapter = this.elementAdapter;
        if (elementAdapter == null) {
          this.elementAdapter = elementAdapter = this.gson.getAdapter(Element.class);
        }
        elementAdapter.write(jsonWriter, object.element());
      }
      // startView carries no short name, so it is written under its plain key.
      jsonWriter.name("startView");
      if (object.startView() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<StartView> startViewAdapter = this.startViewAdapter;
        if (startViewAdapter == null) {
          this.startViewAdapter = startViewAdapter = this.gson.getAdapter(StartView.class);
        }
        startViewAdapter.write(jsonWriter, object.startView());
      }
      jsonWriter.endObject();
    }

    @Override
    public AnimateElement read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null reads as a null AnimateElement instead of throwing.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each property starts from its default, so keys left out of the input keep that value.
      Atom atom = this.defaultAtom;
      String id = this.defaultId;
      Element target = this.defaultTarget;
      Flags flags = this.defaultFlags;
      List<Element> options = this.defaultOptions;
      Element element = this.defaultElement;
      StartView startView = this.defaultStartView;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for any key is consumed and ignored, leaving the property at its default
        // rather than setting it to null; for example, a null e_f with defaultFlags set yields
        // defaultFlags.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Short and long names map to the same property, and if both appear the one read last
        // wins, so e_i set to a followed by id set to b gives id b.
        switch (_name) {
          case "e_a":
          case "atom": {
            TypeAdapter<Atom> atomAdapter = this.atomAdapter;
            if (atomAdapter == null) {
              this.atomAdapter = atomAdapter = this.gson.getAdapter(Atom.class);
            }
            atom = atomAdapter.read(jsonReader);
            continue;
          }
          case "e_i":
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            id = stringAdapter.read(jsonReader);
            continue;
          }
          case "e_t":
          case "target": {
            TypeAdapter<Element> elementAdapter = this.elementAdapter;
            if (elementAdapter == null) {
              this.elementAdapter = elementAdapter = this.gson.getAdapter(Element.class);
            }
            target = elementAdapter.read(jsonReader);
            continue;
          }
          case "e_f":
          case "flags": {
            TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
            if (flagsAdapter == null) {
              this.flagsAdapter = flagsAdapter = this.gson.getAdapter(Flags.class);
            }
            flags = flagsAdapter.read(jsonReader);
            continue;
          }
          case "e_o":
          case "options": {
            TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
            if (optionsAdapter == null) {
              this.optionsAdapter = optionsAdapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
            }
            options = optionsAdapter.read(jsonReader);
            continue;
          }
          case "e":
          case "element": {
            TypeAdapter<Element> elementAdapter = this.elementAdapter;
            if (elementAdapter == null) {
              this.elementAdapter = elementAdapter = this.gson.getAdapter(Element.class);
            }
            element = elementAdapter.read(jsonReader);
            continue;
          }
          case "startView": {
            TypeAdapter<StartView> startViewAdapter = this.startViewAdapter;
            if (startViewAdapter == null) {
              this.startViewAdapter = startViewAdapter = this.gson.getAdapter(StartView.class);
            }
            startView = startViewAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys have their values skipped, so extra fields in the input do not stop
          // parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If atom, flags or element is still null here the constructor throws NullPointerException,
      // so input lacking both names for atom or element, or lacking flags with no default, fails.
      return new AutoValue_AnimateElement(atom, id, target, flags, options, element, startView);
    }

  }

}
