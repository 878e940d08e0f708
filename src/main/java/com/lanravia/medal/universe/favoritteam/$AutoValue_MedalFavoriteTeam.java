/*
 * Converts MedalFavoriteTeam to and from JSON for Gson through a nested TypeAdapter; the outer
 * constructor only forwards the eight values upward. write always emits all eight keys in a fixed
 * order under their short names ("ads", "e_a", "e_i", "e_t", "e_f", "e_o", "bc", "l"). read
 * accepts each short name or its long alternate, feeds the values into a builder from
 * MedalFavoriteTeam.newBuilder(), and calls build() once the object closes. Adapters for each
 * property type are fetched from the Gson instance on first use and cached in volatile fields
 * shared across calls. The builder's setters reject null for four properties, so read skips JSON
 * nulls rather than passing them on.
 */
package com.lanravia.medal.universe.favoritteam;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.list.BasicListElement;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_MedalFavoriteTeam extends $$AutoValue_MedalFavoriteTeam {

  $AutoValue_MedalFavoriteTeam(
      final Ads ads,
      final Atom atom,
      final String id,
      final Element target,
      final Flags flags,
      final List<Element> options,
      final Color backColor,
      final BasicListElement list) {
    super(
        ads,
        atom,
        id,
        target,
        flags,
        options,
        backColor,
        list);
  }

  /**
   * Keeps the Gson passed in and caches one adapter per property type, each fetched only when that
   * type is first written or read.
   */
  static final class MedalFavoriteTeamTypeAdapter extends TypeAdapter<MedalFavoriteTeam> {

    private final Gson gson;
    /**
     * Volatile so that an adapter stored by one thread is seen by others. A simultaneous first use
     * may fetch the same type more than once, each thread storing its own result. Here
     * stringAdapter serves only id and elementAdapter only target.
     */
    private volatile TypeAdapter<Ads> adsAdapter;
    private volatile TypeAdapter<Atom> atomAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Element> elementAdapter;
    private volatile TypeAdapter<Flags> flagsAdapter;
    private volatile TypeAdapter<List<Element>> optionsAdapter;
    private volatile TypeAdapter<Color> backColorAdapter;
    private volatile TypeAdapter<BasicListElement> listAdapter;

    MedalFavoriteTeamTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, MedalFavoriteTeam object) throws IOException {
      // A null MedalFavoriteTeam is written as a JSON null, not as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are always written in this order, but read accepts them in any order.
      jsonWriter.name("ads");
      if (object.getAds() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the cached field into a local once, so the check and the write use the same
        // reference even if another thread sets the field meanwhile.
        TypeAdapter<Ads> ads_adapter = this.adsAdapter;
        if (ads_adapter == null) {
          ads_adapter = gson.getAdapter(Ads.class);
          this.adsAdapter = ads_adapter;
        }
        ads_adapter.write(jsonWriter, object.getAds());
      }
      jsonWriter.name("e_a");
      // The same null-or-adapter branch applies to the required properties too, so write depends
      // only on the getters and not on how the object was built.
      if (object.getAtom() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Atom> atom_adapter = this.atomAdapter;
        if (atom_adapter == null) {
          atom_adapter = gson.getAdapter(Atom.class);
          this.atomAdapter = atom_adapter;
        }
        atom_adapter.write(jsonWriter, object.getAtom());
      }
      jsonWriter.name("e_i");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> id_adapter = this.stringAdapter;
        if (id_adapter == null) {
          id_adapter = gson.getAdapter(String.class);
          this.stringAdapter = id_adapter;
        }
        id_adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("e_t");
      if (object.getTarget() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Element> target_adapter = this.elementAdapter;
        if (target_adapter == null) {
          target_adapter = gson.getAdapter(Element.class);
          this.elementAdapter = target_adapter;
        }
        target_adapter.write(jsonWriter, object.getTarget());
      }
      jsonWriter.name("e_f");
      if (object.getFlags() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Flags> flags_adapter = this.flagsAdapter;
        if (flags_adapter == null) {
          flags_adapter = gson.getAdapter(Flags.class);
          this.flagsAdapter = flags_adapter;
        }
        flags_adapter.write(jsonWriter, object.getFlags());
      }
      jsonWriter.name("e_o");
      if (object.getOptions() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Element>> options_adapter = this.optionsAdapter;
        if (options_adapter == null) {
          // getParameterized builds List<Element> so that Gson uses the Element adapter for each
          // item. The cast is unchecked because getAdapter returns a wildcard-typed adapter.
          options_adapter = (TypeAdapter<List<Element>>) gson
              .getAdapter(TypeToken.getParameterized(List.class, Element.class));
          this.optionsAdapter = options_adapter;
        }
        options_adapter.write(jsonWriter, object.getOptions());
      }
      jsonWriter.name("bc");
      if (object.getBackColor() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Color> backColor_adapter = this.backColorAdapter;
        if (backColor_adapter == null) {
          backColor_adapter = gson.getAdapter(Color.class);
          this.backColorAdapter = backColor_adapter;
        }
        backColor_adapter.write(jsonWriter, object.getBackColor());
      }
      jsonWriter.name("l");
      if (object.getList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<BasicListElement> list_adapter = this.listAdapter;
        if (list_adapter == null) {
          list_adapter = gson.getAdapter(BasicListElement.class);
          this.listAdapter = list_adapter;
        }
        list_adapter.write(jsonWriter, object.getList());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public MedalFavoriteTeam read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed before returning null, so the reader stays positioned
      // after it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // The builder starts with every property unset; keys absent from the JSON leave their
      // property unset.
      MedalFavoriteTeam.Builder medalFavoriteTeamBuilder = MedalFavoriteTeam.newBuilder();
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // Skipping null members is required here, because calling setAtom, setFlags, setBackColor
        // or setList with null would throw NullPointerException in the middle of parsing.
        // {"e_a":null} leaves atom unset, exactly as if the key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Short and long names share one case. If both appear, the later value overwrites the
        // earlier: {"l":A,"all":B} keeps B.
        switch (name) {
          case "ads":
            TypeAdapter<Ads> ads_adapter = this.adsAdapter;
            if (ads_adapter == null) {
              ads_adapter = gson.getAdapter(Ads.class);
              this.adsAdapter = ads_adapter;
            }
            // ads is optional, so its setter stores whatever the adapter returns.
            medalFavoriteTeamBuilder.setAds(ads_adapter.read(jsonReader));
            break;
          case "e_a":
          case "atom":
            TypeAdapter<Atom> atom_adapter = this.atomAdapter;
            if (atom_adapter == null) {
              atom_adapter = gson.getAdapter(Atom.class);
              this.atomAdapter = atom_adapter;
            }
            medalFavoriteTeamBuilder.setAtom(atom_adapter.read(jsonReader));
            break;
          case "e_i":
          case "id":
            TypeAdapter<String> id_adapter = this.stringAdapter;
            if (id_adapter == null) {
              id_adapter = gson.getAdapter(String.class);
              this.stringAdapter = id_adapter;
            }
            medalFavoriteTeamBuilder.setId(id_adapter.read(jsonReader));
            break;
          case "e_t":
          case "target":
            TypeAdapter<Element> target_adapter = this.elementAdapter;
            if (target_adapter == null) {
              target_adapter = gson.getAdapter(Element.class);
              this.elementAdapter = target_adapter;
            }
            medalFavoriteTeamBuilder.setTarget(target_adapter.read(jsonReader));
            break;
          case "e_f":
          case "flags":
            TypeAdapter<Flags> flags_adapter = this.flagsAdapter;
            if (flags_adapter == null) {
              flags_adapter = gson.getAdapter(Flags.class);
              this.flagsAdapter = flags_adapter;
            }
            medalFavoriteTeamBuilder.setFlags(flags_adapter.read(jsonReader));
            break;
          case "e_o":
          case "options":
            TypeAdapter<List<Element>> options_adapter = this.optionsAdapter;
            if (options_adapter == null) {
              options_adapter = (TypeAdapter<List<Element>>) gson
                  .getAdapter(TypeToken.getParameterized(List.class, Element.class));
              this.optionsAdapter = options_adapter;
            }
            medalFavoriteTeamBuilder.setOptions(options_adapter.read(jsonReader));
            break;
          case "bc":
          case "back_color":
            TypeAdapter<Color> backColor_adapter = this.backColorAdapter;
            if (backColor_adapter == null) {
              backColor_adapter = gson.getAdapter(Color.class);
              this.backColorAdapter = backColor_adapter;
            }
            medalFavoriteTeamBuilder.setBackColor(backColor_adapter.read(jsonReader));
            break;
          case "l":
          case "all":
            TypeAdapter<BasicListElement> list_adapter = this.listAdapter;
            if (list_adapter == null) {
              list_adapter = gson.getAdapter(BasicListElement.class);
              this.listAdapter = list_adapter;
            }
            medalFavoriteTeamBuilder.setList(list_adapter.read(jsonReader));
            break;
          default:
            // Unrecognised names are skipped, nested objects and arrays included, so extra payload
            // fields are ignored.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // build() is reached only after the whole object, including any skipped members and the
      // closing brace, has been consumed.
      return medalFavoriteTeamBuilder.build();
    }

    @Override
    public String toString() {
      // Produces the fixed text "TypeAdapter(MedalFavoriteTeam)".
      return new StringBuilder().append("TypeAdapter(").append("MedalFavoriteTeam").append(")").toString();
    }
  }

}
