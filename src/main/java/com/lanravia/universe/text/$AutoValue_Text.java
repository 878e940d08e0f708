/*
 * Holds the seventeen properties of a text element and maps them to and from JSON through Gson.
 * The constructor hands every value to its superclass in a fixed order. The nested adapter writes
 * all of them under short keys, the first five prefixed e_, and reads either the short key or a
 * longer snake_case name. Atom, Element, Flags, Color, Padding and the option list are delegated
 * to whatever adapters the supplied Gson returns, each fetched on first use and cached. Reading
 * starts from per-adapter defaults that are all null, of which only flags can be changed through
 * setDefaultFlags, and it ignores JSON nulls and unknown keys.
 */
package com.lanravia.universe.text;

import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_Text extends $$AutoValue_Text {

  /**
   * Parameter order is shared with AutoValue_Text and with read below. Neighbouring parameters of
   * the same type, such as the three Colors or the several Strings, would still compile if
   * swapped.
   */
  $AutoValue_Text(
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      String text,
      Integer textSize,
      Color color,
      Color linkColor,
      Color background,
      Float lineSpace,
      String gravity,
      Padding padding,
      String fontStyle,
      Integer maxLine,
      String ellipsize,
      Float height
  ) {
    super(
        atom,
        id,
        target,
        flags,
        options,
        text,
        textSize,
        color,
        linkColor,
        background,
        lineSpace,
        gravity,
        padding,
        fontStyle,
        maxLine,
        ellipsize,
        height
    );
  }

  /**
   * Gson adapter for Text; the unchecked suppression covers the cast of the List<Element> adapter.
   */
  @SuppressWarnings("unchecked")
  public static final class TextTypeAdapter extends TypeAdapter<Text> {

    private final com.google.gson.Gson gson;
    /**
     * One cached adapter per value type, shared by every field of that type. stringAdapter serves
     * id, text, gravity, font style and ellipsize; colorAdapter serves color, link color and
     * background; integerAdapter serves text size and max line; floatAdapter serves line space and
     * height.
     */
    private volatile TypeAdapter<Atom> atomAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Element> elementAdapter;
    private volatile TypeAdapter<Flags> flagsAdapter;
    private volatile TypeAdapter<List<Element>> optionsAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<Color> colorAdapter;
    private volatile TypeAdapter<Float> floatAdapter;
    private volatile TypeAdapter<Padding> paddingAdapter;
    /**
     * Starting values for read; each stays null unless set, and only defaultFlags has a setter.
     */
    private Atom defaultAtom = null;
    private String defaultId = null;
    private Element defaultTarget = null;
    private Flags defaultFlags = null;
    private List<Element> defaultOptions = null;
    private String defaultText = null;
    private Integer defaultTextSize = null;
    private Color defaultColor = null;
    private Color defaultLinkColor = null;
    private Color defaultBackground = null;
    private Float defaultLineSpace = null;
    private String defaultGravity = null;
    private Padding defaultPadding = null;
    private String defaultFontStyle = null;
    private Integer defaultMaxLine = null;
    private String defaultEllipsize = null;
    private Float defaultHeight = null;

    /**
     * Stores the Gson only; no nested adapter is looked up until the first write or read that
     * needs it.
     */
    public TextTypeAdapter(final com.google.gson.Gson gson) {
      this.gson = gson;
    }

    /**
     * Sets the Flags used by any Text read without a non-null flags key. It affects only reads
     * made after the call and returns this for chaining. read passes this same instance to the
     * constructor of each such Text.
     */
    public TextTypeAdapter setDefaultFlags(Flags defaultFlags) {
      this.defaultFlags = defaultFlags;
      return this;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final Text object) throws IOException {
      // A null Text is written as a bare JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Every key is written in this fixed order under its short name, even when the value is
      // null. With a JsonWriter whose serializeNulls is off, the name and its null are dropped
      // from the output.
      jsonWriter.beginObject();
      jsonWriter.name("e_a");
      if (object.getAtom() == null) {
        jsonWriter.nullValue();
      } else {
        // Each block copies the cached adapter into a local, fills the cache from gson if it is
        // still empty, then writes through the local, so one volatile read serves that field.
        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
        if (atomAdapter == null) {
          this.atomAdapter = atomAdapter = this.gson.getAdapter(Atom.class);
        }
        atomAdapter.write(jsonWriter, object.getAtom());
      }
      jsonWriter.name("e_i");
      // The id is taken from id() rather than from a get-prefixed accessor like the other
      // properties.
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("e_t");
      if (object.getTarget() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Element> elementAdapter = this.elementAdapter;
        if (elementAdapter == null) {
          this.elementAdapter = elementAdapter = this.gson.getAdapter(Element.class);
        }
        elementAdapter.write(jsonWriter, object.getTarget());
      }
      jsonWriter.name("e_f");
      if (object.getFlags() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
        if (flagsAdapter == null) {
          this.flagsAdapter = flagsAdapter = this.gson.getAdapter(Flags.class);
        }
        flagsAdapter.write(jsonWriter, object.getFlags());
      }
      jsonWriter.name("e_o");
      if (object.getOptions() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
        if (optionsAdapter == null) {
          // TypeToken.getParameterized asks Gson for an adapter of List<Element>, so each option
          // goes through the Element adapter. Gson returns it with a wildcard type, hence the
          // unchecked cast.
          this.optionsAdapter = optionsAdapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
        }
        optionsAdapter.write(jsonWriter, object.getOptions());
      }
      // Keys from here on have no e_ prefix. Note that b here is the background color, while
      // inside the nested p object written below, b is the padding's bottom.
      jsonWriter.name("tx");
      if (object.getText() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getText());
      }
      jsonWriter.name("ts");
      if (object.getTextSize() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.getTextSize());
      }
      jsonWriter.name("c");
      if (object.getColor() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Color> colorAdapter = this.colorAdapter;
        if (colorAdapter == null) {
          this.colorAdapter = colorAdapter = this.gson.getAdapter(Color.class);
        }
        colorAdapter.write(jsonWriter, object.getColor());
      }
      jsonWriter.name("lc");
      if (object.getLinkColor() == null) {
        jsonWriter.nullValue();
      } else {
        // The same Color adapter serves color, link color and background, so whichever non-null
        // one comes first fills the cache for the others.
        TypeAdapter<Color> colorAdapter = this.colorAdapter;
        if (colorAdapter == null) {
          this.colorAdapter = colorAdapter = this.gson.getAdapter(Color.class);
        }
        colorAdapter.write(jsonWriter, object.getLinkColor());
      }
      jsonWriter.name("b");
      if (object.getBackground() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Color> colorAdapter = this.colorAdapter;
        if (colorAdapter == null) {
          this.colorAdapter = colorAdapter = this.gson.getAdapter(Color.class);
        }
        colorAdapter.write(jsonWriter, object.getBackground());
      }
      jsonWriter.name("ls");
      if (object.getLineSpace() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Float> floatAdapter = this.floatAdapter;
        if (floatAdapter == null) {
          this.floatAdapter = floatAdapter = this.gson.getAdapter(Float.class);
        }
        floatAdapter.write(jsonWriter, object.getLineSpace());
      }
      jsonWriter.name("tg");
      if (object.getGravity() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getGravity());
      }
      jsonWriter.name("p");
      if (object.getPadding() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Padding> paddingAdapter = this.paddingAdapter;
        if (paddingAdapter == null) {
          // Padding is written as a nested object by whatever adapter this Gson holds for Padding.
          this.paddingAdapter = paddingAdapter = this.gson.getAdapter(Padding.class);
        }
        paddingAdapter.write(jsonWriter, object.getPadding());
      }
      jsonWriter.name("fs");
      if (object.getFontStyle() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getFontStyle());
      }
      jsonWriter.name("ml");
      if (object.getMaxLine() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.getMaxLine());
      }
      jsonWriter.name("es");
      if (object.getEllipsize() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getEllipsize());
      }
      jsonWriter.name("h");
      if (object.getHeight() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Float> floatAdapter = this.floatAdapter;
        if (floatAdapter == null) {
          this.floatAdapter = floatAdapter = this.gson.getAdapter(Float.class);
        }
        floatAdapter.write(jsonWriter, object.getHeight());
      }
      // Closes the object opened above; every key block falls through to here whether its value
      // was null or not.
      jsonWriter.endObject();
    }

    @Override
    public Text read(final JsonReader jsonReader) throws IOException {
      // A JSON null where the object should be gives a null Text, and the token is consumed so the
      // caller's reader stays in step.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every property starts at the adapter's default, so an absent key keeps that value. E.g.
      // {"tx":"Hi"} gives a Text with text Hi, flags equal to defaultFlags and every other
      // property null.
      Atom atom = this.defaultAtom;
      String id = this.defaultId;
      Element target = this.defaultTarget;
      Flags flags = this.defaultFlags;
      List<Element> options = this.defaultOptions;
      String text = this.defaultText;
      Integer textSize = this.defaultTextSize;
      Color color = this.defaultColor;
      Color linkColor = this.defaultLinkColor;
      Color background = this.defaultBackground;
      Float lineSpace = this.defaultLineSpace;
      String gravity = this.defaultGravity;
      Padding padding = this.defaultPadding;
      String fontStyle = this.defaultFontStyle;
      Integer maxLine = this.defaultMaxLine;
      String ellipsize = this.defaultEllipsize;
      Float height = this.defaultHeight;
      // Runs once per member of the object; members may arrive in any order.
      while (jsonReader.hasNext()) {
        java.lang.String _name = jsonReader.nextName();
        // A JSON null member is consumed and skipped rather than stored, so {"e_f":null} still
        // yields defaultFlags, and {"tx":null} yields the default null text.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Each case pairs a long name with the short name that write emits, so either form is
        // accepted. If both forms of one property appear, the later one in the object wins.
        switch (_name) {
          case "atom":
          case "e_a": {
            TypeAdapter<Atom> atomAdapter = this.atomAdapter;
            if (atomAdapter == null) {
              this.atomAdapter = atomAdapter = this.gson.getAdapter(Atom.class);
            }
            // atom, id, target, flags and options accept their plain names as well as the e_ short
            // keys.
            atom = atomAdapter.read(jsonReader);
            break;
          }
          case "id":
          case "e_i": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            id = stringAdapter.read(jsonReader);
            break;
          }
          case "target":
          case "e_t": {
            TypeAdapter<Element> elementAdapter = this.elementAdapter;
            if (elementAdapter == null) {
              this.elementAdapter = elementAdapter = this.gson.getAdapter(Element.class);
            }
            target = elementAdapter.read(jsonReader);
            break;
          }
          case "flags":
          case "e_f": {
            TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
            if (flagsAdapter == null) {
              this.flagsAdapter = flagsAdapter = this.gson.getAdapter(Flags.class);
            }
            flags = flagsAdapter.read(jsonReader);
            break;
          }
          case "options":
          case "e_o": {
            TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
            if (optionsAdapter == null) {
              this.optionsAdapter = optionsAdapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
            }
            options = optionsAdapter.read(jsonReader);
            break;
          }
          case "text":
          case "tx": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            text = stringAdapter.read(jsonReader);
            break;
          }
          case "text_size":
          case "ts": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
            }
            textSize = integerAdapter.read(jsonReader);
            break;
          }
          case "color":
          case "c": {
            TypeAdapter<Color> colorAdapter = this.colorAdapter;
            if (colorAdapter == null) {
              this.colorAdapter = colorAdapter = this.gson.getAdapter(Color.class);
            }
            color = colorAdapter.read(jsonReader);
            break;
          }
          case "link_color":
          case "lc": {
            TypeAdapter<Color> colorAdapter = this.colorAdapter;
            if (colorAdapter == null) {
              this.colorAdapter = colorAdapter = this.gson.getAdapter(Color.class);
            }
            linkColor = colorAdapter.read(jsonReader);
            break;
          }
          case "background":
          case "b": {
            TypeAdapter<Color> colorAdapter = this.colorAdapter;
            if (colorAdapter == null) {
              this.colorAdapter = colorAdapter = this.gson.getAdapter(Color.class);
            }
            background = colorAdapter.read(jsonReader);
            break;
          }
          case "line_space":
          case "ls": {
            TypeAdapter<Float> floatAdapter = this.floatAdapter;
            if (floatAdapter == null) {
              this.floatAdapter = floatAdapter = this.gson.getAdapter(Float.class);
            }
            lineSpace = floatAdapter.read(jsonReader);
            break;
          }
          case "gravity":
          case "tg": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            gravity = stringAdapter.read(jsonReader);
            break;
          }
          case "padding":
          case "p": {
            TypeAdapter<Padding> paddingAdapter = this.paddingAdapter;
            if (paddingAdapter == null) {
              this.paddingAdapter = paddingAdapter = this.gson.getAdapter(Padding.class);
            }
            // A JSON null padding has already been filtered out above, so the Padding adapter is
            // only handed an actual value.
            padding = paddingAdapter.read(jsonReader);
            break;
          }
          case "font_style":
          case "fs": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            fontStyle = stringAdapter.read(jsonReader);
            break;
          }
          case "max_line":
          case "ml": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
            }
            maxLine = integerAdapter.read(jsonReader);
            break;
          }
          case "ellipsize":
          case "es": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            ellipsize = stringAdapter.read(jsonReader);
            break;
          }
          case "height":
          case "h": {
            TypeAdapter<Float> floatAdapter = this.floatAdapter;
            if (floatAdapter == null) {
              this.floatAdapter = floatAdapter = this.gson.getAdapter(Float.class);
            }
            height = floatAdapter.read(jsonReader);
            break;
          }
          default: {
            // The value of an unrecognised key is skipped, including nested arrays and objects, so
            // extra fields are tolerated.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the reader sits just after this object for any enclosing
      // adapter.
      jsonReader.endObject();
      // Arguments follow the constructor's parameter order. Swapping two of the same type, such as
      // color and background, would compile yet fill the wrong properties.
      return new AutoValue_Text(atom, id, target, flags, options, text, textSize, color, linkColor, background,
          lineSpace, gravity, padding, fontStyle, maxLine, ellipsize, height);
    }
  }
}
