/*
 * Converts MedalLogoTextElement values to and from JSON using Gson. The subclass constructor only
 * forwards all fifteen values to its parent, which holds them; the nested GsonTypeAdapter does the
 * actual work. Writing emits one JSON object with the short keys in a fixed order and hands each
 * non-null value to an adapter that Gson supplies for its type. Reading accepts the short or the
 * long key for each property, feeds the values into a builder from
 * MedalLogoTextElement.newBuilder(), and calls build() once the object closes. Per-type adapters
 * are fetched lazily on first use and cached in volatile fields that write and read share.
 */
package com.lanravia.medal.universe.logotextelement;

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

/**
 * Adds nothing but the JSON adapter; its constructor passes every argument through unchanged.
 */
abstract class $AutoValue_MedalLogoTextElement extends $$AutoValue_MedalLogoTextElement {

  $AutoValue_MedalLogoTextElement(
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
      BackgroundColor backgroundColor,
      Element element) {
    super(ads, atom, id, target, flags, options, logo, title, subtitle, icon, point, padding, background, backgroundColor, element);
  }

  /**
   * Keeps one Gson instance plus a cache of per-type adapters. A single cached adapter can serve
   * several properties: elementAdapter handles target and element, textAdapter handles title,
   * subtitle and point, and imageAdapter handles logo and icon.
   */
  static final class GsonTypeAdapter extends TypeAdapter<MedalLogoTextElement> {
    private final Gson gson;
    /**
     * Each cache field starts null and is filled the first time it is needed. volatile makes a
     * stored adapter visible to other threads. If two threads race, both call gson.getAdapter, one
     * result ends up in the field, and each thread still uses the adapter it fetched itself.
     */
    private volatile TypeAdapter<Ads> adsAdapter;
    private volatile TypeAdapter<Atom> atomAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Element> elementAdapter;
    private volatile TypeAdapter<Flags> flagsAdapter;
    private volatile TypeAdapter<List<Element>> optionsAdapter;
    private volatile TypeAdapter<Image> imageAdapter;
    private volatile TypeAdapter<Text> textAdapter;
    private volatile TypeAdapter<Padding> paddingAdapter;
    private volatile TypeAdapter<Color> colorAdapter;
    private volatile TypeAdapter<BackgroundColor> backgroundColorAdapter;

    /**
     * The Gson passed in here is the only source of the nested adapters, so its registered type
     * adapters decide how each property's value is encoded.
     */
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, MedalLogoTextElement object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("ads");
      if (object.getAds() == null) {
        jsonWriter.nullValue();
      } else {
        // The field is copied to a local first, so the null check and the write use the same
        // reference even if another thread stores into the field in between.
        TypeAdapter<Ads> adsAdapter = this.adsAdapter;
        if (adsAdapter == null) {
          adsAdapter = gson.getAdapter(Ads.class);
          this.adsAdapter = adsAdapter;
        }
        adsAdapter.write(jsonWriter, object.getAds());
      }
      // Writes only the short SerializedName value; read below also accepts "atom".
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
        TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
        if (optionsAdapter == null) {
          // List.class alone cannot carry the Element type argument, so a parameterized TypeToken
          // is built instead. getParameterized returns TypeToken<?>, which is why the unchecked
          // cast and the SuppressWarnings are needed.
          optionsAdapter = gson.getAdapter((TypeToken<List<Element>>) TypeToken.getParameterized(List.class, Element.class));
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
        // Shares the Text cache with title, so if title was null this is the place where the Text
        // adapter is first fetched.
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
      // The deprecated background is still written under "b", separately from backgroundColor
      // under "bc".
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
      jsonWriter.name("e");
      if (object.getElement() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Element> elementAdapter = this.elementAdapter;
        if (elementAdapter == null) {
          elementAdapter = gson.getAdapter(Element.class);
          this.elementAdapter = elementAdapter;
        }
        elementAdapter.write(jsonWriter, object.getElement());
      }
      // The key order here is fixed, but read does not depend on it.
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public MedalLogoTextElement read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Values are collected in the builder as keys arrive, so the order of keys in the JSON does
      // not matter.
      Builder builder = MedalLogoTextElement.newBuilder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and its property left unset instead of being passed to a
        // setter. For the builder shown, setAtom and setFlags would throw NullPointerException on
        // null, so a JSON null for atom or flags is treated as absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Duplicate or aliased keys are not rejected because the setters just overwrite: {"atom":
        // A, "e_a": B} ends with atom set to B.
        switch (_name) {
          case "ads": {
            TypeAdapter<Ads> adsAdapter = this.adsAdapter;
            if (adsAdapter == null) {
              adsAdapter = gson.getAdapter(Ads.class);
              this.adsAdapter = adsAdapter;
            }
            builder.setAds(adsAdapter.read(jsonReader));
            break;
          }
          // Both spellings of a property fall into one case, so either one feeds the same setter.
          case "e_a":
          case "atom": {
            TypeAdapter<Atom> atomAdapter = this.atomAdapter;
            if (atomAdapter == null) {
              atomAdapter = gson.getAdapter(Atom.class);
              this.atomAdapter = atomAdapter;
            }
            // The value still goes through setAtom, so the builder's null rule applies to whatever
            // the Atom adapter returns.
            builder.setAtom(atomAdapter.read(jsonReader));
            break;
          }
          case "id":
          case "e_i": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.setId(stringAdapter.read(jsonReader));
            break;
          }
          case "target":
          case "e_t": {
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
          case "options":
          case "e_o": {
            TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
            if (optionsAdapter == null) {
              // This is the same lazily cached list adapter that write uses; whichever direction
              // runs first stores it.
              optionsAdapter = gson.getAdapter((TypeToken<List<Element>>) TypeToken.getParameterized(List.class, Element.class));
              this.optionsAdapter = optionsAdapter;
            }
            builder.setOptions(optionsAdapter.read(jsonReader));
            break;
          }
          case "logo":
          case "l": {
            TypeAdapter<Image> imageAdapter = this.imageAdapter;
            if (imageAdapter == null) {
              imageAdapter = gson.getAdapter(Image.class);
              this.imageAdapter = imageAdapter;
            }
            builder.setLogo(imageAdapter.read(jsonReader));
            break;
          }
          case "title":
          case "tt": {
            TypeAdapter<Text> textAdapter = this.textAdapter;
            if (textAdapter == null) {
              textAdapter = gson.getAdapter(Text.class);
              this.textAdapter = textAdapter;
            }
            builder.setTitle(textAdapter.read(jsonReader));
            break;
          }
          case "subtitle":
          case "s": {
            TypeAdapter<Text> textAdapter = this.textAdapter;
            if (textAdapter == null) {
              textAdapter = gson.getAdapter(Text.class);
              this.textAdapter = textAdapter;
            }
            builder.setSubtitle(textAdapter.read(jsonReader));
            break;
          }
          case "icon":
          case "i": {
            TypeAdapter<Image> imageAdapter = this.imageAdapter;
            if (imageAdapter == null) {
              imageAdapter = gson.getAdapter(Image.class);
              this.imageAdapter = imageAdapter;
            }
            builder.setIcon(imageAdapter.read(jsonReader));
            break;
          }
          case "point":
          case "p": {
            TypeAdapter<Text> textAdapter = this.textAdapter;
            if (textAdapter == null) {
              textAdapter = gson.getAdapter(Text.class);
              this.textAdapter = textAdapter;
            }
            builder.setPoint(textAdapter.read(jsonReader));
            break;
          }
          case "padding":
          case "pd": {
            TypeAdapter<Padding> paddingAdapter = this.paddingAdapter;
            if (paddingAdapter == null) {
              paddingAdapter = gson.getAdapter(Padding.class);
              this.paddingAdapter = paddingAdapter;
            }
            builder.setPadding(paddingAdapter.read(jsonReader));
            break;
          }
          case "background":
          case "b": {
            TypeAdapter<Color> colorAdapter = this.colorAdapter;
            if (colorAdapter == null) {
              colorAdapter = gson.getAdapter(Color.class);
              this.colorAdapter = colorAdapter;
            }
            builder.setBackground(colorAdapter.read(jsonReader));
            break;
          }
          // The long key here is "back_color", which differs from the Java property name
          // backgroundColor.
          case "back_color":
          case "bc": {
            TypeAdapter<BackgroundColor> backgroundColorAdapter = this.backgroundColorAdapter;
            if (backgroundColorAdapter == null) {
              backgroundColorAdapter = gson.getAdapter(BackgroundColor.class);
              this.backgroundColorAdapter = backgroundColorAdapter;
            }
            builder.setBackgroundColor(backgroundColorAdapter.read(jsonReader));
            break;
          }
          case "element":
          case "e": {
            TypeAdapter<Element> elementAdapter = this.elementAdapter;
            if (elementAdapter == null) {
              elementAdapter = gson.getAdapter(Element.class);
              this.elementAdapter = elementAdapter;
            }
            builder.setElement(elementAdapter.read(jsonReader));
            break;
          }
          // An unknown key has its whole value skipped, nested objects and arrays included, so
          // extra fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Any check that the required atom and flags were supplied happens inside build(), not in
      // the loop above.
      return builder.build();
    }

    @Override
    public String toString() {
      // A fixed label for logs and debugging; it shows no adapter state.
      return "TypeAdapter(" + "MedalLogoTextElement" + ")";
    }

  }

}
