/*
 * Supplies the Gson TypeAdapter for Text2 on top of the value fields. write always emits all seven
 * short keys, and read accepts either the short key or the long name. The adapter for each field
 * type is looked up from the Gson passed to the constructor on first use and cached in a volatile
 * field. read starts every value from a per-adapter default, overwrites it from matching keys,
 * skips unknown keys and JSON nulls, and ends by building an AutoValue_Text2, whose constructor
 * still rejects a missing atom or flags.
 */
package com.lanravia.universe.text.text2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_Text2 extends $$AutoValue_Text2 {

    $AutoValue_Text2(Atom atom, String id, Element target, Flags flags, List<Element> options, Text text1, Text text2) {
        super(atom, id, target, flags, options, text1, text2);
    }

    /**
     * An instance resolves its field adapters from its own Gson and keeps them for its lifetime,
     * so it belongs to that Gson.
     */
    public static final class Text2TypeAdapter extends TypeAdapter<Text2> {

        // Delegate adapters are resolved lazily on first use.
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Element> elementAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        /**
         * This adapter is keyed by the parameterized type List<Element>, so each list entry goes
         * through Gson's adapter for Element.
         */
        private volatile TypeAdapter<List<Element>> optionsAdapter;
        /**
         * A single cached Text adapter serves both text1 and text2.
         */
        private volatile TypeAdapter<Text> textAdapter;
        private final com.google.gson.Gson gson;
        /**
         * These defaults seed read for any key that is absent or given as JSON null. All of them
         * start as null, and defaultFlags is the only one with a setter.
         */
        private Atom defaultAtom = null;
        private String defaultId = null;
        private Element defaultTarget = null;
        private Flags defaultFlags = null;
        private List<Element> defaultOptions = null;
        private Text defaultText1 = null;
        private Text defaultText2 = null;

        public Text2TypeAdapter(com.google.gson.Gson gson) {
            this.gson = gson;
        }

        /**
         * Returns this so the call can be chained. A non-null default lets JSON that has no e_f or
         * flags key still build, because construction rejects null flags.
         */
        public $AutoValue_Text2.Text2TypeAdapter setDefaultFlags(Flags flags) {
            this.defaultFlags = flags;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, Text2 object) throws IOException {
            // A null Text2 is written as a bare JSON null rather than an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();

            // Every key is written in a fixed order, e_a through t2, with a null value written as
            // an explicit JSON null. Only the short keys are ever written; the long names are
            // accepted only by read.
            jsonWriter.name("e_a");
            if (object.getAtom() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is copied into a local and filled on a miss. If two threads
                // race here, both simply look the adapter up and store it.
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
                    // The cast is needed because getAdapter with a TypeToken from getParameterized
                    // is not typed as List<Element>.
                    optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                    this.optionsAdapter = optionsAdapter;
                }
                optionsAdapter.write(jsonWriter, object.getOptions());
            }

            jsonWriter.name("t1");
            if (object.getText1() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> textAdapter = this.textAdapter;
                if (textAdapter == null) {
                    textAdapter = gson.getAdapter(Text.class);
                    this.textAdapter = textAdapter;
                }
                textAdapter.write(jsonWriter, object.getText1());
            }

            jsonWriter.name("t2");
            if (object.getText2() == null) {
                jsonWriter.nullValue();
            } else {
                // This re-reads the shared Text cache, which the t1 branch may already have
                // filled, so the lookup happens at most once per adapter unless threads race.
                TypeAdapter<Text> textAdapter = this.textAdapter;
                if (textAdapter == null) {
                    textAdapter = gson.getAdapter(Text.class);
                    this.textAdapter = textAdapter;
                }
                textAdapter.write(jsonWriter, object.getText2());
            }

            jsonWriter.endObject();
        }

        @Override
        public Text2 read(JsonReader jsonReader) throws IOException {
            // A JSON null is consumed so the reader moves past it, and it yields a null Text2.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Locals start from the defaults, so a key missing from the JSON leaves its default in
            // place.
            Atom atom = this.defaultAtom;
            String id = this.defaultId;
            Element target = this.defaultTarget;
            Flags flags = this.defaultFlags;
            List<Element> options = this.defaultOptions;
            Text text1 = this.defaultText1;
            Text text2 = this.defaultText2;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit JSON null value is consumed and ignored, so the field keeps its
                // default rather than becoming null. For example, {"e_f":null} with defaultFlags
                // set yields the default flags.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // The short key and the long name share a branch. If both appear in one object,
                // the later one wins, because each overwrites the same local.
                switch (_name) {
                    case "e_a":
                    case "atom": {
                        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                        if (atomAdapter == null) {
                            atomAdapter = gson.getAdapter(Atom.class);
                            this.atomAdapter = atomAdapter;
                        }
                        atom = atomAdapter.read(jsonReader);
                        break;
                    }
                    case "e_i":
                    case "id": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        id = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "e_t":
                    case "target": {
                        TypeAdapter<Element> elementAdapter = this.elementAdapter;
                        if (elementAdapter == null) {
                            elementAdapter = gson.getAdapter(Element.class);
                            this.elementAdapter = elementAdapter;
                        }
                        target = elementAdapter.read(jsonReader);
                        break;
                    }
                    case "e_f":
                    case "flags": {
                        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                        if (flagsAdapter == null) {
                            flagsAdapter = gson.getAdapter(Flags.class);
                            this.flagsAdapter = flagsAdapter;
                        }
                        flags = flagsAdapter.read(jsonReader);
                        break;
                    }
                    case "e_o":
                    case "options": {
                        TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
                        if (optionsAdapter == null) {
                            optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                            this.optionsAdapter = optionsAdapter;
                        }
                        options = optionsAdapter.read(jsonReader);
                        break;
                    }
                    case "t1":
                    case "text1": {
                        TypeAdapter<Text> textAdapter = this.textAdapter;
                        if (textAdapter == null) {
                            textAdapter = gson.getAdapter(Text.class);
                            this.textAdapter = textAdapter;
                        }
                        text1 = textAdapter.read(jsonReader);
                        break;
                    }
                    case "t2":
                    case "text2": {
                        TypeAdapter<Text> textAdapter = this.textAdapter;
                        if (textAdapter == null) {
                            textAdapter = gson.getAdapter(Text.class);
                            this.textAdapter = textAdapter;
                        }
                        text2 = textAdapter.read(jsonReader);
                        break;
                    }
                    // An unknown key has its whole value skipped, including any nested object or
                    // array, so the loop stays aligned on the next name.
                    default:
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // The constructor throws NullPointerException if atom or flags is still null, for
            // example when the JSON has no e_a or atom key and defaultAtom is null.
            return new AutoValue_Text2(atom, id, target, flags, options, text1, text2);
        }
    }
}
