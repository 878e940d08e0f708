/*
 * Converts SelectableListDialog to and from JSON with Gson. The constructor fetches ten delegate
 * adapters from the Gson instance. write always emits all ten properties under their short keys.
 * read fills locals from per-property defaults, replaces them from keys in either short or long
 * form, and passes them to the AutoValue_SelectableListDialog constructor. Only atom and flags are
 * checked there, so JSON may leave out any dialog-specific property and gets null for it.
 * setDefaultFlags is the only way to change a default, and it lets JSON without flags still build.
 */
package com.lanravia.universe.selectablelist.selectablelistdialog;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.nargeel.analytics.core.Event;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.list.ListElement;
import com.lanravia.universe.text.Text;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_SelectableListDialog extends $$AutoValue_SelectableListDialog {

    $AutoValue_SelectableListDialog(
            Atom atom,
            String id,
            List<Event> events,
            Element target,
            Flags flags,
            List<Element> options,
            Text positiveText,
            Text negativeText,
            Color backColor,
            ListElement list) {
        // Passes all ten values unchanged to the parent constructor, which performs the null
        // checks.
        super(atom, id, events, target, flags, options, positiveText, negativeText, backColor, list);
    }

    public static final class SelectableListDialogTypeAdapter extends TypeAdapter<SelectableListDialog> {
        private final TypeAdapter<Atom> atomAdapter;
        private final TypeAdapter<String> stringAdapter;
        private final TypeAdapter<List<Event>> eventsAdapter;
        private final TypeAdapter<Element> targetAdapter;
        private final TypeAdapter<Flags> flagsAdapter;
        private final TypeAdapter<List<Element>> optionsAdapter;
        /**
         * The two text fields use separate adapter fields, although both are requested for
         * Text.class; they differ only in the keys they serve.
         */
        private final TypeAdapter<Text> positiveTextAdapter;
        private final TypeAdapter<Text> negativeTextAdapter;
        private final TypeAdapter<Color> backColorAdapter;
        private final TypeAdapter<ListElement> listAdapter;
        /**
         * Seeds for read. All start null and only defaultFlags can be set, so JSON lacking atom
         * always fails in the constructor, and JSON lacking flags fails unless a default was set.
         */
        private Atom defaultAtom = null;
        private String defaultId = null;
        private List<Event> defaultEvents = null;
        private Element defaultTarget = null;
        private Flags defaultFlags = null;
        private List<Element> defaultOptions = null;
        private Text defaultPositiveText = null;
        private Text defaultNegativeText = null;
        private Color defaultBackColor = null;
        private ListElement defaultList = null;

        public SelectableListDialogTypeAdapter(Gson gson) {
            this.atomAdapter = gson.getAdapter(Atom.class);
            this.stringAdapter = gson.getAdapter(String.class);
            // getParameterized returns a wildcard-typed token, so the list adapters are cast; the
            // element class tells Gson how to build each entry.
            this.eventsAdapter = (TypeAdapter<List<Event>>) gson.getAdapter(TypeToken.getParameterized(List.class, Event.class));
            this.targetAdapter = gson.getAdapter(Element.class);
            this.flagsAdapter = gson.getAdapter(Flags.class);
            this.optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
            this.positiveTextAdapter = gson.getAdapter(Text.class);
            this.negativeTextAdapter = gson.getAdapter(Text.class);
            this.backColorAdapter = gson.getAdapter(Color.class);
            this.listAdapter = gson.getAdapter(ListElement.class);
        }

        /**
         * Returns this for chaining. read copies the field when each call starts, so the new value
         * applies only to reads that begin afterwards.
         */
        public SelectableListDialogTypeAdapter setDefaultFlags(Flags defaultFlags) {
            this.defaultFlags = defaultFlags;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, SelectableListDialog object) throws IOException {
            // A null dialog is written as a JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Writes the short keys in the same order as the fields; read accepts these keys, so
            // write output can be read back.
            jsonWriter.beginObject();
            jsonWriter.name("e_a");
            atomAdapter.write(jsonWriter, object.getAtom());
            jsonWriter.name("e_i");
            stringAdapter.write(jsonWriter, object.id());
            jsonWriter.name("e_e");
            eventsAdapter.write(jsonWriter, object.getEvents());
            jsonWriter.name("e_t");
            targetAdapter.write(jsonWriter, object.getTarget());
            jsonWriter.name("e_f");
            flagsAdapter.write(jsonWriter, object.getFlags());
            jsonWriter.name("e_o");
            optionsAdapter.write(jsonWriter, object.getOptions());
            jsonWriter.name("pt");
            positiveTextAdapter.write(jsonWriter, object.positiveText());
            jsonWriter.name("nt");
            negativeTextAdapter.write(jsonWriter, object.negativeText());
            jsonWriter.name("bc");
            backColorAdapter.write(jsonWriter, object.backColor());
            jsonWriter.name("l");
            listAdapter.write(jsonWriter, object.list());
            jsonWriter.endObject();
        }

        @Override
        public SelectableListDialog read(JsonReader jsonReader) throws IOException {
            // A JSON null here produces a null dialog without reading further.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            Atom atom = defaultAtom;
            String id = defaultId;
            List<Event> events = defaultEvents;
            Element target = defaultTarget;
            Flags flags = defaultFlags;
            List<Element> options = defaultOptions;
            Text positiveText = defaultPositiveText;
            Text negativeText = defaultNegativeText;
            Color backColor = defaultBackColor;
            ListElement list = defaultList;
            // Keys may arrive in any order. When a property appears under both its short and long
            // key, for example "bc" and "back_color", the later value wins.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Explicit JSON nulls are skipped, so the property keeps its default; for example,
                // "nt": null leaves negativeText null, and "e_f": null leaves the default flags in
                // place.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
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
                    case "e_e":
                    case "events": {
                        events = eventsAdapter.read(jsonReader);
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
                    // Each case pairs a short key with a long key, and both map to the same local.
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
                    case "bc":
                    case "back_color": {
                        backColor = backColorAdapter.read(jsonReader);
                        break;
                    }
                    case "l":
                    case "list": {
                        list = listAdapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys are skipped with their whole value, including nested
                    // structures, so extra fields are tolerated.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Builds the result. A missing atom, or missing flags with no default, throws
            // NullPointerException; missing dialog-specific keys just leave those properties null.
            return new AutoValue_SelectableListDialog(
                    atom,
                    id,
                    events,
                    target,
                    flags,
                    options,
                    positiveText,
                    negativeText,
                    backColor,
                    list);
        }

    }

}
