/*
 * Converts bottom-sheet list values to and from JSON with Gson, through a nested TypeAdapter.
 * write emits every property under a short key in a fixed order. read accepts either the short key
 * or a long snake_case name for each property except ads, and fills a BottomSheetList builder. It
 * ignores unknown keys and JSON nulls. The adapter shares one Gson instance and lazily caches the
 * per-type delegate adapters it fetches from it, so repeated reads and writes reuse them.
 */
package com.lanravia.medal.universe.tellalix.bottomsheet;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.button.buttenlogotitle.ButtonLogoTitle;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.list.ListElement;

import java.io.IOException;
import java.util.List;

/**
 * Adds only the Gson adapter on top of the value class it extends. The constructor forwards all
 * seventeen properties unchanged.
 */
abstract class $AutoValue_BottomSheetList extends $$AutoValue_BottomSheetList {

    /**
     * Argument order must match the superclass constructor exactly. Several neighbouring
     * parameters share a type (Element, Integer, Padding), so a swap would still compile.
     */
    $AutoValue_BottomSheetList(Ads ads, Atom atom, String id, Element target, Flags flags, List<Element> options, List<Element> elements, ListElement.Pagination pagination, Color color, Integer height, Padding padding, Padding spaceDecoration, String layoutManager, Integer spanCount, Integer columnWidth, Integer startIndex, ButtonLogoTitle button) {
        super(ads, atom, id, target, flags, options, elements, pagination, color, height, padding, spaceDecoration, layoutManager, spanCount, columnWidth, startIndex, button);
    }

    /**
     * Created with the Gson instance whose delegate adapters it uses, and writes null for a null
     * list.
     */
    static final class BottomSheetListTypeAdapter extends TypeAdapter<BottomSheetList> {
        private final Gson gson;
        /**
         * Each field starts null and is filled on first use. volatile makes a stored adapter
         * visible to other threads. If two threads race, both may fetch one, and either result is
         * kept.
         */
        private volatile TypeAdapter<Ads> adsAdapter;
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Element> elementAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        private volatile TypeAdapter<List<Element>> elementListAdapter;
        private volatile TypeAdapter<ListElement.Pagination> paginationAdapter;
        private volatile TypeAdapter<Color> colorAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;
        private volatile TypeAdapter<Padding> paddingAdapter;
        private volatile TypeAdapter<ButtonLogoTitle> buttonLogoTitleAdapter;

        BottomSheetListTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Fields are written in declaration order under their short keys. Absent values go through
         * nullValue, and the JsonWriter's serializeNulls setting decides whether those keys appear
         * at all.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, BottomSheetList object) throws IOException {
            // Writes a bare null instead of an empty object, which read turns back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("ads");
            if (object.getAds() == null) {
                jsonWriter.nullValue();
            } else {
                // The local copy means the volatile field is read once. Gson is asked for the
                // adapter only when nothing is cached yet.
                TypeAdapter<Ads> adsAdapter;
                if ((adsAdapter = this.adsAdapter) == null)
                    this.adsAdapter = adsAdapter = gson.getAdapter(Ads.class);
                adsAdapter.write(jsonWriter, object.getAds());
            }

            // The null branch stays even though atom is normally required, so an instance built
            // another way still serialises without a NullPointerException.
            jsonWriter.name("e_a");
            if (object.getAtom() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Atom> atomAdapter;
                if ((atomAdapter = this.atomAdapter) == null)
                    this.atomAdapter = atomAdapter = gson.getAdapter(Atom.class);
                atomAdapter.write(jsonWriter, object.getAtom());
            }

            jsonWriter.name("e_i");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter;
                if ((stringAdapter = this.stringAdapter) == null)
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                stringAdapter.write(jsonWriter, object.id());
            }

            jsonWriter.name("e_t");
            if (object.getTarget() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Element> elementAdapter;
                if ((elementAdapter = this.elementAdapter) == null)
                    this.elementAdapter = elementAdapter = gson.getAdapter(Element.class);
                elementAdapter.write(jsonWriter, object.getTarget());
            }

            jsonWriter.name("e_f");
            if (object.getFlags() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Flags> flagsAdapter;
                if ((flagsAdapter = this.flagsAdapter) == null)
                    this.flagsAdapter = flagsAdapter = gson.getAdapter(Flags.class);
                flagsAdapter.write(jsonWriter, object.getFlags());
            }

            jsonWriter.name("e_o");
            if (object.getOptions() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Element>> elementListAdapter;
                if ((elementListAdapter = this.elementListAdapter) == null)
                    this.elementListAdapter = elementListAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                elementListAdapter.write(jsonWriter, object.getOptions());
            }

            // The elements list reuses the same List<Element> adapter as options. Whichever is
            // written first populates the cache.
            jsonWriter.name("e");
            if (object.getElements() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Element>> elementListAdapter;
                if ((elementListAdapter = this.elementListAdapter) == null)
                    this.elementListAdapter = elementListAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                elementListAdapter.write(jsonWriter, object.getElements());
            }

            jsonWriter.name("p");
            if (object.getPagination() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ListElement.Pagination> paginationAdapter;
                if ((paginationAdapter = this.paginationAdapter) == null)
                    this.paginationAdapter = paginationAdapter = gson.getAdapter(ListElement.Pagination.class);
                paginationAdapter.write(jsonWriter, object.getPagination());
            }

            jsonWriter.name("c");
            if (object.getColor() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Color> colorAdapter;
                if ((colorAdapter = this.colorAdapter) == null)
                    this.colorAdapter = colorAdapter = gson.getAdapter(Color.class);
                colorAdapter.write(jsonWriter, object.getColor());
            }

            // Height, span count, column width and start index all share this single Integer
            // adapter.
            jsonWriter.name("h");
            if (object.getHeight() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter;
                if ((integerAdapter = this.integerAdapter) == null)
                    this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
                integerAdapter.write(jsonWriter, object.getHeight());
            }

            jsonWriter.name("pd");
            if (object.getPadding() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Padding> paddingAdapter;
                if ((paddingAdapter = this.paddingAdapter) == null)
                    this.paddingAdapter = paddingAdapter = gson.getAdapter(Padding.class);
                paddingAdapter.write(jsonWriter, object.getPadding());
            }

            // Space decoration has the same Padding type as padding and reuses its cached adapter.
            jsonWriter.name("sd");
            if (object.getSpaceDecoration() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Padding> paddingAdapter;
                if ((paddingAdapter = this.paddingAdapter) == null)
                    this.paddingAdapter = paddingAdapter = gson.getAdapter(Padding.class);
                paddingAdapter.write(jsonWriter, object.getSpaceDecoration());
            }

            // The layout manager shares the String adapter with id.
            jsonWriter.name("lm");
            if (object.getLayoutManager() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter;
                if ((stringAdapter = this.stringAdapter) == null)
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                stringAdapter.write(jsonWriter, object.getLayoutManager());
            }

            jsonWriter.name("sc");
            if (object.getSpanCount() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter;
                if ((integerAdapter = this.integerAdapter) == null)
                    this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
                integerAdapter.write(jsonWriter, object.getSpanCount());
            }

            jsonWriter.name("cw");
            if (object.getColumnWidth() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter;
                if ((integerAdapter = this.integerAdapter) == null)
                    this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
                integerAdapter.write(jsonWriter, object.getColumnWidth());
            }

            jsonWriter.name("si");
            if (object.getStartIndex() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter;
                if ((integerAdapter = this.integerAdapter) == null)
                    this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
                integerAdapter.write(jsonWriter, object.getStartIndex());
            }

            jsonWriter.name("b");
            if (object.getButton() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ButtonLogoTitle> buttonLogoTitleAdapter;
                if ((buttonLogoTitleAdapter = this.buttonLogoTitleAdapter) == null)
                    this.buttonLogoTitleAdapter = buttonLogoTitleAdapter = gson.getAdapter(ButtonLogoTitle.class);
                buttonLogoTitleAdapter.write(jsonWriter, object.getButton());
            }

            // Closes the object opened at the start. Every path through the method above writes a
            // value after each name, so the writer stays balanced.
            jsonWriter.endObject();
        }

        /**
         * Reads one JSON object or null into a BottomSheetList. Keys may arrive in any order, and
         * a key that appears twice keeps its last value because the setter is simply called again.
         */
        @Override
        @SuppressWarnings("unchecked")
        public BottomSheetList read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed and mapped to a null result instead of an error.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // The builder holds values until all keys are seen, so the result reflects the whole
            // object and not partial reads.
            BottomSheetList.BottomSheetListBuilder builder = BottomSheetList.builder();
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // A null property value is consumed and its setter is never called, so the builder
                // keeps whatever it already had. For example, {"h": null} leaves height unset
                // rather than setting it to null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each case lists a short key and a long name for the same property, which lets
                // both compact and verbose JSON be read. For example, "sd" and "space_decoration"
                // both set space decoration.
                switch (name) {
                    case "space_decoration":
                    case "sd": {
                        TypeAdapter<Padding> paddingAdapter;
                        if ((paddingAdapter = this.paddingAdapter) == null)
                            this.paddingAdapter = paddingAdapter = gson.getAdapter(Padding.class);
                        builder.setSpaceDecoration(paddingAdapter.read(jsonReader));
                        break;
                    }
                    case "start_index":
                    case "si": {
                        TypeAdapter<Integer> integerAdapter;
                        if ((integerAdapter = this.integerAdapter) == null)
                            this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
                        builder.setStartIndex(integerAdapter.read(jsonReader));
                        break;
                    }
                    case "button":
                    case "b": {
                        TypeAdapter<ButtonLogoTitle> buttonLogoTitleAdapter;
                        if ((buttonLogoTitleAdapter = this.buttonLogoTitleAdapter) == null)
                            this.buttonLogoTitleAdapter = buttonLogoTitleAdapter = gson.getAdapter(ButtonLogoTitle.class);
                        builder.setButton(buttonLogoTitleAdapter.read(jsonReader));
                        break;
                    }
                    // The options and elements cases share the List<Element> adapter and its
                    // unchecked cast.
                    case "options":
                    case "e_o": {
                        TypeAdapter<List<Element>> elementListAdapter;
                        if ((elementListAdapter = this.elementListAdapter) == null)
                            this.elementListAdapter = elementListAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                        builder.setOptions(elementListAdapter.read(jsonReader));
                        break;
                    }
                    case "height":
                    case "h": {
                        TypeAdapter<Integer> integerAdapter;
                        if ((integerAdapter = this.integerAdapter) == null)
                            this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
                        builder.setHeight(integerAdapter.read(jsonReader));
                        break;
                    }
                    case "target":
                    case "e_t": {
                        TypeAdapter<Element> elementAdapter;
                        if ((elementAdapter = this.elementAdapter) == null)
                            this.elementAdapter = elementAdapter = gson.getAdapter(Element.class);
                        builder.setTarget(elementAdapter.read(jsonReader));
                        break;
                    }
                    case "padding":
                    case "pd": {
                        TypeAdapter<Padding> paddingAdapter;
                        if ((paddingAdapter = this.paddingAdapter) == null)
                            this.paddingAdapter = paddingAdapter = gson.getAdapter(Padding.class);
                        builder.setPadding(paddingAdapter.read(jsonReader));
                        break;
                    }
                    case "column_width":
                    case "cw": {
                        TypeAdapter<Integer> integerAdapter;
                        if ((integerAdapter = this.integerAdapter) == null)
                            this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
                        builder.setColumnWidth(integerAdapter.read(jsonReader));
                        break;
                    }
                    case "elements":
                    case "e": {
                        TypeAdapter<List<Element>> elementListAdapter;
                        if ((elementListAdapter = this.elementListAdapter) == null)
                            this.elementListAdapter = elementListAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                        builder.setElements(elementListAdapter.read(jsonReader));
                        break;
                    }
                    case "c":
                    case "color": {
                        TypeAdapter<Color> colorAdapter;
                        if ((colorAdapter = this.colorAdapter) == null)
                            this.colorAdapter = colorAdapter = gson.getAdapter(Color.class);
                        builder.setColor(colorAdapter.read(jsonReader));
                        break;
                    }
                    case "p":
                    case "pagination": {
                        TypeAdapter<ListElement.Pagination> paginationAdapter;
                        if ((paginationAdapter = this.paginationAdapter) == null)
                            this.paginationAdapter = paginationAdapter = gson.getAdapter(ListElement.Pagination.class);
                        builder.setPagination(paginationAdapter.read(jsonReader));
                        break;
                    }
                    case "id":
                    case "e_i": {
                        TypeAdapter<String> stringAdapter;
                        if ((stringAdapter = this.stringAdapter) == null)
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        builder.setId(stringAdapter.read(jsonReader));
                        break;
                    }
                    case "lm":
                    case "layout_manager": {
                        TypeAdapter<String> stringAdapter;
                        if ((stringAdapter = this.stringAdapter) == null)
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        builder.setLayoutManager(stringAdapter.read(jsonReader));
                        break;
                    }
                    case "sc":
                    case "span_count": {
                        TypeAdapter<Integer> integerAdapter;
                        if ((integerAdapter = this.integerAdapter) == null)
                            this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
                        builder.setSpanCount(integerAdapter.read(jsonReader));
                        break;
                    }
                    // Only the key "ads" is recognised, because write uses that same name and no
                    // alternate is listed.
                    case "ads": {
                        TypeAdapter<Ads> adsAdapter;
                        if ((adsAdapter = this.adsAdapter) == null)
                            this.adsAdapter = adsAdapter = gson.getAdapter(Ads.class);
                        builder.setAds(adsAdapter.read(jsonReader));
                        break;
                    }
                    // Both the key "e_a" and "atom" fill the same atom property.
                    case "e_a":
                    case "atom": {
                        TypeAdapter<Atom> atomAdapter;
                        if ((atomAdapter = this.atomAdapter) == null)
                            this.atomAdapter = atomAdapter = gson.getAdapter(Atom.class);
                        builder.setAtom(atomAdapter.read(jsonReader));
                        break;
                    }
                    case "e_f":
                    case "flags": {
                        TypeAdapter<Flags> flagsAdapter;
                        if ((flagsAdapter = this.flagsAdapter) == null)
                            this.flagsAdapter = flagsAdapter = gson.getAdapter(Flags.class);
                        builder.setFlags(flagsAdapter.read(jsonReader));
                        break;
                    }
                    // Unrecognised keys have their whole value skipped, including nested objects
                    // or arrays, so new server fields do not break parsing. For example, {"foo":
                    // [1, 2]} is ignored.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            // Consumes the closing brace before building, so the reader is positioned after this
            // object for any enclosing parser.
            jsonReader.endObject();
            // Whatever builder.build() checks for required properties runs here, after every key
            // has been applied.
            return builder.build();
        }

        /**
         * Gives a fixed label for debugging and does not include the cached adapters or any
         * property values.
         */
        @Override
        public String toString() {
            return "TypeAdapter(" + "BottomSheetList" + ")";
        }
    }
}
