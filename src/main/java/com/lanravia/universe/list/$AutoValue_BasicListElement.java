/*
 * Passes a list element's constructor arguments unchanged to its parent and converts list elements
 * to and from JSON objects. GsonTypeAdapter reads keys in any order, accepts a short or long name
 * for each property, skips unknown keys and JSON nulls, and fills gaps from defaults held in the
 * adapter before constructing AutoValue_BasicListElement. Writing emits every property under its
 * short key in a fixed order. Per-type delegate adapters are fetched from the Gson instance on
 * first use and cached in volatile fields that properties of the same type share.
 */
package com.lanravia.universe.list;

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

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_BasicListElement
        extends $$AutoValue_BasicListElement {

    /**
     * Forwards all fifteen arguments in the same order, so the parent constructor's null checks on
     * atom, flags, elements and pagination apply here.
     */
    $AutoValue_BasicListElement(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            List<Element> elements,
            ListElement.Pagination pagination,
            Color color,
            Integer height,
            Padding padding,
            Padding spaceDecoration,
            String layoutManager,
            Integer spanCount,
            Integer columnWidth,
            Integer startIndex) {
        super(
                atom,
                id,
                target,
                flags,
                options,
                elements,
                pagination,
                color,
                height,
                padding,
                spaceDecoration,
                layoutManager,
                spanCount,
                columnWidth,
                startIndex);
    }

    /**
     * Converts BasicListElement to and from JSON through a JsonReader or JsonWriter. Its only
     * per-instance state is the cached delegate adapters and the default values used when reading.
     */
    public static final class GsonTypeAdapter
            extends TypeAdapter<BasicListElement> {

        /**
         * Each delegate starts null and is fetched from gson the first time a property of that
         * type is read or written. listAdapter serves both options and elements, and stringAdapter
         * serves both id and layoutManager.
         */
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Element> elementAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        private volatile TypeAdapter<List<Element>> listAdapter;
        private volatile TypeAdapter<ListElement.Pagination> paginationAdapter;

        private volatile TypeAdapter<Color> colorAdapter;
        /**
         * integerAdapter serves height, spanCount, columnWidth and startIndex, and paddingAdapter
         * serves padding and spaceDecoration.
         */
        private volatile TypeAdapter<Integer> integerAdapter;
        private volatile TypeAdapter<Padding> paddingAdapter;
        /**
         * These fields are defaults copied into every read before any key is parsed. In this class
         * only setDefaultFlags and setPagination assign any of them, so the rest stay null.
         */
        private Atom atom = null;
        private String id = null;
        private Element target = null;
        private Flags flags = null;
        private List<Element> options = null;
        private List<Element> elements = null;
        private ListElement.Pagination pagination = null;
        private Color color = null;
        private Integer height = null;
        private Padding padding = null;
        private Padding spaceDecoration = null;
        private String layoutManager = null;
        private Integer spanCount = null;
        private Integer columnWidth = null;
        private Integer startIndex = null;

        /**
         * Used only to look up delegate adapters for the property types.
         */
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public BasicListElement read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Working copies start from the adapter's defaults, so a key missing from the JSON
            // keeps its default. Assigning only these locals leaves the adapter's state unchanged
            // from one read to the next.
            Atom localAtom = this.atom;
            String localId = this.id;
            Element target = this.target;
            Flags localFlags = this.flags;
            List<Element> localOptions = this.options;
            List<Element> localElements = this.elements;
            ListElement.Pagination localPagination = this.pagination;
            Color localColor = this.color;
            Integer localHeight = this.height;
            Padding localPadding = this.padding;
            Padding localSpaceDecoration = this.spaceDecoration;
            String localLayoutManager = this.layoutManager;
            Integer localSpanCount = this.spanCount;
            Integer localColumnWidth = this.columnWidth;
            Integer localStartIndex = this.startIndex;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A key whose value is JSON null is consumed and ignored, so the property keeps
                // its default instead of becoming null. For example, with a default flags set,
                // {"e_f": null} still yields that default.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each property has a short key and a long key, and either fills the same local.
                // If both appear, such as "e" and then "elements", the value read last is kept.
                switch (_name) {
                    case "e_a":
                    case "atom": {
                        // The volatile field is read once into a local. If it is empty, the
                        // adapter is fetched from gson and stored for later calls. The same
                        // pattern repeats for every property below.
                        TypeAdapter<Atom> atomTypeAdapter = this.atomAdapter;
                        if (atomTypeAdapter == null) {
                            atomTypeAdapter = this.gson.getAdapter(Atom.class);
                            this.atomAdapter = atomTypeAdapter;
                        }
                        localAtom = atomTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "e_i":
                    case "id": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        localId = stringTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "e_f":

                    case "flags": {
                        TypeAdapter<Flags> flagsTypeAdapter = this.flagsAdapter;
                        if (flagsTypeAdapter == null) {
                            flagsTypeAdapter = this.gson.getAdapter(Flags.class);
                            this.flagsAdapter = flagsTypeAdapter;
                        }
                        localFlags = flagsTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "e_o":
                    case "options": {
                        TypeAdapter<List<Element>> listTypeAdapter = this.listAdapter;
                        if (listTypeAdapter == null) {
                            // TypeToken.getParameterized builds the List<Element> type, so Gson
                            // hands back an adapter that reads each item with Element's adapter.
                            // The lookup returns a wildcard-typed adapter, hence the cast.
                            listTypeAdapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                            this.listAdapter = listTypeAdapter;
                        }
                        localOptions = listTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "e_t":
                    case "target":
                        TypeAdapter<Element> elementTypeAdapter = this.elementAdapter;
                        if (elementTypeAdapter == null) {
                            elementTypeAdapter = this.gson.getAdapter(Element.class);
                            this.elementAdapter = elementTypeAdapter;
                        }

                        target = elementTypeAdapter.read(jsonReader);
                        break;

                    case "e":
                    case "elements": {
                        // elements uses the same cached list adapter as options, so whichever of
                        // the two is met first does the lookup for both.
                        TypeAdapter<List<Element>> listTypeAdapter = this.listAdapter;
                        if (listTypeAdapter == null) {
                            listTypeAdapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                            this.listAdapter = listTypeAdapter;
                        }
                        localElements = listTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "p":
                    case "pagination": {
                        TypeAdapter<ListElement.Pagination> paginationTypeAdapter = this.paginationAdapter;
                        if (paginationTypeAdapter == null) {
                            paginationTypeAdapter = this.gson.getAdapter(ListElement.Pagination.class);
                            this.paginationAdapter = paginationTypeAdapter;
                        }
                        localPagination = paginationTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "c":
                    case "color": {
                        TypeAdapter<Color> colorTypeAdapter = this.colorAdapter;
                        if (colorTypeAdapter == null) {
                            colorTypeAdapter = this.gson.getAdapter(Color.class);
                            this.colorAdapter = colorTypeAdapter;
                        }
                        localColor = colorTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "h":
                    case "height": {
                        // height, span_count, column_width and start_index all share
                        // integerAdapter, so the first of them in the JSON does the lookup for all
                        // four.
                        TypeAdapter<Integer> heightTypeAdapter = this.integerAdapter;
                        if (heightTypeAdapter == null) {
                            heightTypeAdapter = this.gson.getAdapter(Integer.class);
                            this.integerAdapter = heightTypeAdapter;
                        }
                        localHeight = heightTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "pd":
                    case "padding": {
                        TypeAdapter<Padding> paddingTypeAdapter = this.paddingAdapter;
                        if (paddingTypeAdapter == null) {
                            paddingTypeAdapter = this.gson.getAdapter(Padding.class);
                            this.paddingAdapter = paddingTypeAdapter;
                        }
                        localPadding = paddingTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "sd":
                    case "space_decoration": {
                        // spaceDecoration is a Padding like padding, so it reuses the same cached
                        // paddingAdapter.
                        TypeAdapter<Padding> paddingTypeAdapter2 = this.paddingAdapter;
                        if (paddingTypeAdapter2 == null) {
                            paddingTypeAdapter2 = this.gson.getAdapter(Padding.class);
                            this.paddingAdapter = paddingTypeAdapter2;
                        }
                        localSpaceDecoration = paddingTypeAdapter2.read(jsonReader);
                        break;
                    }
                    case "lm":
                    case "layout_manager": {
                        // layoutManager is read with the same cached String adapter as id.
                        TypeAdapter<String> layoutManagerTypeAdapter = this.stringAdapter;
                        if (layoutManagerTypeAdapter == null) {
                            layoutManagerTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = layoutManagerTypeAdapter;
                        }
                        localLayoutManager = layoutManagerTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "sc":
                    case "span_count": {
                        TypeAdapter<Integer> spanCountTypeAdapter = this.integerAdapter;
                        if (spanCountTypeAdapter == null) {
                            spanCountTypeAdapter = this.gson.getAdapter(Integer.class);
                            this.integerAdapter = spanCountTypeAdapter;
                        }

                        localSpanCount = spanCountTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "cw":
                    case "column_width": {
                        TypeAdapter<Integer> columnWidthTypeAdapter = this.integerAdapter;
                        if (columnWidthTypeAdapter == null) {
                            columnWidthTypeAdapter = this.gson.getAdapter(Integer.class);
                            this.integerAdapter = columnWidthTypeAdapter;
                        }
                        localColumnWidth = columnWidthTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "si":
                    case "start_index": {
                        TypeAdapter<Integer> startIndexTypeAdapter = this.integerAdapter;
                        if (startIndexTypeAdapter == null) {
                            startIndexTypeAdapter = this.gson.getAdapter(Integer.class);
                            this.integerAdapter = startIndexTypeAdapter;
                        }
                        localStartIndex = startIndexTypeAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // An unrecognised key has its whole value skipped, including any nested
                        // object or array, so the reader stays aligned on the next key.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // No required-property check happens here. The values gathered from the JSON, or the
            // defaults for absent or null keys, go straight to the AutoValue_BasicListElement
            // constructor in declaration order.
            return new AutoValue_BasicListElement(
                    localAtom, localId, target, localFlags, localOptions,
                    localElements, localPagination, localColor, localHeight,
                    localPadding, localSpaceDecoration, localLayoutManager, localSpanCount,
                    localColumnWidth, localStartIndex);
        }

        @Override
        public void write(JsonWriter jsonWriter, BasicListElement object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("e_a");
            // The object may be any BasicListElement, so even the required properties are read
            // through getters and null-checked before being passed to a delegate.
            if (object.getAtom() == null) {
                // An absent value is written as an explicit JSON null under its key. Whether the
                // writer keeps that name and null pair depends on the JsonWriter's serializeNulls
                // setting, and read ignores such a null in any case.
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

                // Writing options fills listAdapter if it is still empty, so the elements step
                // below finds it already cached.
                TypeAdapter<List<Element>> listTypeAdapter = this.listAdapter;
                if (listTypeAdapter == null) {
                    listTypeAdapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                    this.listAdapter = listTypeAdapter;
                }

                listTypeAdapter.write(jsonWriter, object.getOptions());
            }
            jsonWriter.name("e");
            if (object.getElements() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Element>> listTypeAdapter = this.listAdapter;
                if (listTypeAdapter == null) {
                    listTypeAdapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                    this.listAdapter = listTypeAdapter;
                }
                listTypeAdapter.write(jsonWriter, object.getElements());
            }
            jsonWriter.name("p");
            if (object.getPagination() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ListElement.Pagination> paginationTypeAdapter = this.paginationAdapter;
                if (paginationTypeAdapter == null) {
                    paginationTypeAdapter = this.gson.getAdapter(ListElement.Pagination.class);
                    this.paginationAdapter = paginationTypeAdapter;
                }
                paginationTypeAdapter.write(jsonWriter, object.getPagination());
            }
            jsonWriter.name("c");
            if (object.getColor() == null) {
                jsonWriter.nullValue();
            } else {

                TypeAdapter<Color> colorTypeAdapter = this.colorAdapter;
                if (colorTypeAdapter == null) {
                    colorTypeAdapter = this.gson.getAdapter(Color.class);
                    this.colorAdapter = colorTypeAdapter;
                }

                colorTypeAdapter.write(jsonWriter, object.getColor());
            }
            jsonWriter.name("h");
            if (object.getHeight() == null) {
                jsonWriter.nullValue();
            } else {

                // The first non-null Integer property written fetches integerAdapter, and the
                // height, span, column width and start index steps then all reuse it.
                TypeAdapter<Integer> heightTypeAdapter = this.integerAdapter;
                if (heightTypeAdapter == null) {
                    heightTypeAdapter = this.gson.getAdapter(Integer.class);
                    this.integerAdapter = heightTypeAdapter;
                }

                heightTypeAdapter.write(jsonWriter, object.getHeight());
            }
            jsonWriter.name("pd");
            if (object.getPadding() == null) {
                jsonWriter.nullValue();
            } else {

                TypeAdapter<Padding> paddingTypeAdapter = this.paddingAdapter;
                if (paddingTypeAdapter == null) {

                    paddingTypeAdapter = this.gson.getAdapter(Padding.class);
                    this.paddingAdapter = paddingTypeAdapter;
                }

                paddingTypeAdapter.write(jsonWriter, object.getPadding());
            }
            jsonWriter.name("sd");
            if (object.getSpaceDecoration() == null) {
                jsonWriter.nullValue();
            } else {
                // spaceDecoration is written with the same paddingAdapter as padding, under the
                // key "sd".
                TypeAdapter<Padding> paddingTypeAdapter = this.paddingAdapter;
                if (paddingTypeAdapter == null) {
                    paddingTypeAdapter = this.gson.getAdapter(Padding.class);
                    this.paddingAdapter = paddingTypeAdapter;
                }
                paddingTypeAdapter.write(jsonWriter, object.getSpaceDecoration());
            }
            jsonWriter.name("lm");
            if (object.getLayoutManager() == null) {
                jsonWriter.nullValue();
            } else {

                TypeAdapter<String> layoutManagerTypeAdapter = this.stringAdapter;
                if (layoutManagerTypeAdapter == null) {
                    layoutManagerTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = layoutManagerTypeAdapter;
                }
                layoutManagerTypeAdapter.write(jsonWriter, object.getLayoutManager());
            }
            jsonWriter.name("sc");
            if (object.getSpanCount() == null) {
                jsonWriter.nullValue();
            } else {

                TypeAdapter<Integer> spanCountTypeAdapter = this.integerAdapter;
                if (spanCountTypeAdapter == null) {
                    spanCountTypeAdapter = this.gson.getAdapter(Integer.class);
                    this.integerAdapter = spanCountTypeAdapter;
                }

                spanCountTypeAdapter.write(jsonWriter, object.getSpanCount());
            }
            jsonWriter.name("cw");
            if (object.getColumnWidth() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> columnWidthTypeAdapter = this.integerAdapter;
                if (columnWidthTypeAdapter == null) {
                    columnWidthTypeAdapter = this.gson.getAdapter(Integer.class);
                    this.integerAdapter = columnWidthTypeAdapter;
                }
                columnWidthTypeAdapter.write(jsonWriter, object.getColumnWidth());
            }
            jsonWriter.name("si");
            if (object.getStartIndex() == null) {
                jsonWriter.nullValue();
            } else {

                TypeAdapter<Integer> startIndexTypeAdapter = this.integerAdapter;
                if (startIndexTypeAdapter == null) {
                    startIndexTypeAdapter = this.gson.getAdapter(Integer.class);
                    this.integerAdapter = startIndexTypeAdapter;
                }
                startIndexTypeAdapter.write(jsonWriter, object.getStartIndex());
            }
            // Closes the object after the last key, "si". The key order here does not need to
            // match the order read accepts, since read handles keys in any order.
            jsonWriter.endObject();
        }

        /**
         * Sets the flags used by later reads whenever the JSON has no flags key or only a null for
         * it. It returns this so it can be chained after construction.
         */
        public GsonTypeAdapter setDefaultFlags(Flags flags) {
            this.flags = flags;
            return this;
        }

        /**
         * Sets the pagination used by later reads when the JSON has no "p" or "pagination" value,
         * and returns this for chaining.
         */
        public GsonTypeAdapter setPagination(ListElement.Pagination pagination) {
            this.pagination = pagination;
            return this;
        }
    }

}
