/*
 * Converts Insert values to and from JSON with Gson. Writing emits one object with all eleven
 * short keys in a fixed order, and writes nulls explicitly. Reading accepts each value under its
 * short or long key in any order and starts every field from a per-adapter default. It ends in the
 * AutoValue_Insert constructor, whose null checks reject objects that lack a required field.
 * Adapters for the field types come from the shared Gson instance on first use and are cached in
 * volatile fields. Flags is the only default that can be changed from outside the adapter.
 */
package com.lanravia.universe.comment.insert;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.inputtext.inputtext.InputText;
import com.lanravia.universe.text.Text;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_Insert extends $$AutoValue_Insert {

    /**
     * Only passes the values on; the null checks happen in $$AutoValue_Insert.
     */
    $AutoValue_Insert(Atom atom, String id, Element target, Flags flags, List<Element> options, Text username,
            Image avatar, InputText input, Text positiveText, Text negativeText, Color backColor) {
        super(atom, id, target, flags, options, username, avatar, input, positiveText, negativeText, backColor);
    }

    /**
     * Besides its cached field adapters and its defaults it keeps no state, so one instance can
     * serve every read and write for its Gson.
     */
    public static final class InsertTypeAdapter extends com.google.gson.TypeAdapter<Insert> {

        private final com.google.gson.Gson gson;
        /**
         * Each field adapter starts as null and is filled from gson.getAdapter on first use.
         * Volatile makes a reference stored by one thread visible to others. If two threads race,
         * getAdapter is simply called twice and one result replaces the other. textAdapter is
         * shared by username, positiveText and negativeText.
         */
        private volatile com.google.gson.TypeAdapter<Atom> atomAdapter;
        private volatile com.google.gson.TypeAdapter<String> stringAdapter;
        private volatile com.google.gson.TypeAdapter<Element> elementAdapter;
        private volatile com.google.gson.TypeAdapter<Flags> flagsAdapter;
        private volatile com.google.gson.TypeAdapter<List<Element>> optionsAdapter;
        private volatile com.google.gson.TypeAdapter<Text> textAdapter;
        private volatile com.google.gson.TypeAdapter<Image> imageAdapter;
        private volatile com.google.gson.TypeAdapter<InputText> inputTextAdapter;
        private volatile com.google.gson.TypeAdapter<Color> colorAdapter;
        /**
         * Starting values for read. A key that is absent or holds JSON null leaves its field at
         * this default. Only flags can be set to something other than null, so a missing required
         * key still ends in the constructor's NullPointerException.
         */
        private Atom defaultAtom = null;
        private String defaultId = null;
        private Element defaultTarget = null;
        private Flags defaultFlags = null;
        private List<Element> defaultOptions = null;
        private Text defaultUsername = null;
        private Image defaultAvatar = null;
        private InputText defaultInput = null;
        private Text defaultPositiveText = null;
        private Text defaultNegativeText = null;
        private Color defaultBackColor = null;

        public InsertTypeAdapter(com.google.gson.Gson gson) {
            this.gson = gson;
        }

        /**
         * Returns this so calls can be chained. Once set, this value fills flags whenever the JSON
         * gives no usable value for it, so the constructor's flags check passes.
         */
        public InsertTypeAdapter setDefaultFlags(Flags object) {
            this.defaultFlags = object;
            return this;
        }

        @Override
        public void write(com.google.gson.stream.JsonWriter jsonWriter, Insert object) throws IOException {
            // A null Insert becomes JSON null rather than an empty object, and read turns JSON
            // null back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Every key is written, whether its value is null or not, and always under its short
            // name. Read does not rely on this order.
            jsonWriter.beginObject();
            jsonWriter.name("e_a");
            if (object.getAtom() == null) {
                jsonWriter.nullValue();
            } else {
                // Reads the volatile field into a local once, so the null check and the write use
                // the same adapter, then caches whatever Gson returns.
                com.google.gson.TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                if (atomAdapter == null) {
                    atomAdapter = this.gson.getAdapter(Atom.class);
                    this.atomAdapter = atomAdapter;
                }
                atomAdapter.write(jsonWriter, object.getAtom());
            }
            jsonWriter.name("e_i");
            // id may legitimately be null; writing null keeps the key, so an Insert without an id
            // produces "e_i": null.
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                com.google.gson.TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("e_t");
            if (object.getTarget() == null) {
                jsonWriter.nullValue();
            } else {
                com.google.gson.TypeAdapter<Element> elementAdapter = this.elementAdapter;
                if (elementAdapter == null) {
                    elementAdapter = this.gson.getAdapter(Element.class);
                    this.elementAdapter = elementAdapter;
                }
                elementAdapter.write(jsonWriter, object.getTarget());
            }
            jsonWriter.name("e_f");
            if (object.getFlags() == null) {
                jsonWriter.nullValue();
            } else {
                com.google.gson.TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                if (flagsAdapter == null) {
                    flagsAdapter = this.gson.getAdapter(Flags.class);
                    this.flagsAdapter = flagsAdapter;
                }
                flagsAdapter.write(jsonWriter, object.getFlags());
            }
            jsonWriter.name("e_o");
            if (object.getOptions() == null) {
                jsonWriter.nullValue();
            } else {
                com.google.gson.TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
                if (optionsAdapter == null) {
                    // List<Element> has no class literal, so the type is built with
                    // TypeToken.getParameterized. Gson returns a wildcard-typed adapter, hence the
                    // raw cast.
                    optionsAdapter = (com.google.gson.TypeAdapter) this.gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(List.class, Element.class));
                    this.optionsAdapter = optionsAdapter;
                }
                optionsAdapter.write(jsonWriter, object.getOptions());
            }
            jsonWriter.name("u");
            if (object.getUsername() == null) {
                jsonWriter.nullValue();
            } else {
                com.google.gson.TypeAdapter<Text> textAdapter = this.textAdapter;
                if (textAdapter == null) {
                    textAdapter = this.gson.getAdapter(Text.class);
                    this.textAdapter = textAdapter;
                }
                textAdapter.write(jsonWriter, object.getUsername());
            }
            jsonWriter.name("av");
            if (object.getAvatar() == null) {
                jsonWriter.nullValue();
            } else {
                com.google.gson.TypeAdapter<Image> imageAdapter = this.imageAdapter;
                if (imageAdapter == null) {
                    imageAdapter = this.gson.getAdapter(Image.class);
                    this.imageAdapter = imageAdapter;
                }
                imageAdapter.write(jsonWriter, object.getAvatar());
            }
            jsonWriter.name("i");
            if (object.getInput() == null) {
                jsonWriter.nullValue();
            } else {
                com.google.gson.TypeAdapter<InputText> inputTextAdapter = this.inputTextAdapter;
                if (inputTextAdapter == null) {
                    inputTextAdapter = this.gson.getAdapter(InputText.class);
                    this.inputTextAdapter = inputTextAdapter;
                }
                inputTextAdapter.write(jsonWriter, object.getInput());
            }
            jsonWriter.name("pt");
            if (object.getPositiveText() == null) {
                jsonWriter.nullValue();
            } else {
                // This is the same cache as username, since all three Text fields use one adapter;
                // whichever is written or read first fills it.
                com.google.gson.TypeAdapter<Text> textAdapter = this.textAdapter;
                if (textAdapter == null) {
                    textAdapter = this.gson.getAdapter(Text.class);
                    this.textAdapter = textAdapter;
                }
                textAdapter.write(jsonWriter, object.getPositiveText());
            }
            jsonWriter.name("nt");
            if (object.getNegativeText() == null) {
                jsonWriter.nullValue();
            } else {
                com.google.gson.TypeAdapter<Text> textAdapter = this.textAdapter;
                if (textAdapter == null) {
                    textAdapter = this.gson.getAdapter(Text.class);
                    this.textAdapter = textAdapter;
                }
                textAdapter.write(jsonWriter, object.getNegativeText());
            }
            jsonWriter.name("bc");
            if (object.getBackColor() == null) {
                jsonWriter.nullValue();
            } else {
                com.google.gson.TypeAdapter<Color> colorAdapter = this.colorAdapter;
                if (colorAdapter == null) {
                    colorAdapter = this.gson.getAdapter(Color.class);
                    this.colorAdapter = colorAdapter;
                }
                colorAdapter.write(jsonWriter, object.getBackColor());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public Insert read(com.google.gson.stream.JsonReader jsonReader) throws IOException {
            // A JSON null for the whole value is consumed and gives null, mirroring write.
            if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // Any top-level value other than an object or null, such as an array or a string,
            // makes beginObject throw.
            jsonReader.beginObject();
            // Every field starts at its default, so keys may be missing or arrive in any order.
            Atom atom = this.defaultAtom;
            String id = this.defaultId;
            Element target = this.defaultTarget;
            Flags flags = this.defaultFlags;
            List<Element> options = this.defaultOptions;
            Text username = this.defaultUsername;
            Image avatar = this.defaultAvatar;
            InputText input = this.defaultInput;
            Text positiveText = this.defaultPositiveText;
            Text negativeText = this.defaultNegativeText;
            Color backColor = this.defaultBackColor;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null for a single field is consumed and ignored, so the field keeps its
                // default instead of becoming null. For example, {"e_f": null} still yields the
                // default flags if setDefaultFlags was called.
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each case takes both the long and the short key, and a later value overwrites an
                // earlier one. So {"u": a, "username": b} gives username b, and a key repeated
                // under the same name behaves the same way.
                switch (_name) {
                    case "avatar":
                    case "av":
                    {
                        com.google.gson.TypeAdapter<Image> imageAdapter = this.imageAdapter;
                        if (imageAdapter == null) {
                            imageAdapter = this.gson.getAdapter(Image.class);
                            this.imageAdapter = imageAdapter;
                        }
                        avatar = imageAdapter.read(jsonReader);
                        break;
                    }
                    case "atom":
                    case "e_a":
                    {
                        com.google.gson.TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                        if (atomAdapter == null) {
                            atomAdapter = this.gson.getAdapter(Atom.class);
                            this.atomAdapter = atomAdapter;
                        }
                        atom = atomAdapter.read(jsonReader);
                        break;
                    }
                    case "id":
                    case "e_i":
                    {
                        com.google.gson.TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        id = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "target":
                    case "e_t":
                    {
                        com.google.gson.TypeAdapter<Element> elementAdapter = this.elementAdapter;
                        if (elementAdapter == null) {
                            elementAdapter = this.gson.getAdapter(Element.class);
                            this.elementAdapter = elementAdapter;
                        }
                        target = elementAdapter.read(jsonReader);
                        break;
                    }
                    case "flags":
                    case "e_f":
                    {
                        com.google.gson.TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                        if (flagsAdapter == null) {
                            flagsAdapter = this.gson.getAdapter(Flags.class);
                            this.flagsAdapter = flagsAdapter;
                        }
                        flags = flagsAdapter.read(jsonReader);
                        break;
                    }
                    case "options":
                    case "e_o":
                    {
                        com.google.gson.TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
                        if (optionsAdapter == null) {
                            optionsAdapter = (com.google.gson.TypeAdapter) this.gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(List.class, Element.class));
                            this.optionsAdapter = optionsAdapter;
                        }
                        options = optionsAdapter.read(jsonReader);
                        break;
                    }
                    case "username":
                    case "u":
                    {
                        com.google.gson.TypeAdapter<Text> textAdapter = this.textAdapter;
                        if (textAdapter == null) {
                            textAdapter = this.gson.getAdapter(Text.class);
                            this.textAdapter = textAdapter;
                        }
                        username = textAdapter.read(jsonReader);
                        break;
                    }
                    case "input":
                    case "i":
                    {
                        com.google.gson.TypeAdapter<InputText> inputTextAdapter = this.inputTextAdapter;
                        if (inputTextAdapter == null) {
                            inputTextAdapter = this.gson.getAdapter(InputText.class);
                            this.inputTextAdapter = inputTextAdapter;
                        }
                        input = inputTextAdapter.read(jsonReader);
                        break;
                    }
                    case "positive_text":
                    case "pt":
                    {
                        com.google.gson.TypeAdapter<Text> textAdapter = this.textAdapter;
                        if (textAdapter == null) {
                            textAdapter = this.gson.getAdapter(Text.class);
                            this.textAdapter = textAdapter;
                        }
                        positiveText = textAdapter.read(jsonReader);
                        break;
                    }
                    case "negative_text":
                    case "nt":
                    {
                        com.google.gson.TypeAdapter<Text> textAdapter = this.textAdapter;
                        if (textAdapter == null) {
                            textAdapter = this.gson.getAdapter(Text.class);
                            this.textAdapter = textAdapter;
                        }
                        negativeText = textAdapter.read(jsonReader);
                        break;
                    }
                    case "back_color":
                    case "bc":
                    {
                        com.google.gson.TypeAdapter<Color> colorAdapter = this.colorAdapter;
                        if (colorAdapter == null) {
                            colorAdapter = this.gson.getAdapter(Color.class);
                            this.colorAdapter = colorAdapter;
                        }
                        backColor = colorAdapter.read(jsonReader);
                        break;
                    }
                    // An unknown key is skipped together with its whole value, nested objects
                    // included, so input with extra keys still parses.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            // A required field still null here, such as when the JSON had neither "u" nor
            // "username", makes the constructor throw a NullPointerException out of read.
            jsonReader.endObject();
            return new AutoValue_Insert(atom, id, target, flags, options, username, avatar, input, positiveText, negativeText, backColor);
        }

    }
}
