/*
 * Converts ColorTransition to and from JSON with Gson. write emits every property under its short
 * key ("ads", "e_a", "e_i", "e_t", "e_f", "e_o", "c1", "c2", "d", "r", "e") and writes an explicit
 * JSON null for an absent value. read accepts either the short key or its long alternate and feeds
 * each value into a ColorTransition builder, then builds the result. The adapter for each value
 * type is fetched from Gson on first use and kept in a volatile field for later calls; one Color
 * adapter serves both colors, and one Element adapter serves both target and element. The outer
 * constructor only forwards all eleven values to the superclass.
 */
package com.lanravia.universe.medal.animation.colortransition;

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

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_ColorTransition extends $$AutoValue_ColorTransition {

    $AutoValue_ColorTransition(final Ads ads, final Atom atom, final String id, final Element target, final Flags flags, final List<Element> options, final Color color1, final Color color2, final Integer duration, final Float radius, final Element element) {
        super(ads, atom, id, target, flags, options, color1, color2, duration, radius, element);
    }

    /**
     * One instance can be reused for many documents: its only state is the Gson reference and the
     * lazily filled adapter cache.
     */
    static final class ColorTransitionAdapter extends TypeAdapter<ColorTransition> {

        private final Gson gson;
        /**
         * Each cache field starts null and is filled the first time a value of its type is written
         * or read.
         */
        private volatile TypeAdapter<Ads> adsAdapter;
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Element> elementAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        private volatile TypeAdapter<List<Element>> list__element_adapter;
        private volatile TypeAdapter<Color> colorAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;
        private volatile TypeAdapter<Float> floatAdapter;

        ColorTransitionAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Keys are written in this fixed order, and null fields become explicit JSON nulls rather
         * than being left out, so every non-null object produces all eleven keys.
         */
        @SuppressWarnings("unchecked")
        @Override
        public void write(JsonWriter jsonWriter, ColorTransition object) throws IOException {
            // A null ColorTransition becomes a bare JSON null, which read turns back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("ads");
            if (object.getAds() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is copied into a local so that it is read only once per use.
                // If two threads both find it null, each fetches the adapter from Gson and stores
                // its own result.
                TypeAdapter<Ads> adsAdapter = this.adsAdapter;
                if (adsAdapter == null) {
                    this.adsAdapter = adsAdapter = this.gson.getAdapter(Ads.class);
                }
                adsAdapter.write(jsonWriter, object.getAds());
            }
            jsonWriter.name("e_a");
            if (object.getAtom() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                if (atomAdapter == null) {
                    this.atomAdapter = atomAdapter = this.gson.getAdapter(Atom.class);
                }
                atomAdapter.write(jsonWriter, object.getAtom());
            }
            jsonWriter.name("e_i");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("e_t");
            if (object.getTarget() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Element> elementAdapter = this.elementAdapter;
                if (elementAdapter == null) {
                    this.elementAdapter = elementAdapter = this.gson.getAdapter(Element.class);
                }
                elementAdapter.write(jsonWriter, object.getTarget());
            }
            jsonWriter.name("e_f");
            if (object.getFlags() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                if (flagsAdapter == null) {
                    this.flagsAdapter = flagsAdapter = this.gson.getAdapter(Flags.class);
                }
                flagsAdapter.write(jsonWriter, object.getFlags());
            }
            jsonWriter.name("e_o");
            if (object.getOptions() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Element>> list__element_adapter = this.list__element_adapter;
                if (list__element_adapter == null) {
                    // The list needs a parameterized TypeToken so that Gson picks an adapter for
                    // List<Element> rather than a raw List. The cast this requires is what the
                    // unchecked suppression covers.
                    this.list__element_adapter = list__element_adapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                }
                list__element_adapter.write(jsonWriter, object.getOptions());
            }
            jsonWriter.name("c1");
            if (object.getColor1() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Color> colorAdapter = this.colorAdapter;
                if (colorAdapter == null) {
                    this.colorAdapter = colorAdapter = this.gson.getAdapter(Color.class);
                }
                colorAdapter.write(jsonWriter, object.getColor1());
            }
            jsonWriter.name("c2");
            if (object.getColor2() == null) {
                jsonWriter.nullValue();
            } else {
                // c2 reuses the same Color adapter cache as c1, so whichever color is written
                // first fills the cache.
                TypeAdapter<Color> colorAdapter = this.colorAdapter;
                if (colorAdapter == null) {
                    this.colorAdapter = colorAdapter = this.gson.getAdapter(Color.class);
                }
                colorAdapter.write(jsonWriter, object.getColor2());
            }
            jsonWriter.name("d");
            if (object.getDuration() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
                }
                integerAdapter.write(jsonWriter, object.getDuration());
            }
            jsonWriter.name("r");
            if (object.getRadius() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Float> floatAdapter = this.floatAdapter;
                if (floatAdapter == null) {
                    this.floatAdapter = floatAdapter = this.gson.getAdapter(Float.class);
                }
                floatAdapter.write(jsonWriter, object.getRadius());
            }
            jsonWriter.name("e");
            if (object.getElement() == null) {
                jsonWriter.nullValue();
            } else {
                // The "e" key shares the Element adapter cache with "e_t".
                TypeAdapter<Element> elementAdapter = this.elementAdapter;
                if (elementAdapter == null) {
                    this.elementAdapter = elementAdapter = this.gson.getAdapter(Element.class);
                }
                elementAdapter.write(jsonWriter, object.getElement());
            }
            jsonWriter.endObject();
        }

        @SuppressWarnings("unchecked")
        @Override
        public ColorTransition read(JsonReader jsonReader) throws IOException {
            // A JSON null at the top level yields a null ColorTransition instead of an object.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Values go into a fresh builder, so any field missing from the JSON keeps the
            // builder's initial null.
            final ColorTransitionBuilder builder_ =
                    ColorTransition.newBuilder();
            while (jsonReader.hasNext()) {
                final String name_ = jsonReader.nextName();
                // A property whose value is JSON null is consumed and skipped, and that field
                // stays unset. This keeps null away from setAtom and setFlags, which throw on
                // null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each case matches a short key and its long alternate. If the same field arrives
                // twice, for example "c1" and then "color1", the later value overwrites the
                // earlier one.
                switch (name_) {
                    case "ads": {
                        TypeAdapter<Ads> adsAdapter = this.adsAdapter;
                        if (adsAdapter == null) {
                            this.adsAdapter = adsAdapter = this.gson.getAdapter(Ads.class);
                        }
                        builder_.setAds(adsAdapter.read(jsonReader));
                        break;
                    }
                    case "e_a":
                    case "atom": {
                        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                        if (atomAdapter == null) {
                            this.atomAdapter = atomAdapter = this.gson.getAdapter(Atom.class);
                        }
                        builder_.setAtom(atomAdapter.read(jsonReader));
                        break;
                    }
                    case "e_i":
                    case "id": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        builder_.setId(stringAdapter.read(jsonReader));
                        break;
                    }
                    case "e_t":
                    case "target": {
                        TypeAdapter<Element> elementAdapter = this.elementAdapter;
                        if (elementAdapter == null) {
                            this.elementAdapter = elementAdapter = this.gson.getAdapter(Element.class);
                        }
                        builder_.setTarget(elementAdapter.read(jsonReader));
                        break;
                    }
                    case "e_f":
                    case "flags": {
                        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                        if (flagsAdapter == null) {
                            this.flagsAdapter = flagsAdapter = this.gson.getAdapter(Flags.class);
                        }
                        builder_.setFlags(flagsAdapter.read(jsonReader));
                        break;
                    }
                    case "e_o":
                    case "options": {
                        TypeAdapter<List<Element>> list__element_adapter = this.list__element_adapter;
                        if (list__element_adapter == null) {
                            this.list__element_adapter = list__element_adapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                        }
                        builder_.setOptions(list__element_adapter.read(jsonReader));
                        break;
                    }
                    case "c1":
                    case "color1": {
                        TypeAdapter<Color> colorAdapter = this.colorAdapter;
                        if (colorAdapter == null) {
                            this.colorAdapter = colorAdapter = this.gson.getAdapter(Color.class);
                        }
                        builder_.setColor1(colorAdapter.read(jsonReader));
                        break;
                    }
                    case "c2":
                    case "color2": {
                        TypeAdapter<Color> colorAdapter = this.colorAdapter;
                        if (colorAdapter == null) {
                            this.colorAdapter = colorAdapter = this.gson.getAdapter(Color.class);
                        }
                        builder_.setColor2(colorAdapter.read(jsonReader));
                        break;
                    }
                    case "d":
                    case "duration": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
                        }
                        builder_.setDuration(integerAdapter.read(jsonReader));
                        break;
                    }
                    case "r":
                    case "radius": {
                        TypeAdapter<Float> floatAdapter = this.floatAdapter;
                        if (floatAdapter == null) {
                            this.floatAdapter = floatAdapter = this.gson.getAdapter(Float.class);
                        }
                        builder_.setRadius(floatAdapter.read(jsonReader));
                        break;
                    }
                    case "e":
                    case "element": {
                        TypeAdapter<Element> elementAdapter = this.elementAdapter;
                        if (elementAdapter == null) {
                            this.elementAdapter = elementAdapter = this.gson.getAdapter(Element.class);
                        }
                        builder_.setElement(elementAdapter.read(jsonReader));
                        break;
                    }
                    default: {
                        // For an unknown key, its whole value is skipped, including any nested
                        // object or array, so parsing continues with the next name.
                        jsonReader.skipValue();
                    }
                }
            }
            // endObject consumes the closing brace before the build, which leaves the reader just
            // past this object for the caller.
            jsonReader.endObject();
            return builder_.build();
        }

        @Override
        public String toString() {
            // Identifies the adapter by the type it handles when it is printed.
            return "TypeAdapter(" + "ColorTransition" + ")";
        }

    }


}
