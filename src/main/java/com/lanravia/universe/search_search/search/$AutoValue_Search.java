/*
 * Adds a Gson TypeAdapter for Search on top of the value class. The adapter looks up one delegate
 * adapter per field type once, at construction. It writes every field under its short key and
 * reads either the short or the long key for each field. Fields that are absent from the JSON, or
 * present as JSON null, keep the adapter's defaults, which are null except for flags once
 * setDefaultFlags has been called. The result is built through AutoValue_Search, so that
 * constructor's null checks decide whether a parsed object is accepted.
 */
package com.lanravia.universe.search_search.search;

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
import com.lanravia.universe.inputtext.inputtext.InputText;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_Search extends $$AutoValue_Search {
    $AutoValue_Search(Atom atom, String id, Element target, Flags flags, List<Element> options, Image iconSearch, InputText inputText) {
        super(atom, id, target, flags, options, iconSearch, inputText);
    }
    public static final class SearchTypeAdapter extends TypeAdapter<Search> {
        private final TypeAdapter<Atom> atomAdapter;
        private final TypeAdapter<String> stringAdapter;
        private final TypeAdapter<Element> elementAdapter;
        private final TypeAdapter<Flags> flagsAdapter;
        private final TypeAdapter<List<Element>> optionsAdapter;
        private final TypeAdapter<Image> iconAdapter;
        private final TypeAdapter<InputText> inputTextAdapter;

        // Defaults for values missing from the JSON
        private Atom parsedAtom = null;
        private String parsedId = null;
        private Element parsedTarget = null;
        private Flags parsedFlags = null;
        private List<Element> parsedOptions = null;
        private Image parsedIcon = null;
        private InputText parsedInputText = null;

        /**
         * The delegates are resolved once here and reused for every read and write. The
         * List<Element> adapter is requested through a parameterized TypeToken so each option goes
         * through the Element adapter; the cast is needed because getAdapter returns a wildcard
         * type.
         */
        public SearchTypeAdapter(Gson gson) {
            this.atomAdapter = gson.getAdapter(Atom.class);
            this.stringAdapter = gson.getAdapter(String.class);
            this.elementAdapter = gson.getAdapter(Element.class);
            this.flagsAdapter = gson.getAdapter(Flags.class);
            this.optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
            this.iconAdapter = gson.getAdapter(Image.class);
            this.inputTextAdapter = gson.getAdapter(InputText.class);
        }

        /**
         * Changes this adapter's state, so the default applies to every later read through it; it
         * returns the same adapter so calls can be chained.
         */
        public com.lanravia.universe.search_search.search.$AutoValue_Search.SearchTypeAdapter setDefaultFlags(Flags defaultFlags) {
            this.parsedFlags = defaultFlags;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, Search object) throws IOException {
            // A null Search is written as JSON null rather than as an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Keys are written in a fixed order, and each value is handed to its field's delegate
            // adapter; read does not depend on that order.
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
            jsonWriter.name("i");
            iconAdapter.write(jsonWriter, object.getIconSearch());
            jsonWriter.name("it");
            inputTextAdapter.write(jsonWriter, object.getInputText());
            jsonWriter.endObject();
        }

        @Override
        public Search read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the whole object yields a null Search.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Initialize fields with defaults
            Atom ___atom = parsedAtom;
            String ___id = parsedId;
            Element ___target = parsedTarget;
            Flags ___flags = parsedFlags;
            List<Element> ___options = parsedOptions;
            Image ___iconSearch = parsedIcon;
            InputText ___inputText = parsedInputText;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null for any key is consumed and ignored, so the default survives; for
                // example, "e_f": null still yields the default flags instead of null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each field accepts its short and its long key. If both appear, the later one
                // wins, because each case simply overwrites the local.
                switch (_name) {
                    case "options":
                    case "e_o":
                        ___options = optionsAdapter.read(jsonReader);
                        continue;
                    case "target":
                    case "e_t":
                        ___target = elementAdapter.read(jsonReader);
                        continue;
                    case "i":
                    case "icon":
                        ___iconSearch = iconAdapter.read(jsonReader);
                        continue;
                    case "id":
                    case "e_i":
                        ___id = stringAdapter.read(jsonReader);
                        continue;
                    case "it":
                    case "input_text":
                        ___inputText = inputTextAdapter.read(jsonReader);
                        continue;
                    case "e_a":
                    case "atom":
                        ___atom = atomAdapter.read(jsonReader);
                        continue;
                    case "e_f":
                    case "flags":
                        ___flags = flagsAdapter.read(jsonReader);
                        continue;
                    // Unknown keys are skipped whole, nested objects included, so extra fields do
                    // not break parsing.
                    default:
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // A missing atom, icon or input text, or missing flags when no default is set, makes
            // this constructor throw NullPointerException instead of returning a partial object.
            return new AutoValue_Search(___atom, ___id, ___target, ___flags, ___options, ___iconSearch, ___inputText);
        }
    }
}
