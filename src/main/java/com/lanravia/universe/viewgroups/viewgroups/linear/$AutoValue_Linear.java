/*
 * Reads and writes a Linear as a JSON object through Gson, one field at a time. The constructor
 * fetches one delegate adapter per field from the Gson instance and reuses it for every later
 * call. Writing emits nine short keys in a fixed order. Reading accepts either the short key or
 * the longer name, starts each field from a default, and builds the result with the
 * AutoValue_Linear constructor, which enforces the non-null fields. Only the flags default can be
 * changed, through setDefaultFlags, which must be called before read for it to take effect.
 */
package com.lanravia.universe.viewgroups.viewgroups.linear;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.nargeel.analytics.core.Event;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.io.IOException;
import java.util.List;

@SuppressWarnings("ALL")
abstract class $AutoValue_Linear extends $$AutoValue_Linear {
    public static final class LinearTypeAdapter extends TypeAdapter<Linear> {
        /**
         * These defaults seed the locals in read. All start as null and only defaultFlags has a
         * setter, so a JSON object with no atom or elements value reaches the constructor with
         * null and throws NullPointerException.
         */
        private Atom defaultAtom = null;
        private String defaultId = null;
        private List<Event> defaultEvents = null;
        private Element defaultTarget = null;
        private Flags defaultFlags = null;
        private List<Element> defaultOptions = null;
        private Color defaultBackgroundColor = null;
        private Padding defaultPadding = null;
        private List<Element> defaultElements = null;
        private final TypeAdapter<Atom> atomAdapter;
        private final TypeAdapter<String> stringAdapter;
        private final TypeAdapter<List<Event>> eventsAdapter;
        private final TypeAdapter<Element> targetAdapter;
        private final TypeAdapter<Flags> flagsAdapter;
        private final TypeAdapter<List<Element>> optionsAdapter;
        private final TypeAdapter<Color> backgroundColorAdapter;
        private final TypeAdapter<Padding> paddingAdapter;
        private final TypeAdapter<List<Element>> elementsAdapter;

        public LinearTypeAdapter(Gson gson) {
            this.atomAdapter = gson.getAdapter(Atom.class);
            this.stringAdapter = gson.getAdapter(String.class);
            // A list adapter needs a parameterized TypeToken because List<Event>.class cannot be
            // written. The cast is unchecked but matches the token's type. Options and elements
            // request the same token, so they get equivalent list adapters.
            this.eventsAdapter = (TypeAdapter<List<Event>>) gson.getAdapter(TypeToken.getParameterized(List.class, Event.class));
            this.targetAdapter = gson.getAdapter(Element.class);
            this.flagsAdapter = gson.getAdapter(Flags.class);
            this.optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
            this.backgroundColorAdapter = gson.getAdapter(Color.class);
            this.paddingAdapter = gson.getAdapter(Padding.class);
            this.elementsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
        }

        /**
         * Returns this so the call can be chained. The value replaces null as the flags used when
         * the JSON has no flags key or gives JSON null for it.
         */
        public $AutoValue_Linear.LinearTypeAdapter setDefaultFlags(Flags defaultFlags) {
            this.defaultFlags = defaultFlags;
            return this;
        }

        public void write(JsonWriter jsonWriter, Linear object) throws IOException {
            // A null Linear becomes JSON null rather than an empty object, and read turns JSON
            // null back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Every key is written in this fixed order, even when its value is null. Whether a
            // null value actually shows up in the output depends on the field adapter and the
            // writer's null settings.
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
            jsonWriter.name("bc");
            backgroundColorAdapter.write(jsonWriter, object.getBackgroundColor());
            jsonWriter.name("p");
            paddingAdapter.write(jsonWriter, object.getPadding());
            jsonWriter.name("e");
            elementsAdapter.write(jsonWriter, object.getElements());
            jsonWriter.endObject();
        }

        public Linear read(JsonReader jsonReader) throws IOException {
            // Peeking before beginObject lets a JSON null return null instead of making
            // beginObject throw IllegalStateException.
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
            Color backgroundColor = defaultBackgroundColor;
            Padding padding = defaultPadding;
            List<Element> elements = defaultElements;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null value is consumed and ignored, so the field keeps its default rather
                // than becoming null. For flags, this means an explicit null still yields the
                // default flags.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each case pairs the short key with the longer name, so both forms parse. If a
                // field appears twice, the later value overwrites the earlier one.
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
                    case "bc":
                    case "background_color": {
                        backgroundColor = backgroundColorAdapter.read(jsonReader);
                        break;
                    }
                    case "p":
                    case "padding": {
                        padding = paddingAdapter.read(jsonReader);
                        break;
                    }
                    case "e":
                    case "elements": {
                        elements = elementsAdapter.read(jsonReader);
                        break;
                    }
                    // An unknown key has its whole value skipped, nested objects included, so
                    // extra fields in the input do not break parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // The object is built only after endObject, so the reader has already moved past the
            // closing brace even if the constructor then throws for a missing atom, flags or
            // elements.
            return new AutoValue_Linear(atom, id, events, target, flags, options, backgroundColor, padding, elements);
        }
    }

    $AutoValue_Linear(Atom atom, String id, List<Event> events, Element target, Flags flags, List<Element> options, Color backgroundColor, Padding padding, List<Element> elements) {
        super(atom, id, events, target, flags, options, backgroundColor, padding, elements);
    }
}
