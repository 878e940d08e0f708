/*
 * Adds Gson support for logo dialogs: the constructor only forwards to the value class, and the
 * nested GsonTypeAdapter turns a DialogLogo into a JSON object and back. The adapter fetches one
 * delegate adapter per property from the Gson instance it is built with. write emits every
 * property under its short key; read accepts short or long keys and starts each property from a
 * default, which is null unless flags is given one through setDefaultFlags. read ends in the
 * AutoValue_DialogLogo constructor, so that constructor's null checks apply to parsed input.
 */
package com.lanravia.universe.dialog.dialoglogo;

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

@SuppressWarnings("ALL")
abstract class $AutoValue_DialogLogo extends $$AutoValue_DialogLogo {

  $AutoValue_DialogLogo(
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      Element content,
      Text positiveText,
      Text negativeText,
      Image background,
      Color backColor,
      Image cover,
      Boolean closeOnPositive,
      Image icon) {
    super(atom, id, target, flags, options, content, positiveText, negativeText, background, backColor, cover, closeOnPositive, icon);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<DialogLogo> {
    private final TypeAdapter<Atom> atomAdapter;
    private final TypeAdapter<String> stringAdapter;
    private final TypeAdapter<Element> targetAdapter;
    private final TypeAdapter<Flags> flagsAdapter;
    private final TypeAdapter<List<Element>> optionsAdapter;
    private final TypeAdapter<Element> contentAdapter;
    private final TypeAdapter<Text> positiveTextAdapter;
    private final TypeAdapter<Text> negativeTextAdapter;
    private final TypeAdapter<Image> backgroundAdapter;
    private final TypeAdapter<Color> backColorAdapter;
    private final TypeAdapter<Image> coverAdapter;
    private final TypeAdapter<Boolean> closeOnPositiveAdapter;
    private final TypeAdapter<Image> iconAdapter;
    /**
     * Starting values for read. Only flags has a setter here, so the others stay null.
     */
    private Atom defaultAtom = null;
    private String defaultId = null;
    private Element defaultTarget = null;
    private Flags defaultFlags = null;
    private List<Element> defaultOptions = null;
    private Element defaultContent = null;
    private Text defaultPositiveText = null;
    private Text defaultNegativeText = null;
    private Image defaultBackground = null;
    private Color defaultBackColor = null;
    private Image defaultCover = null;
    private Boolean defaultCloseOnPositive = null;
    private Image defaultIcon = null;

    public GsonTypeAdapter(Gson gson) {
      this.atomAdapter = gson.getAdapter(Atom.class);
      this.stringAdapter = gson.getAdapter(String.class);
      this.targetAdapter = gson.getAdapter(Element.class);
      this.flagsAdapter = gson.getAdapter(Flags.class);
      // The List<Element> adapter is fetched through a parameterized type token so that list items
      // are handled as Element; the cast to the generic adapter type is unchecked.
      this.optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
      this.contentAdapter = gson.getAdapter(Element.class);
      this.positiveTextAdapter = gson.getAdapter(Text.class);
      this.negativeTextAdapter = gson.getAdapter(Text.class);
      this.backgroundAdapter = gson.getAdapter(Image.class);
      this.backColorAdapter = gson.getAdapter(Color.class);
      this.coverAdapter = gson.getAdapter(Image.class);
      this.closeOnPositiveAdapter = gson.getAdapter(Boolean.class);
      this.iconAdapter = gson.getAdapter(Image.class);
    }

    /**
     * Lets JSON without a flags entry still build, since the constructor requires flags. Returns
     * this so it can be chained.
     */
    public GsonTypeAdapter setDefaultFlags(Flags defaultFlags) {
      this.defaultFlags = defaultFlags;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, DialogLogo object) throws IOException {
      // A null dialog is written as JSON null, which read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are always the short names, in this fixed order, and read does not rely on that
      // order.
      jsonWriter.beginObject();
      jsonWriter.name("e_a");
      atomAdapter.write(jsonWriter, object.getAtom());
      jsonWriter.name("e_i");
      stringAdapter.write(jsonWriter, object.id());
      jsonWriter.name("e_t");
      targetAdapter.write(jsonWriter, object.getTarget());
      jsonWriter.name("e_f");
      flagsAdapter.write(jsonWriter, object.getFlags());
      jsonWriter.name("e_o");
      optionsAdapter.write(jsonWriter, object.getOptions());
      jsonWriter.name("c");
      contentAdapter.write(jsonWriter, object.getContent());
      jsonWriter.name("pt");
      positiveTextAdapter.write(jsonWriter, object.getPositiveText());
      jsonWriter.name("nt");
      negativeTextAdapter.write(jsonWriter, object.getNegativeText());
      jsonWriter.name("bg");
      backgroundAdapter.write(jsonWriter, object.getBackground());
      jsonWriter.name("b");
      backColorAdapter.write(jsonWriter, object.getBackColor());
      jsonWriter.name("cv");
      coverAdapter.write(jsonWriter, object.getCover());
      jsonWriter.name("cb");
      closeOnPositiveAdapter.write(jsonWriter, object.getCloseOnPositive());
      jsonWriter.name("i");
      iconAdapter.write(jsonWriter, object.getIcon());
      jsonWriter.endObject();
    }

    @Override
    public DialogLogo read(JsonReader jsonReader) throws IOException {
      // JSON null yields a null dialog rather than an exception.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each local starts at its default and is overwritten when its key appears; if a key
      // repeats, or both its short and long forms appear, the last one wins.
      Atom atom = defaultAtom;
      String id = defaultId;
      Element target = defaultTarget;
      Flags flags = defaultFlags;
      List<Element> options = defaultOptions;
      Element content = defaultContent;
      Text positiveText = defaultPositiveText;
      Text negativeText = defaultNegativeText;
      Image background = defaultBackground;
      Color backColor = defaultBackColor;
      Image cover = defaultCover;
      Boolean closeOnPositive = defaultCloseOnPositive;
      Image icon = defaultIcon;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null value is consumed and ignored, so {"c": null} keeps the default content
        // instead of setting it to null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // The short key and its long alternate set the same property; for example, "pt" and
        // "positive_text" both fill positiveText.
        switch (_name) {
          case "e_a":
          case "atom": {
            atom = atomAdapter.read(jsonReader);
            break;
          }
          case "e_i":
          case "id": {
            id = stringAdapter.read(jsonReader);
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
          case "c":
          case "content": {
            content = contentAdapter.read(jsonReader);
            break;
          }
          case "pt":
          case "positive_text": {
            positiveText = positiveTextAdapter.read(jsonReader);
            break;
          }
          case "nt":
          case "negative_text": {
            negativeText = negativeTextAdapter.read(jsonReader);
            break;
          }
          case "bg":
          case "background": {
            background = backgroundAdapter.read(jsonReader);
            break;
          }
          case "b":
          case "back_color": {
            backColor = backColorAdapter.read(jsonReader);
            break;
          }
          case "cv":
          case "cover": {
            cover = coverAdapter.read(jsonReader);
            break;
          }
          case "cb":
          case "close_positive": {
            closeOnPositive = closeOnPositiveAdapter.read(jsonReader);
            break;
          }
          case "i":
          case "icon": {
            icon = iconAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, nested values included, so extra fields do not stop
          // parsing.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // A JSON object without atom, content or icon, or without flags when no default was set,
      // makes this constructor throw NullPointerException naming the first absent property.
      return new AutoValue_DialogLogo(
          atom,
          id,
          target,
          flags,
          options,
          content,
          positiveText,
          negativeText,
          background,
          backColor,
          cover,
          closeOnPositive,
          icon);
    }
  }

}
