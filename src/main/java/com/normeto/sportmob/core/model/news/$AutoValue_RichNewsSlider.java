/*
 * Converts RichNewsSlider values to and from JSON through the nested Gson TypeAdapter; the
 * enclosing abstract class only forwards its fourteen constructor arguments to its superclass.
 * write emits every property as a short key plus either a value or a null, delegating non-null
 * values to member adapters obtained from the Gson instance. read walks the object member by
 * member, accepts the short key or a snake_case alias for each property, hands values to a
 * RichNewsSlider builder and builds the result at the end. Member adapters are cached lazily in
 * volatile fields shared by both directions, and several properties of the same type share one
 * cached adapter.
 */
package com.normeto.sportmob.core.model.news;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.slider.Dimension;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_RichNewsSlider extends $$AutoValue_RichNewsSlider {

    /**
     * Arguments go to the superclass in exactly this order; several share a type (two Element
     * lists, three Integers), so a swapped argument would compile and still mix up properties.
     */
    $AutoValue_RichNewsSlider(Ads ads, Atom atom, String id, Element t, Flags f, List<Element> o, List<Element> elements, Long swipeDuration, Integer heightStyle, Color counterColor, Dimension dimension, Integer currentPosition, Integer sliderType, String title) {
        super(ads, atom, id, t, f, o, elements, swipeDuration, heightStyle, counterColor, dimension, currentPosition, sliderType, title);
    }



    /**
     * One instance is bound to one Gson; each cached adapter below stays null until write or read
     * first needs that type.
     */
    static final class RichNewsSliderGsonAdapter extends TypeAdapter<RichNewsSlider> {

        /**
         * All member adapters come from this Gson, so custom adapters registered on it for Color,
         * Dimension, Element and the rest are used here.
         */
        private final Gson gson;
        private volatile TypeAdapter<Ads> ads_adapter;
        private volatile TypeAdapter<Atom> atom_adapter;
        private volatile TypeAdapter<String> string_adapter;
        private volatile TypeAdapter<Element> element_adapter;
        private volatile TypeAdapter<Flags> flags_adapter;
        /**
         * Serves both options and elements, since both are List of Element; whichever is handled
         * first resolves it.
         */
        private volatile TypeAdapter<List<Element>> list__element_adapter;
        private volatile TypeAdapter<Long> long__adapter;
        /**
         * Shared by sliderType, heightStyle and currentPosition. Values pass through unchanged,
         * with no range check on any of them.
         */
        private volatile TypeAdapter<Integer> integer_adapter;
        private volatile TypeAdapter<Color> color_adapter;
        private volatile TypeAdapter<Dimension> dimension_adapter;

        RichNewsSliderGsonAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, RichNewsSlider object) throws IOException {
            // A null slider is written as a bare JSON null, which read turns back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // With Gson's JsonWriter, a name followed by nullValue is dropped unless
            // serializeNulls is on, so null properties may be absent from the output rather than
            // written as explicit nulls.
            jsonWriter.name("ads");
            if (object.getAds() == null) {
                jsonWriter.nullValue();
            }
            else {
                TypeAdapter<Ads> ads_adapter;
                // The volatile field is read once into a local so the null check and the use
                // agree; two threads racing here may each call getAdapter and store a result, and
                // either stored adapter is used from then on.
                if ((ads_adapter = this.ads_adapter) == null) {
                    ads_adapter = this.ads_adapter = this.gson.getAdapter(Ads.class);
                }
                ads_adapter.write(jsonWriter, object.getAds());
            }
            jsonWriter.name("e_a");
            if (object.getAtom() == null) {
                jsonWriter.nullValue();
            }
            else {
                TypeAdapter<Atom> atom_adapter;
                if ((atom_adapter = this.atom_adapter) == null) {
                    atom_adapter = this.atom_adapter = this.gson.getAdapter(Atom.class);
                }
                atom_adapter.write(jsonWriter, object.getAtom());
            }
            jsonWriter.name("e_i");
            // The id comes from id() rather than a get-prefixed accessor, but uses the same e_i
            // key as the other properties read back by setId.
            if (object.id() == null) {
                jsonWriter.nullValue();
            }
            else {
                TypeAdapter<String> string_adapter;
                if ((string_adapter = this.string_adapter) == null) {
                    string_adapter = this.string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("e_t");
            if (object.getTarget() == null) {
                jsonWriter.nullValue();
            }
            else {
                TypeAdapter<Element> element_adapter;
                if ((element_adapter = this.element_adapter) == null) {
                    element_adapter = this.element_adapter = this.gson.getAdapter(Element.class);
                }
                element_adapter.write(jsonWriter, object.getTarget());
            }
            jsonWriter.name("e_f");
            if (object.getFlags() == null) {
                jsonWriter.nullValue();
            }
            else {
                TypeAdapter<Flags> flags_adapter;
                if ((flags_adapter = this.flags_adapter) == null) {
                    flags_adapter = this.flags_adapter = this.gson.getAdapter(Flags.class);
                }
                flags_adapter.write(jsonWriter, object.getFlags());
            }
            jsonWriter.name("e_o");
            if (object.getOptions() == null) {
                jsonWriter.nullValue();
            }
            else {
                TypeAdapter<List<Element>> list__element_adapter;
                if ((list__element_adapter = this.list__element_adapter) == null) {
                    // The cast is unchecked because getAdapter with a TypeToken built at runtime
                    // returns a wildcard-typed adapter.
                    list__element_adapter = this.list__element_adapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                }
                list__element_adapter.write(jsonWriter, object.getOptions());
            }
            // Elements and options share an adapter but use separate keys, e and e_o, so read
            // sends each list to its own setter.
            jsonWriter.name("e");
            if (object.getElements() == null) {
                jsonWriter.nullValue();
            }
            else {
                TypeAdapter<List<Element>> list__element_adapter;
                if ((list__element_adapter = this.list__element_adapter) == null) {
                    list__element_adapter = this.list__element_adapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                }
                list__element_adapter.write(jsonWriter, object.getElements());
            }
            // The swipe duration is written as a Long, unchanged, so read hands setSwipeDuration
            // the same number.
            jsonWriter.name("sd");
            if (object.getSwipeDuration() == null) {
                jsonWriter.nullValue();
            }
            else {
                TypeAdapter<Long> long__adapter;
                if ((long__adapter = this.long__adapter) == null) {
                    long__adapter = this.long__adapter = this.gson.getAdapter(Long.class);
                }
                long__adapter.write(jsonWriter, object.getSwipeDuration());
            }
            // In this adapter "st" holds the slider type; it does not mean subtitle or start text,
            // so the short keys cannot be carried over between adapters.
            jsonWriter.name("st");
            if (object.getSliderType() == null) {
                jsonWriter.nullValue();
            }
            else {
                TypeAdapter<Integer> integer_adapter;
                if ((integer_adapter = this.integer_adapter) == null) {
                    integer_adapter = this.integer_adapter = this.gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.getSliderType());
            }
            // Written through Gson's adapter for Color, so the JSON shape of the counter color is
            // whatever that adapter produces.
            jsonWriter.name("cc");
            if (object.getCounterColor() == null) {
                jsonWriter.nullValue();
            }
            else {
                TypeAdapter<Color> color_adapter;
                if ((color_adapter = this.color_adapter) == null) {
                    color_adapter = this.color_adapter = this.gson.getAdapter(Color.class);
                }
                color_adapter.write(jsonWriter, object.getCounterColor());
            }
            // The dimension is likewise written as whatever structure Gson's adapter for Dimension
            // produces.
            jsonWriter.name("d");
            if (object.getDimension() == null) {
                jsonWriter.nullValue();
            }
            else {
                TypeAdapter<Dimension> dimension_adapter;
                if ((dimension_adapter = this.dimension_adapter) == null) {
                    dimension_adapter = this.dimension_adapter = this.gson.getAdapter(Dimension.class);
                }
                dimension_adapter.write(jsonWriter, object.getDimension());
            }
            // Properties are written in a fixed order that differs from the constructor order;
            // read matches by name and does not depend on it.
            jsonWriter.name("hs");
            if (object.getHeightStyle() == null) {
                jsonWriter.nullValue();
            }
            else {
                TypeAdapter<Integer> integer_adapter;
                if ((integer_adapter = this.integer_adapter) == null) {
                    integer_adapter = this.integer_adapter = this.gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.getHeightStyle());
            }
            // The current position is stored like any other Integer; this adapter does not check
            // it against the size of elements.
            jsonWriter.name("cp");
            if (object.getCurrentPosition() == null) {
                jsonWriter.nullValue();
            }
            else {
                TypeAdapter<Integer> integer_adapter;
                if ((integer_adapter = this.integer_adapter) == null) {
                    integer_adapter = this.integer_adapter = this.gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.getCurrentPosition());
            }
            jsonWriter.name("t");
            if (object.getTitle() == null) {
                jsonWriter.nullValue();
            }
            else {
                TypeAdapter<String> string_adapter;
                if ((string_adapter = this.string_adapter) == null) {
                    string_adapter = this.string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.getTitle());
            }
            // Closes the object after all fourteen keys, some of which a writer without
            // serializeNulls may have dropped.
            jsonWriter.endObject();
        }
        
        @Override
        public RichNewsSlider read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object returns null without creating a builder.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // The builder receives only properties present with non-null values; any property
            // never set keeps whatever default the builder has.
            final RichNewsSlider.RichNewsSliderBuilder builder = RichNewsSlider.newBuilder();
            while (jsonReader.hasNext()) {
                final String nextName = jsonReader.nextName();
                // A null member is consumed and skipped, so {"cp": null} leaves the current
                // position unset instead of calling setCurrentPosition(null).
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                }
                else {
                    // Most properties accept two spellings, for example "sd" and "swipe_duration"
                    // both reach setSwipeDuration; if both appear, the setter is called twice and
                    // the later one in the stream is passed last. ads has only one key.
                    switch (nextName) {
                        case "ads": {
                            TypeAdapter<Ads> ads_adapter;
                            if ((ads_adapter = this.ads_adapter) == null) {
                                ads_adapter = (this.ads_adapter = this.gson.getAdapter(Ads.class));
                            }
                            builder.setAds(ads_adapter.read(jsonReader));
                            // continue moves on to the next member of the while loop rather than
                            // just leaving the switch.
                            continue;
                        }
                        case "e_a":
                        case "atom": {
                            TypeAdapter<Atom> atom_adapter;
                            if ((atom_adapter = this.atom_adapter) == null) {
                                atom_adapter = (this.atom_adapter = this.gson.getAdapter(Atom.class));
                            }
                            builder.setAtom(atom_adapter.read(jsonReader));
                            continue;
                        }
                        case "e_i":
                        case "id": {
                            TypeAdapter<String> string_adapter;
                            if ((string_adapter = this.string_adapter) == null) {
                                string_adapter = (this.string_adapter = this.gson.getAdapter(String.class));
                            }
                            builder.setId(string_adapter.read(jsonReader));
                            continue;
                        }
                        case "e_t":
                        case "target": {
                            TypeAdapter<Element> element_adapter;
                            if ((element_adapter = this.element_adapter) == null) {
                                element_adapter = (this.element_adapter = this.gson.getAdapter(Element.class));
                            }
                            builder.setTarget(element_adapter.read(jsonReader));
                            continue;
                        }
                        case "e_f":
                        case "flags": {
                            TypeAdapter<Flags> flags_adapter;
                            if ((flags_adapter = this.flags_adapter) == null) {
                                flags_adapter = (this.flags_adapter = this.gson.getAdapter(Flags.class));
                            }
                            builder.setFlags(flags_adapter.read(jsonReader));
                            continue;
                        }
                        case "e_o":
                        case "options": {
                            TypeAdapter<List<Element>> list__element_adapter;
                            if ((list__element_adapter = this.list__element_adapter) == null) {
                                list__element_adapter = (this.list__element_adapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class)));
                            }
                            builder.setOptions(list__element_adapter.read(jsonReader));
                            continue;
                        }
                        // "e" and "elements" fill the slider's elements, separate from the options
                        // list read under "e_o".
                        case "e":
                        case "elements": {
                            TypeAdapter<List<Element>> list__element_adapter;
                            if ((list__element_adapter = this.list__element_adapter) == null) {
                                list__element_adapter = (this.list__element_adapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class)));
                            }
                            builder.setElements(list__element_adapter.read(jsonReader));
                            continue;
                        }
                        case "sd":
                        case "swipe_duration": {
                            TypeAdapter<Long> long__adapter;
                            if ((long__adapter = this.long__adapter) == null) {
                                long__adapter = (this.long__adapter = this.gson.getAdapter(Long.class));
                            }
                            builder.setSwipeDuration(long__adapter.read(jsonReader));
                            continue;
                        }
                        // "st" feeds setSliderType here, so JSON built for another adapter, where
                        // "st" holds text, would fail to read as an Integer in this branch.
                        case "st":
                        case "slider_type": {
                            TypeAdapter<Integer> integer_adapter;
                            if ((integer_adapter = this.integer_adapter) == null) {
                                integer_adapter = (this.integer_adapter = this.gson.getAdapter(Integer.class));
                            }
                            builder.setSliderType(integer_adapter.read(jsonReader));
                            continue;
                        }
                        case "cc":
                        case "counter_color": {
                            TypeAdapter<Color> color_adapter;
                            if ((color_adapter = this.color_adapter) == null) {
                                color_adapter = (this.color_adapter = this.gson.getAdapter(Color.class));
                            }
                            builder.setCounterColor(color_adapter.read(jsonReader));
                            continue;
                        }
                        case "d":
                        case "dimension": {
                            TypeAdapter<Dimension> dimension_adapter;
                            if ((dimension_adapter = this.dimension_adapter) == null) {
                                dimension_adapter = (this.dimension_adapter = this.gson.getAdapter(Dimension.class));
                            }
                            builder.setDimension(dimension_adapter.read(jsonReader));
                            continue;
                        }
                        case "hs":
                        case "height_style": {
                            TypeAdapter<Integer> integer_adapter;
                            if ((integer_adapter = this.integer_adapter) == null) {
                                integer_adapter = (this.integer_adapter = this.gson.getAdapter(Integer.class));
                            }
                            builder.setHeightStyle(integer_adapter.read(jsonReader));
                            continue;
                        }
                        // The current position arrives through the shared Integer adapter with no
                        // check against the elements list.
                        case "cp":
                        case "current_position": {
                            TypeAdapter<Integer> integer_adapter;
                            if ((integer_adapter = this.integer_adapter) == null) {
                                integer_adapter = (this.integer_adapter = this.gson.getAdapter(Integer.class));
                            }
                            builder.setCurrentPosition(integer_adapter.read(jsonReader));
                            continue;
                        }
                        case "t":
                        case "title": {
                            TypeAdapter<String> string_adapter;
                            if ((string_adapter = this.string_adapter) == null) {
                                string_adapter = (this.string_adapter = this.gson.getAdapter(String.class));
                            }
                            builder.setTitle(string_adapter.read(jsonReader));
                            continue;
                        }
                        // An unknown key has its whole value skipped, nested objects and arrays
                        // included, so extra fields do not stop parsing.
                        default: {
                            jsonReader.skipValue();
                            continue;
                        }
                    }
                }
            }
            // endObject only succeeds once each member value has been consumed, which every branch
            // does through an adapter read, nextNull or skipValue.
            jsonReader.endObject();
            return builder.build();
        }
        
        @Override
        public String toString() {
            // Returns the fixed label TypeAdapter(RichNewsSlider), with no instance state in it.
            return "TypeAdapter(" + "RichNewsSlider" + ")";
        }
    }
}
