/*
 * Adds a Gson TypeAdapter for TextButton that writes each field under a short key and reads either
 * the short or the long key back into an AutoValue_TextButton. The adapter asks the Gson instance
 * for one delegate adapter per field type once, in its constructor, and reuses them for every read
 * and write. Its instance fields hold the starting values for a read. Only flags can be changed,
 * through setDefaultFlags, which lets a flags value apply when the JSON carries none.
 */
package com.lanravia.universe.button.textbutton;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.button.buttenlogotitle.ButtonLogoTitle;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_TextButton extends $$AutoValue_TextButton {

    $AutoValue_TextButton(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Text title,
            ButtonLogoTitle button) {
        super(atom, id, target, flags, options, title, button);
    }

    public static final class TextButtonTypeAdapter extends TypeAdapter<TextButton> {
        private final TypeAdapter<Atom> atomAdapter;
        private final TypeAdapter<String> stringAdapter;
        private final TypeAdapter<Element> elementAdapter;
        private final TypeAdapter<Flags> flagsAdapter;
        private final TypeAdapter<List<Element>> optionsAdapter;
        private final TypeAdapter<Text> textAdapter;
        private final TypeAdapter<ButtonLogoTitle> buttonAdapter;

        /**
         * These are copied into locals at the top of each read, so one read never alters the
         * values the next read starts from.
         */
        private Atom atom = null;
        private String id = null;
        private Element target = null;
        private Flags flags = null;
        private List<Element> options = null;
        private Text title = null;
        private ButtonLogoTitle button = null;

        public TextButtonTypeAdapter(Gson gson) {
            this.atomAdapter = gson.getAdapter(Atom.class);
            this.stringAdapter = gson.getAdapter(String.class);
            this.elementAdapter = gson.getAdapter(Element.class);
            this.flagsAdapter = gson.getAdapter(Flags.class);
            // List<Element> needs a parameterized TypeToken because List.class alone would lose
            // the element type. The cast is unchecked.
            this.optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
            this.textAdapter = gson.getAdapter(Text.class);
            this.buttonAdapter = gson.getAdapter(ButtonLogoTitle.class);
        }

        /**
         * Returns this so the call can be chained. The value becomes tempFlags at the start of
         * every later read.
         */
        public $AutoValue_TextButton.TextButtonTypeAdapter setDefaultFlags(Flags flags) {
            this.flags = flags;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, TextButton object) throws IOException {
            // A null button is written as JSON null rather than as an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Keys are always written in their short form and in this fixed order, but read
            // accepts them in any order.
            jsonWriter.beginObject();
            jsonWriter.name("e_a");
            atomAdapter.write(jsonWriter, object.getAtom());
            jsonWriter.name("e_i");
            stringAdapter.write(jsonWriter, object.id());
            jsonWriter.name("e_t");
            elementAdapter.write(jsonWriter, object.getTarget());
            jsonWriter.name("e_f");
            flagsAdapter.write(jsonWriter, object.getFlags());
            jsonWriter.name("e_o");
            optionsAdapter.write(jsonWriter, object.getOptions());
            jsonWriter.name("t");
            textAdapter.write(jsonWriter, object.getTitle());
            jsonWriter.name("b");
            buttonAdapter.write(jsonWriter, object.getButton());
            jsonWriter.endObject();
        }

        @Override
        public TextButton read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null yields a null TextButton rather than an exception.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            Atom tempAtom = this.atom;
            String tempId = this.id;
            Element tempTarget = this.target;
            Flags tempFlags = this.flags;
            List<Element> tempOptions = this.options;
            Text tempTitle = this.title;
            ButtonLogoTitle tempButton = this.button;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A key whose value is null is consumed and ignored, so the field keeps its
                // starting value. For example, "e_f": null leaves the default flags in place.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // The short and long names map to the same field. If both appear, the one read
                // later wins.
                switch (_name) {
                    case "e_a":
                    case "atom": {
                        tempAtom = atomAdapter.read(jsonReader);
                        continue;
                    }
                    case "e_i":
                    case "id": {
                        tempId = stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "e_t":
                    case "target": {
                        tempTarget = elementAdapter.read(jsonReader);
                        continue;
                    }
                    case "e_f":
                    case "flags": {
                        tempFlags = flagsAdapter.read(jsonReader);
                        continue;
                    }
                    case "e_o":
                    case "options": {
                        tempOptions = optionsAdapter.read(jsonReader);
                        continue;
                    }
                    case "t":
                    case "title": {
                        tempTitle = textAdapter.read(jsonReader);
                        continue;
                    }
                    case "b":
                    case "button": {
                        tempButton = buttonAdapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        // Unknown keys are skipped so that extra data in the JSON does not break
                        // parsing.
                        jsonReader.skipValue();
                        continue;
                    }
                }
            }
            jsonReader.endObject();
            // Any required field still null at this point, such as a title that never appeared,
            // makes the constructor throw NullPointerException.
            return new AutoValue_TextButton(
                    tempAtom,
                    tempId,
                    tempTarget,
                    tempFlags,
                    tempOptions,
                    tempTitle,
                    tempButton);
        }
    }

}
