/*
 * Converts BasicLogoText to and from JSON for Gson. write emits every property under a short key
 * and writes an explicit JSON null for absent values. read accepts either that short key or a
 * longer alternate, skips null values and unknown keys, and fills a builder obtained from
 * BasicLogoText.builder(). The adapters for the property types are fetched from the Gson instance
 * the first time they are needed and cached in volatile fields that both directions share. The
 * enclosing abstract class only forwards its constructor arguments to $$AutoValue_BasicLogoText.
 */
package com.lanravia.medal.universe.logotext.basiclogotext;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.commons.misc.BackgroundColor;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_BasicLogoText extends $$AutoValue_BasicLogoText {

  $AutoValue_BasicLogoText(
      Ads ads,
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      Image logo,
      Text title,
      Text subtitle,
      Image icon,
      Text point,
      Padding padding,
      Color background,
      BackgroundColor backgroundColor) {
    // Passes every argument on unchanged and in the same order; the null checks for atom and flags
    // run in the superclass.
    super(
        ads,
        atom,
        id,
        target,
        flags,
        options,
        logo,
        title,
        subtitle,
        icon,
        point,
        padding,
        background,
        backgroundColor);
  }

  /**
   * Created through BasicLogoText.typeAdapter(gson) and holds that Gson instance for every
   * delegate lookup.
   */
  static final class BasicLogoTextTypeAdapter extends TypeAdapter<BasicLogoText> {

    private final Gson gson;
    /**
     * Each delegate starts null and is filled the first time its property type is read or written.
     * volatile makes a stored adapter visible to other threads; if two threads race on a first
     * lookup, each asks Gson and the later store replaces the earlier one.
     */
    private volatile TypeAdapter<Ads> adsAdapter;
    private volatile TypeAdapter<Atom> atomAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Element> elementAdapter;
    private volatile TypeAdapter<Flags> flagsAdapter;
    private volatile TypeAdapter<List<Element>> optionsAdapter;
    /**
     * imageAdapter serves both logo and icon, and textAdapter below serves title, subtitle and
     * point, so whichever of those properties is handled first fills the cache for the rest.
     */
    private volatile TypeAdapter<Image> imageAdapter;
    private volatile TypeAdapter<Text> textAdapter;
    private volatile TypeAdapter<Padding> paddingAdapter;
    private volatile TypeAdapter<Color> colorAdapter;
    private volatile TypeAdapter<BackgroundColor> backgroundColorAdapter;

    BasicLogoTextTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, BasicLogoText object) throws IOException {
      // A null object becomes a JSON null literal instead of an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys go out in a fixed order (ads, e_a, e_i, e_t, e_f, e_o, l, tt, s, i, p, pd, b, bc),
      // matching the primary names in the getters' SerializedName annotations.
      jsonWriter.name("ads");
      if (object.getAds() == null) {
        // Absent properties are written as nulls rather than left out; whether a null pair
        // actually appears in the output depends on the JsonWriter's serializeNulls setting.
        jsonWriter.nullValue();
      } else {
        // Reading the volatile field once into a local means the null check and the write use the
        // same adapter, even if another thread stores one in between.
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
        // Asking for List.class alone would lose the Element element type, so a parameterized
        // TypeToken is used and Gson returns a collection adapter that handles each element with
        // Element's adapter. The raw cast is needed because getAdapter does not type that result
        // as TypeAdapter<List<Element>>.
        TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
        if (optionsAdapter == null) {
          optionsAdapter = (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
          this.optionsAdapter = optionsAdapter;
        }
        optionsAdapter.write(jsonWriter, object.getOptions());
      }
      jsonWriter.name("l");
      if (object.getLogo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Image> imageAdapter = this.imageAdapter;
        if (imageAdapter == null) {
          imageAdapter = gson.getAdapter(Image.class);
          this.imageAdapter = imageAdapter;
        }
        imageAdapter.write(jsonWriter, object.getLogo());
      }
      jsonWriter.name("tt");
      if (object.getTitle() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Text> textAdapter = this.textAdapter;
        if (textAdapter == null) {
          textAdapter = gson.getAdapter(Text.class);
          this.textAdapter = textAdapter;
        }
        textAdapter.write(jsonWriter, object.getTitle());
      }
      jsonWriter.name("s");
      if (object.getSubtitle() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Text> textAdapter = this.textAdapter;
        if (textAdapter == null) {
          textAdapter = gson.getAdapter(Text.class);
          this.textAdapter = textAdapter;
        }
        textAdapter.write(jsonWriter, object.getSubtitle());
      }
      jsonWriter.name("i");
      if (object.getIcon() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Image> imageAdapter = this.imageAdapter;
        if (imageAdapter == null) {
          imageAdapter = gson.getAdapter(Image.class);
          this.imageAdapter = imageAdapter;
        }
        imageAdapter.write(jsonWriter, object.getIcon());
      }
      jsonWriter.name("p");
      if (object.getPoint() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Text> textAdapter = this.textAdapter;
        if (textAdapter == null) {
          textAdapter = gson.getAdapter(Text.class);
          this.textAdapter = textAdapter;
        }
        textAdapter.write(jsonWriter, object.getPoint());
      }
      jsonWriter.name("pd");
      if (object.getPadding() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Padding> paddingAdapter = this.paddingAdapter;
        if (paddingAdapter == null) {
          paddingAdapter = gson.getAdapter(Padding.class);
          this.paddingAdapter = paddingAdapter;
        }
        paddingAdapter.write(jsonWriter, object.getPadding());
      }
      // The deprecated background is still written, under "b".
      jsonWriter.name("b");
      if (object.getBackground() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Color> colorAdapter = this.colorAdapter;
        if (colorAdapter == null) {
          colorAdapter = gson.getAdapter(Color.class);
          this.colorAdapter = colorAdapter;
        }
        colorAdapter.write(jsonWriter, object.getBackground());
      }
      jsonWriter.name("bc");
      if (object.getBackgroundColor() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<BackgroundColor> backgroundColorAdapter = this.backgroundColorAdapter;
        if (backgroundColorAdapter == null) {
          backgroundColorAdapter = gson.getAdapter(BackgroundColor.class);
          this.backgroundColorAdapter = backgroundColorAdapter;
        }
        backgroundColorAdapter.write(jsonWriter, object.getBackgroundColor());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public BasicLogoText read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and produces a null result instead of an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Starts from an empty builder, so any property the JSON does not mention stays null.
      BasicLogoText.BasicLogoTextBuilder builder = BasicLogoText.builder();
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and its key is ignored, so the builder keeps whatever it
        // already had. For atom or flags this avoids the setter's NullPointerException and leaves
        // the property unset for the builder's required-property check.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Every property has two accepted keys, a long name and the short name that write uses,
        // except ads, which has only one. If a key repeats, or both of its forms appear, the later
        // value wins through the setter: {"atom":A,"e_a":B} builds with B.
        switch (_name) {
          case "ads": {
            TypeAdapter<Ads> adsAdapter = this.adsAdapter;
            if (adsAdapter == null) {
              adsAdapter = gson.getAdapter(Ads.class);
              this.adsAdapter = adsAdapter;
            }
            builder.setAds(adsAdapter.read(jsonReader));
            continue;
          }
          case "atom":
          case "e_a": {
            TypeAdapter<Atom> atomAdapter = this.atomAdapter;
            if (atomAdapter == null) {
              atomAdapter = gson.getAdapter(Atom.class);
              this.atomAdapter = atomAdapter;
            }
            builder.setAtom(atomAdapter.read(jsonReader));
            continue;
          }
          case "id":
          case "e_i": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.setId(stringAdapter.read(jsonReader));
            continue;
          }
          case "target":
          case "e_t": {
            TypeAdapter<Element> elementAdapter = this.elementAdapter;
            if (elementAdapter == null) {
              elementAdapter = gson.getAdapter(Element.class);
              this.elementAdapter = elementAdapter;
            }
            builder.setTarget(elementAdapter.read(jsonReader));
            continue;
          }
          case "flags":
          case "e_f": {
            TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
            if (flagsAdapter == null) {
              flagsAdapter = gson.getAdapter(Flags.class);
              this.flagsAdapter = flagsAdapter;
            }
            builder.setFlags(flagsAdapter.read(jsonReader));
            continue;
          }
          case "options":
          case "e_o": {
            TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
            if (optionsAdapter == null) {
              optionsAdapter = (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
              this.optionsAdapter = optionsAdapter;
            }
            builder.setOptions(optionsAdapter.read(jsonReader));
            continue;
          }
          case "logo":
          case "l": {
            TypeAdapter<Image> imageAdapter = this.imageAdapter;
            if (imageAdapter == null) {
              imageAdapter = gson.getAdapter(Image.class);
              this.imageAdapter = imageAdapter;
            }
            builder.setLogo(imageAdapter.read(jsonReader));
            continue;
          }
          case "title":
          case "tt": {
            TypeAdapter<Text> textAdapter = this.textAdapter;
            if (textAdapter == null) {
              textAdapter = gson.getAdapter(Text.class);
              this.textAdapter = textAdapter;
            }
            builder.setTitle(textAdapter.read(jsonReader));
            continue;
          }
          case "subtitle":
          case "s": {
            TypeAdapter<Text> textAdapter = this.textAdapter;
            if (textAdapter == null) {
              textAdapter = gson.getAdapter(Text.class);
              this.textAdapter = textAdapter;
            }
            builder.setSubtitle(textAdapter.read(jsonReader));
            continue;
          }
          case "icon":
          case "i": {
            TypeAdapter<Image> imageAdapter = this.imageAdapter;
            if (imageAdapter == null) {
              imageAdapter = gson.getAdapter(Image.class);
              this.imageAdapter = imageAdapter;
            }
            builder.setIcon(imageAdapter.read(jsonReader));
            continue;
          }
          case "point":
          case "p": {
            TypeAdapter<Text> textAdapter = this.textAdapter;
            if (textAdapter == null) {
              textAdapter = gson.getAdapter(Text.class);
              this.textAdapter = textAdapter;
            }
            builder.setPoint(textAdapter.read(jsonReader));
            continue;
          }
          case "padding":
          case "pd": {
            TypeAdapter<Padding> paddingAdapter = this.paddingAdapter;
            if (paddingAdapter == null) {
              paddingAdapter = gson.getAdapter(Padding.class);
              this.paddingAdapter = paddingAdapter;
            }
            builder.setPadding(paddingAdapter.read(jsonReader));
            continue;
          }
          case "background":
          case "b": {
            TypeAdapter<Color> colorAdapter = this.colorAdapter;
            if (colorAdapter == null) {
              colorAdapter = gson.getAdapter(Color.class);
              this.colorAdapter = colorAdapter;
            }
            builder.setBackground(colorAdapter.read(jsonReader));
            continue;
          }
          case "back_color":
          case "bc": {
            TypeAdapter<BackgroundColor> backgroundColorAdapter = this.backgroundColorAdapter;
            if (backgroundColorAdapter == null) {
              backgroundColorAdapter = gson.getAdapter(BackgroundColor.class);
              this.backgroundColorAdapter = backgroundColorAdapter;
            }
            builder.setBackgroundColor(backgroundColorAdapter.read(jsonReader));
            continue;
          }
          // An unknown key has its whole value skipped, nested objects and arrays included, so
          // extra fields do not stop parsing; the loop then moves on without needing a continue.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Closes the object so the reader sits just past it for the caller. The object is built only
      // after every key has been read, so key order in the JSON does not matter.
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public String toString() {
      // Returns a fixed label naming the handled type, with no cached-adapter state.
      return "TypeAdapter(" + "BasicLogoText" + ")";
    }
  }
}
