/*
 * Adds Gson serialization to the cover count-down value through a nested TypeAdapter. write emits
 * one JSON object with a key for every property, using the short names. read accepts both short
 * and long names, fills a CoverCountDown builder and builds the result. Property adapters are
 * looked up from the Gson instance on first use and then cached, so one adapter instance serves
 * many reads and writes.
 */
package com.fenvidor.smx.content.common.views.covercountdown;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fenvidor.smx.content.common.views.countdown.CountDown;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;

import java.io.IOException;
import java.util.List;

@SuppressWarnings({"ALL", "WeakerAccess"})
abstract class $AutoValue_CoverCountDown extends $$AutoValue_CoverCountDown {

  // Passes all eight values straight to the superclass, whose null checks still apply.
  $AutoValue_CoverCountDown(
      Ads ads,
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      Image cover,
      CountDown countDown) {
    super(ads, atom, id, target, flags, options, cover, countDown);
  }

  // Holds the Gson instance it was created with and uses it to resolve the adapter for every
  // nested type.
  static final class GsonTypeAdapter extends TypeAdapter<CoverCountDown> {

    private final Gson gson;
    /**
     * These volatile caches start null and are filled lazily. Each use copies the field into a
     * local, asks gson only when it is still null, and writes the result back. Concurrent first
     * uses may each call getAdapter, but later reads see the filled cache.
     */
    private volatile TypeAdapter<Ads> adsAdapter;
    private volatile TypeAdapter<Atom> atomAdapter;
    private volatile TypeAdapter<String> idAdapter;
    private volatile TypeAdapter<Element> targetAdapter;
    private volatile TypeAdapter<Flags> flagsAdapter;
    private volatile TypeAdapter<List<Element>> optionsAdapter;
    private volatile TypeAdapter<Image> coverAdapter;
    private volatile TypeAdapter<CountDown> countDownAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, CoverCountDown object) throws IOException {
      // A null object becomes a JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Every property gets a key, in field order. ads uses its long name and the rest use short
      // names such as e_a and cd; a null value is written with nullValue.
      jsonWriter.name("ads");
      if (object.getAds() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Ads> adsAdapter = this.adsAdapter;
        if (adsAdapter == null) {
          adsAdapter = this.adsAdapter = gson.getAdapter(Ads.class);
        }
        adsAdapter.write(jsonWriter, object.getAds());
      }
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
        TypeAdapter<String> idAdapter = this.idAdapter;
        if (idAdapter == null) {
          idAdapter = this.idAdapter = gson.getAdapter(String.class);
        }
        idAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("e_t");
      if (object.getTarget() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Element> targetAdapter = this.targetAdapter;
        if (targetAdapter == null) {
          targetAdapter = this.targetAdapter = gson.getAdapter(Element.class);
        }
        targetAdapter.write(jsonWriter, object.getTarget());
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
        TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
        if (optionsAdapter == null) {
          // List<Element> needs TypeToken.getParameterized because a class literal cannot carry
          // the element type; the unchecked cast restores the generic type.
          optionsAdapter = this.optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
        }
        optionsAdapter.write(jsonWriter, object.getOptions());
      }
      jsonWriter.name("c");
      if (object.getCover() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Image> coverAdapter = this.coverAdapter;
        if (coverAdapter == null) {
          coverAdapter = this.coverAdapter = gson.getAdapter(Image.class);
        }
        coverAdapter.write(jsonWriter, object.getCover());
      }
      jsonWriter.name("cd");
      if (object.getCountDown() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<CountDown> countDownAdapter = this.countDownAdapter;
        if (countDownAdapter == null) {
          countDownAdapter = this.countDownAdapter = gson.getAdapter(CountDown.class);
        }
        countDownAdapter.write(jsonWriter, object.getCountDown());
      }
      jsonWriter.endObject();
    }

    @Override
    public CoverCountDown read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null reads as a null CoverCountDown, mirroring write.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject requires the next token to start an object; any other token makes the reader
      // throw.
      jsonReader.beginObject();
      CoverCountDown.Builder builder = CoverCountDown.builder();
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // A null property value is consumed and skipped, so its builder setter is never called.
        // For atom, flags or countDown this leaves the builder field unset instead of throwing
        // NullPointerException from the setter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Both names of a property map to the same setter, so if a document contains both atom and
        // e_a, whichever comes later in the stream wins.
        switch (name) {
          case "ads":
            TypeAdapter<Ads> adsAdapter = this.adsAdapter;
            if (adsAdapter == null) {
              adsAdapter = this.adsAdapter = gson.getAdapter(Ads.class);
            }
            builder.setAds(adsAdapter.read(jsonReader));
            continue;
          case "atom":
          case "e_a":
            TypeAdapter<Atom> atomAdapter = this.atomAdapter;
            if (atomAdapter == null) {
              atomAdapter = this.atomAdapter = gson.getAdapter(Atom.class);
            }
            builder.setAtom(atomAdapter.read(jsonReader));
            continue;
          case "id":
          case "e_i":
            TypeAdapter<String> idAdapter = this.idAdapter;
            if (idAdapter == null) {
              idAdapter = this.idAdapter = gson.getAdapter(String.class);
            }
            builder.setId(idAdapter.read(jsonReader));
            continue;
          case "target":
          case "e_t":
            TypeAdapter<Element> targetAdapter = this.targetAdapter;
            if (targetAdapter == null) {
              targetAdapter = this.targetAdapter = gson.getAdapter(Element.class);
            }
            builder.setTarget(targetAdapter.read(jsonReader));
            continue;
          case "flags":
          case "e_f":
            TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
            if (flagsAdapter == null) {
              flagsAdapter = this.flagsAdapter = gson.getAdapter(Flags.class);
            }
            builder.setFlags(flagsAdapter.read(jsonReader));
            continue;
          case "options":
          case "e_o":
            TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
            if (optionsAdapter == null) {
              optionsAdapter = this.optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
            }
            builder.setOptions(optionsAdapter.read(jsonReader));
            continue;
          case "cover":
          case "c":
            TypeAdapter<Image> coverAdapter = this.coverAdapter;
            if (coverAdapter == null) {
              coverAdapter = this.coverAdapter = gson.getAdapter(Image.class);
            }
            builder.setCover(coverAdapter.read(jsonReader));
            continue;
          case "count_down":
          case "cd":
            TypeAdapter<CountDown> countDownAdapter = this.countDownAdapter;
            if (countDownAdapter == null) {
              countDownAdapter = this.countDownAdapter = gson.getAdapter(CountDown.class);
            }
            builder.setCountDown(countDownAdapter.read(jsonReader));
            continue;
          // Unknown keys are skipped whole, including nested objects or arrays, so extra fields in
          // the input are tolerated.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // The result reflects only the setters that ran. Any required property that never appeared
      // with a non-null value is still unset in the builder at this point.
      return builder.build();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "CoverCountDown" + ")";
    }
  }

}
