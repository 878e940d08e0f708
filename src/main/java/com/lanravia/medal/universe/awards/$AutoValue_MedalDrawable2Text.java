/*
 * Converts MedalDrawable2Text to and from JSON with Gson's streaming reader and writer, and passes
 * construction through to the value-holding parent class. Writing emits every property under its
 * short key and writes JSON null for absent values. Reading accepts either the short key or a
 * longer alternate, skips JSON nulls and unknown keys, and feeds each value into a fresh builder
 * before building. Adapters for the nested types are fetched from the shared Gson instance on
 * first use and cached in fields, so one adapter object can serve repeated calls.
 */
package com.lanravia.medal.universe.awards;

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
import com.lanravia.universe.text.text2percent.Text2Percent;

import java.io.IOException;
import java.util.List;

/**
 * Adds no state; it only forwards all twelve constructor arguments in the same order.
 */
abstract class $AutoValue_MedalDrawable2Text extends $$AutoValue_MedalDrawable2Text {

    $AutoValue_MedalDrawable2Text(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Text2Percent percentText,
            Color backColor,
            Float radius,
            Integer strokeWidth,
            Color strokeColor,
            Padding padding) {
        super(ads, atom, id, target, flags, options, percentText, backColor, radius, strokeWidth, strokeColor, padding);
    }

    /**
     * Created through MedalDrawable2Text.typeAdapter with a Gson instance, which is the source of
     * every nested adapter this class uses.
     */
    static final class MedalDrawable2TextTypeAdapter extends TypeAdapter<MedalDrawable2Text> {

        private final Gson gson;
        /**
         * Each cache field starts null and is filled the first time its property is written or
         * read. volatile makes an adapter stored by one thread visible to others. If two threads
         * race, both look the adapter up from gson and one result overwrites the other.
         */
        private volatile TypeAdapter<Ads> adsAdapter;
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<String> idAdapter;
        private volatile TypeAdapter<Element> targetAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        private volatile TypeAdapter<List<Element>> optionsAdapter;
        private volatile TypeAdapter<Text2Percent> percentTextAdapter;
        // shared by back and stroke colors
        private volatile TypeAdapter<Color> backColorAdapter;
        private volatile TypeAdapter<Float> radiusAdapter;
        private volatile TypeAdapter<Integer> strokeWidthAdapter;
        private volatile TypeAdapter<Padding> paddingAdapter;

        MedalDrawable2TextTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, MedalDrawable2Text object) throws IOException {
            // A null object becomes a JSON null rather than an empty object, which matches read
            // returning null for a JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Keys are written in a fixed order, and each one is written even when its value is
            // null. Output therefore always carries all twelve keys, for example "ads":null when
            // no ads are set.
            jsonWriter.beginObject();
            jsonWriter.name("ads");
            if (object.getAds() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Ads> ads_adapter = this.adsAdapter;
                if (ads_adapter == null) {
                    ads_adapter = this.gson.getAdapter(Ads.class);
                    this.adsAdapter = ads_adapter;
                }
                ads_adapter.write(jsonWriter, object.getAds());
            }
            // Atom, flags and percentText are never null on instances of the classes shown here,
            // so for them the null branch only applies to other implementations.
            jsonWriter.name("e_a");
            if (object.getAtom() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Atom> atom_adapter = this.atomAdapter;
                if (atom_adapter == null) {
                    atom_adapter = this.gson.getAdapter(Atom.class);
                    this.atomAdapter = atom_adapter;
                }
                atom_adapter.write(jsonWriter, object.getAtom());
            }
            jsonWriter.name("e_i");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> id_adapter = this.idAdapter;
                if (id_adapter == null) {
                    id_adapter = this.gson.getAdapter(String.class);
                    this.idAdapter = id_adapter;
                }
                id_adapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("e_t");
            if (object.getTarget() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Element> target_adapter = this.targetAdapter;
                if (target_adapter == null) {
                    target_adapter = this.gson.getAdapter(Element.class);
                    this.targetAdapter = target_adapter;
                }
                target_adapter.write(jsonWriter, object.getTarget());
            }
            jsonWriter.name("e_f");
            if (object.getFlags() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Flags> flags_adapter = this.flagsAdapter;
                if (flags_adapter == null) {
                    flags_adapter = this.gson.getAdapter(Flags.class);
                    this.flagsAdapter = flags_adapter;
                }
                flags_adapter.write(jsonWriter, object.getFlags());
            }
            jsonWriter.name("e_o");
            if (object.getOptions() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Element>> options_adapter = this.optionsAdapter;
                if (options_adapter == null) {
                    // List<Element> loses its type argument at runtime, so a parameterized
                    // TypeToken is needed to get an adapter that handles the items as Element. The
                    // cast back is unchecked, which is why this method suppresses the warning.
                    options_adapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                    this.optionsAdapter = options_adapter;
                }
                options_adapter.write(jsonWriter, object.getOptions());
            }
            jsonWriter.name("p_t");
            if (object.getPercentText() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text2Percent> percentText2Percent_adapter = this.percentTextAdapter;
                if (percentText2Percent_adapter == null) {
                    percentText2Percent_adapter = this.gson.getAdapter(Text2Percent.class);
                    this.percentTextAdapter = percentText2Percent_adapter;
                }
                percentText2Percent_adapter.write(jsonWriter, object.getPercentText());
            }
            jsonWriter.name("b_c");
            if (object.getBackColor() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Color> backColor_adapter = this.backColorAdapter;
                if (backColor_adapter == null) {
                    backColor_adapter = this.gson.getAdapter(Color.class);
                    this.backColorAdapter = backColor_adapter;
                }
                backColor_adapter.write(jsonWriter, object.getBackColor());
            }
            jsonWriter.name("r");
            if (object.getRadius() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Float> radius_adapter = this.radiusAdapter;
                if (radius_adapter == null) {
                    radius_adapter = this.gson.getAdapter(Float.class);
                    this.radiusAdapter = radius_adapter;
                }
                radius_adapter.write(jsonWriter, object.getRadius());
            }
            jsonWriter.name("s_w");
            if (object.getStrokeWidth() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> strokeWidth_adapter = this.strokeWidthAdapter;
                if (strokeWidth_adapter == null) {
                    strokeWidth_adapter = this.gson.getAdapter(Integer.class);
                    this.strokeWidthAdapter = strokeWidth_adapter;
                }
                strokeWidth_adapter.write(jsonWriter, object.getStrokeWidth());
            }
            jsonWriter.name("s_t");
            if (object.getStrokeColor() == null) {
                jsonWriter.nullValue();
            } else {
                // Stroke color reads and fills the back-color cache slot, so whichever of the two
                // colors is handled first stores the Color adapter for both.
                TypeAdapter<Color> strokeColor_adapter = this.backColorAdapter;
                if (strokeColor_adapter == null) {
                    strokeColor_adapter = this.gson.getAdapter(Color.class);
                    this.backColorAdapter = strokeColor_adapter;
                }
                strokeColor_adapter.write(jsonWriter, object.getStrokeColor());
            }
            jsonWriter.name("pd");
            if (object.getPadding() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Padding> padding_adapter = this.paddingAdapter;
                if (padding_adapter == null) {
                    padding_adapter = this.gson.getAdapter(Padding.class);
                    this.paddingAdapter = padding_adapter;
                }
                padding_adapter.write(jsonWriter, object.getPadding());
            }
            // Closes the object opened before the first key; the writer needs beginObject and
            // endObject to pair.
            jsonWriter.endObject();
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "MedalDrawable2Text" + ")";
        }

        @Override
        @SuppressWarnings("unchecked")
        public MedalDrawable2Text read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the whole object is consumed and yields null, and no builder
            // is created.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Starts from an empty builder, so any property missing from the JSON keeps the
            // builder's default of null.
            MedalDrawable2Text.MedalDrawableText2Builder builder = MedalDrawable2Text.builder();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed and ignored, so no setter is ever called with null here
                // and the required setters cannot throw on it. For example, in
                // {"e_a":{...},"atom":null} the atom from e_a is kept.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each property matches its short key or its long alternate. If both appear, the
                // later one in the stream wins because the setter replaces the earlier value. The
                // key ads has only one spelling.
                switch (_name) {
                    case "ads": {
                        TypeAdapter<Ads> ads_adapter = this.adsAdapter;
                        if (ads_adapter == null) {
                            ads_adapter = this.gson.getAdapter(Ads.class);
                            this.adsAdapter = ads_adapter;
                        }
                        builder.setAds(ads_adapter.read(jsonReader));
                        break;
                    }
                    case "e_a":
                    case "atom": {
                        TypeAdapter<Atom> atom_adapter = this.atomAdapter;
                        if (atom_adapter == null) {
                            atom_adapter = this.gson.getAdapter(Atom.class);
                            this.atomAdapter = atom_adapter;
                        }
                        builder.setAtom(atom_adapter.read(jsonReader));
                        break;
                    }
                    case "e_i":
                    case "id": {
                        TypeAdapter<String> id_adapter = this.idAdapter;
                        if (id_adapter == null) {
                            id_adapter = this.gson.getAdapter(String.class);
                            this.idAdapter = id_adapter;
                        }
                        builder.setId(id_adapter.read(jsonReader));
                        break;
                    }
                    case "e_t":
                    case "target": {
                        TypeAdapter<Element> target_adapter = this.targetAdapter;
                        if (target_adapter == null) {
                            target_adapter = this.gson.getAdapter(Element.class);
                            this.targetAdapter = target_adapter;
                        }
                        builder.setTarget(target_adapter.read(jsonReader));
                        break;
                    }
                    case "e_f":
                    case "flags": {
                        TypeAdapter<Flags> flags_adapter = this.flagsAdapter;
                        if (flags_adapter == null) {
                            flags_adapter = this.gson.getAdapter(Flags.class);
                            this.flagsAdapter = flags_adapter;
                        }
                        builder.setFlags(flags_adapter.read(jsonReader));
                        break;
                    }
                    case "e_o":
                    case "options": {
                        TypeAdapter<List<Element>> options_adapter = this.optionsAdapter;
                        if (options_adapter == null) {
                            options_adapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                            this.optionsAdapter = options_adapter;
                        }
                        builder.setOptions(options_adapter.read(jsonReader));
                        break;
                    }
                    case "p_t":
                    case "percentText": {
                        TypeAdapter<Text2Percent> percentText2Percent_adapter = this.percentTextAdapter;
                        if (percentText2Percent_adapter == null) {
                            percentText2Percent_adapter = this.gson.getAdapter(Text2Percent.class);
                            this.percentTextAdapter = percentText2Percent_adapter;
                        }
                        builder.setPercentText(percentText2Percent_adapter.read(jsonReader));
                        break;
                    }
                    // Reading accepts back_color with an underscore, while write always emits b_c,
                    // so JSON produced by write comes back through the short keys.
                    case "b_c":
                    case "back_color": {
                        TypeAdapter<Color> backColor_adapter = this.backColorAdapter;
                        if (backColor_adapter == null) {
                            backColor_adapter = this.gson.getAdapter(Color.class);
                            this.backColorAdapter = backColor_adapter;
                        }
                        builder.setBackColor(backColor_adapter.read(jsonReader));
                        break;
                    }
                    case "r":
                    case "radius": {
                        TypeAdapter<Float> radius_adapter = this.radiusAdapter;
                        if (radius_adapter == null) {
                            radius_adapter = this.gson.getAdapter(Float.class);
                            this.radiusAdapter = radius_adapter;
                        }
                        builder.setRadius(radius_adapter.read(jsonReader));
                        break;
                    }
                    case "s_w":
                    case "stroke_width": {
                        TypeAdapter<Integer> strokeWidth_adapter = this.strokeWidthAdapter;
                        if (strokeWidth_adapter == null) {
                            strokeWidth_adapter = this.gson.getAdapter(Integer.class);
                            this.strokeWidthAdapter = strokeWidth_adapter;
                        }
                        builder.setStrokeWidth(strokeWidth_adapter.read(jsonReader));
                        break;
                    }
                    case "s_t":
                    case "stroke_color": {
                        TypeAdapter<Color> strokeColor_adapter = this.backColorAdapter;
                        if (strokeColor_adapter == null) {
                            strokeColor_adapter = this.gson.getAdapter(Color.class);
                            this.backColorAdapter = strokeColor_adapter;
                        }
                        builder.setStrokeColor(strokeColor_adapter.read(jsonReader));
                        break;
                    }
                    case "pd":
                    case "padding": {
                        TypeAdapter<Padding> paddingAdapter = this.paddingAdapter;
                        if (paddingAdapter == null) {
                            paddingAdapter = this.gson.getAdapter(Padding.class);
                            this.paddingAdapter = paddingAdapter;
                        }
                        builder.setPadding(paddingAdapter.read(jsonReader));
                        break;
                    }
                    // Unknown keys are skipped whole, including any nested objects or arrays, so
                    // extra fields in the JSON do not stop the parse.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Because nulls were skipped above, any of atom, flags or percentText that was absent
            // or null in the JSON is still unset on the builder when it is finished here.
            return builder.build();
        }
    }
}
