/*
 * Converts a weight-list bottom element to and from a JSON object through Gson, and passes all
 * sixteen constructor values up to the superclass unchanged. The nested adapter writes every
 * property under a short key, fetching and caching a delegate adapter per value type the first
 * time one is needed. When reading, it accepts either that short key or a long name for each
 * property. Reading starts each property from its default field and overwrites it from matching
 * keys in whatever order they arrive. It ends by building the concrete
 * AutoValue_WeightListBottomElement. Callers can preset the flags and pagination defaults through
 * the two chaining setters before reading.
 */
package com.lanravia.universe.list.weightlist;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.list.ListElement;

import java.io.IOException;
import java.util.List;

/**
 * Adds only the Gson adapter on top of $$AutoValue_WeightListBottomElement; it declares no fields
 * of its own.
 */
abstract class $AutoValue_WeightListBottomElement
        extends $$AutoValue_WeightListBottomElement {

    /**
     * All sixteen arguments are positional and several neighbours share a type, such as the four
     * Integers and the two Paddings, so this order must match the superclass constructor, read and
     * the parcel creator; a swap would compile and silently misplace values.
     */
    $AutoValue_WeightListBottomElement(Atom atom, String id, Element target, Flags flags, List<Element> options, List<Element> elements, ListElement.Pagination pagination, Color color, Integer height, Padding padding, Padding spaceDecoration, String layoutManager, Integer spanCount, Integer columnWidth, Integer startIndex, Element element) {
        super(atom, id, target, flags, options, elements, pagination, color, height, padding, spaceDecoration, layoutManager, spanCount, columnWidth, startIndex, element);
    }

    /**
     * The cached delegate adapters are volatile so a thread sees a fully fetched adapter, while
     * the default fields are plain, so changes made to them after the adapter is shared across
     * threads have no visibility guarantee.
     */
    public static final class BottomElementTypeAdapter extends TypeAdapter<WeightListBottomElement> {

        /**
         * Used only to look up delegate adapters; each adapter field below stays null until its
         * first use.
         */
        private final Gson gson;
        /**
         * Each method copies the field into a local, asks gson only when that local is null, and
         * stores the result, so a race between threads can at most look an adapter up twice and
         * keep either result.
         */
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Element> elementAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        /**
         * One list adapter serves both options and elements, since both are List<Element>.
         */
        private volatile TypeAdapter<List<Element>> elementListAdapter;
        private volatile TypeAdapter<ListElement.Pagination> paginationAdapter;
        private volatile TypeAdapter<Color> colorAdapter;
        /**
         * Shared by height, spanCount, columnWidth and startIndex.
         */
        private volatile TypeAdapter<Integer> integerAdapter;
        /**
         * Shared by padding and spaceDecoration.
         */
        private volatile TypeAdapter<Padding> paddingAdapter;
        /**
         * The defaults seed the locals in read, so a property missing from the JSON, or given as
         * JSON null, keeps its default; only flags and pagination have setters, so the rest stay
         * null.
         */
        private Atom defaultAtom = null;
        private String defaultId = null;
        private Element defaultTarget = null;
        private Flags defaultFlags = null;
        private List<Element> defaultOptions = null;
        private List<Element> defaultElements = null;
        private ListElement.Pagination defaultPagination = null;
        private Color defaultColor = null;
        private Integer defaultHeight = null;
        private Padding defaultPadding = null;
        private Padding defaultSpaceDecoration = null;
        private String defaultLayoutManager = null;
        private Integer defaultSpanCount = null;
        private Integer defaultColumnWidth = null;
        private Integer defaultStartIndex = null;
        private Element defaultElement = null;

        public BottomElementTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Returns this adapter so setters can chain; the value matters only for later read calls,
         * and write ignores it.
         */
        public $AutoValue_WeightListBottomElement.BottomElementTypeAdapter setDefaultFlags(Flags defaultFlags) {
            this.defaultFlags = defaultFlags;
            return this;
        }

        /**
         * Chains like setDefaultFlags; the pagination given here survives into the result whenever
         * the input lacks both p and pagination or maps them to null.
         */
        public $AutoValue_WeightListBottomElement.BottomElementTypeAdapter setDefaultPagination(ListElement.Pagination defaultPagination) {
            this.defaultPagination = defaultPagination;
            return this;
        }

        /**
         * Writes one object with all sixteen keys in a fixed order and only the short names, so
         * output never contains the long names that read also accepts; a null property is written
         * as a JSON null, and whether that key then appears depends on the writer's serializeNulls
         * setting.
         */
        @Override
        public void write(JsonWriter jsonWriter, WeightListBottomElement object) throws IOException {
            // A null element becomes a bare JSON null rather than an empty object, which read
            // turns back into null.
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
            // id goes through the id() accessor instead of a getter, and shares the string adapter
            // with layoutManager.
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
                    // The cast is unchecked because getAdapter with a parameterized TypeToken
                    // returns TypeAdapter<?>; the token keeps Element as the item type so each
                    // list entry goes through Gson's Element adapter.
                    elementListAdapter = this.elementListAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                }
                elementListAdapter.write(jsonWriter, object.getOptions());
            }
            // e is the list of elements, distinct from the single el value written last.
            jsonWriter.name("e");
            if (object.getElements() == null) {
                jsonWriter.nullValue();
            } else {
                // Reuses the list adapter cached for options, so whichever list is written first
                // performs the only lookup.
                TypeAdapter<List<Element>> listAdapter = this.elementListAdapter;
                if (listAdapter == null) {
                    listAdapter = this.elementListAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                }
                listAdapter.write(jsonWriter, object.getElements());
            }
            jsonWriter.name("p");
            if (object.getPagination() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ListElement.Pagination> paginationAdapter = this.paginationAdapter;
                if (paginationAdapter == null) {
                    paginationAdapter = this.paginationAdapter = gson.getAdapter(ListElement.Pagination.class);
                }
                paginationAdapter.write(jsonWriter, object.getPagination());
            }
            jsonWriter.name("c");
            if (object.getColor() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Color> colorAdapter = this.colorAdapter;
                if (colorAdapter == null) {
                    colorAdapter = this.colorAdapter = gson.getAdapter(Color.class);
                }
                colorAdapter.write(jsonWriter, object.getColor());
            }
            jsonWriter.name("h");
            if (object.getHeight() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
                }
                integerAdapter.write(jsonWriter, object.getHeight());
            }
            jsonWriter.name("pd");
            if (object.getPadding() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Padding> paddingAdapter = this.paddingAdapter;
                if (paddingAdapter == null) {
                    paddingAdapter = this.paddingAdapter = gson.getAdapter(Padding.class);
                }
                paddingAdapter.write(jsonWriter, object.getPadding());
            }
            jsonWriter.name("sd");
            if (object.getSpaceDecoration() == null) {
                jsonWriter.nullValue();
            } else {
                // spaceDecoration shares the padding adapter, so both are written in the same
                // Padding format.
                TypeAdapter<Padding> paddingAdapter = this.paddingAdapter;
                if (paddingAdapter == null) {
                    paddingAdapter = this.paddingAdapter = gson.getAdapter(Padding.class);
                }
                paddingAdapter.write(jsonWriter, object.getSpaceDecoration());
            }

            jsonWriter.name("lm");
            if (object.getLayoutManager() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.getLayoutManager());
            }

            // The four Integer properties share one cached adapter, so only the first non-null one
            // triggers the lookup.
            jsonWriter.name("sc");
            if (object.getSpanCount() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
                }
                integerAdapter.write(jsonWriter, object.getSpanCount());
            }

            jsonWriter.name("cw");
            if (object.getColumnWidth() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
                }
                integerAdapter.write(jsonWriter, object.getColumnWidth());
            }

            jsonWriter.name("si");
            if (object.getStartIndex() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
                }
                integerAdapter.write(jsonWriter, object.getStartIndex());
            }

            // el carries one Element, separate from the e list, and uses the same adapter as
            // target.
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
            jsonWriter.endObject();
        }

        /**
         * Rebuilds an element from an object whose keys may arrive in any order; for a repeated
         * property the last value wins, so {"h":10,"height":20} yields height 20.
         */
        @Override
        public WeightListBottomElement read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed and returned as null, matching what write emits
            // for a null element.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Start from the defaults so absent keys fall back to them.
            Atom atom = defaultAtom;
            String id = defaultId;
            Element target = defaultTarget;
            Flags flags = defaultFlags;
            List<Element> options = defaultOptions;
            List<Element> elements = defaultElements;
            ListElement.Pagination pagination = defaultPagination;
            Color color = defaultColor;
            Integer height = defaultHeight;
            Padding padding = defaultPadding;
            Padding spaceDecoration = defaultSpaceDecoration;
            String layoutManager = defaultLayoutManager;
            Integer spanCount = defaultSpanCount;
            Integer columnWidth = defaultColumnWidth;
            Integer startIndex = defaultStartIndex;
            Element element = defaultElement;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null is consumed and skipped rather than assigned, so it leaves the
                // default in place: after setDefaultFlags(f), input {"e_f":null} still yields
                // flags f.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each case pairs the short key that write emits with a long name, so input in
                // either naming reads the same.
                switch (_name) {
                    case "e_a":
                    case "atom": {
                        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                        if (atomAdapter == null) {
                            atomAdapter = this.atomAdapter = gson.getAdapter(Atom.class);
                        }
                        atom = atomAdapter.read(jsonReader);
                        // continue moves straight to the next key; only unrecognised names reach
                        // the default branch.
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
                    case "e":
                    case "elements": {
                        TypeAdapter<List<Element>> elementListAdapter = this.elementListAdapter;
                        if (elementListAdapter == null) {
                            elementListAdapter = this.elementListAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                        }
                        elements = elementListAdapter.read(jsonReader);
                        continue;
                    }
                    case "p":
                    case "pagination": {
                        TypeAdapter<ListElement.Pagination> paginationAdapter = this.paginationAdapter;
                        if (paginationAdapter == null) {
                            paginationAdapter = this.paginationAdapter = gson.getAdapter(ListElement.Pagination.class);
                        }
                        pagination = paginationAdapter.read(jsonReader);
                        continue;
                    }
                    case "c":
                    case "color": {
                        TypeAdapter<Color> colorAdapter = this.colorAdapter;
                        if (colorAdapter == null) {
                            colorAdapter = this.colorAdapter = gson.getAdapter(Color.class);
                        }
                        color = colorAdapter.read(jsonReader);
                        continue;
                    }
                    case "h":
                    case "height": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
                        }
                        height = integerAdapter.read(jsonReader);
                        continue;
                    }
                    case "pd":
                    case "padding": {
                        TypeAdapter<Padding> paddingAdapter = this.paddingAdapter;
                        if (paddingAdapter == null) {
                            paddingAdapter = this.paddingAdapter = gson.getAdapter(Padding.class);
                        }
                        padding = paddingAdapter.read(jsonReader);
                        continue;
                    }
                    case "sd":
                    case "space_decoration": {
                        TypeAdapter<Padding> paddingAdapter = this.paddingAdapter;
                        if (paddingAdapter == null) {
                            paddingAdapter = this.paddingAdapter = gson.getAdapter(Padding.class);
                        }
                        spaceDecoration = paddingAdapter.read(jsonReader);
                        continue;
                    }
                    case "lm":
                    case "layout_manager": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        layoutManager = stringTypeAdapter.read(jsonReader);
                        continue;
                    }
                    // Here the long name is listed first; the order of case labels has no effect
                    // on matching.
                    case "span_count":
                    case "sc": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
                        }
                        spanCount = integerAdapter.read(jsonReader);
                        continue;
                    }
                    case "column_width":
                    case "cw": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
                        }
                        columnWidth = integerAdapter.read(jsonReader);
                        continue;
                    }
                    case "start_index":
                    case "si": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
                        }
                        startIndex = integerAdapter.read(jsonReader);
                        continue;
                    }
                    case "element":
                    case "el": {
                        TypeAdapter<Element> elementAdapter = this.elementAdapter;
                        if (elementAdapter == null) {
                            elementAdapter = this.elementAdapter = gson.getAdapter(Element.class);
                        }
                        element = elementAdapter.read(jsonReader);
                        continue;
                    }
                    // Skips the whole value of an unrecognised key, nested objects and arrays
                    // included, so extra properties do not break reading.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // endObject needs every key's value consumed, which the loop ensures by reading,
            // skipping or consuming the null of each one.
            jsonReader.endObject();
            // Builds the concrete subclass, since this class is abstract; argument order follows
            // the constructor parameters exactly.
            return new AutoValue_WeightListBottomElement(atom, id, target, flags, options, elements, pagination, color, height, padding, spaceDecoration, layoutManager, spanCount, columnWidth, startIndex, element);
        }
    }
}
