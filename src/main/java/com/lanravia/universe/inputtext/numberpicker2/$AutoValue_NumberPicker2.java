/*
 * Converts the dual number picker to and from JSON through Gson. write always emits all seven
 * properties under their short keys, even null ones. read accepts either the short or the long
 * alternate key for each property and skips explicit JSON nulls and unknown keys. It then calls
 * the concrete constructor, whose null checks reject a missing atom, flags or picker. The
 * adapter's own fields act as defaults that read starts from, and setDefaultFlags is the only
 * method that changes one of them.
 */
package com.lanravia.universe.inputtext.numberpicker2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.inputtext.numberpicker.NumberPicker;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_NumberPicker2 extends $$AutoValue_NumberPicker2 {
    $AutoValue_NumberPicker2(Atom atom, String id, Element target, Flags flags, List<Element> options, NumberPicker startPicker, NumberPicker endPicker) {
        super(atom, id, target, flags, options, startPicker, endPicker);
    }

    public static final class NumberPicker2GsonTypeAdapter extends TypeAdapter<NumberPicker2> {
        /**
         * Delegate adapters are looked up once per adapter instance from the supplied Gson; both
         * picker adapters come from the same NumberPicker lookup.
         */
        private final TypeAdapter<Atom> atomAdapter;
        private final TypeAdapter<String> stringAdapter;
        private final TypeAdapter<Element> elementAdapter;
        private final TypeAdapter<Flags> flagsAdapter;
        private final TypeAdapter<List<Element>> optionsAdapter;
        private final TypeAdapter<NumberPicker> startPickerAdapter;
        private final TypeAdapter<NumberPicker> endPickerAdapter;

        /**
         * These defaults are copied into each read. All stay null unless set, so only flags can be
         * pre-filled, through setDefaultFlags.
         */
        private Atom atom = null;
        private String id = null;
        private Element target = null;
        private Flags flags = null;
        private List<Element> options = null;
        private NumberPicker startPicker = null;
        private NumberPicker endPicker = null;

        public NumberPicker2GsonTypeAdapter(Gson gson) {
            this.atomAdapter = gson.getAdapter(Atom.class);
            this.stringAdapter = gson.getAdapter(String.class);
            this.elementAdapter = gson.getAdapter(Element.class);
            this.flagsAdapter = gson.getAdapter(Flags.class);
            // getParameterized returns an untyped token for List<Element>, which is why the cast
            // is needed.
            this.optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
            this.startPickerAdapter = gson.getAdapter(NumberPicker.class);
            this.endPickerAdapter = gson.getAdapter(NumberPicker.class);
        }

        /**
         * Returns this so calls can be chained. The flags set here are used by every later read
         * whose JSON lacks a non-null flags entry.
         */
        public $AutoValue_NumberPicker2.NumberPicker2GsonTypeAdapter setDefaultFlags(Flags flags) {
            this.flags = flags;
            return this;

        }

        @Override
        public void write(JsonWriter jsonWriter, NumberPicker2 object) throws IOException {
            // A null picker becomes a JSON null rather than an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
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
            jsonWriter.name("sp");
            startPickerAdapter.write(jsonWriter, object.getStartPicker());
            jsonWriter.name("ep");
            endPickerAdapter.write(jsonWriter, object.getEndPicker());
            jsonWriter.endObject();
        }

        @Override
        public NumberPicker2 read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Copying the defaults into locals stops one read's values from leaking into the next,
            // since the adapter instance is reused.
            Atom atom = this.atom;
            String id = this.id;
            Element target = this.target;
            Flags flags = this.flags;
            List<Element> options = this.options;
            NumberPicker startPicker = this.startPicker;
            NumberPicker endPicker = this.endPicker;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null leaves the default in place: {"e_f": null} with default flags
                // set still yields those flags, not null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // If both a short and a long key appear, the one later in the document wins.
                switch (_name) {
                    case "e_a":
                    case "atom":
                        atom = atomAdapter.read(jsonReader);
                        break;
                    case "e_i":
                    case "id":
                        id = stringAdapter.read(jsonReader);
                        break;
                    case "e_t":
                    case "target":
                        target = elementAdapter.read(jsonReader);
                        break;
                    case "e_f":
                    case "flags":
                        flags = flagsAdapter.read(jsonReader);
                        break;
                    case "e_o":
                    case "options":
                        options = optionsAdapter.read(jsonReader);
                        break;
                    case "sp":
                    case "start_picker":
                        startPicker = startPickerAdapter.read(jsonReader);
                        break;
                    case "ep":
                    case "end_picker":
                        endPicker = endPickerAdapter.read(jsonReader);
                        break;
                    default:
                        // Unknown keys are consumed whole, so the reader stays positioned on the
                        // next name.
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // A JSON object without "sp" or "start_picker" reaches here with a null start picker,
            // and the constructor then throws a NullPointerException.
            return new AutoValue_NumberPicker2(atom, id, target, flags, options, startPicker, endPicker);
        }
    }
}
