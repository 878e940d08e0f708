/*
 * Provides Gson reading and writing for Slider. SliderTypeAdapter gets one delegate adapter per
 * property from Gson when it is built. read walks a JSON object, accepts either the long or the
 * short key for each property, and passes the collected values to the AutoValue_Slider
 * constructor. write emits every property under its short key in a fixed order. Defaults for
 * flags, currentPosition, heightStyle and sliderType live in mutable fields set through chained
 * setters, and each read copies them as its starting values.
 */
package com.lanravia.universe.slider;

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

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_Slider extends $$AutoValue_Slider {

    $AutoValue_Slider(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            List<Element> elements,
            Long swipeDuration,
            int sliderType,
            Color counterColor,
            Dimension dimension,
            int heightStyle,
            Integer currentPosition) {
        super(atom, id, target, flags, options, elements, swipeDuration, sliderType, counterColor, dimension, heightStyle, currentPosition);
    }

    /**
     * Each instance holds its own mutable defaults, so a configured adapter applies them to every
     * Slider it reads.
     */
    public static final class SliderTypeAdapter extends TypeAdapter<Slider> {
        private final TypeAdapter<Atom> atomAdapter;
        private final TypeAdapter<String> idAdapter;
        private final TypeAdapter<Element> targetAdapter;
        private final TypeAdapter<Flags> flagsAdapter;
        private final TypeAdapter<List<Element>> optionsAdapter;
        private final TypeAdapter<List<Element>> elementsAdapter;
        private final TypeAdapter<Long> swipeDurationAdapter;
        private final TypeAdapter<Integer> sliderTypeAdapter;
        private final TypeAdapter<Color> counterColorAdapter;
        private final TypeAdapter<Dimension> dimensionAdapter;
        private final TypeAdapter<Integer> heightStyleAdapter;
        private final TypeAdapter<Integer> currentPositionAdapter;

        /**
         * Starting values for read. Only flags, currentPosition, heightStyle and sliderType have
         * setters, so atom, elements and dimension have no default. These three must appear in the
         * JSON, or construction throws NullPointerException.
         */
        private Atom atom = null;
        private String id = null;
        private Element target = null;
        private Flags flags = null;
        private List<Element> options = null;
        private List<Element> elements = null;
        private Long swipeDuration = null;
        /**
         * The primitive defaults are 0 until setSliderType or setHeightStyle changes them.
         */
        private int sliderType;
        private Color counterColor = null;
        private Dimension dimension = null;
        private int heightStyle;
        private Integer currentPosition = null;

        /**
         * TypeToken.getParameterized builds the List<Element> type so Gson returns an element-list
         * adapter. The cast from TypeAdapter<?> is unchecked, which is why the warning is
         * suppressed.
         */
        @SuppressWarnings("unchecked")
        public SliderTypeAdapter(Gson gson) {
            atomAdapter = gson.getAdapter(Atom.class);
            idAdapter = gson.getAdapter(String.class);
            targetAdapter = gson.getAdapter(Element.class);
            flagsAdapter = gson.getAdapter(Flags.class);
            optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
            elementsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
            swipeDurationAdapter = gson.getAdapter(Long.class);
            // Integer adapters also serve the int properties; their results are unboxed on
            // assignment.
            sliderTypeAdapter = gson.getAdapter(Integer.class);
            counterColorAdapter = gson.getAdapter(Color.class);
            dimensionAdapter = gson.getAdapter(Dimension.class);
            heightStyleAdapter = gson.getAdapter(Integer.class);
            currentPositionAdapter = gson.getAdapter(Integer.class);
        }

        @Override
        public Slider read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Locals start from the adapter's defaults, so parsing one object never changes the
            // defaults seen by the next read.
            Atom atom = this.atom;
            String id = this.id;
            Element target = this.target;
            Flags flags = this.flags;
            List<Element> options = this.options;
            List<Element> elements = this.elements;
            Long swipeDuration = this.swipeDuration;
            int sliderType = this.sliderType;
            Color counterColor = this.counterColor;
            Dimension dimension = this.dimension;
            int heightStyle = this.heightStyle;
            Integer currentPosition = this.currentPosition;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit JSON null is consumed and ignored, so it keeps the default rather
                // than clearing it. For example, "e_f": null still uses the flags set by
                // setDefaultFlags, and "st": null leaves sliderType at its default instead of
                // failing to unbox.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each property accepts its long name or its short key, matching the
                // @SerializedName values on the getters. If a key appears twice, the later value
                // wins.
                switch (_name) {
                    case "atom":
                    case "e_a":
                        atom = atomAdapter.read(jsonReader);
                        break;
                    case "id":
                    case "e_i":
                        id = idAdapter.read(jsonReader);
                        break;
                    case "target":
                    case "e_t":
                        target = targetAdapter.read(jsonReader);
                        break;
                    case "flags":
                    case "e_f":
                        flags = flagsAdapter.read(jsonReader);
                        break;
                    case "options":
                    case "e_o":
                        options = optionsAdapter.read(jsonReader);
                        break;
                    case "elements":
                    case "e":
                        elements = elementsAdapter.read(jsonReader);
                        break;
                    case "swipe_duration":
                    case "sd":
                        swipeDuration = swipeDurationAdapter.read(jsonReader);
                        break;

                    case "slider_type":
                    case "st":
                        sliderType = sliderTypeAdapter.read(jsonReader);
                        break;
                    case "counter_color":
                    case "cc":
                        counterColor = counterColorAdapter.read(jsonReader);
                        break;
                    case "dimension":
                    case "d":
                        dimension = dimensionAdapter.read(jsonReader);
                        break;
                    case "height_style":
                    case "hs":
                        heightStyle = heightStyleAdapter.read(jsonReader);
                        break;
                    case "current_position":
                    case "cp":
                        currentPosition = currentPositionAdapter.read(jsonReader);
                        break;
                    // Unrecognised keys are skipped, so extra data in the input is tolerated.
                    default:
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // A required property still missing at this point makes the constructor throw
            // NullPointerException. For example, it throws "Null dimension" when neither
            // "dimension" nor "d" was present.
            return new AutoValue_Slider(
                    atom,
                    id,
                    target,
                    flags,
                    options,
                    elements,
                    swipeDuration,
                    sliderType,
                    counterColor,
                    dimension,
                    heightStyle,
                    currentPosition);
        }

        @Override
        public void write(JsonWriter jsonWriter, Slider object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Output uses only the short keys, all of which read also accepts. Nullable properties
            // are passed to their delegate adapters even when null.
            jsonWriter.beginObject();
            jsonWriter.name("e_a");
            atomAdapter.write(jsonWriter, object.getAtom());
            jsonWriter.name("e_i");
            idAdapter.write(jsonWriter, object.id());
            jsonWriter.name("e_t");
            targetAdapter.write(jsonWriter, object.getTarget());
            jsonWriter.name("e_f");
            flagsAdapter.write(jsonWriter, object.getFlags());
            jsonWriter.name("e_o");
            optionsAdapter.write(jsonWriter, object.getOptions());
            jsonWriter.name("e");
            elementsAdapter.write(jsonWriter, object.getElements());
            jsonWriter.name("sd");
            swipeDurationAdapter.write(jsonWriter, object.getSwipeDuration());
            jsonWriter.name("st");
            // The int properties are boxed to Integer for the shared Integer adapters.
            sliderTypeAdapter.write(jsonWriter, object.getSliderType());
            jsonWriter.name("cc");
            counterColorAdapter.write(jsonWriter, object.getCounterColor());
            jsonWriter.name("d");
            dimensionAdapter.write(jsonWriter, object.getDimension());
            jsonWriter.name("hs");
            heightStyleAdapter.write(jsonWriter, object.getHeightStyle());
            jsonWriter.name("cp");
            currentPositionAdapter.write(jsonWriter, object.getCurrentPosition());
            jsonWriter.endObject();
        }

        /**
         * Sets the flags used when the JSON has no usable flags key; without it, such input fails
         * the constructor's null check. Returns this for chaining.
         */
        public SliderTypeAdapter setDefaultFlags(Flags flags) {
            this.flags = flags;
            return this;
        }

        /**
         * Default current position for reads that omit it or give null.
         */
        public SliderTypeAdapter setCurrentPosition(Integer currentPosition) {
            this.currentPosition = currentPosition;
            return this;
        }

        /**
         * Default heightStyle for reads that omit it or give null.
         */
        public SliderTypeAdapter setHeightStyle(int heightStyle) {
            this.heightStyle = heightStyle;
            return this;
        }

        /**
         * Default sliderType for reads that omit it or give null.
         */
        public SliderTypeAdapter setSliderType(int sliderType) {
            this.sliderType = sliderType;
            return this;
        }
    }

}
