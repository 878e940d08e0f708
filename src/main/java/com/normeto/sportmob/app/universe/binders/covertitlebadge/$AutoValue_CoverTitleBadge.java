/*
 * Converts the card value to and from JSON with Gson. The nested adapter writes every field, null
 * or not, under its short name; ads keeps its long name. It reads objects that use either the
 * short or the long name for each field. The adapters for each field type are fetched from the
 * Gson instance on first use and cached in volatile fields, and one String adapter serves id,
 * cover, badge and icon. Reading goes through the builder, so its setter null checks also apply to
 * parsed JSON.
 */
package com.normeto.sportmob.app.universe.binders.covertitlebadge;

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
import com.lanravia.universe.text.Text;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_CoverTitleBadge extends $$AutoValue_CoverTitleBadge {

  /**
   * Passes the ten values up unchanged and in the same order; every null check happens in the
   * superclass constructor.
   */
  $AutoValue_CoverTitleBadge(
      Ads ads,
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      String cover,
      String badge,
      String icon,
      Text title) {
    super(
        ads,
        atom,
        id,
        target,
        flags,
        options,
        cover,
        badge,
        icon,
        title);
  }

  /**
   * Each adapter instance is tied to the Gson instance it was built with, and resolves the
   * adapters for the field types from it.
   */
  static final class GsonTypeAdapter extends TypeAdapter<CoverTitleBadge> {

    private final Gson gson;
    /**
     * These fields are filled lazily by write or read. Each use first copies the field to a local,
     * so two threads racing may both fetch an adapter, and the later store simply replaces the
     * earlier one. Volatile makes a stored adapter visible to other threads.
     */
    private volatile TypeAdapter<Ads> adsAdapter;
    private volatile TypeAdapter<Atom> atomAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Element> elementAdapter;
    private volatile TypeAdapter<Flags> flagsAdapter;
    private volatile TypeAdapter<List<Element>> optionsAdapter;
    private volatile TypeAdapter<Text> titleAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, CoverTitleBadge object) throws IOException {
      // A null card is written as JSON null instead of an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Every key is written even when its value is null, so the output always carries all ten
      // names in this fixed order.
      jsonWriter.name("ads");
      if (object.getAds() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Ads> adsAdapter = this.adsAdapter;
        if (adsAdapter == null) {
          this.adsAdapter = adsAdapter = gson.getAdapter(Ads.class);
        }
        adsAdapter.write(jsonWriter, object.getAds());
      }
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
        // A class literal cannot carry the Element type argument, so the adapter is requested with
        // a parameterized TypeToken for List<Element>. The unchecked cast back to the typed
        // adapter is what the method's SuppressWarnings covers.
        TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
        if (optionsAdapter == null) {
          this.optionsAdapter = optionsAdapter =
              (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
        }
        optionsAdapter.write(jsonWriter, object.getOptions());
      }
      jsonWriter.name("c");
      if (object.getCover() == null) {
        jsonWriter.nullValue();
      } else {
        // Reuses the single cached String adapter also used for id, badge and icon.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getCover());
      }
      jsonWriter.name("b");
      if (object.getBadge() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getBadge());
      }
      jsonWriter.name("i");
      if (object.getIcon() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getIcon());
      }
      jsonWriter.name("ti");
      if (object.getTitle() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Text> titleAdapter = this.titleAdapter;
        if (titleAdapter == null) {
          this.titleAdapter = titleAdapter = gson.getAdapter(Text.class);
        }
        titleAdapter.write(jsonWriter, object.getTitle());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public CoverTitleBadge read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null card, mirroring write.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Values go into a fresh builder, so fields may arrive in any order and absent optional
      // fields stay null.
      CoverTitleBadge.CoverTitleBadgeBuilder builder = CoverTitleBadge.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and ignored, so the field stays unset. For example, {"c": null}
        // never calls setCover, and its NullPointerException is not thrown for that key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Each case accepts both the long and the short key. If both appear, the one later in the
        // object wins, because the setters only store the value.
        switch (_name) {
          case "ads": {
            TypeAdapter<Ads> adsAdapter = this.adsAdapter;
            if (adsAdapter == null) {
              this.adsAdapter = adsAdapter = gson.getAdapter(Ads.class);
            }
            builder.setAds(adsAdapter.read(jsonReader));
            break;
          }
          case "atom":
          case "e_a": {
            TypeAdapter<Atom> atomAdapter = this.atomAdapter;
            if (atomAdapter == null) {
              this.atomAdapter = atomAdapter = gson.getAdapter(Atom.class);
            }
            builder.setAtom(atomAdapter.read(jsonReader));
            break;
          }
          case "id":
          case "e_i": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setId(stringAdapter.read(jsonReader));
            break;
          }
          case "target":
          case "e_t": {
            TypeAdapter<Element> elementAdapter = this.elementAdapter;
            if (elementAdapter == null) {
              this.elementAdapter = elementAdapter = gson.getAdapter(Element.class);
            }
            builder.setTarget(elementAdapter.read(jsonReader));
            break;
          }
          case "flags":
          case "e_f": {
            TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
            if (flagsAdapter == null) {
              this.flagsAdapter = flagsAdapter = gson.getAdapter(Flags.class);
            }
            builder.setFlags(flagsAdapter.read(jsonReader));
            break;
          }
          case "options":
          case "e_o": {
            TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
            if (optionsAdapter == null) {
              this.optionsAdapter = optionsAdapter =
                  (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
            }
            builder.setOptions(optionsAdapter.read(jsonReader));
            break;
          }
          case "cover":
          case "c": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setCover(stringAdapter.read(jsonReader));
            break;
          }
          case "badge":
          case "b": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setBadge(stringAdapter.read(jsonReader));
            break;
          }
          case "icon":
          case "i": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setIcon(stringAdapter.read(jsonReader));
            break;
          }
          case "title":
          case "ti": {
            TypeAdapter<Text> titleAdapter = this.titleAdapter;
            if (titleAdapter == null) {
              this.titleAdapter = titleAdapter = gson.getAdapter(Text.class);
            }
            builder.setTitle(titleAdapter.read(jsonReader));
            break;
          }
          // Unknown keys are skipped whole, nested objects and arrays included, so extra fields do
          // not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Nothing in the loop checks for required fields, so an object with no cover key still
      // reaches build().
      return builder.build();
    }

    /**
     * Identifies this adapter and the type it handles when printed.
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "CoverTitleBadge" + ")";
    }
  }

}
