/*
 * Converts Division values to and from JSON through Gson, and adds the constructor layer that
 * passes all fourteen fields up to the parent class. The nested adapter writes every field under a
 * short key in a fixed order, and on read it accepts either the short key or a longer alternate,
 * in any order. Sub-adapters for each field type are fetched from the shared Gson on first use and
 * cached, so later calls reuse them. Read copies the default fields into locals at its start, so
 * the setters only affect reads that begin after they are called.
 */
package com.lanravia.universe.division.local;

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
import com.lanravia.universe.division.tab.Tab;

import java.io.IOException;
import java.util.List;

/**
 * Adds only the JSON adapter to the class chain and stays abstract; instances are always
 * AutoValue_Division, which is what read returns.
 */
abstract class $AutoValue_Division extends $$AutoValue_Division {

    /**
     * Values are positional, and several share a type (three booleans, two ints, two Colors, two
     * Elements), so this order must match both the call at the end of read and the Parcel order in
     * AutoValue_Division; a swap would still compile.
     */
    $AutoValue_Division(Atom atom, String id, Element target, Flags flags, List<Element> options, Element cover, List<Tab> tabs, int defaultIndex, boolean fixed, boolean noSwiping, Color indicatorColor, boolean noIndicator, int tabsPadding, Color backColor) {
        super(atom, id, target, flags, options, cover, tabs, defaultIndex, fixed, noSwiping, indicatorColor, noIndicator, tabsPadding, backColor);
    }

    /**
     * Gson adapter for Division, obtained through Division.createTypeAdapter. One instance holds
     * per-field default values and lazily cached sub-adapters, and it is reused for every Division
     * that Gson writes or reads.
     */
    public static final class DivisionTypeAdapter
            extends TypeAdapter<Division> {
        /**
         * Supplies every sub-adapter, so nested Atom, Element, Flags, Tab and Color values are
         * serialized by whatever adapters this Gson has registered.
         */
        private final Gson gson;
        /**
         * Each cache is null until a field of that type is first written or read. They are
         * volatile so one thread sees an adapter that another thread stored. If two threads miss
         * at once, both fetch from gson, the later store wins, and each thread uses the adapter it
         * fetched. Fields of the same type share one cache: Element serves target and cover,
         * Boolean serves the three flags, Integer serves both ints, and Color serves both colors.
         */
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<String> idAdapter;
        private volatile TypeAdapter<Element> elementAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        private volatile TypeAdapter<List<Element>> elementListAdapter;
        private volatile TypeAdapter<List<Tab>> tabListAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;
        private volatile TypeAdapter<Boolean> booleanAdapter;
        private volatile TypeAdapter<Color> colorAdapter;
        /**
         * A field ends up with this value if its key is absent, or if its key is present with a
         * JSON null. Only flags and the five primitives have setters, so the other reference
         * defaults stay null.
         */
        private Atom defaultAtom = null;
        private String defaultId = null;
        private Element defaultTarget = null;
        private Flags defaultFlags = null;
        private List<Element> defaultOptions = null;
        private Element defaultCover = null;
        private List<Tab> defaultTabs = null;
        private int defaultDefaultIndex = 0;
        private boolean defaultFixed = false;
        private boolean defaultNoSwiping = false;
        private Color defaultIndicatorColor = null;
        private boolean defaultNoIndicator = false;
        private int defaultTabsPadding = 0;
        private Color defaultBackColor = null;

        /**
         * Defaults start as null, 0 and false until the setters below change them.
         */
        public DivisionTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Each setter returns this, so calls can be chained as createTypeAdapter does.
         */
        public $AutoValue_Division.DivisionTypeAdapter setDefaultFlags(Flags object) {
            this.defaultFlags = object;
            return this;
        }

        public $AutoValue_Division.DivisionTypeAdapter setDefaultDefaultIndex(int object) {
            this.defaultDefaultIndex = object;
            return this;
        }

        public $AutoValue_Division.DivisionTypeAdapter setDefaultFixed(boolean object) {
            this.defaultFixed = object;
            return this;
        }

        public $AutoValue_Division.DivisionTypeAdapter setDefaultNoSwiping(boolean object) {
            this.defaultNoSwiping = object;
            return this;
        }

        public $AutoValue_Division.DivisionTypeAdapter setDefaultNoIndicator(boolean object) {
            this.defaultNoIndicator = object;
            return this;
        }

        public $AutoValue_Division.DivisionTypeAdapter setDefaultTabsPadding(int object) {
            this.defaultTabsPadding = object;
            return this;
        }

        /**
         * Keys always appear in this order: e_a, e_i, e_t, e_f, e_o, c, t, d, f, s, ic, ni, tp, b.
         * A null reference field is written as an explicit null rather than left out, and
         * primitives are always written, so every non-null Division produces all fourteen keys.
         * Only the short keys are written, even when the value was read from the long names; for
         * example, input {"tabs_padding":8} comes back out as "tp":8.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, Division object) throws IOException {
            // A null Division becomes a bare JSON null, which read turns back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("e_a");
            // The null branch means the sub-adapter is never given null, and it is not even
            // fetched for a null field.
            if (object.getAtom() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is copied into a local once, so the null check and the write
                // use the same adapter.
                TypeAdapter<Atom> atomTypeAdapter_ = this.atomAdapter;
                if (atomTypeAdapter_ == null) {
                    atomTypeAdapter_ = this.gson.getAdapter(Atom.class);
                    this.atomAdapter = atomTypeAdapter_;
                }
                atomTypeAdapter_.write(jsonWriter, object.getAtom());
            }
            jsonWriter.name("e_i");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> idAdapter_ = this.idAdapter;
                if (idAdapter_ == null) {
                    idAdapter_ = this.gson.getAdapter(String.class);
                    this.idAdapter = idAdapter_;
                }
                idAdapter_.write(jsonWriter, object.id());
            }
            jsonWriter.name("e_t");
            if (object.getTarget() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Element> elementAdapter_ = this.elementAdapter;
                if (elementAdapter_ == null) {
                    elementAdapter_ = this.gson.getAdapter(Element.class);
                    this.elementAdapter = elementAdapter_;
                }
                elementAdapter_.write(jsonWriter, object.getTarget());
            }
            jsonWriter.name("e_f");
            if (object.getFlags() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Flags> flagsAdapter_ = this.flagsAdapter;
                if (flagsAdapter_ == null) {
                    flagsAdapter_ = this.gson.getAdapter(Flags.class);
                    this.flagsAdapter = flagsAdapter_;
                }
                flagsAdapter_.write(jsonWriter, object.getFlags());
            }
            jsonWriter.name("e_o");
            if (object.getOptions() == null) {
                jsonWriter.nullValue();
            } else {
                // Options and tabs go through gson's list adapter for their element type and are
                // written as JSON arrays.
                TypeAdapter<List<Element>> collectionElement_adapter = this.elementListAdapter;
                if (collectionElement_adapter == null) {
                    // getParameterized yields a wildcard TypeToken, so the adapter for List of
                    // Element has to be cast to its exact type; the parameterized token makes gson
                    // use the Element adapter for each item rather than treating the items as
                    // plain objects.
                    this.elementListAdapter = collectionElement_adapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                }
                collectionElement_adapter.write(jsonWriter, object.getOptions());
            }
            jsonWriter.name("c");
            if (object.getCover() == null) {
                jsonWriter.nullValue();
            } else {
                // Cover reuses the Element adapter cached for target, whichever of the two fetched
                // it first.
                TypeAdapter<Element> elementAdapter_ = this.elementAdapter;
                if (elementAdapter_ == null) {
                    elementAdapter_ = this.gson.getAdapter(Element.class);
                    this.elementAdapter = elementAdapter_;
                }
                elementAdapter_.write(jsonWriter, object.getCover());
            }
            jsonWriter.name("t");
            if (object.getTabs() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Tab>> collectionTab_adapter = this.tabListAdapter;
                if (collectionTab_adapter == null) {
                    this.tabListAdapter = collectionTab_adapter = (TypeAdapter<List<Tab>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Tab.class));
                }
                collectionTab_adapter.write(jsonWriter, object.getTabs());
            }
            // The short keys map as follows: d is defaultIndex, f is fixed, s is noSwiping, ic is
            // indicatorColor, ni is noIndicator, tp is tabsPadding and b is backColor. Division's
            // SerializedName annotations name the same pairs.
            jsonWriter.name("d");
            // Ints and booleans are boxed into the Integer and Boolean adapters. They can never be
            // null, so these fields have no null branch.
            TypeAdapter<Integer> integerTypeAdapter_ = this.integerAdapter;
            if (integerTypeAdapter_ == null) {
                integerTypeAdapter_ = this.gson.getAdapter(Integer.class);
                this.integerAdapter = integerTypeAdapter_;
            }
            integerTypeAdapter_.write(jsonWriter, object.getDefaultIndex());
            jsonWriter.name("f");
            TypeAdapter<Boolean> booleanTypeAdapter_ = this.booleanAdapter;
            if (booleanTypeAdapter_ == null) {
                booleanTypeAdapter_ = this.gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanTypeAdapter_;
            }
            booleanTypeAdapter_.write(jsonWriter, object.isFixed());
            jsonWriter.name("s");
            TypeAdapter<Boolean> booleanTypeAdapter_1 = this.booleanAdapter;
            if (booleanTypeAdapter_1 == null) {
                booleanTypeAdapter_1 = this.gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanTypeAdapter_1;
            }
            booleanTypeAdapter_1.write(jsonWriter, object.isNoSwiping());
            jsonWriter.name("ic");
            if (object.getIndicatorColor() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Color> colorAdapter_ = this.colorAdapter;
                if (colorAdapter_ == null) {
                    colorAdapter_ = this.gson.getAdapter(Color.class);
                    this.colorAdapter = colorAdapter_;
                }
                colorAdapter_.write(jsonWriter, object.getIndicatorColor());
            }
            jsonWriter.name("ni");
            TypeAdapter<Boolean> booleanTypeAdapter_2 = this.booleanAdapter;
            if (booleanTypeAdapter_2 == null) {
                booleanTypeAdapter_2 = this.gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanTypeAdapter_2;
            }
            booleanTypeAdapter_2.write(jsonWriter, object.isNoIndicator());
            jsonWriter.name("tp");
            TypeAdapter<Integer> integerTypeAdapter_1 = this.integerAdapter;
            if (integerTypeAdapter_1 == null) {
                integerTypeAdapter_1 = this.gson.getAdapter(Integer.class);
                this.integerAdapter = integerTypeAdapter_1;
            }
            integerTypeAdapter_1.write(jsonWriter, object.getTabsPadding());
            jsonWriter.name("b");
            if (object.getBackColor() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Color> colorAdapter_1 = this.colorAdapter;
                if (colorAdapter_1 == null) {
                    colorAdapter_1 = this.gson.getAdapter(Color.class);
                    this.colorAdapter = colorAdapter_1;
                }
                colorAdapter_1.write(jsonWriter, object.getBackColor());
            }
            jsonWriter.endObject();
        }

        /**
         * Keys may arrive in any order and under either name. For example,
         * {"tabs_padding":8,"d":2,"fixed":null} gives tabsPadding 8, defaultIndex 2, and fixed
         * equal to defaultFixed, with every other field left at its default. A key that appears
         * twice keeps its later value, because each case simply reassigns its local.
         */
        @Override
        @SuppressWarnings("unchecked")
        public Division read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed and yields a null Division, so callers must handle
            // a null return.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Each local starts at its configured default, and the cases below overwrite only the
            // fields whose keys appear.
            Atom atom = this.defaultAtom;
            String id = this.defaultId;
            Element target = this.defaultTarget;
            Flags flags = this.defaultFlags;
            List<Element> options = this.defaultOptions;
            Element cover = this.defaultCover;
            List<Tab> tabs = this.defaultTabs;
            int defaultIndex = this.defaultDefaultIndex;
            boolean fixed = this.defaultFixed;
            boolean noSwiping = this.defaultNoSwiping;
            Color indicatorColor = this.defaultIndicatorColor;
            boolean noIndicator = this.defaultNoIndicator;
            int tabsPadding = this.defaultTabsPadding;
            Color backColor = this.defaultBackColor;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed here and never reaches a sub-adapter. This keeps the
                // int and boolean locals from being unboxed from null, and the field keeps its
                // default.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each case accepts the short key that write emits plus a longer alternate.
                // continue moves on to the next name and bypasses the skipValue below.
                switch (_name) {
                    case "back_color":
                    case "b": {
                        TypeAdapter<Color> colorAdapter_ = this.colorAdapter;
                        if (colorAdapter_ == null) {
                            colorAdapter_ = this.gson.getAdapter(Color.class);
                            this.colorAdapter = colorAdapter_;
                        }
                        backColor = colorAdapter_.read(jsonReader);
                        continue;
                    }
                    case "options":
                    case "e_o": {
                        TypeAdapter<List<Element>> collectionElement_adapter = this.elementListAdapter;
                        if (collectionElement_adapter == null) {
                            this.elementListAdapter = collectionElement_adapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                        }
                        options = collectionElement_adapter.read(jsonReader);
                        continue;
                    }
                    case "target":
                    case "e_t": {
                        TypeAdapter<Element> elementAdapter_ = this.elementAdapter;
                        if (elementAdapter_ == null) {
                            elementAdapter_ = this.gson.getAdapter(Element.class);
                            this.elementAdapter = elementAdapter_;
                        }
                        target = elementAdapter_.read(jsonReader);
                        continue;
                    }
                    case "indicator_color":
                    case "ic": {
                        TypeAdapter<Color> colorAdapter_ = this.colorAdapter;
                        if (colorAdapter_ == null) {
                            colorAdapter_ = this.gson.getAdapter(Color.class);
                            this.colorAdapter = colorAdapter_;
                        }
                        indicatorColor = colorAdapter_.read(jsonReader);
                        continue;
                    }
                    case "c":
                    case "cover": {
                        TypeAdapter<Element> elementAdapter_ = this.elementAdapter;
                        if (elementAdapter_ == null) {
                            elementAdapter_ = this.gson.getAdapter(Element.class);
                            this.elementAdapter = elementAdapter_;
                        }
                        cover = elementAdapter_.read(jsonReader);
                        continue;
                    }
                    case "d":
                    case "default": {
                        TypeAdapter<Integer> integerTypeAdapter_ = this.integerAdapter;
                        if (integerTypeAdapter_ == null) {
                            integerTypeAdapter_ = this.gson.getAdapter(Integer.class);
                            this.integerAdapter = integerTypeAdapter_;
                        }
                        defaultIndex = integerTypeAdapter_.read(jsonReader);
                        continue;
                    }
                    case "f":
                    case "fixed": {
                        TypeAdapter<Boolean> booleanTypeAdapter_ = this.booleanAdapter;
                        if (booleanTypeAdapter_ == null) {
                            booleanTypeAdapter_ = this.gson.getAdapter(Boolean.class);
                            this.booleanAdapter = booleanTypeAdapter_;
                        }
                        fixed = booleanTypeAdapter_.read(jsonReader);
                        continue;
                    }
                    case "s":
                    case "no_swiping": {
                        TypeAdapter<Boolean> booleanTypeAdapter_ = this.booleanAdapter;
                        if (booleanTypeAdapter_ == null) {
                            booleanTypeAdapter_ = this.gson.getAdapter(Boolean.class);
                            this.booleanAdapter = booleanTypeAdapter_;
                        }
                        noSwiping = booleanTypeAdapter_.read(jsonReader);
                        continue;
                    }
                    case "t":
                    case "tabs": {
                        TypeAdapter<List<Tab>> collectionTab_adapter = this.tabListAdapter;
                        if (collectionTab_adapter == null) {
                            this.tabListAdapter = collectionTab_adapter = (TypeAdapter<List<Tab>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Tab.class));
                        }
                        tabs = collectionTab_adapter.read(jsonReader);
                        continue;
                    }
                    case "id":
                    case "e_i": {
                        TypeAdapter<String> idAdapter_ = this.idAdapter;
                        if (idAdapter_ == null) {
                            idAdapter_ = this.gson.getAdapter(String.class);
                            this.idAdapter = idAdapter_;
                        }
                        id = idAdapter_.read(jsonReader);
                        continue;
                    }
                    case "ni":
                    case "no_indicator": {
                        TypeAdapter<Boolean> booleanTypeAdapter_ = this.booleanAdapter;
                        if (booleanTypeAdapter_ == null) {
                            booleanTypeAdapter_ = this.gson.getAdapter(Boolean.class);
                            this.booleanAdapter = booleanTypeAdapter_;
                        }
                        noIndicator = booleanTypeAdapter_.read(jsonReader);
                        continue;
                    }
                    case "tp":
                    case "tabs_padding": {
                        TypeAdapter<Integer> integerTypeAdapter_ = this.integerAdapter;
                        if (integerTypeAdapter_ == null) {
                            integerTypeAdapter_ = this.gson.getAdapter(Integer.class);
                            this.integerAdapter = integerTypeAdapter_;
                        }
                        tabsPadding = integerTypeAdapter_.read(jsonReader);
                        continue;
                    }
                    // e_a, e_i, e_t, e_f and e_o carry fields that Division does not declare
                    // itself; it inherits their accessors through Element.
                    case "e_a":
                    case "atom": {
                        TypeAdapter<Atom> atomAdapter_ = this.atomAdapter;
                        if (atomAdapter_ == null) {
                            atomAdapter_ = this.gson.getAdapter(Atom.class);
                            this.atomAdapter = atomAdapter_;
                        }
                        atom = atomAdapter_.read(jsonReader);
                        continue;
                    }
                    case "e_f":
                    case "flags": {
                        TypeAdapter<Flags> flagsAdapter_ = this.flagsAdapter;
                        if (flagsAdapter_ == null) {
                            flagsAdapter_ = this.gson.getAdapter(Flags.class);
                            this.flagsAdapter = flagsAdapter_;
                        }
                        flags = flagsAdapter_.read(jsonReader);
                        continue;
                    }
                }
                // Reached only for names that no case matches. Skipping the whole value, including
                // any nested object or array, keeps the reader positioned on the next name.
                jsonReader.skipValue();
            }
            jsonReader.endObject();
            // Arguments follow the constructor's declared order, the same order that write uses
            // for its keys.
            return new AutoValue_Division(atom, id, target, flags, options, cover, tabs, defaultIndex, fixed, noSwiping, indicatorColor, noIndicator, tabsPadding, backColor);
        }
    }

}
