/*
 * Gson TypeAdapter that turns a LottieAnimation into a JSON object and back. write always emits
 * all nine keys under their short names and writes JSON null for absent values. read accepts
 * either the short or the long name of each key, skips JSON nulls and unknown keys, and passes
 * values through the builder so its null checks apply. Each nested adapter is looked up from the
 * shared Gson on first use and cached in a volatile field. If two threads both find the cache
 * empty, each looks the adapter up and either result is stored.
 */
package com.lanravia.medal.universe.tellalix.lottie;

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

abstract class $AutoValue_LottieAnimation extends $$AutoValue_LottieAnimation {

  $AutoValue_LottieAnimation(
      Ads ads,
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      Lottie activeAnim,
      Lottie deactiveAnim,
      Boolean isActiveItem) {
    // Passes all nine values straight through; the null checks run in the superclass constructor.
    super(ads, atom, id, target, flags, options, activeAnim, deactiveAnim, isActiveItem);
  }

  /**
   * Keeps no per-call state, only the cached delegate adapters, so one instance can serve repeated
   * reads and writes.
   */
  static final class LottieAnimationTypeAdapter extends TypeAdapter<LottieAnimation> {

    /**
     * Source of every nested adapter, so any adapters registered with this Gson for Ads, Atom,
     * Element, Flags and the other types are used here.
     */
    private final Gson gson;
    private volatile TypeAdapter<Ads> adsAdapter;
    private volatile TypeAdapter<Atom> atomAdapter;
    private volatile TypeAdapter<String> idAdapter;
    private volatile TypeAdapter<Element> targetAdapter;
    private volatile TypeAdapter<Flags> flagsAdapter;
    private volatile TypeAdapter<List<Element>> optionsAdapter;
    /**
     * Shared by activeAnim and deactiveAnim, since both fields have the type
     * LottieAnimation.Lottie.
     */
    private volatile TypeAdapter<LottieAnimation.Lottie> lottieAdapter;
    private volatile TypeAdapter<Boolean> isActiveItemAdapter;

    LottieAnimationTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, LottieAnimation object) throws IOException {
      // A null object becomes a JSON null, not an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // This key matches the annotation; the later keys use the short form, so atom, for example,
      // is written as e_a.
      jsonWriter.name("ads");
      if (object.getAds() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local, so the null check and the write use the same
        // reference.
        TypeAdapter<Ads> adsAdapter = this.adsAdapter;
        if (adsAdapter == null) {
          adsAdapter = gson.getAdapter(Ads.class);
          this.adsAdapter = adsAdapter;
        }
        adsAdapter.write(jsonWriter, object.getAds());
      }
      // Required fields are still null-checked because write accepts any LottieAnimation
      // implementation, not only instances that passed this package's constructor checks.
      jsonWriter.name("e_a");
      if (object.getAtom() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
        if (atomAdapter == null) {
          atomAdapter = gson.getAdapter(Atom.class);
          this.atomAdapter = atomAdapter;
        }
        atomAdapter.write(jsonWriter, object.getAtom());
      }
      jsonWriter.name("e_i");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> idAdapter = this.idAdapter;
        if (idAdapter == null) {
          idAdapter = gson.getAdapter(String.class);
          this.idAdapter = idAdapter;
        }
        idAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("e_t");
      if (object.getTarget() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Element> targetAdapter = this.targetAdapter;
        if (targetAdapter == null) {
          targetAdapter = gson.getAdapter(Element.class);
          this.targetAdapter = targetAdapter;
        }
        targetAdapter.write(jsonWriter, object.getTarget());
      }
      jsonWriter.name("e_f");
      if (object.getFlags() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
        if (flagsAdapter == null) {
          flagsAdapter = gson.getAdapter(Flags.class);
          this.flagsAdapter = flagsAdapter;
        }
        flagsAdapter.write(jsonWriter, object.getFlags());
      }
      jsonWriter.name("e_o");
      if (object.getOptions() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
        if (optionsAdapter == null) {
          // TypeToken.getParameterized builds the List<Element> type so that Gson supplies an
          // adapter that handles Element items; the unchecked cast is what the method's
          // @SuppressWarnings covers.
          optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
          this.optionsAdapter = optionsAdapter;
        }
        optionsAdapter.write(jsonWriter, object.getOptions());
      }
      jsonWriter.name("aa");
      if (object.getActiveAnim() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<LottieAnimation.Lottie> lottieAdapter = this.lottieAdapter;
        if (lottieAdapter == null) {
          lottieAdapter = gson.getAdapter(LottieAnimation.Lottie.class);
          this.lottieAdapter = lottieAdapter;
        }
        lottieAdapter.write(jsonWriter, object.getActiveAnim());
      }
      jsonWriter.name("da");
      if (object.getDeactiveAnim() == null) {
        jsonWriter.nullValue();
      } else {
        // Reuses the Lottie adapter, which the aa branch above may already have cached.
        TypeAdapter<LottieAnimation.Lottie> lottieAdapter = this.lottieAdapter;
        if (lottieAdapter == null) {
          lottieAdapter = gson.getAdapter(LottieAnimation.Lottie.class);
          this.lottieAdapter = lottieAdapter;
        }
        lottieAdapter.write(jsonWriter, object.getDeactiveAnim());
      }
      jsonWriter.name("iai");
      if (object.getActiveItem() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> isActiveItemAdapter = this.isActiveItemAdapter;
        if (isActiveItemAdapter == null) {
          isActiveItemAdapter = gson.getAdapter(Boolean.class);
          this.isActiveItemAdapter = isActiveItemAdapter;
        }
        isActiveItemAdapter.write(jsonWriter, object.getActiveItem());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public LottieAnimation read(JsonReader jsonReader) throws IOException {
      // A JSON null is consumed and yields a null result instead of an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Keys that never appear leave their builder fields null.
      LottieAnimation.LottieAnimationBuilder builder$ =
          LottieAnimation.builder();
      while (jsonReader.hasNext()) {
        String _name$ = jsonReader.nextName();
        // A key whose value is JSON null is consumed and ignored, which has the same effect as the
        // key being absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name$) {
          // "ads" is the only key with no alternate name.
          case "ads": {
            TypeAdapter<Ads> adsAdapter = this.adsAdapter;
            if (adsAdapter == null) {
              adsAdapter = gson.getAdapter(Ads.class);
              this.adsAdapter = adsAdapter;
            }
            builder$.setAds(adsAdapter.read(jsonReader));
            break;
          }
          // Both names reach the same setter, so if a stream contains both, the one that appears
          // later wins.
          case "atom": 
          case "e_a": {
            TypeAdapter<Atom> atomAdapter = this.atomAdapter;
            if (atomAdapter == null) {
              atomAdapter = gson.getAdapter(Atom.class);
              this.atomAdapter = atomAdapter;
            }
            // JSON nulls are skipped above, but if the Atom adapter itself returns null, setAtom
            // throws a NullPointerException.
            builder$.setAtom(atomAdapter.read(jsonReader));
            break;
          }
          case "id": 
          case "e_i": {
            TypeAdapter<String> idAdapter = this.idAdapter;
            if (idAdapter == null) {
              idAdapter = gson.getAdapter(String.class);
              this.idAdapter = idAdapter;
            }
            builder$.setId(idAdapter.read(jsonReader));
            break;
          }
          case "target": 
          case "e_t": {
            TypeAdapter<Element> targetAdapter = this.targetAdapter;
            if (targetAdapter == null) {
              targetAdapter = gson.getAdapter(Element.class);
              this.targetAdapter = targetAdapter;
            }
            builder$.setTarget(targetAdapter.read(jsonReader));
            break;
          }
          case "flags": 
          case "e_f": {
            TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
            if (flagsAdapter == null) {
              flagsAdapter = gson.getAdapter(Flags.class);
              this.flagsAdapter = flagsAdapter;
            }
            builder$.setFlags(flagsAdapter.read(jsonReader));
            break;
          }
          case "options": 
          case "e_o": {
            TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
            if (optionsAdapter == null) {
              optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
              this.optionsAdapter = optionsAdapter;
            }
            builder$.setOptions(optionsAdapter.read(jsonReader));
            break;
          }
          case "active_anim": 
          case "aa": {
            TypeAdapter<LottieAnimation.Lottie> lottieAdapter = this.lottieAdapter;
            if (lottieAdapter == null) {
              lottieAdapter = gson.getAdapter(LottieAnimation.Lottie.class);
              this.lottieAdapter = lottieAdapter;
            }
            builder$.setActiveAnim(lottieAdapter.read(jsonReader));
            break;
          }
          case "deactive_anim": 
          case "da": {
            TypeAdapter<LottieAnimation.Lottie> lottieAdapter = this.lottieAdapter;
            if (lottieAdapter == null) {
              lottieAdapter = gson.getAdapter(LottieAnimation.Lottie.class);
              this.lottieAdapter = lottieAdapter;
            }
            builder$.setDeactiveAnim(lottieAdapter.read(jsonReader));
            break;
          }
          case "is_active_item": 
          case "iai": {
            TypeAdapter<Boolean> isActiveItemAdapter = this.isActiveItemAdapter;
            if (isActiveItemAdapter == null) {
              isActiveItemAdapter = gson.getAdapter(Boolean.class);
              this.isActiveItemAdapter = isActiveItemAdapter;
            }
            builder$.setActiveItem(isActiveItemAdapter.read(jsonReader));
            break;
          }
          // skipValue also steps over nested objects and arrays, so extra keys of any shape are
          // tolerated.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      // Runs only after the loop has consumed every name and value pair; it closes the object
      // before the builder's result is returned.
      jsonReader.endObject();
      return builder$.build();
    }

    @Override
    public String toString() {
      // Names the target type so that log and debug output can identify this adapter.
      return "TypeAdapter(" + "LottieAnimation" + ")";
    }
  }

}
