/*
 * Gson TypeAdapter for LottieAnimation.Lottie. write emits the keys ln, lu, lv and e_t and writes
 * JSON null for missing values. read accepts short or long names, ignores JSON nulls and unknown
 * keys, collects the values in locals and calls the concrete constructor directly, without a
 * builder. Two delegates are cached lazily from the Gson: one String adapter shared by the three
 * string fields, and one Element adapter.
 */
package com.lanravia.medal.universe.tellalix.lottie;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.core.element.Element;

import java.io.IOException;

abstract class $AutoValue_LottieAnimation_Lottie extends $$AutoValue_LottieAnimation_Lottie {

  $AutoValue_LottieAnimation_Lottie(
      String lottieName,
      String lottieUrl,
      String lottieValue,
      Element target) {
    super(lottieName, lottieUrl, lottieValue, target);
  }

  static final class LottieTypeAdapter extends TypeAdapter<LottieAnimation.Lottie> {

    private final Gson gson;
    /**
     * Shared by name, URL and value, so whichever string field is handled first fills the cache
     * for the others.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Element> elementAdapter;

    LottieTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, LottieAnimation.Lottie object) throws IOException {
      // A null object is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("ln");
      if (object.getName() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local so that the check and the use see the same
        // adapter.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.getName());
      }
      jsonWriter.name("lu");
      if (object.getUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.getUrl());
      }
      jsonWriter.name("lv");
      if (object.getValue() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.getValue());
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
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public LottieAnimation.Lottie read(JsonReader jsonReader) throws IOException {
      // A JSON null is consumed and yields null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // The locals start as null, so any key missing from the JSON leaves that field null;
      // {"ln":"x"}, for example, gives name x and a null URL, value and target.
      String lottieName = null;
      String lottieUrl = null;
      String lottieValue = null;
      Element target = null;
      while (jsonReader.hasNext()) {
        String _name$ = jsonReader.nextName();
        // A JSON null value is skipped, which leaves the field exactly as if the key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name$) {
          // Both names set the same local, so if a stream contains both, the later one wins.
          case "lottie_name": 
          case "ln": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            lottieName = stringAdapter.read(jsonReader);
            break;
          }
          case "lottie_url": 
          case "lu": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            lottieUrl = stringAdapter.read(jsonReader);
            break;
          }
          case "lottie_value": 
          case "lv": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            lottieValue = stringAdapter.read(jsonReader);
            break;
          }
          case "target": 
          case "e_t": {
            TypeAdapter<Element> elementAdapter = this.elementAdapter;
            if (elementAdapter == null) {
              elementAdapter = gson.getAdapter(Element.class);
              this.elementAdapter = elementAdapter;
            }
            target = elementAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped together with any nested content they hold.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // The constructor checks nothing, so an empty object {} produces a Lottie with all four
      // fields null.
      return new AutoValue_LottieAnimation_Lottie(lottieName, lottieUrl, lottieValue, target);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "LottieAnimation.Lottie" + ")";
    }
  }

}
