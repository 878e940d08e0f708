/*
 * Declares an intermediate abstract class for a leaderboard list value; it only forwards its
 * nineteen constructor arguments upward. It also nests the Gson TypeAdapter that turns a
 * LeaderBoardList into a JSON object and back. Writing emits every property under a short key in a
 * fixed order. Reading accepts either the short key or a longer snake_case name, skips JSON nulls
 * and unknown keys, and feeds values into a LeaderBoardList builder whose build call produces the
 * result. Write and read share adapters that are looked up from one Gson instance on first use and
 * then cached.
 */
package com.lanravia.medal.universe.leaderpage;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.list.ListElement.Pagination;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_LeaderBoardList extends $$AutoValue_LeaderBoardList {

    /**
     * The constructor takes columnWidth before spanCount, while the adapter below writes sc before
     * cw. Key order in JSON therefore differs from argument order, and read matches values by key,
     * not by position.
     */
    $AutoValue_LeaderBoardList(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            List<Element> elements,
            Pagination pagination,
            Color color,
            Integer height,
            Padding padding,
            Padding spaceDecoration,
            String layoutManager,
            Integer columnWidth,
            Integer spanCount,
            Integer startIndex,
            Element floatingElement,
            WinnerPrizeCover winnerPrizeCover,
            int scrollToPosition) {
        // Checks nothing itself and passes every argument through in the same order.
        super(
                ads,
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
                columnWidth,
                spanCount,
                startIndex,
                floatingElement,
                winnerPrizeCover,
                scrollToPosition);
    }

    /**
     * A single instance handles both directions. Beyond the cached delegate adapters it keeps no
     * per-call state, so it can be reused across many reads and writes.
     */
    static final class LeaderBoardListTypeAdapter extends TypeAdapter<LeaderBoardList> {

        /**
         * Source of every delegate adapter; fixed at construction.
         */
        private final Gson gson;
        /**
         * Each cache field starts null and is filled the first time its type is written or read,
         * by asking gson for the adapter. Volatile makes a filled reference visible to other
         * threads. If two threads race, both store a looked-up adapter and either one serves later
         * calls.
         */
        private volatile TypeAdapter<Ads> adsAdapter;
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Element> elementAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        /**
         * One list adapter serves both options and elements, since both are List<Element>.
         * Likewise, paddingAdapter serves padding and spaceDecoration, stringAdapter serves id and
         * layoutManager, elementAdapter serves target and floatingElement, and integerAdapter
         * serves height, spanCount, columnWidth and startIndex.
         */
        private volatile TypeAdapter<List<Element>> listAdapter;
        private volatile TypeAdapter<Pagination> paginationAdapter;
        private volatile TypeAdapter<Color> colorAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;
        private volatile TypeAdapter<Padding> paddingAdapter;
        private volatile TypeAdapter<WinnerPrizeCover> winnerPrizeCoverAdapter;
        /**
         * Holds the same kind of adapter as integerAdapter but is kept separate and used only for
         * the st key.
         */
        private volatile TypeAdapter<Integer> scrollPositionAdapter;

        /**
         * Only stores gson. No delegate is looked up until a property of its type is first written
         * or read, so constructing the adapter does no lookups.
         */
        LeaderBoardListTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, LeaderBoardList object) throws IOException {
            // A null list is written as a JSON null instead of an object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Every property below follows the same pattern: write the short key, then either a
            // JSON null or the value through the cached adapter, fetching and caching the adapter
            // first when needed.
            jsonWriter.beginObject();
            jsonWriter.name("ads");
            // Whether a null shows up depends on the writer. A JsonWriter with serializeNulls off
            // drops both the pending name and the null, so with default Gson settings the key is
            // left out entirely.
            if (object.getAds() == null) {
                jsonWriter.nullValue();
            } else {
                // Copies the volatile cache into a local so the field is read once and the same
                // adapter performs this write.
                TypeAdapter<Ads> adsAdapter = this.adsAdapter;
                if (adsAdapter == null) {
                    adsAdapter = gson.getAdapter(Ads.class);
                    this.adsAdapter = adsAdapter;
                }
                adsAdapter.write(jsonWriter, object.getAds());
            }
            // Only short keys are written, such as e_a and e_i, while read also accepts the long
            // names.
            jsonWriter.name("e_a");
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
                    // For a parameterized TypeToken, getAdapter returns an adapter of a wildcard
                    // type, hence the unchecked cast to the List<Element> adapter.
                    listAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                    this.listAdapter = listAdapter;
                }
                listAdapter.write(jsonWriter, object.getOptions());
            }
            jsonWriter.name("e");
            if (object.getElements() == null) {
                jsonWriter.nullValue();
            } else {
                // Reuses the list adapter shared with options; whichever of the two branches runs
                // first fills the cache.
                TypeAdapter<List<Element>> listAdapter = this.listAdapter;
                if (listAdapter == null) {
                    listAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                    this.listAdapter = listAdapter;
                }
                listAdapter.write(jsonWriter, object.getElements());
            }
            jsonWriter.name("p");
            if (object.getPagination() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Pagination> paginationAdapter = this.paginationAdapter;
                if (paginationAdapter == null) {
                    paginationAdapter = gson.getAdapter(Pagination.class);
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
            // height, spanCount, columnWidth and startIndex are boxed Integer values that may be
            // null, unlike scrollToPosition below.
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
            // spanCount is written before columnWidth, the reverse of the constructor's argument
            // order.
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
            // floatingElement shares the Element adapter with target.
            jsonWriter.name("fe");
            if (object.floatingElement() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Element> elementAdapter = this.elementAdapter;
                if (elementAdapter == null) {
                    elementAdapter = gson.getAdapter(Element.class);
                    this.elementAdapter = elementAdapter;
                }
                elementAdapter.write(jsonWriter, object.floatingElement());
            }
            // The nested cover goes through whatever adapter Gson returns for WinnerPrizeCover, so
            // its inner keys follow that adapter, not this one.
            jsonWriter.name("wpc");
            if (object.winnerPrizeCover() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<WinnerPrizeCover> winnerPrizeCoverAdapter = this.winnerPrizeCoverAdapter;
                if (winnerPrizeCoverAdapter == null) {
                    winnerPrizeCoverAdapter = gson.getAdapter(WinnerPrizeCover.class);
                    this.winnerPrizeCoverAdapter = winnerPrizeCoverAdapter;
                }
                winnerPrizeCoverAdapter.write(jsonWriter, object.winnerPrizeCover());
            }
            // scrollToPosition is a primitive int, so it has no null branch: st is always written,
            // boxed to Integer for the integer adapter.
            jsonWriter.name("st");
            TypeAdapter<Integer> scrollPositionAdapter = this.scrollPositionAdapter;
            if (scrollPositionAdapter == null) {
                scrollPositionAdapter = gson.getAdapter(Integer.class);
                this.scrollPositionAdapter = scrollPositionAdapter;
            }
            scrollPositionAdapter.write(jsonWriter, object.scrollToPosition());
            // Closes the object opened above; every path after the initial null check reaches this
            // point.
            jsonWriter.endObject();
        }

        @Override
        public String toString() {
            return new StringBuilder()
                    .append("TypeAdapter(")
                    .append("LeaderBoardList")
                    .append(")")
                    .toString();
        }

        @Override
        public LeaderBoardList read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null reads as a null LeaderBoardList. The null token is consumed so
            // the reader stays positioned on the next value.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Each call starts a fresh builder, and build runs only after the whole object has
            // been consumed.
            LeaderBoardList.LeaderBoardListBuilder builder = LeaderBoardList.builder();
            // Keys may arrive in any order and in any subset; the loop ends when the object has no
            // more names.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A key whose value is JSON null is consumed and skipped, so no setter is ever
                // called with null. The builder keeps whatever it held for that property.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each case accepts both the long name and the short key. If a key appears twice,
                // or in both forms, it is read twice, and the later value is the last one passed
                // to the setter.
                switch (_name) {
                    // ads has a single accepted name, the same one that write emits.
                    case "ads":
                        TypeAdapter<Ads> adsAdapter = this.adsAdapter;
                        if (adsAdapter == null) {
                            adsAdapter = gson.getAdapter(Ads.class);
                            this.adsAdapter = adsAdapter;
                        }
                        builder.setAds((Ads) adsAdapter.read(jsonReader));
                        break;
                    case "e_a":
                    case "atom":
                        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                        if (atomAdapter == null) {
                            atomAdapter = gson.getAdapter(Atom.class);
                            this.atomAdapter = atomAdapter;
                        }
                        builder.setAtom((Atom) atomAdapter.read(jsonReader));
                        break;
                    case "id":
                    case "e_i":
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        builder.setId((String) stringAdapter.read(jsonReader));
                        break;
                    case "target":
                    case "e_t":
                        TypeAdapter<Element> elementAdapter = this.elementAdapter;
                        if (elementAdapter == null) {
                            elementAdapter = gson.getAdapter(Element.class);
                            this.elementAdapter = elementAdapter;
                        }
                        builder.setTarget((Element) elementAdapter.read(jsonReader));
                        break;
                    case "flags":
                    case "e_f":
                        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                        if (flagsAdapter == null) {
                            flagsAdapter = gson.getAdapter(Flags.class);
                            this.flagsAdapter = flagsAdapter;
                        }
                        builder.setFlags((Flags) flagsAdapter.read(jsonReader));
                        break;
                    case "options":
                    case "e_o":
                        TypeAdapter<List<Element>> listAdapter = this.listAdapter;
                        if (listAdapter == null) {
                            listAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                            this.listAdapter = listAdapter;
                        }
                        builder.setOptions((List<Element>) listAdapter.read(jsonReader));
                        break;
                    // Reads elements through the shared list adapter. The local is named
                    // listAdapter1 because every case in a switch shares one scope, where
                    // listAdapter is already declared. New cases must pick fresh local names for
                    // the same reason.
                    case "elements":
                    case "e":
                        TypeAdapter<List<Element>> listAdapter1 = this.listAdapter;
                        if (listAdapter1 == null) {
                            listAdapter1 = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                            this.listAdapter = listAdapter1;
                        }
                        builder.setElements((List<Element>) listAdapter1.read(jsonReader));
                        break;
                    case "pagination":
                    case "p":
                        TypeAdapter<Pagination> paginationAdapter = this.paginationAdapter;
                        if (paginationAdapter == null) {
                            paginationAdapter = gson.getAdapter(Pagination.class);
                            this.paginationAdapter = paginationAdapter;
                        }
                        builder.setPagination((Pagination) paginationAdapter.read(jsonReader));
                        break;
                    case "color":
                    case "c":
                        TypeAdapter<Color> colorAdapter = this.colorAdapter;
                        if (colorAdapter == null) {
                            colorAdapter = gson.getAdapter(Color.class);
                            this.colorAdapter = colorAdapter;
                        }
                        builder.setColor((Color) colorAdapter.read(jsonReader));
                        break;
                    // integerAdapter1 through integerAdapter3 below are all copies of this same
                    // cached integer adapter.
                    case "height":
                    case "h":
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter;
                        }
                        builder.setHeight((Integer) integerAdapter.read(jsonReader));
                        break;
                    case "padding":
                    case "pd":
                        TypeAdapter<Padding> paddingAdapter = this.paddingAdapter;
                        if (paddingAdapter == null) {
                            paddingAdapter = gson.getAdapter(Padding.class);
                            this.paddingAdapter = paddingAdapter;
                        }
                        builder.setPadding((Padding) paddingAdapter.read(jsonReader));
                        break;
                    case "space_decoration":
                    case "sd":
                        TypeAdapter<Padding> paddingAdapter1 = this.paddingAdapter;
                        if (paddingAdapter1 == null) {
                            paddingAdapter1 = gson.getAdapter(Padding.class);
                            this.paddingAdapter = paddingAdapter1;
                        }
                        builder.setSpaceDecoration((Padding) paddingAdapter1.read(jsonReader));
                        break;
                    // layout_manager shares the String adapter with id.
                    case "layout_manager":
                    case "lm":
                        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
                        if (stringAdapter1 == null) {
                            stringAdapter1 = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter1;
                        }
                        builder.setLayoutManager((String) stringAdapter1.read(jsonReader));
                        break;
                    case "span_count":
                    case "sc":
                        TypeAdapter<Integer> integerAdapter1 = this.integerAdapter;
                        if (integerAdapter1 == null) {
                            integerAdapter1 = gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter1;
                        }
                        builder.setSpanCount((Integer) integerAdapter1.read(jsonReader));
                        break;
                    case "column_width":
                    case "cw":
                        TypeAdapter<Integer> integerAdapter2 = this.integerAdapter;
                        if (integerAdapter2 == null) {
                            integerAdapter2 = gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter2;
                        }
                        builder.setColumnWidth((Integer) integerAdapter2.read(jsonReader));
                        break;
                    case "start_index":
                    case "si":
                        TypeAdapter<Integer> integerAdapter3 = this.integerAdapter;
                        if (integerAdapter3 == null) {
                            integerAdapter3 = gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter3;
                        }
                        builder.setStartIndex((Integer) integerAdapter3.read(jsonReader));
                        break;
                    case "floating_element":
                    case "fe":
                        TypeAdapter<Element> elementAdapter1 = this.elementAdapter;
                        if (elementAdapter1 == null) {
                            elementAdapter1 = gson.getAdapter(Element.class);
                            this.elementAdapter = elementAdapter1;
                        }
                        builder.setFloatingElement((Element) elementAdapter1.read(jsonReader));
                        break;
                    case "winner_prize_cover":
                    case "wpc":
                        TypeAdapter<WinnerPrizeCover> winnerPrizeCoverAdapter = this.winnerPrizeCoverAdapter;
                        if (winnerPrizeCoverAdapter == null) {
                            winnerPrizeCoverAdapter = gson.getAdapter(WinnerPrizeCover.class);
                            this.winnerPrizeCoverAdapter = winnerPrizeCoverAdapter;
                        }
                        builder.setWinnerPrizeCover((WinnerPrizeCover) winnerPrizeCoverAdapter.read(jsonReader));
                        break;
                    // st is read through its own cache and handed to the setter as a boxed
                    // Integer; a JSON null for st was already skipped before this point.
                    case "scroll_to_position":
                    case "st":
                        TypeAdapter<Integer> scrollPositionAdapter = this.scrollPositionAdapter;
                        if (scrollPositionAdapter == null) {
                            scrollPositionAdapter = gson.getAdapter(Integer.class);
                            this.scrollPositionAdapter = scrollPositionAdapter;
                        }
                        builder.setScrollToPosition((Integer) scrollPositionAdapter.read(jsonReader));
                        break;
                    // Any key not listed above is skipped whole, nested objects and arrays
                    // included, so extra fields in the JSON do not break parsing.
                    default:
                        jsonReader.skipValue();
                }
            }
            // Consumes the closing brace so a caller reading an enclosing array or object
            // continues at the next token.
            jsonReader.endObject();
            // Any exception from build propagates out of read after the whole object has been
            // consumed.
            return builder.build();
        }
    }

}
