/*
 * Converts Radio to and from JSON with Gson. The adapter asks the Gson instance for one delegate
 * adapter per property once, at construction. write emits all eight properties under their short
 * keys. read accepts either the short or the long key for each property, seeds every property from
 * its default, and builds the result through the AutoValue_Radio constructor, whose null checks
 * decide whether incomplete JSON is rejected. Only the flags default can be changed, through
 * setDefaultFlags, so that is the one property a JSON object may leave out.
 */
package com.lanravia.universe.selectablelist.radio;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.nargeel.analytics.core.Event;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.Changeable;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_Radio extends $$AutoValue_Radio {

    /**
     * Passes all eight values unchanged to the parent constructor, which performs the null checks.
     */
    $AutoValue_Radio(
            Atom atom,
            String id,
            List<Event> events,
            Element target,
            Flags flags,
            List<Element> options,
            Text text,
            Changeable<Boolean> checked) {
        super(atom, id, events, target, flags, options, text, checked);
    }

    public static final class RadioTypeAdapter extends TypeAdapter<Radio> {
        private final TypeAdapter<Atom> atomAdapter;
        private final TypeAdapter<String> stringAdapter;
        private final TypeAdapter<List<Event>> eventsAdapter;
        private final TypeAdapter<Element> targetAdapter;
        private final TypeAdapter<Flags> flagsAdapter;
        private final TypeAdapter<List<Element>> optionsAdapter;
        private final TypeAdapter<Text> textAdapter;
        private final TypeAdapter<Changeable<Boolean>> checkedAdapter;
        /**
         * Each read starts from these defaults. They begin as null, and only defaultFlags has a
         * setter, so JSON that lacks atom, text or checked always ends in the constructor's
         * NullPointerException.
         */
        private Atom defaultAtom = null;
        private String defaultId = null;
        private List<Event> defaultEvents = null;
        private Element defaultTarget = null;
        private Flags defaultFlags = null;
        private List<Element> defaultOptions = null;
        private Text defaultText = null;
        private Changeable<Boolean> defaultChecked = null;

        public RadioTypeAdapter(Gson gson) {
            this.atomAdapter = gson.getAdapter(Atom.class);
            this.stringAdapter = gson.getAdapter(String.class);
            // TypeToken.getParameterized returns a wildcard-typed token, so the adapter must be
            // cast. The Event argument is what tells Gson how to build each list entry.
            this.eventsAdapter = (TypeAdapter<List<Event>>) gson.getAdapter(TypeToken.getParameterized(List.class, Event.class));
            this.targetAdapter = gson.getAdapter(Element.class);
            this.flagsAdapter = gson.getAdapter(Flags.class);
            this.optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
            this.textAdapter = gson.getAdapter(Text.class);
            // The Boolean type argument tells Gson how to handle the value inside Changeable; the
            // cast is needed for the same reason as the list adapters.
            this.checkedAdapter = (TypeAdapter<Changeable<Boolean>>) gson.getAdapter(TypeToken.getParameterized(Changeable.class, Boolean.class));
        }

        /**
         * Returns this so it can be chained after the constructor. read copies the field at the
         * start of every call, so a new value affects only reads that begin afterwards.
         */
        public RadioTypeAdapter setDefaultFlags(Flags defaultFlags) {
            this.defaultFlags = defaultFlags;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, Radio object) throws IOException {
            // A null Radio becomes a JSON null instead of an object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Always writes the short keys, which read also accepts, so output from write reads
            // back into an equal Radio when the delegate adapters round-trip their values.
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
            jsonWriter.name("t");
            textAdapter.write(jsonWriter, object.text());
            jsonWriter.name("c");
            checkedAdapter.write(jsonWriter, object.checked());
            jsonWriter.endObject();
        }

        @Override
        public Radio read(JsonReader jsonReader) throws IOException {
            // A JSON null at this position yields null without building a Radio.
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
            Text text = defaultText;
            Changeable<Boolean> checked = defaultChecked;
            // Each key overwrites its local. If a property appears twice, for example as both "t"
            // and "text", the later one wins.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit JSON null is consumed and ignored, so the property keeps its default
                // instead of becoming null. For example, {"e_f": null} leaves flags at the value
                // given to setDefaultFlags.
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
                    case "t":
                    case "text": {
                        text = textAdapter.read(jsonReader);
                        break;
                    }
                    case "c":
                    case "checked": {
                        checked = checkedAdapter.read(jsonReader);
                        break;
                    }
                    // Skips unknown keys together with their whole value, including nested objects
                    // or arrays, so extra fields do not stop the parse.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // The constructor's null checks apply here. An object with no flags key and no default
            // flags throws NullPointerException "Null flags" instead of returning a partial Radio.
            return new AutoValue_Radio(
                    atom,
                    id,
                    events,
                    target,
                    flags,
                    options,
                    text,
                    checked);
        }

    }

}
