/*
 * Converts NordaRix to and from JSON through NordaRixAdapter, which delegates each property to a
 * Gson adapter looked up once in its constructor. Writing emits every property under its short
 * key. Reading accepts short or long keys, starts from per-adapter defaults and ends by building
 * an AutoValue_NordaRix. Input without flags needs a default from setDefaultFlags, or construction
 * fails.
 */
package com.lanravia.universe.nordarix;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.nargeel.analytics.core.Event;
import com.lanravia.universe.commons.divider.Divider;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.io.IOException;
import java.util.List;

/**
 * Holds the Gson adapter for NordaRix.
 */
abstract class $AutoValue_NordaRix extends $$AutoValue_NordaRix {

    $AutoValue_NordaRix(Atom atom, String id, List<Event> events2, Element target, Flags flags, List<Element> options, List<Element> elements, Color color, Divider divider) {
        super(atom, id, events2, target, flags, options, elements, color, divider);
    }

    public static final class NordaRixAdapter extends TypeAdapter<NordaRix> {
        private final TypeAdapter<Atom> atomAdapter;
        private final TypeAdapter<String> idAdapter;
        private final TypeAdapter<List<Event>> eventsAdapter;
        private final TypeAdapter<Element> targetAdapter;
        private final TypeAdapter<Flags> flagsAdapter;
        private final TypeAdapter<List<Element>> optionsAdapter;
        private final TypeAdapter<List<Element>> elementsAdapter;
        private final TypeAdapter<Color> colorAdapter;
        private final TypeAdapter<Divider> dividerAdapter;
        /**
         * Starting values copied into every read. read never changes them, so one adapter can
         * parse many objects. Only flags has a setter, so the rest stay null.
         */
        private Atom atom = null;
        private String id = null;
        private List<Event> events = null;
        private Element target = null;
        private Flags flags = null;
        private List<Element> options = null;
        private List<Element> elements = null;
        private Color color = null;
        private Divider divider = null;

        public NordaRixAdapter(Gson gson) {
            this.atomAdapter = gson.getAdapter(Atom.class);
            this.idAdapter = gson.getAdapter(String.class);
            // The cast is needed because getAdapter with a parameterized TypeToken returns
            // TypeAdapter<?>.
            this.eventsAdapter = (TypeAdapter<List<Event>>) gson.getAdapter(TypeToken.getParameterized(List.class, Event.class));
            this.targetAdapter = gson.getAdapter(Element.class);
            this.flagsAdapter = gson.getAdapter(Flags.class);
            this.optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
            // Options and elements share the List<Element> type, so both delegates come from the
            // same lookup.
            this.elementsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
            this.colorAdapter = gson.getAdapter(Color.class);
            this.dividerAdapter = gson.getAdapter(Divider.class);
        }

        /**
         * Sets the flags given to any parsed object whose JSON has no e_f or flags key, or has it
         * as null. The same Flags instance goes into each such object. Returns this so the call
         * can be chained.
         */
        public $AutoValue_NordaRix.NordaRixAdapter setDefaultFlags(Flags flags) {
            this.flags = flags;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, NordaRix object) throws IOException {
            // A null object becomes JSON null rather than an empty object.
            if (object == null) {
                jsonWriter.nullValue();
            } else {
                // Keys are written in this fixed order and always under their short names, never
                // the long alternates.
                jsonWriter.beginObject();
                jsonWriter.name("e_a");
                this.atomAdapter.write(jsonWriter, object.getAtom());
                jsonWriter.name("e_i");
                this.idAdapter.write(jsonWriter, object.id());
                jsonWriter.name("e_e");
                this.eventsAdapter.write(jsonWriter, object.getEvents());
                jsonWriter.name("e_t");
                this.targetAdapter.write(jsonWriter, object.getTarget());
                jsonWriter.name("e_f");
                this.flagsAdapter.write(jsonWriter, object.getFlags());
                jsonWriter.name("e_o");
                this.optionsAdapter.write(jsonWriter, object.getOptions());
                jsonWriter.name("e");
                this.elementsAdapter.write(jsonWriter, object.getElements());
                jsonWriter.name("c");
                this.colorAdapter.write(jsonWriter, object.getColor());
                jsonWriter.name("d");
                this.dividerAdapter.write(jsonWriter, object.getDivider());
                jsonWriter.endObject();
            }
        }

        @Override
        public NordaRix read(JsonReader jsonReader) throws IOException {
            // A JSON null yields null without touching the defaults.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            } else {
                jsonReader.beginObject();
                // Each property starts from its default, so a key missing from the JSON keeps that
                // default. After setDefaultFlags(f), reading {"e_a":…,"e":[]} gives flags f and a
                // null id.
                Atom tempAtom = this.atom;
                String tempId = this.id;
                List<Event> tempEvents = this.events;
                Element tempTarget = this.target;
                Flags tempFlags = this.flags;
                List<Element> tempOptions = this.options;
                List<Element> tempElements = this.elements;
                Color tempColor = this.color;
                Divider tempDivider = this.divider;

                while(jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    // An explicit null is consumed and ignored, so the default stays in place
                    // instead of being cleared.
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.nextNull();
                    } else {
                        // Both key forms write to the same variable, so when a property appears
                        // twice the last one wins. For example, {"e":[a],"elements":[b]} keeps
                        // [b].
                        switch(name) {
                            case "e_a":
                            case "atom":
                                tempAtom = this.atomAdapter.read(jsonReader);
                                break;
                            case "e_i":
                            case "id":
                                tempId = this.idAdapter.read(jsonReader);
                                break;
                            case "e_e":
                            case "events":
                                tempEvents = this.eventsAdapter.read(jsonReader);
                                break;
                            case "e_t":
                            case "target":
                                tempTarget = this.targetAdapter.read(jsonReader);
                                break;
                            case "e_f":
                            case "flags":
                                tempFlags = this.flagsAdapter.read(jsonReader);

                                break;
                            case "e_o":
                            case "options":
                                tempOptions = this.optionsAdapter.read(jsonReader);

                                break;
                            case "e":
                            case "elements":
                                tempElements = this.elementsAdapter.read(jsonReader);

                                break;
                            case "d":
                            case "divider":
                                tempDivider = this.dividerAdapter.read(jsonReader);

                                break;
                            case "c":
                            case "color":
                                tempColor = this.colorAdapter.read(jsonReader);

                                break;
                            // Unknown keys are skipped whole, including nested objects and arrays.
                            default:
                                jsonReader.skipValue();
                        }
                    }
                }

                jsonReader.endObject();
                // The constructor enforces the required properties here. JSON with no atom or no
                // elements, or with no flags and no default, makes read throw
                // NullPointerException.
                return new AutoValue_NordaRix(tempAtom,tempId,tempEvents,tempTarget,tempFlags,tempOptions,tempElements,tempColor,tempDivider);
            }
        }
    }
}
