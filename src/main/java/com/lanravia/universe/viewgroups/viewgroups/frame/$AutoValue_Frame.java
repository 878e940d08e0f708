/*
 * Converts frames to and from JSON through a Gson type adapter nested in a thin subclass that only
 * forwards the nine values to its parent constructor. Writing emits every field under its short
 * key. Reading accepts either the short or the long key, starts each field from a default held in
 * the adapter, and builds the result through the concrete parcelable class. The defaults live in
 * adapter fields, so every read through the same adapter instance shares them.
 */
package com.lanravia.universe.viewgroups.viewgroups.frame;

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

@SuppressWarnings("unchecked")
abstract class $AutoValue_Frame extends $$AutoValue_Frame {

    $AutoValue_Frame(Atom atom,
                     String id,
                     List<Event> events,
                     Element target,
                     Flags flags,
                     List<Element> options,
                     Color backgroundColor,
                     Padding padding,
                     List<Element> elements) {
        super(atom,
                id,
                events,
                target,
                flags,
                options,
                backgroundColor,
                padding,
                elements);
    }

    /**
     * One adapter instance can serve many calls. read copies the nine default fields into locals
     * and never changes them. Only flags has a setter, so the other defaults stay null.
     */
    public static final class FrameTypeAdapter extends TypeAdapter<Frame> {
        private final TypeAdapter<Atom> atomAdapter;
        private final TypeAdapter<String> stringAdapter;
        private final TypeAdapter<List<Event>> eventsAdapter;
        private final TypeAdapter<Element> elementAdapter;
        private final TypeAdapter<Flags> flagsAdapter;
        private final TypeAdapter<List<Element>> optionsAdapter;
        private final TypeAdapter<Color> colorAdapter;
        private final TypeAdapter<Padding> paddingAdapter;
        private final TypeAdapter<List<Element>> elementsAdapter;
        private Atom atom = null;
        private String id = null;
        private List<Event> events = null;
        private Element target = null;
        private Flags flags = null;
        private List<Element> options = null;
        private Color backgroundColor = null;
        private Padding padding = null;
        private List<Element> elements = null;

        /**
         * Looks up each delegate adapter once from the given Gson. Both options and elements
         * request the adapter for a list of Element. The parameterized TypeToken lookups need an
         * unchecked cast, which the class-level suppression covers.
         */
        public FrameTypeAdapter(Gson gson) {
            this.atomAdapter = gson.getAdapter(Atom.class);
            this.stringAdapter = gson.getAdapter(String.class);
            this.eventsAdapter = (TypeAdapter<List<Event>>) gson.getAdapter(TypeToken.getParameterized(List.class, Event.class));
            this.elementAdapter = gson.getAdapter(Element.class);
            this.flagsAdapter = gson.getAdapter(Flags.class);
            this.optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
            this.colorAdapter = gson.getAdapter(Color.class);
            this.paddingAdapter = gson.getAdapter(Padding.class);
            this.elementsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
        }

        @Override
        public void write(JsonWriter jsonWriter, Frame object) throws IOException {
            // A null frame is written as JSON null rather than as an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Keys are always written in this fixed order and only under their short names. Null
            // field values are passed to the delegate adapters unchanged.
            jsonWriter.beginObject();
            jsonWriter.name("e_a");
            atomAdapter.write(jsonWriter, object.getAtom());
            jsonWriter.name("e_i");
            stringAdapter.write(jsonWriter, object.id());
            jsonWriter.name("e_e");
            eventsAdapter.write(jsonWriter, object.getEvents());
            jsonWriter.name("e_t");
            elementAdapter.write(jsonWriter, object.getTarget());
            jsonWriter.name("e_f");
            flagsAdapter.write(jsonWriter, object.getFlags());
            jsonWriter.name("e_o");
            optionsAdapter.write(jsonWriter, object.getOptions());
            jsonWriter.name("bc");
            colorAdapter.write(jsonWriter, object.getBackgroundColor());
            jsonWriter.name("p");
            paddingAdapter.write(jsonWriter, object.getPadding());
            jsonWriter.name("e");
            elementsAdapter.write(jsonWriter, object.getElements());
            jsonWriter.endObject();
        }

        @Override
        public Frame read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null yields a null frame.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Each field starts from the adapter's default, so a key absent from the JSON keeps
            // that default. If no default is set, a missing e_a or e stays null and the
            // constructor throws.
            Atom newatom = this.atom;
            String newid = this.id;
            List<Event> newevents = this.events;
            Element newtarget = this.target;
            Flags newflags = this.flags;
            List<Element> newoptions = this.options;
            Color newbackgroundColor = this.backgroundColor;
            Padding newpadding = this.padding;
            List<Element> newelements = this.elements;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A key whose value is JSON null is skipped, so it keeps the default instead of
                // clearing it. For example, {"e_f": null} still yields the flags given to
                // setDefaultFlags.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Short and long names write to the same variable. If both appear, or a key
                // repeats, the value read last wins.
                switch (_name) {
                    case "atom": case "e_a": {
                        newatom = this.atomAdapter.read(jsonReader);
                        continue;
                    }
                    case "id": case "e_i": {
                        newid = this.stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "events": case "e_e": {
                        newevents = this.eventsAdapter.read(jsonReader);
                        continue;
                    }
                    case "target": case "e_t": {
                        newtarget = this.elementAdapter.read(jsonReader);
                        continue;
                    }
                    case "flags": case "e_f": {
                        newflags = this.flagsAdapter.read(jsonReader);
                        continue;
                    }
                    case "options": case "e_o": {
                        newoptions = this.optionsAdapter.read(jsonReader);
                        continue;
                    }
                    case "background_color": case "bc": {
                        newbackgroundColor = this.colorAdapter.read(jsonReader);
                        continue;
                    }
                    case "padding": case "p": {
                        newpadding = this.paddingAdapter.read(jsonReader);
                        continue;
                    }
                    case "elements": case "e": {
                        newelements = this.elementsAdapter.read(jsonReader);
                        continue;
                    }
                    // An unknown key has its whole value skipped, nested objects included, so
                    // unexpected keys do not break reading.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // The nine values go to the constructor in declaration order. Its null checks reject a
            // result that lacks atom, flags or elements.
            return new AutoValue_Frame(newatom,
                    newid,
                    newevents,
                    newtarget,
                    newflags,
                    newoptions,
                    newbackgroundColor,
                    newpadding,
                    newelements);
        }

        // Flags used when the JSON object carries none.
        public FrameTypeAdapter setDefaultFlags(Flags defaultFlags) {
            // Stores the value as shared adapter state for every later read through this instance,
            // and returns the adapter so the call can be chained.
            this.flags = defaultFlags;
            return this;
        }
    }
}
