/*
 * Converts a weight-list top element to and from a JSON object through Gson, and forwards its
 * seven constructor values to the superclass unchanged. The nested adapter writes every property
 * under a short key and reads either that key or a long name, caching each delegate adapter the
 * first time it is needed. Reading starts each property from its default, overwrites it from
 * matching keys, and builds the concrete AutoValue_WeightListTopElement. Only the flags default
 * can be changed, through a chaining setter.
 */
package com.lanravia.universe.list.weightlist;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.io.IOException;
import java.util.List;

/**
 * Adds only the Gson adapter on top of the superclass and declares no fields of its own.
 */
abstract class $AutoValue_WeightListTopElement
        extends $$AutoValue_WeightListTopElement {

    /**
     * element and elements are both Element and sit side by side, so swapping them here or in read
     * would compile but exchange the two values.
     */
    $AutoValue_WeightListTopElement(Atom atom, String id, Element target, Flags flags, List<Element> options, Element element, Element elements) {
        super(atom, id, target, flags, options, element, elements);
    }

    /**
     * Cached adapters are volatile and fetched lazily, so concurrent calls can at most look one up
     * twice; the plain default fields have no visibility guarantee if changed after the adapter is
     * shared across threads.
     */
    public static final class TopElementTypeAdapter extends TypeAdapter<WeightListTopElement> {

        private final Gson gson;
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        /**
         * Serves target, element and elements alike, since all three are typed Element.
         */
        private volatile TypeAdapter<Element> elementAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        /**
         * Used only for options; elements in this type is a single Element, not a list.
         */
        private volatile TypeAdapter<List<Element>> elementListAdapter;
        /**
         * Seed the locals in read, so a missing or null key leaves the property at its default;
         * every one but flags stays null here.
         */
        private Atom defaultAtom = null;
        private String defaultId = null;
        private Element defaultTarget = null;
        private Flags defaultFlags = null;
        private List<Element> defaultOptions = null;
        private Element defaultElement = null;
        private Element defaultElements = null;

        public TopElementTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Returns this for chaining; affects only later read calls.
         */
        public $AutoValue_WeightListTopElement.TopElementTypeAdapter setDefaultFlags(Flags defaultFlags) {
            this.defaultFlags = defaultFlags;
            return this;
        }

        /**
         * Writes all seven keys in fixed order with only the short names; a null property becomes
         * a JSON null, kept or dropped according to the writer's serializeNulls setting, and a
         * null element becomes a bare null.
         */
        @Override
        public void write(JsonWriter jsonWriter, WeightListTopElement object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("e_a");
            if (object.getAtom() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                if (atomAdapter == null) {
                    atomAdapter = this.atomAdapter = gson.getAdapter(Atom.class);
                }
                atomAdapter.write(jsonWriter, object.getAtom());
            }
            jsonWriter.name("e_i");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("e_t");
            if (object.getTarget() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Element> elementAdapter = this.elementAdapter;
                if (elementAdapter == null) {
                    elementAdapter = this.elementAdapter = gson.getAdapter(Element.class);
                }
                elementAdapter.write(jsonWriter, object.getTarget());
            }
            jsonWriter.name("e_f");
            if (object.getFlags() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                if (flagsAdapter == null) {
                    flagsAdapter = this.flagsAdapter = gson.getAdapter(Flags.class);
                }
                flagsAdapter.write(jsonWriter, object.getFlags());
            }
            jsonWriter.name("e_o");
            if (object.getOptions() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Element>> elementListAdapter = this.elementListAdapter;
                if (elementListAdapter == null) {
                    // The cast is unchecked because a parameterized TypeToken yields
                    // TypeAdapter<?>; the token keeps Element as the item type.
                    elementListAdapter = this.elementListAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                }
                elementListAdapter.write(jsonWriter, object.getOptions());
            }
            jsonWriter.name("el");
            if (object.getElement() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Element> elementAdapter = this.elementAdapter;
                if (elementAdapter == null) {
                    elementAdapter = this.elementAdapter = gson.getAdapter(Element.class);
                }
                elementAdapter.write(jsonWriter, object.getElement());
            }
            // els holds one Element value written with the same adapter as el, so it appears as a
            // single object, not a JSON array.
            jsonWriter.name("els");
            if (object.getElements() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Element> elementAdapter = this.elementAdapter;
                if (elementAdapter == null) {
                    elementAdapter = this.elementAdapter = gson.getAdapter(Element.class);
                }
                elementAdapter.write(jsonWriter, object.getElements());
            }
            jsonWriter.endObject();
        }

        /**
         * Rebuilds an element from an object whose keys may come in any order and in either
         * naming; if a property repeats, for example el then element, the later value wins.
         */
        @Override
        public WeightListTopElement read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            Atom atom = defaultAtom;
            String id = defaultId;
            Element target = defaultTarget;
            Flags flags = defaultFlags;
            List<Element> options = defaultOptions;
            Element element = defaultElement;
            Element elements = defaultElements;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null is consumed without assignment, so the default survives: after
                // setDefaultFlags(f), {"e_f":null} still yields flags f.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "e_a":
                    case "atom": {
                        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                        if (atomAdapter == null) {
                            atomAdapter = this.atomAdapter = gson.getAdapter(Atom.class);
                        }
                        atom = atomAdapter.read(jsonReader);
                        continue;
                    }
                    case "e_i":
                    case "id": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        id = stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "e_t":
                    case "target": {
                        TypeAdapter<Element> elementAdapter = this.elementAdapter;
                        if (elementAdapter == null) {
                            elementAdapter = this.elementAdapter = gson.getAdapter(Element.class);
                        }
                        target = elementAdapter.read(jsonReader);
                        continue;
                    }
                    case "e_f":
                    case "flags": {
                        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                        if (flagsAdapter == null) {
                            flagsAdapter = this.flagsAdapter = gson.getAdapter(Flags.class);
                        }
                        flags = flagsAdapter.read(jsonReader);
                        continue;
                    }
                    case "e_o":
                    case "options": {
                        TypeAdapter<List<Element>> elementListAdapter = this.elementListAdapter;
                        if (elementListAdapter == null) {
                            elementListAdapter = this.elementListAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                        }
                        options = elementListAdapter.read(jsonReader);
                        continue;
                    }
                    case "el":
                    case "element": {
                        TypeAdapter<Element> elementAdapter = this.elementAdapter;
                        if (elementAdapter == null) {
                            elementAdapter = this.elementAdapter = gson.getAdapter(Element.class);
                        }
                        element = elementAdapter.read(jsonReader);
                        continue;
                    }
                    case "els":
                    case "elements": {
                        TypeAdapter<Element> elementAdapter = this.elementAdapter;
                        if (elementAdapter == null) {
                            elementAdapter = this.elementAdapter = gson.getAdapter(Element.class);
                        }
                        elements = elementAdapter.read(jsonReader);
                        continue;
                    }
                    // Skips the whole value of an unrecognised key, nested structures included.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Builds the concrete subclass from the collected values in constructor order.
            return new AutoValue_WeightListTopElement(atom, id, target, flags, options, element, elements);
        }
    }
}
