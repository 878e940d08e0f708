/*
 * Passes the nine native ad properties up to the superclass and defines the Gson adapter that
 * writes a NativeAdElement as a JSON object and reads one back. Writing emits every key in a fixed
 * order, using JSON null for missing values. Reading routes each recognised key into a
 * NativeAdElement builder and calls build() when the object ends. Delegate adapters are fetched
 * from the shared Gson instance on first use and kept in fields for reuse across calls.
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
 * Holds only the constructor and the adapter; AutoValue_NativeAdElement is the concrete subclass
 * that gets instantiated.
 */
abstract class $AutoValue_NativeAdElement extends $$AutoValue_NativeAdElement {
  /**
   * Forwards the nine arguments to the superclass in the same order the Parcel reader in the
   * subclass produces them.
   */
  $AutoValue_NativeAdElement(
      Ads ads,
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      String type,
      String adsType,
      String adUnitId) {
    super(ads, atom, id, target, flags, options, type, adsType, adUnitId);
  }

  /**
   * Keeps the Gson it was built with plus one cached delegate per property type;
   * NativeAdElement.typeAdapter creates it.
   */
  static final class NativeAdElementTypeAdapter extends TypeAdapter<NativeAdElement> {
    private final Gson gson;
    /**
     * Each slot starts null and is set by gson.getAdapter on first use; volatile publishes it to
     * other threads, and a race only means getAdapter is called more than once.
     */
    private volatile TypeAdapter<Ads> adsAdapter;
    private volatile TypeAdapter<Atom> atomAdapter;
    /**
     * Shared by id, type, ads_type and ad_unit_id in both directions.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Element> elementAdapter;
    private volatile TypeAdapter<Flags> flagsAdapter;
    private volatile TypeAdapter<List<Element>> elementListAdapter;

    NativeAdElementTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, NativeAdElement object) throws IOException {
      // A null element is written as a bare JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Writes nine keys in the order ads, e_a, e_i, e_t, e_f, e_o, type, ads_type, ad_unit_id,
      // always emitting each one even when its value is null.
      jsonWriter.beginObject();
      jsonWriter.name("ads");
      if (object.getAds() == null) {
        jsonWriter.nullValue();
      } else {
        // Reading the slot into a local keeps the check and the use on one reference if another
        // thread sets the slot meanwhile.
        TypeAdapter<Ads> adsAdapter = this.adsAdapter;
        if (adsAdapter == null) {
          this.adsAdapter = adsAdapter = gson.getAdapter(Ads.class);
        }
        adsAdapter.write(jsonWriter, object.getAds());
      }
      // The short keys e_a, e_i, e_t, e_f and e_o are written; read also accepts atom, id, target,
      // flags and options.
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
          // A parameterized TypeToken tells Gson the list's element type; the cast matches that
          // token.
          this.elementListAdapter = elementListAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
        }
        elementListAdapter.write(jsonWriter, object.getOptions());
      }
      // getType is written under "type", while read passes the value under that key to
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
      // Unlike the banner adapter, only ad_unit_id is used here, both when writing and when
      // reading.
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
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public NativeAdElement read(JsonReader jsonReader) throws IOException {
      // Consumes a JSON null and returns null instead of building an element.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Properties that never appear in the JSON keep the builder's starting values.
      NativeAdElement.NativeAdElementBuilder builderNativeAdElement = NativeAdElement.builder();
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // Null member values are consumed and skipped, so {"ads_type": null} leaves ads_type
        // unset, the same as omitting the key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive; repeated keys, or both spellings of one property,
        // call the setter once per occurrence in document order.
        switch (name) {
          case "ads": {
            TypeAdapter<Ads> adsAdapter = this.adsAdapter;
            if (adsAdapter == null) {
              this.adsAdapter = adsAdapter = gson.getAdapter(Ads.class);
            }
            builderNativeAdElement.setAds(adsAdapter.read(jsonReader));
            break;
          }
          case "atom":
          case "e_a": {
            TypeAdapter<Atom> atomAdapter = this.atomAdapter;
            if (atomAdapter == null) {
              this.atomAdapter = atomAdapter = gson.getAdapter(Atom.class);
            }
            builderNativeAdElement.setAtom(atomAdapter.read(jsonReader));
            break;
          }
          case "id":
          case "e_i": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builderNativeAdElement.setId(stringAdapter.read(jsonReader));
            break;
          }
          case "target":
          case "e_t": {
            TypeAdapter<Element> elementAdapter = this.elementAdapter;
            if (elementAdapter == null) {
              this.elementAdapter = elementAdapter = gson.getAdapter(Element.class);
            }
            builderNativeAdElement.setTarget(elementAdapter.read(jsonReader));
            break;
          }
          case "flags":
          case "e_f": {
            TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
            if (flagsAdapter == null) {
              this.flagsAdapter = flagsAdapter = gson.getAdapter(Flags.class);
            }
            builderNativeAdElement.setFlags(flagsAdapter.read(jsonReader));
            break;
          }
          case "options":
          case "e_o": {
            TypeAdapter<List<Element>> elementListAdapter = this.elementListAdapter;
            if (elementListAdapter == null) {
              this.elementListAdapter = elementListAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
            }
            builderNativeAdElement.setOptions(elementListAdapter.read(jsonReader));
            break;
          }
          // For example {"type":"google"} leads to setProviderName("google").
          case "type": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builderNativeAdElement.setProviderName(stringAdapter.read(jsonReader));
            break;
          }
          case "ads_type": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builderNativeAdElement.setAdsType(stringAdapter.read(jsonReader));
            break;
          }
          // No alternate spelling is accepted, so an add_unit_id key falls through to the default
          // branch and is skipped.
          case "ad_unit_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builderNativeAdElement.setAdUnitId(stringAdapter.read(jsonReader));
            break;
          }
          // Unrecognised keys are skipped along with any nested structure beneath them.
          default:
            jsonReader.skipValue();
            break;
        }
      }
      // Every member has been read or skipped by the loop, so the reader is positioned at the
      // closing brace.
      jsonReader.endObject();
      return builderNativeAdElement.build();
    }

    @Override
    public String toString() {
      // Returns the fixed label TypeAdapter(NativeAdElement).
      return new StringBuilder()
          .append("TypeAdapter(")
          .append("NativeAdElement")
          .append(")")
          .toString();
    }
  }
}
