/*
 * Converts ListBackground values to and from JSON objects for Gson through
 * ListBackgroundTypeAdapter; the enclosing abstract class only forwards its constructor arguments
 * to $$AutoValue_ListBackground. write emits all sixteen properties under short keys in a fixed
 * order. For each property it fetches that property's Gson adapter on first use and caches it in a
 * volatile field. read walks the object's keys in any order, accepts the short or the long name
 * for each property, skips null values and unknown keys, and builds an AutoValue_ListBackground at
 * the end. Values given to setDefaultFlags and setDefaultPagination stay on the adapter and seed
 * flags and pagination in every later read.
 */
package com.lanravia.universe.list.listbackground;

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
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.list.ListElement;

import java.io.IOException;
import java.util.List;

/**
 * Adds no state. Its constructor passes the sixteen arguments on unchanged, so the parent
 * constructor's required-property null checks still apply.
 */
abstract class $AutoValue_ListBackground extends $$AutoValue_ListBackground {

    $AutoValue_ListBackground(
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
        Integer startIndex,
        Image background) {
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
            startIndex,
            background);
    }

    /**
     * One instance can serve many write and read calls. read only reads the default fields and
     * never changes them, while the adapter cache fields fill in lazily, one per property type, on
     * first use.
     */
    public static final class ListBackgroundTypeAdapter extends TypeAdapter<ListBackground> {
        /**
         * Source of every nested adapter. Whatever adapters this Gson instance holds for Atom,
         * Element, Flags and the other property types are the ones applied to those properties.
         */
        private final Gson gson;
        /**
         * Starting values for each property in read. Only flags and pagination can be changed,
         * through the setDefault methods below, so for any other property a missing key leaves it
         * null.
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
        private Image background = null;
        /**
         * Adapter caches, shared by properties of the same type. stringAdapter serves id and
         * layoutManager, elementListAdapter serves options and elements, paddingAdapter serves
         * padding and spaceDecoration, and integerAdapter serves height, spanCount, columnWidth
         * and startIndex. Volatile makes a stored adapter visible to other threads. Two threads
         * racing on an empty slot may each look one up, and each then uses the one it got.
         */
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Element> elementAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        private volatile TypeAdapter<List<Element>> elementListAdapter;
        private volatile TypeAdapter<ListElement.Pagination> paginationAdapter;
        private volatile TypeAdapter<Color> colorAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;
        private volatile TypeAdapter<Padding> paddingAdapter;
        private volatile TypeAdapter<Image> imageAdapter;
        public ListBackgroundTypeAdapter(Gson gson) {
            this.gson = gson;
        }
        /**
         * Returns this for chaining. The value persists for every later read on this adapter and
         * is used whenever the JSON has no flags key, or has one whose value is null.
         */
        public ListBackgroundTypeAdapter setDefaultFlags(Flags object) {
            this.flags = object;
            return this;
        }
        /**
         * Works like setDefaultFlags but for pagination. Without it, a JSON object lacking both p
         * and pagination passes a null pagination to the constructor.
         */
        public ListBackgroundTypeAdapter setDefaultPagination(ListElement.Pagination object) {
            this.pagination = object;
            return this;
        }
        /**
         * The suppression covers the unchecked cast of the List<Element> adapter, since
         * getParameterized yields a token whose type is not known at compile time.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, ListBackground object) throws IOException {
            // A null value becomes JSON null, which read turns back into null through its first
            // check.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Every key is written in declaration order, whether its value is set or not. For a
            // null value, name is followed by nullValue, and a JsonWriter with serializeNulls off
            // drops that pair entirely.
            jsonWriter.beginObject();
            jsonWriter.name("e_a");
            // Null checks cover required properties too, because any ListBackground can be passed
            // in, not only one whose constructor forbids null.
            if (object.getAtom() == null) {
                jsonWriter.nullValue();
            } else {
                // Reads the volatile field once into a local. On first use it fetches the adapter
                // from gson and stores it for later calls. The same pattern repeats for each
                // property below.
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
                    // This lookup fills stringAdapter, which layoutManager then reuses, and vice
                    // versa if id is null.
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
                TypeAdapter<List<Element>> elementListAdapter = this.elementListAdapter;
                if (elementListAdapter == null) {
                    // TypeToken.getParameterized builds the List<Element> type at runtime. The
                    // cast to TypeAdapter<List<Element>> is unchecked but matches the token
                    // passed.
                    elementListAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                    this.elementListAdapter = elementListAdapter;
                }
                elementListAdapter.write(jsonWriter, object.getOptions());
            }
            jsonWriter.name("e");
            if (object.getElements() == null) {
                jsonWriter.nullValue();
            } else {
                // Reuses the adapter that options may already have cached, since both lists share
                // one field; whichever list is written first fills it.
                TypeAdapter<List<Element>> elementListAdapter = this.elementListAdapter;
                if (elementListAdapter == null) {
                    elementListAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                    this.elementListAdapter = elementListAdapter;
                }
                elementListAdapter.write(jsonWriter, object.getElements());
            }
            jsonWriter.name("p");
            if (object.getPagination() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ListElement.Pagination> paginationAdapter = this.paginationAdapter;
                if (paginationAdapter == null) {
                    paginationAdapter = gson.getAdapter(ListElement.Pagination.class);
                    this.paginationAdapter = paginationAdapter;
                }
                paginationAdapter.write(jsonWriter, object.getPagination());
            }
            jsonWriter.name("c");
            if (object.getColor() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Color> colorAdapter = this.colorAdapter;
                if (colorAdapter == null) {
                    colorAdapter = gson.getAdapter(Color.class);
                    this.colorAdapter = colorAdapter;
                }
                colorAdapter.write(jsonWriter, object.getColor());
            }
            jsonWriter.name("h");
            if (object.getHeight() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    integerAdapter = gson.getAdapter(Integer.class);
                    this.integerAdapter = integerAdapter;
                }
                integerAdapter.write(jsonWriter, object.getHeight());
            }
            jsonWriter.name("pd");
            if (object.getPadding() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Padding> paddingAdapter = this.paddingAdapter;
                if (paddingAdapter == null) {
                    paddingAdapter = gson.getAdapter(Padding.class);
                    this.paddingAdapter = paddingAdapter;
                }
                paddingAdapter.write(jsonWriter, object.getPadding());
            }
            // spaceDecoration shares paddingAdapter with padding, because both are Padding.
            jsonWriter.name("sd");
            if (object.getSpaceDecoration() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Padding> paddingAdapter = this.paddingAdapter;
                if (paddingAdapter == null) {
                    paddingAdapter = gson.getAdapter(Padding.class);
                    this.paddingAdapter = paddingAdapter;
                }
                paddingAdapter.write(jsonWriter, object.getSpaceDecoration());
            }
            jsonWriter.name("lm");
            if (object.getLayoutManager() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.getLayoutManager());
            }
            // The four Integer properties share integerAdapter. The first non-null one in the
            // order height, spanCount, columnWidth, startIndex triggers the lookup, and the rest
            // reuse it.
            jsonWriter.name("sc");
            if (object.getSpanCount() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    integerAdapter = gson.getAdapter(Integer.class);
                    this.integerAdapter = integerAdapter;
                }
                integerAdapter.write(jsonWriter, object.getSpanCount());
            }
            jsonWriter.name("cw");
            if (object.getColumnWidth() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    integerAdapter = gson.getAdapter(Integer.class);
                    this.integerAdapter = integerAdapter;
                }
                integerAdapter.write(jsonWriter, object.getColumnWidth());
            }
            jsonWriter.name("si");
            if (object.getStartIndex() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    integerAdapter = gson.getAdapter(Integer.class);
                    this.integerAdapter = integerAdapter;
                }
                integerAdapter.write(jsonWriter, object.getStartIndex());
            }
            jsonWriter.name("b");
            if (object.getBackground() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Image> imageAdapter = this.imageAdapter;
                if (imageAdapter == null) {
                    imageAdapter = gson.getAdapter(Image.class);
                    this.imageAdapter = imageAdapter;
                }
                imageAdapter.write(jsonWriter, object.getBackground());
            }
            // Closes the object only after all sixteen keys. An IOException from any nested
            // adapter passes straight up and leaves the writer mid-object.
            jsonWriter.endObject();
        }
        @Override
        @SuppressWarnings("unchecked")
        public ListBackground read(JsonReader jsonReader) throws IOException {
            // A JSON null yields a null ListBackground rather than an object built from defaults.
            // It must be consumed with nextNull so the reader moves past it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Locals start from the adapter's defaults and are never written back, so one read
            // cannot leak values into the next.
            Atom atom = this.atom;
            String id = this.id;
            Element target = this.target;
            Flags flags = this.flags;
            List<Element> options = this.options;
            List<Element> elements = this.elements;
            ListElement.Pagination pagination = this.pagination;
            Color color = this.color;
            Integer height = this.height;
            Padding padding = this.padding;
            Padding spaceDecoration = this.spaceDecoration;
            String layoutManager = this.layoutManager;
            Integer spanCount = this.spanCount;
            Integer columnWidth = this.columnWidth;
            Integer startIndex = this.startIndex;
            Image background = this.background;
            // Keys are handled in the order they appear. A key given twice, or under both its
            // short and long name, keeps the last value; for example {"h":10,"height":20} gives
            // height 20.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null is consumed and ignored, so it leaves the default in place
                // instead of clearing it. With a default pagination set, "p":null still yields
                // that default.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each case pairs the short key that write emits with the long name from the
                // getter's annotation. Output from write therefore reads back, and so does input
                // that uses the long names.
                switch (_name) {
                    case "e_a":
                    case "atom": {
                        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                        if (atomAdapter == null) {
                            atomAdapter = gson.getAdapter(Atom.class);
                            this.atomAdapter = atomAdapter;
                        }
                        // Delegates to gson's Atom adapter, which must consume exactly one value
                        // so the loop resumes at the next key.
                        atom = atomAdapter.read(jsonReader);
                        break;
                    }
                    case "e_i":
                    case "id": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        id = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "e_t":
                    case "target": {
                        TypeAdapter<Element> elementAdapter = this.elementAdapter;
                        if (elementAdapter == null) {
                            elementAdapter = gson.getAdapter(Element.class);
                            this.elementAdapter = elementAdapter;
                        }
                        target = elementAdapter.read(jsonReader);
                        break;
                    }
                    case "e_f":
                    case "flags": {
                        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                        if (flagsAdapter == null) {
                            flagsAdapter = gson.getAdapter(Flags.class);
                            this.flagsAdapter = flagsAdapter;
                        }
                        flags = flagsAdapter.read(jsonReader);
                        break;
                    }
                    case "e_o":
                    case "options": {
                        TypeAdapter<List<Element>> elementListAdapter = this.elementListAdapter;
                        if (elementListAdapter == null) {
                            // Shares the cached adapter with the elements case below, so whichever
                            // list appears first triggers the lookup.
                            elementListAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                            this.elementListAdapter = elementListAdapter;
                        }
                        options = elementListAdapter.read(jsonReader);
                        break;
                    }
                    // Matched as a whole key, so e does not clash with e_a, e_i and the other keys
                    // that start with e_.
                    case "e":
                    case "elements": {
                        TypeAdapter<List<Element>> elementListAdapter = this.elementListAdapter;
                        if (elementListAdapter == null) {
                            elementListAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                            this.elementListAdapter = elementListAdapter;
                        }
                        elements = elementListAdapter.read(jsonReader);
                        break;
                    }
                    case "p":
                    case "pagination": {
                        TypeAdapter<ListElement.Pagination> paginationAdapter = this.paginationAdapter;
                        if (paginationAdapter == null) {
                            paginationAdapter = gson.getAdapter(ListElement.Pagination.class);
                            this.paginationAdapter = paginationAdapter;
                        }
                        pagination = paginationAdapter.read(jsonReader);
                        break;
                    }
                    case "c":
                    case "color": {
                        TypeAdapter<Color> colorAdapter = this.colorAdapter;
                        if (colorAdapter == null) {
                            colorAdapter = gson.getAdapter(Color.class);
                            this.colorAdapter = colorAdapter;
                        }
                        color = colorAdapter.read(jsonReader);
                        break;
                    }
                    case "h":
                    case "height": {
                        // Same shared integerAdapter as in write. height, spanCount, columnWidth
                        // and startIndex are all read as Integer, so a non-integer value fails
                        // inside that adapter.
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter;
                        }
                        height = integerAdapter.read(jsonReader);
                        break;
                    }
                    case "pd":
                    case "padding": {
                        TypeAdapter<Padding> paddingAdapter = this.paddingAdapter;
                        if (paddingAdapter == null) {
                            paddingAdapter = gson.getAdapter(Padding.class);
                            this.paddingAdapter = paddingAdapter;
                        }
                        padding = paddingAdapter.read(jsonReader);
                        break;
                    }
                    // Two-word long names match only in their underscore form. Keys such as
                    // spaceDecoration or layoutManager in camelCase fall to the default branch and
                    // are skipped.
                    case "sd":
                    case "space_decoration": {
                        TypeAdapter<Padding> paddingAdapter = this.paddingAdapter;
                        if (paddingAdapter == null) {
                            paddingAdapter = gson.getAdapter(Padding.class);
                            this.paddingAdapter = paddingAdapter;
                        }
                        spaceDecoration = paddingAdapter.read(jsonReader);
                        break;
                    }
                    case "lm":
                    case "layout_manager": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        layoutManager = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "sc":
                    case "span_count": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter;
                        }
                        spanCount = integerAdapter.read(jsonReader);
                        break;
                    }
                    case "cw":
                    case "column_width": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter;
                        }
                        columnWidth = integerAdapter.read(jsonReader);
                        break;
                    }
                    case "si":
                    case "start_index": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter;
                        }
                        startIndex = integerAdapter.read(jsonReader);
                        break;
                    }
                    case "b":
                    case "background": {
                        TypeAdapter<Image> imageAdapter = this.imageAdapter;
                        if (imageAdapter == null) {
                            imageAdapter = gson.getAdapter(Image.class);
                            this.imageAdapter = imageAdapter;
                        }
                        background = imageAdapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys are skipped along with their whole value, nested objects
                    // included, so extra fields in the input do not break parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace after the loop so the reader is positioned after this
            // object for whatever follows.
            jsonReader.endObject();
            // Builds the value from the locals with no checks of its own. A required property that
            // was neither present nor set as a default reaches the constructor as null.
            return new AutoValue_ListBackground(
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
                startIndex,
                background);
        }
    }

}
