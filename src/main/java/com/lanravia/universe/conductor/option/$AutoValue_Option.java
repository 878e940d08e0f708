/*
 * Adds a Gson TypeAdapter that serialises Option objects as JSON objects and reads them back.
 * write emits all nine short keys in a fixed order, with JSON null for absent values. read takes
 * each value from either its short or long key, skips unknown keys and JSON nulls, and builds an
 * AutoValue_Option from whatever was collected plus the defaults. The nested items list is handled
 * by asking the same Gson for a List<MenuItem> adapter, so menu items inside an option use
 * whatever MenuItem adapter that Gson resolves. Field-type adapters are fetched once, on first
 * use, and cached in volatile fields that read and write share.
 */
package com.lanravia.universe.conductor.option;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.io.IOException;
import java.util.List;

/**
 * Only forwards the nine values to $$AutoValue_Option; it exists to host the nested adapter.
 */
abstract class $AutoValue_Option extends $$AutoValue_Option {

    $AutoValue_Option(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Image icon,
            Text text,
            String type,
            List<MenuItem> items) {
        super(atom, id, target, flags, options, icon, text, type, items);
    }

    /**
     * Each instance is tied to one Gson, and all field adapters come from it. Registering a custom
     * adapter for Image, Text or MenuItem on that Gson changes how the matching fields are encoded
     * here.
     */
    public static final class OptionTypeAdapter extends TypeAdapter<Option> {

        private final Gson gson;
        /**
         * Lazily cached lookups, volatile so a value stored by one thread is seen by others. A
         * race only repeats the lookup.
         */
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Element> elementAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        private volatile TypeAdapter<List<Element>> elementListAdapter;
        private volatile TypeAdapter<Image> imageAdapter;
        private volatile TypeAdapter<Text> textAdapter;
        private volatile TypeAdapter<List<MenuItem>> menuItemListAdapter;
        /**
         * Values a field takes when its key is absent or null in the input. Only defaultFlags can
         * be changed, through setDefaultFlags, so the rest stay null.
         */
        private Atom defaultAtom = null;
        private String defaultId = null;
        private Element defaultTarget = null;
        private Flags defaultFlags = null;
        private List<Element> defaultOptions = null;
        private Image defaultIcon = null;
        private Text defaultText = null;
        private String defaultType = null;
        private List<MenuItem> defaultItems = null;

        public OptionTypeAdapter(
                Gson gson) {
            this.gson = gson;
        }

        /**
         * Supplies flags for input that lacks an "e_f"/"flags" key. Without it, such input reaches
         * the constructor with null flags and throws. It returns this for chaining.
         */
        public OptionTypeAdapter setDefaultFlags(Flags defaultFlags) {
            this.defaultFlags = defaultFlags;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, Option object) throws IOException {
            // Writes JSON null for a null option so read can return null for it.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("e_a");
            if (object.getAtom() == null) {
                jsonWriter.nullValue();
            } else {
                // Copies the volatile cache into a local so the lookup happens at most once per
                // call and the same adapter is used for the write.
                TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                if (atomAdapter == null) {
                    this.atomAdapter = atomAdapter = gson.getAdapter(Atom.class);
                }
                atomAdapter.write(jsonWriter, object.getAtom());
            }
            jsonWriter.name("e_i");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("e_t");
            if (object.getTarget() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Element> elementAdapter = this.elementAdapter;
                if (elementAdapter == null) {
                    this.elementAdapter = elementAdapter = gson.getAdapter(Element.class);
                }
                elementAdapter.write(jsonWriter, object.getTarget());
            }
            jsonWriter.name("e_f");
            if (object.getFlags() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                if (flagsAdapter == null) {
                    this.flagsAdapter = flagsAdapter = gson.getAdapter(Flags.class);
                }
                flagsAdapter.write(jsonWriter, object.getFlags());
            }
            jsonWriter.name("e_o");
            if (object.getOptions() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Element>> elementListAdapter = this.elementListAdapter;
                if (elementListAdapter == null) {
                    this.elementListAdapter = elementListAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                }
                elementListAdapter.write(jsonWriter, object.getOptions());
            }
            // The icon, text, type and items keys follow the five element keys, and each is
            // written as null when absent. The resulting object always has nine keys, for example
            // "i":null when there is no icon.
            jsonWriter.name("i");
            if (object.getIcon() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Image> imageAdapter = this.imageAdapter;
                if (imageAdapter == null) {
                    this.imageAdapter = imageAdapter = gson.getAdapter(Image.class);
                }
                imageAdapter.write(jsonWriter, object.getIcon());
            }
            jsonWriter.name("t");
            if (object.getText() == null) {
                jsonWriter.nullValue();
            } else {
                // Text uses its own adapter, unlike MenuItem, whose text is a plain String.
                TypeAdapter<Text> textAdapter = this.textAdapter;
                if (textAdapter == null) {
                    this.textAdapter = textAdapter = gson.getAdapter(Text.class);
                }
                textAdapter.write(jsonWriter, object.getText());
            }
            jsonWriter.name("tp");
            if (object.getType() == null) {
                jsonWriter.nullValue();
            } else {
                // type shares the String adapter cached by id.
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.getType());
            }
            jsonWriter.name("it");
            if (object.getItems() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<MenuItem>> menuItemListAdapter = this.menuItemListAdapter;
                if (menuItemListAdapter == null) {
                    // Builds the token for List<MenuItem>. Gson then needs an adapter for
                    // MenuItem, so nested items are encoded by whatever that Gson has for
                    // MenuItem. The cast is unchecked but matches the token.
                    this.menuItemListAdapter = menuItemListAdapter = (TypeAdapter<List<MenuItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, MenuItem.class));
                }
                menuItemListAdapter.write(jsonWriter, object.getItems());
            }
            jsonWriter.endObject();
        }

        @Override
        public Option read(JsonReader jsonReader) throws IOException {
            // Consumes a JSON null and returns null, matching write's handling of a null option.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // Starts every field from its default, so only keys that appear with non-null values
            // override them.
            Atom atom = defaultAtom;
            String id = defaultId;
            Element target = defaultTarget;
            Flags flags = defaultFlags;
            List<Element> options = defaultOptions;
            Image icon = defaultIcon;
            Text text = defaultText;
            String type = defaultType;
            List<MenuItem> items = defaultItems;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String jsonName = jsonReader.nextName();
                // A JSON null value is skipped, so the field keeps its default. Writing null for a
                // field is therefore the same as omitting it.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each case accepts the short key write produces and the long field name. When a
                // key appears twice, the last value read wins.
                switch (jsonName) {
                    case "e_a":
                    case "atom": {
                        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                        if (atomAdapter == null) {
                            this.atomAdapter = atomAdapter = gson.getAdapter(Atom.class);
                        }
                        atom = atomAdapter.read(jsonReader);
                        break;
                    }

                    case "e_i":
                    case "id": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        id = stringAdapter.read(jsonReader);
                        break;
                    }

                    case "e_t":
                    case "target": {
                        TypeAdapter<Element> elementAdapter = this.elementAdapter;
                        if (elementAdapter == null) {
                            this.elementAdapter = elementAdapter = gson.getAdapter(Element.class);
                        }
                        target = elementAdapter.read(jsonReader);
                        break;
                    }

                    case "e_f":
                    case "flags": {
                        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                        if (flagsAdapter == null) {
                            this.flagsAdapter = flagsAdapter = gson.getAdapter(Flags.class);
                        }
                        flags = flagsAdapter.read(jsonReader);
                        break;
                    }

                    case "e_o":
                    case "options": {
                        TypeAdapter<List<Element>> elementListAdapter = this.elementListAdapter;
                        if (elementListAdapter == null) {
                            this.elementListAdapter = elementListAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                        }
                        options = elementListAdapter.read(jsonReader);
                        break;
                    }

                    case "i":
                    case "icon": {
                        TypeAdapter<Image> imageAdapter = this.imageAdapter;
                        if (imageAdapter == null) {
                            this.imageAdapter = imageAdapter = gson.getAdapter(Image.class);
                        }
                        icon = imageAdapter.read(jsonReader);
                        break;
                    }

                    case "t":
                    case "text": {
                        TypeAdapter<Text> textAdapter = this.textAdapter;
                        if (textAdapter == null) {
                            this.textAdapter = textAdapter = gson.getAdapter(Text.class);
                        }
                        text = textAdapter.read(jsonReader);
                        break;
                    }

                    case "tp":
                    case "type": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        type = stringAdapter.read(jsonReader);
                        break;
                    }

                    // Reads the nested item list through the cached List<MenuItem> adapter. An
                    // item that fails its own required-field checks fails this whole read.
                    case "it":
                    case "items": {
                        TypeAdapter<List<MenuItem>> menuItemListAdapter = this.menuItemListAdapter;
                        if (menuItemListAdapter == null) {
                            this.menuItemListAdapter = menuItemListAdapter = (TypeAdapter<List<MenuItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, MenuItem.class));
                        }
                        items = menuItemListAdapter.read(jsonReader);
                        break;
                    }

                    // Consumes the value of any unknown key in full, so input with extra keys
                    // still parses.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Fails with NullPointerException only if atom or flags is still null. For example,
            // input that has only "e_a" and no default flags throws "Null flags".
            return new AutoValue_Option(atom, id, target, flags, options, icon, text, type, items);
        }

    }

}
