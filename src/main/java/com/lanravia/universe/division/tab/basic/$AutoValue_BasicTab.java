/*
 * Adds JSON support for BasicTab through a Gson TypeAdapter nested inside an abstract layer that
 * just forwards its constructor to the value holder. Reading walks one JSON object and accepts
 * each property under its short or long key. It starts from per-adapter defaults and hands the
 * collected values to AutoValue_BasicTab, whose constructor enforces the required ones. Writing
 * emits only the short keys, in a fixed order. Property adapters are fetched lazily from the
 * owning Gson and cached in the adapter instance, so one BasicTabTypeAdapter serves many reads and
 * writes.
 */
package com.lanravia.universe.division.tab.basic;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_BasicTab
        extends $$AutoValue_BasicTab {

    /**
     * Only forwards the eleven values; the null checks happen in the parent constructor.
     */
    $AutoValue_BasicTab(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Text title,
            Element content,
            BasicTab activeTab,
            Icon icon,
            Color backColor,
            Color borderColor) {
        super(atom, id, target, flags, options, title, content, activeTab, icon, backColor, borderColor);
    }


    /**
     * Built by BasicTab.createTypeAdapter with the Gson instance that owns it, so nested Element,
     * Text, Color, Flags and Atom values go through whatever adapters that Gson has. A BasicTab
     * under active_tab is read and written through gson.getAdapter(BasicTab.class) again,
     * recursing as deep as the data goes.
     */
    @SuppressWarnings("rawtypes")
    public static final class BasicTabTypeAdapter extends TypeAdapter<BasicTab> {
        private final Gson gson;
        /**
         * Each property adapter starts null and is filled on first need. volatile makes a stored
         * adapter visible to other threads. If two threads race, both fetch an adapter from the
         * same Gson and store it.
         */
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Element> elementAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        private volatile TypeAdapter<List<Element>> listAdapter;
        private volatile TypeAdapter<Text> textAdapter;
        private volatile TypeAdapter<BasicTab> basicTabAdapter;
        private volatile TypeAdapter<Icon> iconAdapter;
        private volatile TypeAdapter<Color> colorAdapter;
        /**
         * Starting values for read when a key is absent or null in the input. Only flags has a
         * setter, so the others stay null.
         */
        private Atom atom = null;
        private String id = null;
        private Element target = null;
        private Flags flags = null;
        private List<Element> options = null;
        private Text title = null;
        private Element content = null;
        private BasicTab activeTab = null;
        private Icon icon = null;
        private Color backColor = null;
        private Color borderColor = null;

        public BasicTabTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Returns null for a JSON null, otherwise a new AutoValue_BasicTab built from the object's
         * keys. Unknown keys are skipped. A missing or null atom, flags or content makes the
         * constructor throw NullPointerException unless a default supplies it, and only flags can
         * have one here.
         */
        @Override
        @SuppressWarnings("unchecked")
        public BasicTab read(JsonReader jsonReader) throws IOException {
            // Peek before beginObject so a JSON null yields a null tab instead of an error.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // The defaults are copied into locals so each call starts fresh and reading never
            // changes the adapter's own fields.
            Atom atom_ = this.atom;
            String id_ = this.id;
            Element target_ = this.target;
            Flags flags_ = this.flags;
            List<Element> options_ = this.options;
            Text title_ = this.title;
            Element content_ = this.content;
            BasicTab activeTab_ = this.activeTab;
            Icon icon_ = this.icon;
            Color backColor_ = this.backColor;
            Color borderColor_ = this.borderColor;
            while (jsonReader.hasNext()) {
                String _json_name = jsonReader.nextName();
                // A property given as JSON null is consumed and ignored, so the default stays; for
                // example {"e_f": null} keeps the flags set by setDefaultFlags.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Short and long keys fall into the same case, so {"t": ...} and {"title": ...}
                // both set the title; if both appear, the later one in the object wins.
                switch (_json_name) {
                    case "e_a":
                    case "atom": {
                        // The local copy avoids reading the volatile field twice, and the fetched
                        // adapter is stored for the next call.
                        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                        if (atomAdapter == null) {
                            atomAdapter = gson.getAdapter(Atom.class);
                            this.atomAdapter = atomAdapter;
                        }
                        atom_ = atomAdapter.read(jsonReader);
                        continue;
                    }
                    case "e_i":
                    case "id": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        id_ = stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "e_t":
                    case "target": {
                        // target and content share elementAdapter, so whichever is met first loads
                        // it for both.
                        TypeAdapter<Element> elementAdapter = this.elementAdapter;
                        if (elementAdapter == null) {
                            elementAdapter = gson.getAdapter(Element.class);
                            this.elementAdapter = elementAdapter;
                        }
                        target_ = elementAdapter.read(jsonReader);
                        continue;
                    }
                    case "e_f":
                    case "flags": {
                        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                        if (flagsAdapter == null) {
                            flagsAdapter = gson.getAdapter(Flags.class);
                            this.flagsAdapter = flagsAdapter;
                        }
                        flags_ = flagsAdapter.read(jsonReader);
                        continue;
                    }
                    case "e_o":
                    case "options": {
                        TypeAdapter<List<Element>> listAdapter = this.listAdapter;
                        if (listAdapter == null) {
                            // List<Element> needs a parameterized TypeToken because List.class
                            // alone would lose the element type; the cast is unchecked, hence the
                            // suppression on this method.
                            listAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                            this.listAdapter = listAdapter;
                        }
                        options_ = listAdapter.read(jsonReader);
                        continue;
                    }
                    case "t":
                    case "title": {
                        TypeAdapter<Text> textAdapter = this.textAdapter;
                        if (textAdapter == null) {
                            textAdapter = gson.getAdapter(Text.class);
                            this.textAdapter = textAdapter;
                        }
                        title_ = textAdapter.read(jsonReader);
                        continue;
                    }
                    case "c":
                    case "content": {
                        TypeAdapter<Element> elementAdapter = this.elementAdapter;
                        if (elementAdapter == null) {
                            elementAdapter = gson.getAdapter(Element.class);
                            this.elementAdapter = elementAdapter;
                        }
                        content_ = elementAdapter.read(jsonReader);
                        continue;
                    }
                    case "at":
                    case "active_tab": {
                        TypeAdapter<BasicTab> basicTabAdapter = this.basicTabAdapter;
                        if (basicTabAdapter == null) {
                            // Nested active tabs are read through whatever adapter the Gson
                            // instance returns for BasicTab.
                            basicTabAdapter = gson.getAdapter(BasicTab.class);
                            this.basicTabAdapter = basicTabAdapter;
                        }
                        activeTab_ = basicTabAdapter.read(jsonReader);
                        continue;
                    }
                    case "i":
                    case "icon": {
                        TypeAdapter<Icon> iconAdapter = this.iconAdapter;
                        if (iconAdapter == null) {
                            iconAdapter = gson.getAdapter(Icon.class);
                            this.iconAdapter = iconAdapter;
                        }
                        icon_ = iconAdapter.read(jsonReader);
                        continue;
                    }
                    case "bc":
                    case "back_color": {
                        // back_color shares colorAdapter with the border case below.
                        TypeAdapter<Color> colorAdapter = this.colorAdapter;
                        if (colorAdapter == null) {
                            colorAdapter = gson.getAdapter(Color.class);
                            this.colorAdapter = colorAdapter;
                        }
                        backColor_ = colorAdapter.read(jsonReader);
                        continue;
                    }
                    case "b":
                    case "border": {
                        TypeAdapter<Color> colorAdapter = this.colorAdapter;
                        if (colorAdapter == null) {
                            colorAdapter = gson.getAdapter(Color.class);
                            this.colorAdapter = colorAdapter;
                        }
                        borderColor_ = colorAdapter.read(jsonReader);
                        continue;
                    }
                    // Unknown keys are skipped, so extra properties in the input don't fail the
                    // read.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // endObject requires the whole object to have been consumed before the tab is built.
            jsonReader.endObject();
            return new AutoValue_BasicTab(atom_, id_, target_, flags_, options_, title_, content_, activeTab_, icon_, backColor_, borderColor_);
        }

        /**
         * Writes null for a null tab. Otherwise it writes one object with all eleven properties
         * under their short keys in a fixed order, e_a first and b last. Unlike read, the long
         * alternate names are never written.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, BasicTab object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("e_a");
            // A null property goes out as nullValue(), which drops the pending name too unless the
            // writer serializes nulls, so by default absent properties do not appear in the
            // output.
            if (object.getAtom() == null) {
                jsonWriter.nullValue();
            } else {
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
                TypeAdapter<List<Element>> listAdapter = this.listAdapter;
                if (listAdapter == null) {
                    listAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                    this.listAdapter = listAdapter;
                }
                listAdapter.write(jsonWriter, object.getOptions());
            }
            jsonWriter.name("t");
            if (object.title() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> textAdapter = this.textAdapter;
                if (textAdapter == null) {
                    textAdapter = gson.getAdapter(Text.class);
                    this.textAdapter = textAdapter;
                }
                textAdapter.write(jsonWriter, object.title());
            }
            jsonWriter.name("c");
            if (object.content() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Element> elementAdapter = this.elementAdapter;
                if (elementAdapter == null) {
                    elementAdapter = gson.getAdapter(Element.class);
                    this.elementAdapter = elementAdapter;
                }
                elementAdapter.write(jsonWriter, object.content());
            }
            // A nested active tab is written through Gson's BasicTab adapter, recursing into its
            // own properties.
            jsonWriter.name("at");
            if (object.activeTab() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<BasicTab> basicTabAdapter = this.basicTabAdapter;
                if (basicTabAdapter == null) {
                    basicTabAdapter = gson.getAdapter(BasicTab.class);
                    this.basicTabAdapter = basicTabAdapter;
                }
                basicTabAdapter.write(jsonWriter, object.activeTab());
            }
            jsonWriter.name("i");
            if (object.icon() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Icon> iconAdapter = this.iconAdapter;
                if (iconAdapter == null) {
                    iconAdapter = gson.getAdapter(Icon.class);
                    this.iconAdapter = iconAdapter;
                }
                iconAdapter.write(jsonWriter, object.icon());
            }
            jsonWriter.name("bc");
            if (object.backColor() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Color> colorAdapter = this.colorAdapter;
                if (colorAdapter == null) {
                    colorAdapter = gson.getAdapter(Color.class);
                    this.colorAdapter = colorAdapter;
                }
                colorAdapter.write(jsonWriter, object.backColor());
            }
            // Border colour is written under b, the key that read accepts together with border.
            jsonWriter.name("b");
            if (object.borderColor() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Color> colorAdapter = this.colorAdapter;
                if (colorAdapter == null) {
                    colorAdapter = gson.getAdapter(Color.class);
                    this.colorAdapter = colorAdapter;
                }
                colorAdapter.write(jsonWriter, object.borderColor());
            }
            jsonWriter.endObject();
        }

        /**
         * Sets the default value for flags property.
         */
        public BasicTabTypeAdapter setDefaultFlags(Flags flags) {
            // Affects only later reads, not writes, and the same Flags object is given to every
            // tab read without its own flags. Returning the adapter allows chaining after
            // construction.
            this.flags = flags;
            return this;
        }

    }

}
