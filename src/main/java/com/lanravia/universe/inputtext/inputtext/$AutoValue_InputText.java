/*
 * Gson TypeAdapter for InputText, layered on the value class above. The adapter gets one delegate
 * adapter per property from Gson when it is constructed. It writes every property under its short
 * key. It reads an object by starting each property at its default, overwriting it for each
 * recognized short or long key, and passing the thirteen values to AutoValue_InputText's
 * constructor. Flags is the only default that can be changed, through setDefaultFlags.
 */
package com.lanravia.universe.inputtext.inputtext;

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
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_InputText extends $$AutoValue_InputText {

  /**
   * Passes all values straight to the holder's constructor, where the required-field null checks
   * run.
   */
  $AutoValue_InputText(
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      Image icon,
      Text hint,
      Color textColor,
      Boolean isRequired,
      String value,
      Integer maxLine,
      Integer maxLength,
      Integer inputType) {
    super(atom, id, target, flags, options, icon, hint, textColor, isRequired, value, maxLine, maxLength, inputType);
  }

  public static final class InputTextTypeAdapter extends TypeAdapter<InputText> {

    private final TypeAdapter<Atom> atomAdapter;
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<Element> targetAdapter;
    private final TypeAdapter<Flags> flagsAdapter;
    private final TypeAdapter<List<Element>> optionsAdapter;
    private final TypeAdapter<Image> iconAdapter;
    private final TypeAdapter<Text> hintAdapter;
    private final TypeAdapter<Color> textColorAdapter;
    private final TypeAdapter<Boolean> isRequiredAdapter;
    private final TypeAdapter<String> valueAdapter;
    private final TypeAdapter<Integer> maxLineAdapter;
    private final TypeAdapter<Integer> maxLengthAdapter;
    private final TypeAdapter<Integer> inputTypeAdapter;
    /**
     * Starting values for read; each is null except defaultFlags, which setDefaultFlags can
     * change.
     */
    private Atom defaultAtom = null;
    private String defaultId = null;
    private Element defaultTarget = null;
    private Flags defaultFlags = null;
    private List<Element> defaultOptions = null;
    private Image defaultIcon = null;
    private Text defaultHint = null;
    private Color defaultTextColor = null;
    private Boolean defaultIsRequired = null;
    private String defaultValue = null;
    private Integer defaultMaxLine = null;
    private Integer defaultMaxLength = null;
    private Integer defaultInputType = null;

    /**
     * Delegates are looked up once from the given Gson, so any adapters registered there for these
     * types are used; id and value share the String adapter type, and the three Integer fields
     * share the Integer type.
     */
    public InputTextTypeAdapter(Gson gson) {
      this.atomAdapter = gson.getAdapter(Atom.class);
      this.idAdapter = gson.getAdapter(String.class);
      this.targetAdapter = gson.getAdapter(Element.class);
      this.flagsAdapter = gson.getAdapter(Flags.class);
      // The cast is needed because a parameterized TypeToken yields a wildcard-typed adapter.
      this.optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
      this.iconAdapter = gson.getAdapter(Image.class);
      this.hintAdapter = gson.getAdapter(Text.class);
      this.textColorAdapter = gson.getAdapter(Color.class);
      this.isRequiredAdapter = gson.getAdapter(Boolean.class);
      this.valueAdapter = gson.getAdapter(String.class);
      this.maxLineAdapter = gson.getAdapter(Integer.class);
      this.maxLengthAdapter = gson.getAdapter(Integer.class);
      this.inputTypeAdapter = gson.getAdapter(Integer.class);
    }

    /**
     * Supplies flags for JSON that leaves out "e_f" and "flags" or gives them as null; returns
     * this for chaining.
     */
    public $AutoValue_InputText.InputTextTypeAdapter setDefaultFlags(Flags value) {
      this.defaultFlags = value;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, InputText object) throws IOException {
      // A null InputText is written as JSON null, not as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // All thirteen names are always written with their short keys; null values still go to their
      // delegates, and whether a name-null pair appears depends on the writer's serializeNulls
      // setting.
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
      jsonWriter.name("i");
      iconAdapter.write(jsonWriter, object.getIcon());
      jsonWriter.name("h");
      hintAdapter.write(jsonWriter, object.getHint());
      jsonWriter.name("tc");
      textColorAdapter.write(jsonWriter, object.getTextColor());
      jsonWriter.name("i_r");
      isRequiredAdapter.write(jsonWriter, object.isRequired());
      jsonWriter.name("v");
      valueAdapter.write(jsonWriter, object.getValue());
      jsonWriter.name("l");
      maxLineAdapter.write(jsonWriter, object.getMaxLine());
      jsonWriter.name("m_l");
      maxLengthAdapter.write(jsonWriter, object.getMaxLength());
      jsonWriter.name("i_t");
      inputTypeAdapter.write(jsonWriter, object.getInputType());
      jsonWriter.endObject();
    }

    @Override
    public InputText read(JsonReader jsonReader) throws IOException {
      // JSON null reads back as a null InputText.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each property starts at its default, so keys missing from the JSON keep that default.
      Atom atom = defaultAtom;
      String id = defaultId;
      Element target = defaultTarget;
      Flags flags = defaultFlags;
      List<Element> options = defaultOptions;
      Image icon = defaultIcon;
      Text hint = defaultHint;
      Color textColor = defaultTextColor;
      Boolean isRequired = defaultIsRequired;
      String value = defaultValue;
      Integer maxLine = defaultMaxLine;
      Integer maxLength = defaultMaxLength;
      Integer inputType = defaultInputType;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is skipped rather than stored, so e.g. "e_f": null leaves flags at
        // defaultFlags.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // The short and long names map to the same property; if both appear, the later one in the
        // stream wins, e.g. "h" then "hint" keeps the "hint" value.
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
          case "i":
          case "icon": {
            icon = iconAdapter.read(jsonReader);
            break;
          }
          case "h":
          case "hint": {
            hint = hintAdapter.read(jsonReader);
            break;
          }
          case "tc":
          case "text_color": {
            textColor = textColorAdapter.read(jsonReader);
            break;
          }
          case "i_r":
          case "is_required": {
            isRequired = isRequiredAdapter.read(jsonReader);
            break;
          }
          case "v":
          case "value": {
            value = valueAdapter.read(jsonReader);
            break;
          }
          case "l":
          case "max_line": {
            maxLine = maxLineAdapter.read(jsonReader);
            break;
          }
          case "m_l":
          case "max_length": {
            maxLength = maxLengthAdapter.read(jsonReader);
            break;
          }
          case "i_t":
          case "input_type": {
            inputType = inputTypeAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped with their whole value, so extra fields do not break parsing.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // Builds the result from the collected values, whether read from JSON or left at their
      // defaults.
      return new AutoValue_InputText(
          atom,
          id,
          target,
          flags,
          options,
          icon,
          hint,
          textColor,
          isRequired,
          value,
          maxLine,
          maxLength,
          inputType);
    }
  }

}
