/*
 * Adds a Gson TypeAdapter that turns DropDownItem objects into JSON objects and back. It sits on a
 * constructor that forwards all eighteen values unchanged to $$AutoValue_DropDownItem. The adapter
 * fetches one delegate adapter per field from the Gson instance when it is built. It writes every
 * field under its short key and reads fields by either key spelling, in any order. Reading starts
 * each field from a per-adapter default and passes the collected values to the
 * AutoValue_DropDownItem constructor. Every default is null unless setDefaultFlags has been
 * called.
 */
package com.lanravia.universe.inputtext;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Padding;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_DropDownItem extends $$AutoValue_DropDownItem {

  /**
   * The argument order must match the superclass constructor exactly. That constructor performs
   * the null checks on atom, flags and text.
   */
  $AutoValue_DropDownItem(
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
      Float height,
      Boolean visibility) {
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
        height,
        visibility);
  }

  /**
   * One instance keeps the delegate adapters and the default values. The defaults are fields
   * shared by every read call on this instance, so a setDefaultFlags call affects all later reads.
   */
  public static final class DropDownItemTypeAdapter extends TypeAdapter<DropDownItem> {

    private final TypeAdapter<Atom> atomAdapter;
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<Element> targetAdapter;
    private final TypeAdapter<Flags> flagsAdapter;
    private final TypeAdapter<List<Element>> optionsAdapter;
    private final TypeAdapter<String> textAdapter;
    private final TypeAdapter<Integer> textSizeAdapter;
    private final TypeAdapter<Color> colorAdapter;
    private final TypeAdapter<Color> linkColorAdapter;
    private final TypeAdapter<Color> backgroundAdapter;
    private final TypeAdapter<Float> lineSpaceAdapter;
    private final TypeAdapter<String> gravityAdapter;
    private final TypeAdapter<Padding> paddingAdapter;
    private final TypeAdapter<String> fontStyleAdapter;
    private final TypeAdapter<Integer> maxLineAdapter;
    private final TypeAdapter<String> ellipsizeAdapter;
    private final TypeAdapter<Float> heightAdapter;
    private final TypeAdapter<Boolean> visibilityAdapter;
    /**
     * Only defaultFlags has a setter. Every other default stays null, so a key missing from the
     * JSON leaves that field null.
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
    private Boolean defaultVisibility = null;

    /**
     * The unchecked cast below is needed because TypeToken.getParameterized returns a wildcard
     * TypeToken. gson.getAdapter therefore yields TypeAdapter<?>, not TypeAdapter<List<Element>>.
     */
    @SuppressWarnings("unchecked")
    public DropDownItemTypeAdapter(Gson gson) {
      this.atomAdapter = gson.getAdapter(Atom.class);
      this.idAdapter = gson.getAdapter(String.class);
      this.targetAdapter = gson.getAdapter(Element.class);
      this.flagsAdapter = gson.getAdapter(Flags.class);
      this.optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
      this.textAdapter = gson.getAdapter(String.class);
      this.textSizeAdapter = gson.getAdapter(Integer.class);
      this.colorAdapter = gson.getAdapter(Color.class);
      this.linkColorAdapter = gson.getAdapter(Color.class);
      this.backgroundAdapter = gson.getAdapter(Color.class);
      this.lineSpaceAdapter = gson.getAdapter(Float.class);
      this.gravityAdapter = gson.getAdapter(String.class);
      this.paddingAdapter = gson.getAdapter(Padding.class);
      this.fontStyleAdapter = gson.getAdapter(String.class);
      this.maxLineAdapter = gson.getAdapter(Integer.class);
      this.ellipsizeAdapter = gson.getAdapter(String.class);
      this.heightAdapter = gson.getAdapter(Float.class);
      this.visibilityAdapter = gson.getAdapter(Boolean.class);
    }

    /**
     * Returns this so the call can chain onto construction. Call it before read, because read
     * copies the default when it starts.
     */
    public DropDownItemTypeAdapter setDefaultFlags(Flags defaultFlags) {
      this.defaultFlags = defaultFlags;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, DropDownItem object) throws IOException {
      // A null object becomes a JSON null, not an empty object, so read gets it back as null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Fields are written in a fixed order under their short keys only. read accepts any key
      // order, so the order matters only for the look of the output.
      jsonWriter.beginObject();
      jsonWriter.name("e_a");
      atomAdapter.write(jsonWriter, object.getAtom());
      jsonWriter.name("e_i");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("e_t");
      targetAdapter.write(jsonWriter, object.getTarget());
      jsonWriter.name("e_f");
      flagsAdapter.write(jsonWriter, object.getFlags());
      jsonWriter.name("e_o");
      optionsAdapter.write(jsonWriter, object.getOptions());
      jsonWriter.name("tx");
      textAdapter.write(jsonWriter, object.getText());
      jsonWriter.name("ts");
      textSizeAdapter.write(jsonWriter, object.getTextSize());
      jsonWriter.name("c");
      colorAdapter.write(jsonWriter, object.getColor());
      jsonWriter.name("lc");
      linkColorAdapter.write(jsonWriter, object.getLinkColor());
      jsonWriter.name("b");
      backgroundAdapter.write(jsonWriter, object.getBackground());
      jsonWriter.name("ls");
      lineSpaceAdapter.write(jsonWriter, object.getLineSpace());
      jsonWriter.name("tg");
      gravityAdapter.write(jsonWriter, object.getGravity());
      jsonWriter.name("p");
      paddingAdapter.write(jsonWriter, object.getPadding());
      jsonWriter.name("fs");
      fontStyleAdapter.write(jsonWriter, object.getFontStyle());
      jsonWriter.name("ml");
      maxLineAdapter.write(jsonWriter, object.getMaxLine());
      jsonWriter.name("es");
      ellipsizeAdapter.write(jsonWriter, object.getEllipsize());
      jsonWriter.name("h");
      heightAdapter.write(jsonWriter, object.getHeight());
      jsonWriter.name("v");
      visibilityAdapter.write(jsonWriter, object.isVisible());
      jsonWriter.endObject();
    }

    @Override
    public DropDownItem read(JsonReader jsonReader) throws IOException {
      // The null token must be consumed with nextNull before returning null. Otherwise the reader
      // would stay on that token and the caller's next read would fail.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each field starts from its default in a local variable. Values found in this JSON object
      // never change the adapter's defaults.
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
      Boolean visibility = this.defaultVisibility;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and skipped, so it keeps the default rather than
        // setting null. For example, {"e_f":null} leaves flags equal to defaultFlags.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Both spellings of a key set the same local, so when a field appears twice the later one
        // wins. For example, {"e_i":"a","id":"b"} yields id "b".
        switch (_name) {
          case "e_a":
          case "atom": {
            atom = atomAdapter.read(jsonReader);
            break;
          }
          case "e_i":
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "e_t":
          case "target": {
            target = targetAdapter.read(jsonReader);
            break;
          }
          case "e_f":
          case "flags": {
            flags = flagsAdapter.read(jsonReader);
            break;
          }
          case "e_o":
          case "options": {
            options = optionsAdapter.read(jsonReader);
            break;
          }
          case "tx":
          case "text": {
            text = textAdapter.read(jsonReader);
            break;
          }
          case "ts":
          case "text_size": {
            textSize = textSizeAdapter.read(jsonReader);
            break;
          }
          case "c":
          case "color": {
            color = colorAdapter.read(jsonReader);
            break;
          }
          case "lc":
          case "link_color": {
            linkColor = linkColorAdapter.read(jsonReader);
            break;
          }
          case "b":
          case "background": {
            background = backgroundAdapter.read(jsonReader);
            break;
          }
          case "ls":
          case "line_space": {
            lineSpace = lineSpaceAdapter.read(jsonReader);
            break;
          }
          case "tg":
          case "gravity": {
            gravity = gravityAdapter.read(jsonReader);
            break;
          }
          case "p":
          case "padding": {
            padding = paddingAdapter.read(jsonReader);
            break;
          }
          case "fs":
          case "font_style": {
            fontStyle = fontStyleAdapter.read(jsonReader);
            break;
          }
          case "ml":
          case "max_line": {
            maxLine = maxLineAdapter.read(jsonReader);
            break;
          }
          case "es":
          case "ellipsize": {
            ellipsize = ellipsizeAdapter.read(jsonReader);
            break;
          }
          case "h":
          case "height": {
            height = heightAdapter.read(jsonReader);
            break;
          }
          case "v":
          case "visibility": {
            visibility = visibilityAdapter.read(jsonReader);
            break;
          }
          // skipValue consumes an unknown key's whole value, including nested arrays or objects,
          // so extra keys do not derail parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The values read here go straight to the constructor.
      return new AutoValue_DropDownItem(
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
          height, 
          visibility);
    }
  }
}
