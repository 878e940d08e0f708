/*
 * Converts NetworkElement.Basic to and from JSON for Gson, one object per element. write emits all
 * eleven properties under their short keys in a fixed order, each through the Gson adapter for its
 * type. read accepts either the short or the long key for each property, starts from per-adapter
 * defaults, and hands the collected values to the AutoValue_NetworkElement_Basic constructor. The
 * field-type adapters are fetched from the Gson instance on first use and kept in volatile fields,
 * so one BasicTypeAdapter can be reused for many elements.
 */
package com.lanravia.universe.conductor.operation;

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

abstract class $AutoValue_NetworkElement_Basic extends $$AutoValue_NetworkElement_Basic {

    $AutoValue_NetworkElement_Basic(
            String title,
            String color,
            String backColor,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            String url,
            Atom networkAtom,
            Integer refreshInterval) {
        // Passes every argument on unchanged; all null checks happen in the superclass
        // constructor.
        super(
                title,
                color,
                backColor,
                atom,
                id,
                target,
                flags,
                options,
                url,
                networkAtom,
                refreshInterval);
    }

    /**
     * Per-Gson adapter state: lazily found field adapters plus the default values read() starts
     * from. Every default starts null, and setDefaultFlags is the only setter for any of them;
     * NetworkElement.Basic.typeAdapter passes each new instance through Element.applyDefaultFlags.
     */
    public static final class BasicTypeAdapter extends TypeAdapter<NetworkElement.Basic> {
        private final Gson gson;
        /**
         * One String adapter serves title, color, backColor, id and url, and one Atom adapter
         * serves both atom and networkAtom.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<Element> elementAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        /**
         * Obtained from a List<Element> TypeToken, since List.class alone would lose the element
         * type.
         */
        private volatile TypeAdapter<List<Element>> optionsAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;
        /**
         * Each default is the value read() keeps when its key is absent from the JSON or given as
         * null.
         */
        private String defaultTitle = null;
        private String defaultColor = null;
        private String defaultBackColor = null;
        private Atom defaultAtom = null;
        private String defaultId = null;
        private Element defaultTarget = null;
        private Flags defaultFlags = null;
        private List<Element> defaultOptions = null;
        private String defaultUrl = null;
        private Atom defaultNetworkAtom = null;
        private Integer defaultRefreshInterval = null;

        public BasicTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Returns this for chaining; the value applies to every later read() call on this adapter.
         */
        public $AutoValue_NetworkElement_Basic.BasicTypeAdapter setDefaultFlags(Flags defaultFlags) {
            this.defaultFlags = defaultFlags;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, NetworkElement.Basic object) throws IOException {
            // A null element becomes a JSON null instead of an object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Opens the object before the first name; endObject closes it only after all eleven
            // pairs are written.
            jsonWriter.beginObject();
            // Every key is written even when its value is null; whether such a null pair reaches
            // the output depends on the JsonWriter's serializeNulls setting.
            jsonWriter.name("tt");
            if (object.getTitle() == null) {
                jsonWriter.nullValue();
            } else {
                // Lazy lookup: read the volatile field once into a local, fetch from Gson only if
                // it is still null, then publish it; two threads racing here only repeat the
                // lookup.
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.getTitle());
            }
            jsonWriter.name("tc");
            if (object.getColor() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.getColor());
            }
            jsonWriter.name("t_bc");
            if (object.getBackColor() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.getBackColor());
            }
            jsonWriter.name("e_a");
            // The check also covers other NetworkElement.Basic implementations, whose getAtom() is
            // not bound by this class's constructor check.
            if (object.getAtom() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Atom> atomTypeAdapter = this.atomAdapter;
                if (atomTypeAdapter == null) {
                    atomTypeAdapter = this.gson.getAdapter(Atom.class);
                    this.atomAdapter = atomTypeAdapter;
                }
                atomTypeAdapter.write(jsonWriter, object.getAtom());
            }
            jsonWriter.name("e_i");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("e_t");
            if (object.getTarget() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Element> elementTypeAdapter = this.elementAdapter;
                if (elementTypeAdapter == null) {
                    elementTypeAdapter = this.gson.getAdapter(Element.class);
                    this.elementAdapter = elementTypeAdapter;
                }
                elementTypeAdapter.write(jsonWriter, object.getTarget());
            }
            jsonWriter.name("e_f");
            if (object.getFlags() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Flags> flagsTypeAdapter = this.flagsAdapter;
                if (flagsTypeAdapter == null) {
                    flagsTypeAdapter = this.gson.getAdapter(Flags.class);
                    this.flagsAdapter = flagsTypeAdapter;
                }
                flagsTypeAdapter.write(jsonWriter, object.getFlags());
            }
            jsonWriter.name("e_o");
            if (object.getOptions() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Element>> listTypeAdapter = this.optionsAdapter;
                if (listTypeAdapter == null) {
                    // The raw cast is needed because getAdapter on a TypeToken from
                    // getParameterized is typed with a wildcard, not List<Element>.
                    listTypeAdapter = (TypeAdapter)
                            this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                    this.optionsAdapter = listTypeAdapter;
                }
                listTypeAdapter.write(jsonWriter, object.getOptions());
            }
            jsonWriter.name("u");
            if (object.getUrl() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.getUrl());
            }
            jsonWriter.name("na");
            if (object.getNetworkAtom() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Atom> atomTypeAdapter = this.atomAdapter;
                if (atomTypeAdapter == null) {
                    atomTypeAdapter = this.gson.getAdapter(Atom.class);
                    this.atomAdapter = atomTypeAdapter;
                }
                atomTypeAdapter.write(jsonWriter, object.getNetworkAtom());
            }
            jsonWriter.name("ri");
            // A null refreshInterval is written as null, never as 0.
            if (object.getRefreshInterval() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
                if (integerTypeAdapter == null) {
                    integerTypeAdapter = this.gson.getAdapter(Integer.class);
                    this.integerAdapter = integerTypeAdapter;
                }
                integerTypeAdapter.write(jsonWriter, object.getRefreshInterval());
            }
            jsonWriter.endObject();
        }

        @Override
        public NetworkElement.Basic read(JsonReader jsonReader) throws IOException {
            // A JSON null is consumed and yields a null element rather than an exception.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // beginObject throws if the next token is anything other than an object start, such as
            // a bare string or an array.
            jsonReader.beginObject();
            // Locals start from the defaults so that keys missing from the object keep their
            // default value.
            String title = this.defaultTitle;
            String color = this.defaultColor;
            String backColor = this.defaultBackColor;
            Atom atom = this.defaultAtom;
            String id = this.defaultId;
            Element target = this.defaultTarget;
            Flags flags = this.defaultFlags;
            List<Element> options = this.defaultOptions;
            String url = this.defaultUrl;
            Atom networkAtom = this.defaultNetworkAtom;
            Integer refreshInterval = this.defaultRefreshInterval;
            // Each pass reads one key and its value; if a property appears twice, e.g. both "tt"
            // and "title", the later one in the stream wins.
            while (jsonReader.hasNext()) {
                // The name must be consumed first so the peek below sees the value, not the name.
                String _name = jsonReader.nextName();
                // A null value is consumed and ignored, so {"e_f": null} leaves flags at
                // defaultFlags rather than setting it to null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each case pairs the short key that write() emits with its long name, so compact
                // and spelled-out JSON parse to the same object.
                switch (_name) {
                    case "tt":
                    case "title": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        title = stringTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "tc":
                    case "color": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        color = stringTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "t_bc":
                    case "back_color": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        backColor = stringTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "e_a":
                    case "atom": {
                        TypeAdapter<Atom> atomTypeAdapter = this.atomAdapter;
                        if (atomTypeAdapter == null) {
                            atomTypeAdapter = this.gson.getAdapter(Atom.class);
                            this.atomAdapter = atomTypeAdapter;
                        }
                        atom = atomTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "e_i":
                    case "id": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        id = stringTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "e_t":
                    case "target": {
                        TypeAdapter<Element> elementTypeAdapter = this.elementAdapter;
                        if (elementTypeAdapter == null) {
                            elementTypeAdapter = this.gson.getAdapter(Element.class);
                            this.elementAdapter = elementTypeAdapter;
                        }
                        target = elementTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "e_f":
                    case "flags": {
                        TypeAdapter<Flags> flagsTypeAdapter = this.flagsAdapter;
                        if (flagsTypeAdapter == null) {
                            flagsTypeAdapter = this.gson.getAdapter(Flags.class);
                            this.flagsAdapter = flagsTypeAdapter;
                        }
                        flags = flagsTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "e_o":
                    case "options": {
                        TypeAdapter<List<Element>> listTypeadapter = this.optionsAdapter;
                        if (listTypeadapter == null) {
                            // Same unchecked cast as in write(); both paths store into the one
                            // optionsAdapter field.
                            listTypeadapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(
                                    TypeToken.getParameterized(List.class, Element.class));
                            this.optionsAdapter = listTypeadapter;
                        }
                        options = listTypeadapter.read(jsonReader);
                        break;
                    }
                    case "u":
                    case "url": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        url = stringTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "na":
                    case "network_atom": {
                        TypeAdapter<Atom> atomTypeAdapter = this.atomAdapter;
                        if (atomTypeAdapter == null) {
                            atomTypeAdapter = this.gson.getAdapter(Atom.class);
                            this.atomAdapter = atomTypeAdapter;
                        }
                        networkAtom = atomTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "ri":
                    case "refresh_interval": {
                        TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
                        if (integerTypeAdapter == null) {
                            integerTypeAdapter = this.gson.getAdapter(Integer.class);
                            this.integerAdapter = integerTypeAdapter;
                        }
                        refreshInterval = integerTypeAdapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys are skipped along with their whole value, nested objects
                    // included: {"u":"x","foo":{"a":1}} yields url "x" and ignores foo.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace so the reader ends up after this element, ready for
            // whatever encloses it.
            jsonReader.endObject();
            // Values go to the constructor exactly as collected; with no "u" or "url" key and a
            // null defaultUrl, url arrives here as null.
            return new AutoValue_NetworkElement_Basic(
                    title,
                    color,
                    backColor,
                    atom,
                    id,
                    target,
                    flags,
                    options,
                    url,
                    networkAtom,
                    refreshInterval);
        }
    }

}
