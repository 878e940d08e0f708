/*
 * Converts SelfUpdate to and from JSON with Gson by passing each field to the adapter Gson
 * supplies for its type. write always emits the short keys (ads, e_a, e_i, e_f, e_o, t, s). read
 * accepts both the short and long spellings, skips unknown keys, and builds the immutable value
 * only after the whole object has been consumed. Default fields on the adapter seed each read, so
 * a value the JSON omits falls back to its default, which is null unless set.
 */
package com.lanravia.universe.core.misc;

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

abstract class $AutoValue_SelfUpdate extends $$AutoValue_SelfUpdate {
  $AutoValue_SelfUpdate(
      Ads ads,
      Atom atom,
      String id,
      Flags flags,
      List<Element> options,
      Element target,
      List<Store> stores) {
    super(ads, atom, id, flags, options, target, stores);
  }

  public static final class SelfUpdateTypeAdapter extends TypeAdapter<SelfUpdate> {
    private final TypeAdapter<Ads> adsAdapter;
    private final TypeAdapter<Atom> atomAdapter;
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<Flags> flagsAdapter;
    private final TypeAdapter<List<Element>> optionsAdapter;
    private final TypeAdapter<Element> targetAdapter;
    private final TypeAdapter<List<Store>> storesAdapter;
    /**
     * Starting values for read. Only flags can be changed, through setDefaultFlags; the rest stay
     * null.
     */
    private Ads ads = null;
    private Atom atom = null;
    private String id = null;
    private Flags flags = null;
    private List<Element> options = null;
    private Element target = null;
    private List<Store> stores = null;

    /**
     * Field adapters are looked up once here and reused for every read and write. The two list
     * adapters need parameterized TypeTokens because List.class alone loses the element type.
     */
    public SelfUpdateTypeAdapter(Gson gson) {
      this.adsAdapter = gson.getAdapter(Ads.class);
      this.atomAdapter = gson.getAdapter(Atom.class);
      this.idAdapter = gson.getAdapter(String.class);
      this.flagsAdapter = gson.getAdapter(Flags.class);
      this.optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
      this.targetAdapter = gson.getAdapter(Element.class);
      this.storesAdapter = (TypeAdapter<List<Store>>) gson.getAdapter(TypeToken.getParameterized(List.class, Store.class));
    }

    /**
     * Sets the flags used when incoming JSON has no non-null flags entry and returns this for
     * chaining. It affects every later read on this adapter instance.
     */
    public $AutoValue_SelfUpdate.SelfUpdateTypeAdapter setDefaultFlags(Flags flags) {
      this.flags = flags;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, SelfUpdate object) throws IOException {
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
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("e_f");
      flagsAdapter.write(jsonWriter, object.getFlags());
      jsonWriter.name("e_o");
      optionsAdapter.write(jsonWriter, object.getOptions());
      jsonWriter.name("t");
      targetAdapter.write(jsonWriter, object.getTarget());
      jsonWriter.name("s");
      storesAdapter.write(jsonWriter, object.getStores());
      jsonWriter.endObject();
    }

    @Override
    public SelfUpdate read(JsonReader jsonReader) throws IOException {
      // A JSON null for the whole object yields null rather than an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Parsed values go into these locals, so one read never overwrites the adapter's defaults
      // for the next.
      Ads ads = this.ads;
      Atom atom = this.atom;
      String id = this.id;
      Flags flags = this.flags;
      List<Element> options = this.options;
      Element target = this.target;
      List<Store> stores = this.stores;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and ignored, leaving the field at its default. For example,
        // {"e_f": null} with default flags set keeps that default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If both spellings of a key appear, the one read later wins.
        switch (_name) {
          case "ads": {
            ads = adsAdapter.read(jsonReader);
            continue;
          }
          case "atom":
          case "e_a": {
            atom = atomAdapter.read(jsonReader);
            continue;
          }
          case "id":
          case "e_i": {
            id = idAdapter.read(jsonReader);
            continue;
          }
          case "flags":
          case "e_f": {
            flags = flagsAdapter.read(jsonReader);
            continue;
          }
          case "options":
          case "e_o": {
            options = optionsAdapter.read(jsonReader);
            continue;
          }
          case "target":
          case "t": {
            target = targetAdapter.read(jsonReader);
            continue;
          }
          case "stores":
          case "s": {
            stores = storesAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys have their values skipped whole, nested objects included, so extra fields
          // do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The constructor throws NullPointerException here if atom or target was never read, or if
      // flags was neither read nor defaulted.
      return new AutoValue_SelfUpdate(
          ads,
          atom,
          id,
          flags,
          options,
          target,
          stores);
    }
  }
}
