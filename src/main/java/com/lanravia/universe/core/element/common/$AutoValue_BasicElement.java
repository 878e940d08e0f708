/*
 * Adds the Gson TypeAdapter for BasicElement on top of the value class, and its constructor only
 * passes the six properties through. The adapter writes each property under its short key ("ads"
 * keeps its plain name). It reads either the short or the long key. Values missing from the JSON
 * fall back to per-adapter defaults, and only flags has a setter for its default, which
 * Element.applyDefaultFlags calls reflectively. Attributes and events are neither written nor read
 * here.
 */
package com.lanravia.universe.core.element.common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_BasicElement extends $$AutoValue_BasicElement {

  $AutoValue_BasicElement(
      Ads ads,
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options) {
    super(
        ads,
        atom,
        id,
        target,
        flags,
        options);
  }

  /**
   * These six fields are the defaults a read starts from; every one is null except flags after
   * setDefaultFlags.
   */
  public static final class BasicElementTypeAdapter extends TypeAdapter<BasicElement> {
    private final TypeAdapter<Ads> adsAdapter;
    private final TypeAdapter<Atom> atomAdapter;
    private final TypeAdapter<String> stringAdapter;
    private final TypeAdapter<Element> elementAdapter;
    private final TypeAdapter<Flags> flagsAdapter;
    private final TypeAdapter<List<Element>> optionsAdapter;
    private Ads ads = null;
    private Atom atom = null;
    private String id = null;
    private Element target = null;
    private Flags flags = null;
    private List<Element> options = null;

    /**
     * Delegate adapters are looked up once from the Gson instance; the options adapter needs a
     * parameterized List<Element> token because of erasure.
     */
    public BasicElementTypeAdapter(Gson gson) {
      this.adsAdapter = gson.getAdapter(Ads.class);
      this.atomAdapter = gson.getAdapter(Atom.class);
      this.stringAdapter = gson.getAdapter(String.class);
      this.elementAdapter = gson.getAdapter(Element.class);
      this.flagsAdapter = gson.getAdapter(Flags.class);
      this.optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
    }

    public BasicElementTypeAdapter setDefaultFlags(Flags flags) {
      this.flags = flags;
      return this;
    }

    /**
     * A null element is written as a JSON null; otherwise all six keys are written, including
     * attributes-free and events-free output, since those base fields are not handled here.
     */
    @Override
    public void write(JsonWriter jsonWriter, BasicElement object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("ads");
      adsAdapter.write(jsonWriter, object.getAds());
      jsonWriter.name("e_a");
      atomAdapter.write(jsonWriter, object.getAtom());
      jsonWriter.name("e_i");
      stringAdapter.write(jsonWriter, object.id());
      jsonWriter.name("e_t");
      elementAdapter.write(jsonWriter, object.getTarget());
      jsonWriter.name("e_f");
      flagsAdapter.write(jsonWriter, object.getFlags());
      jsonWriter.name("e_o");
      optionsAdapter.write(jsonWriter, object.getOptions());
      jsonWriter.endObject();
    }

    /**
     * Starts every property from the adapter defaults, so JSON with no flags key still gets the
     * flags stored by setDefaultFlags.
     */
    @Override
    public BasicElement read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Ads tmpAds = this.ads;
      Atom tmpAtom = this.atom;
      String tmpId = this.id;
      Element tmpTarget = this.target;
      Flags tmpFlags = this.flags;
      List<Element> tmpOptions = this.options;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and ignored, so "e_f": null keeps the default flags
        // instead of passing null to the value constructor.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "ads": {
            tmpAds = adsAdapter.read(jsonReader);
            break;
          }
          // The short and long names feed the same variable; when both appear, the one later in
          // the object wins.
          case "e_a":
          case "atom": {
            tmpAtom = atomAdapter.read(jsonReader);
            break;
          }
          case "e_i":
          case "id": {
            tmpId = stringAdapter.read(jsonReader);
            break;
          }
          case "e_t":
          case "target": {
            tmpTarget = elementAdapter.read(jsonReader);
            break;
          }
          case "e_f":
          case "flags": {
            tmpFlags = flagsAdapter.read(jsonReader);
            break;
          }
          case "e_o":
          case "options": {
            tmpOptions = optionsAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped, including attribute and event keys that ElementDeserializer
          // reads separately.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_BasicElement(
          tmpAds,
          tmpAtom,
          tmpId,
          tmpTarget,
          tmpFlags,
          tmpOptions);
    }
  }
}
