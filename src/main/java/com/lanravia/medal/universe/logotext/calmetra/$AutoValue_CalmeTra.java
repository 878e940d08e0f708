/*
 * Adds Gson JSON support for CalmeTra. $AutoValue_CalmeTra only forwards its constructor arguments
 * to $$AutoValue_CalmeTra, and its nested CalmeTraTypeAdapter converts between JSON objects and
 * CalmeTra values. write emits all sixteen properties under their short keys in a fixed order.
 * read maps each short or long key to the matching CalmeTra.Builder setter and then calls build.
 * Both directions share one set of nested adapters, fetched lazily from the Gson passed to the
 * constructor and cached on the adapter instance.
 */
package com.lanravia.medal.universe.logotext.calmetra;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.button.buttenlogotitle.ButtonLogoTitle;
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
 * The constructor passes all sixteen arguments on in the same order, so the null checks for
 * required properties run in $$AutoValue_CalmeTra.
 */
abstract class $AutoValue_CalmeTra extends $$AutoValue_CalmeTra {

  $AutoValue_CalmeTra(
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
      Text description,
      ButtonLogoTitle buttonAward) {
    super(ads, atom, id, target, flags, options, logo, title, subtitle, icon, point, padding, background, backgroundColor, description, buttonAward);
  }

  /**
   * Reads and writes CalmeTra as a JSON object. Writing always uses the short keys; reading
   * accepts both short and long names. Nested adapters are fetched from the Gson instance on first
   * use and cached.
   */
  static final class CalmeTraTypeAdapter extends TypeAdapter<CalmeTra> {
    /**
     * Source of every nested adapter; it is never replaced after construction.
     */
    private final Gson gson;
    /**
     * Each adapter field starts null and is filled the first time its type is needed, and volatile
     * makes a stored value visible to other threads. Two threads may both see null and both fetch,
     * and the last store is the one kept.
     */
    private volatile TypeAdapter<Ads> adsAdapter;
    private volatile TypeAdapter<Atom> atomAdapter;
    /**
     * Used only for id.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Element> elementAdapter;
    private volatile TypeAdapter<Flags> flagsAdapter;
    /**
     * Holds the adapter for the parameterized type List<Element>, obtained through
     * TypeToken.getParameterized because List.class alone would drop the element type. The cast
     * this requires is why write and read suppress unchecked warnings.
     */
    private volatile TypeAdapter<List<Element>> optionsAdapter;
    /**
     * Shared by logo and icon.
     */
    private volatile TypeAdapter<Image> imageAdapter;
    /**
     * Shared by title, subtitle, point and description, so whichever of them comes first fetches
     * it.
     */
    private volatile TypeAdapter<Text> textAdapter;
    private volatile TypeAdapter<Padding> paddingAdapter;
    private volatile TypeAdapter<Color> colorAdapter;
    private volatile TypeAdapter<BackgroundColor> backgroundColorAdapter;
    private volatile TypeAdapter<ButtonLogoTitle> buttonLogoTitleAdapter;

    CalmeTraTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * The object may be any CalmeTra implementation, so even required properties are checked for
     * null here rather than assumed to be set.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, CalmeTra object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("ads");
      // Every property follows the same pattern: write the name, then either a JSON null or the
      // value through its cached nested adapter. Gson's JsonWriter drops a name followed by
      // nullValue when serializeNulls is off, so null properties may not appear in the output at
      // all.
      if (object.getAds() == null) {
        jsonWriter.nullValue();
      } else {
        // Copying the volatile field into a local means it is read once here, and this call keeps
        // using the local even if another thread stores a different adapter meanwhile.
        TypeAdapter<Ads> adsAdapter = this.adsAdapter;
        if (adsAdapter == null) {
          adsAdapter = gson.getAdapter(Ads.class);
          this.adsAdapter = adsAdapter;
        }
        adsAdapter.write(jsonWriter, object.getAds());
      }
      // Only the short key is written; "atom" is accepted on read but never produced.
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
          // getParameterized returns a wildcard-typed TypeToken, so the adapter is cast to the
          // List<Element> form.
          optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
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
        // The same textAdapter field serves title here and subtitle, point and description below.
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
      // The deprecated Color property is still written, under "b", next to backgroundColor under
      // "bc".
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
      jsonWriter.name("d");
      if (object.getDescription() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Text> textAdapter = this.textAdapter;
        if (textAdapter == null) {
          textAdapter = gson.getAdapter(Text.class);
          this.textAdapter = textAdapter;
        }
        textAdapter.write(jsonWriter, object.getDescription());
      }
      jsonWriter.name("ba");
      if (object.getButtonAward() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ButtonLogoTitle> buttonLogoTitleAdapter = this.buttonLogoTitleAdapter;
        if (buttonLogoTitleAdapter == null) {
          buttonLogoTitleAdapter = gson.getAdapter(ButtonLogoTitle.class);
          this.buttonLogoTitleAdapter = buttonLogoTitleAdapter;
        }
        buttonLogoTitleAdapter.write(jsonWriter, object.getButtonAward());
      }
      // Every key is written on each call. For example, a CalmeTra with only its four required
      // properties set also gets "ads", "e_i" and the other optional keys as null when nulls are
      // serialized.
      jsonWriter.endObject();
    }

    /**
     * Rebuilds a CalmeTra through CalmeTra.builder(), so every setter check applies, and finishes
     * with builder.build().
     */
    @Override
    @SuppressWarnings("unchecked")
    public CalmeTra read(JsonReader jsonReader) throws IOException {
      // JSON null in place of the object reads back as a null CalmeTra.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // A fresh builder is used for each object, and nothing but the cached adapters carries over
      // between calls.
      CalmeTra.Builder builder = CalmeTra.builder();
      // Keys may come in any order and in either form. A key seen twice, or both "atom" and "e_a",
      // calls the setter twice, and the last value wins.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null value is consumed and its key ignored, so it never reaches a setter. An
        // optional property stays unset, and a required one stays unset too instead of hitting its
        // setter's NullPointerException.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive, because a String switch uses equals; for example,
        // "Title" falls through to default.
        switch (_name) {
          // Unlike every other case, "ads" has no alternate name.
          case "ads": {
            TypeAdapter<Ads> adsAdapter = this.adsAdapter;
            if (adsAdapter == null) {
              adsAdapter = gson.getAdapter(Ads.class);
              this.adsAdapter = adsAdapter;
            }
            builder.setAds(adsAdapter.read(jsonReader));
            break;
          }
          case "atom":
          case "e_a": {
            TypeAdapter<Atom> atomAdapter = this.atomAdapter;
            if (atomAdapter == null) {
              atomAdapter = gson.getAdapter(Atom.class);
              this.atomAdapter = atomAdapter;
            }
            // If the nested adapter itself returns null, setAtom throws NullPointerException "Null
            // atom"; the same holds for flags, description and buttonAward.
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
          case "flags":
          case "e_f": {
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
              optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
              this.optionsAdapter = optionsAdapter;
            }
            builder.setOptions(optionsAdapter.read(jsonReader));
            break;
          }
          // For logo the short key is "l", while "i" belongs to icon, so the single-letter keys
          // must stay distinct.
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
          // "background" and "b" set the deprecated Color, while "back_color" and "bc" set
          // BackgroundColor.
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
          case "description":
          case "d": {
            TypeAdapter<Text> textAdapter = this.textAdapter;
            if (textAdapter == null) {
              textAdapter = gson.getAdapter(Text.class);
              this.textAdapter = textAdapter;
            }
            builder.setDescription(textAdapter.read(jsonReader));
            break;
          }
          case "button_award":
          case "ba": {
            TypeAdapter<ButtonLogoTitle> buttonLogoTitleAdapter = this.buttonLogoTitleAdapter;
            if (buttonLogoTitleAdapter == null) {
              buttonLogoTitleAdapter = gson.getAdapter(ButtonLogoTitle.class);
              this.buttonLogoTitleAdapter = buttonLogoTitleAdapter;
            }
            builder.setButtonAward(buttonLogoTitleAdapter.read(jsonReader));
            break;
          }
          // An unknown key is skipped along with its whole value, including nested objects and
          // arrays, so extra fields in the input are ignored rather than failing the read.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace, which leaves the reader positioned after this object for
      // whatever encloses it.
      jsonReader.endObject();
      // Worked example: {"e_a":A,"tt":null,"x":1} sets atom and skips both tt and x, so flags,
      // description and buttonAward are still unset when build is called.
      return builder.build();
    }

    /**
     * Returns the fixed text "TypeAdapter(CalmeTra)", which names only the handled type.
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "CalmeTra" + ")";
    }
  }

}
