/*
 * Converts RichNewsEntity to and from JSON with Gson, using short keys on output and accepting
 * either the short key or a longer name on input. The abstract class only passes its constructor
 * values to the parent, and the nested adapter does the JSON work. Each field's delegate adapter
 * is fetched from the Gson instance the first time either write or read needs it, then cached in a
 * volatile field that both directions share. Read collects values into RichNewsEntity.builder()
 * and skips null values and unknown names.
 */
package com.normeto.sportmob.tests.model;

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

import app.push3.PushType;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_RichNewsEntity extends $$AutoValue_RichNewsEntity {
  $AutoValue_RichNewsEntity(
      Ads ads,
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      PushType newsType) {
    super(ads, atom, id, target, flags, options, newsType);
  }

  static final class RichNewsEntityAdapter extends TypeAdapter<RichNewsEntity> {

    /**
     * Each delegate starts null and is filled on first use. If two threads race, both may call
     * gson.getAdapter and store a result, and either one is then used.
     */
    private volatile TypeAdapter<Ads> adsAdapter;
    private volatile TypeAdapter<Atom> atomAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Element> elementAdapter;
    private volatile TypeAdapter<Flags> flagsAdapter;
    private volatile TypeAdapter<List<Element>> eListAdapter;
    private volatile TypeAdapter<PushType> newsTypeAdapter;
    /**
     * Source of every delegate adapter below. It is held for the adapter's whole lifetime.
     */
    private final Gson gson;

    RichNewsEntityAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, RichNewsEntity object) throws IOException {
      // A null entity becomes a JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Every key is written even when its value is null, so the output always carries all seven
      // names, e.g. {"ads":null,"e_a":{...},...,"tp":...}.
      jsonWriter.name("ads");
      if (object.getAds() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local, so the null check and the write below use
        // the same adapter.
        TypeAdapter<Ads> adsAdapter = this.adsAdapter;
        if (adsAdapter == null) {
          adsAdapter = gson.getAdapter(Ads.class);
          this.adsAdapter = adsAdapter;
        }
        adsAdapter.write(jsonWriter, object.getAds());
      }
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
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("e_t");
      if (object.getTarget() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Element> elementAdapter = this.elementAdapter;
        if (elementAdapter == null) {
          elementAdapter = gson.getAdapter(Element.class);
          this.elementAdapter = elementAdapter;
        }
        elementAdapter.write(jsonWriter, object.getTarget());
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
        TypeAdapter<List<Element>> eListAdapter = this.eListAdapter;
        if (eListAdapter == null) {
          // List<Element> needs a parameterized token so that each element goes through the
          // Element adapter. getAdapter returns a wildcard adapter for it, which is why the cast
          // is unchecked.
          eListAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
          this.eListAdapter = eListAdapter;
        }
        eListAdapter.write(jsonWriter, object.getOptions());
      }
      // newsType goes out under "tp", matching the @SerializedName value on
      // RichNewsEntity.newsType.
      jsonWriter.name("tp");
      if (object.newsType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<PushType> newsTypeAdapter = this.newsTypeAdapter;
        if (newsTypeAdapter == null) {
          newsTypeAdapter = gson.getAdapter(PushType.class);
          this.newsTypeAdapter = newsTypeAdapter;
        }
        newsTypeAdapter.write(jsonWriter, object.newsType());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public RichNewsEntity read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and yields a null entity.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Fields arrive in any order. Any name absent from the input never reaches its setter.
      RichNewsEntity.RichNewsEntityBuilder builder = RichNewsEntity.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and leaves that field unset, so "e_i":null reads the same as a
        // missing "e_i".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          // "ads" is the only key here with no alternate name.
          case "ads": {
            TypeAdapter<Ads> adsAdapter = this.adsAdapter;
            if (adsAdapter == null) {
              adsAdapter = gson.getAdapter(Ads.class);
              this.adsAdapter = adsAdapter;
            }
            builder.setAds(adsAdapter.read(jsonReader));
            break;
          }
          // The short key that write produces and the long name both land in the same setter. If
          // both appear, the later one wins.
          case "e_a":
          case "atom": {
            TypeAdapter<Atom> atomAdapter = this.atomAdapter;
            if (atomAdapter == null) {
              atomAdapter = gson.getAdapter(Atom.class);
              this.atomAdapter = atomAdapter;
            }
            builder.setAtom(atomAdapter.read(jsonReader));
            break;
          }
          case "e_i":
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.setId(stringAdapter.read(jsonReader));
            break;
          }
          case "e_t":
          case "target": {
            TypeAdapter<Element> elementAdapter = this.elementAdapter;
            if (elementAdapter == null) {
              elementAdapter = gson.getAdapter(Element.class);
              this.elementAdapter = elementAdapter;
            }
            builder.setTarget(elementAdapter.read(jsonReader));
            break;
          }
          case "e_f":
          case "flags": {
            TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
            if (flagsAdapter == null) {
              flagsAdapter = gson.getAdapter(Flags.class);
              this.flagsAdapter = flagsAdapter;
            }
            builder.setFlags(flagsAdapter.read(jsonReader));
            break;
          }
          case "e_o":
          case "options": {
            TypeAdapter<List<Element>> eListAdapter = this.eListAdapter;
            if (eListAdapter == null) {
              eListAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
              this.eListAdapter = eListAdapter;
            }
            builder.setOptions(eListAdapter.read(jsonReader));
            break;
          }
          case "tp":
          case "type": {
            TypeAdapter<PushType> newsTypeAdapter = this.newsTypeAdapter;
            if (newsTypeAdapter == null) {
              newsTypeAdapter = gson.getAdapter(PushType.class);
              this.newsTypeAdapter = newsTypeAdapter;
            }
            builder.setNewsType(newsTypeAdapter.read(jsonReader));
            break;
          }
          // The whole value of an unknown name is skipped, nested objects and arrays included, so
          // the reader is positioned at the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public String toString() {
      // Fixed label used when the adapter is printed. It includes no field data.
      return "TypeAdapter(" + "RichNewsEntity" + ")";
    }
  }
}
