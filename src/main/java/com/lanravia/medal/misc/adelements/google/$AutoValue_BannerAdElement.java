/*
 * Passes the ten banner ad properties up to the superclass and defines the Gson adapter that turns
 * a BannerAdElement into a JSON object and back. Writing reads each value through its getter and
 * emits every key, writing null values as JSON null. Reading feeds each recognised key into a
 * BannerAdElement builder and calls build() once the object closes. Delegate adapters for Ads,
 * Atom, String, Element, Flags and List<Element> are fetched from the shared Gson instance the
 * first time they are needed and kept for later calls. Several keys accept two spellings when
 * read, while writing uses only one.
 */
package com.lanravia.medal.misc.adelements.google;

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

/**
 * Holds only the constructor and the adapter; instances are created through the concrete
 * AutoValue_BannerAdElement subclass.
 */
abstract class $AutoValue_BannerAdElement extends $$AutoValue_BannerAdElement {
  /**
   * Forwards the arguments to the superclass unchanged and in the same order, which is also the
   * order the Parcel reader in the subclass supplies them.
   */
  $AutoValue_BannerAdElement(
      Ads ads,
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      String type,
      String adsType,
      String adUnitId,
      String size) {
    super(ads, atom, id, target, flags, options, type, adsType, adUnitId, size);
  }

  /**
   * Keeps the Gson instance it was created with plus one lazily filled slot per delegate type;
   * BannerAdElement.typeAdapter creates it.
   */
  static final class BannerAdElementTypeAdapter extends TypeAdapter<BannerAdElement> {
    private final Gson gson;
    /**
     * Each delegate slot starts null and is filled on first use by gson.getAdapter; volatile makes
     * a filled slot visible to other threads, and if two threads race, both fetch an adapter and
     * store it.
     */
    private volatile TypeAdapter<Ads> adsAdapter;
    private volatile TypeAdapter<Atom> atomAdapter;
    /**
     * One String adapter serves id, type, ads_type, ad_unit_id and size in both read and write.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Element> elementAdapter;
    private volatile TypeAdapter<Flags> flagsAdapter;
    private volatile TypeAdapter<List<Element>> elementListAdapter;

    BannerAdElementTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, BannerAdElement object) throws IOException {
      // A null element becomes a bare JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Key order is fixed as ads, e_a, e_i, e_t, e_f, e_o, type, ads_type, ad_unit_id, size, and
      // every key is emitted even when its value is null, so a written object always has ten
      // members.
      jsonWriter.beginObject();
      jsonWriter.name("ads");
      if (object.getAds() == null) {
        jsonWriter.nullValue();
      } else {
        // The slot is copied into a local first so the null check and the write use the same
        // reference even if another thread fills the slot in between.
        TypeAdapter<Ads> adsAdapter = this.adsAdapter;
        if (adsAdapter == null) {
          this.adsAdapter = adsAdapter = gson.getAdapter(Ads.class);
        }
        adsAdapter.write(jsonWriter, object.getAds());
      }
      // Atom, id, target, flags and options go out under short keys; read accepts these as well as
      // the long names atom, id, target, flags and options.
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
        TypeAdapter<List<Element>> elementListAdapter = this.elementListAdapter;
        if (elementListAdapter == null) {
          // The list adapter comes from a parameterized TypeToken so Gson knows the element type;
          // the unchecked cast matches that token.
          this.elementListAdapter = elementListAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
        }
        elementListAdapter.write(jsonWriter, object.getOptions());
      }
      // The getType value is written under "type", but on read the same key is handed to
      // setProviderName.
      jsonWriter.name("type");
      if (object.getType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getType());
      }
      jsonWriter.name("ads_type");
      if (object.getAdsType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getAdsType());
      }
      // Only the ad_unit_id spelling is written; add_unit_id is accepted on read but never
      // produced.
      jsonWriter.name("ad_unit_id");
      if (object.getAdUnitId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getAdUnitId());
      }
      jsonWriter.name("size");
      if (object.getSize() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getSize());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public BannerAdElement read(JsonReader jsonReader) throws IOException {
      // A JSON null yields a null result after the token is consumed, the mirror of how write
      // handles a null element.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Values collect in a fresh builder, so properties absent from the JSON keep whatever the
      // builder starts with.
      BannerAdElement.BannerAdElementBuilder builderBannerAdElement = BannerAdElement.builder();
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // A member whose value is null is consumed and skipped, so no setter receives null;
        // {"size": null} leaves size unset exactly as if the key were missing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys match exactly and case-sensitively; if a key appears twice, or both spellings of
        // one property appear, the setter is called once per occurrence in document order.
        switch (name) {
          case "ads": {
            TypeAdapter<Ads> adsAdapter = this.adsAdapter;
            if (adsAdapter == null) {
              this.adsAdapter = adsAdapter = gson.getAdapter(Ads.class);
            }
            builderBannerAdElement.setAds(adsAdapter.read(jsonReader));
            break;
          }
          case "atom":
          case "e_a": {
            TypeAdapter<Atom> atomAdapter = this.atomAdapter;
            if (atomAdapter == null) {
              this.atomAdapter = atomAdapter = gson.getAdapter(Atom.class);
            }
            builderBannerAdElement.setAtom(atomAdapter.read(jsonReader));
            break;
          }
          case "id":
          case "e_i": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builderBannerAdElement.setId(stringAdapter.read(jsonReader));
            break;
          }
          case "target":
          case "e_t": {
            TypeAdapter<Element> elementAdapter = this.elementAdapter;
            if (elementAdapter == null) {
              this.elementAdapter = elementAdapter = gson.getAdapter(Element.class);
            }
            builderBannerAdElement.setTarget(elementAdapter.read(jsonReader));
            break;
          }
          case "flags":
          case "e_f": {
            TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
            if (flagsAdapter == null) {
              this.flagsAdapter = flagsAdapter = gson.getAdapter(Flags.class);
            }
            builderBannerAdElement.setFlags(flagsAdapter.read(jsonReader));
            break;
          }
          case "options":
          case "e_o": {
            TypeAdapter<List<Element>> elementListAdapter = this.elementListAdapter;
            if (elementListAdapter == null) {
              this.elementListAdapter = elementListAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
            }
            builderBannerAdElement.setOptions(elementListAdapter.read(jsonReader));
            break;
          }
          // For example {"type":"google"} results in setProviderName("google").
          case "type": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builderBannerAdElement.setProviderName(stringAdapter.read(jsonReader));
            break;
          }
          case "ads_type": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builderBannerAdElement.setAdsType(stringAdapter.read(jsonReader));
            break;
          }
          // Accepts add_unit_id as an alternate spelling, matching the alternate name declared on
          // BannerAdElement.getAdUnitId.
          case "add_unit_id":
          case "ad_unit_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builderBannerAdElement.setAdUnitId(stringAdapter.read(jsonReader));
            break;
          }
          case "size": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builderBannerAdElement.setSize(stringAdapter.read(jsonReader));
            break;
          }
          // Unknown keys are skipped together with any nested object or array under them, so extra
          // fields do not stop parsing.
          default:
            jsonReader.skipValue();
            break;
        }
      }
      // endObject needs every member consumed, which the loop ensures by reading or skipping each
      // value.
      jsonReader.endObject();
      return builderBannerAdElement.build();
    }

    @Override
    public String toString() {
      // Returns the fixed label TypeAdapter(BannerAdElement), independent of any instance state.
      return new StringBuilder()
          .append("TypeAdapter(")
          .append("BannerAdElement")
          .append(")")
          .toString();
    }
  }
}
