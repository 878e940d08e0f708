/*
 * Converts Image values to and from JSON with Gson, using short keys when writing and accepting
 * either the short key or a longer spelled-out key when reading. The outer abstract class only
 * forwards its nineteen constructor arguments to $$AutoValue_Image. The nested ImageTypeAdapter
 * does the JSON work. Its write emits every field in a fixed order, and its read accepts fields in
 * any order and builds an AutoValue_Image. Both methods share one set of per-type adapters that
 * are fetched from the Gson instance the first time they are needed and then reused.
 */
package com.lanravia.universe.image.basic;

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
import com.lanravia.universe.image.Dimension;
import fitting.FitType;

import java.io.IOException;
import java.util.List;

/**
 * Sits between $$AutoValue_Image and AutoValue_Image in the hierarchy and adds the JSON adapter as
 * a nested class; it keeps no state of its own.
 */
abstract class $AutoValue_Image
        extends $$AutoValue_Image {

    /**
     * Passes all nineteen values to the superclass unchanged and in the same order, so adding or
     * reordering a property means changing this list, the AutoValue_Image constructor and both
     * adapter methods together.
     */
    $AutoValue_Image(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            FitType fitType,
            String url,
            Color color,
            Color background,
            Dimension dimension,
            Dimension ratio,
            Color tint,
            Integer transform,
            Integer roundedCornersTransformation,
            Padding padding,
            Padding margin,
            PlaceHolder placeHolder,
            Integer hint,
            Size size) {
        super(
                atom,
                id,
                target,
                flags,
                options,
                fitType,
                url,
                color,
                background,
                dimension,
                ratio,
                tint,
                transform,
                roundedCornersTransformation,
                padding,
                margin,
                placeHolder,
                hint,
                size);
    }

    /**
     * One instance serves both directions for Image. write and read each pull the same lazily
     * cached delegate adapters, so a field type's adapter is looked up at most once per instance
     * in the normal case.
     */
    public static final class ImageTypeAdapter
            extends TypeAdapter<Image> {

        /**
         * The Gson instance is the only source of delegate adapters, so any custom adapters
         * registered on it for Atom, Color, Padding and the other field types decide how those
         * fields look in the JSON.
         */
        private final Gson gson;
        /**
         * Each cache starts null and is filled on first use. Being volatile, a value filled by one
         * thread is seen by others; if two threads race, both may call gson.getAdapter and one
         * assignment simply replaces the other.
         */
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Element> elementAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        /**
         * Needs its own cache because List<Element> is generic; it is filled through a
         * parameterized TypeToken rather than a plain class literal.
         */
        private volatile TypeAdapter<List<Element>> listAdapter;
        private volatile TypeAdapter<FitType> fitTypeAdapter;
        private volatile TypeAdapter<Color> colorAdapter;
        private volatile TypeAdapter<Dimension> dimensionAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;
        private volatile TypeAdapter<Padding> paddingAdapter;
        private volatile TypeAdapter<PlaceHolder> placeHolderAdapter;
        private volatile TypeAdapter<Size> sizeAdapter;

        /**
         * read copies these into its locals before scanning keys, so a field whose key is missing
         * or holds JSON null ends up with this value. Only atom, flags and fit type have setters
         * below; every other default stays null.
         */
        private Atom defaultAtom = null;
        private String defaultId = null;
        private Element defaultTarget = null;
        private Flags defaultFlags = null;
        private List<Element> defaultOptions = null;
        private FitType defaultFitType = null;
        private String defaultUrl = null;
        private Color defaultColor = null;
        private Color defaultBackground = null;
        private Dimension defaultDimension = null;
        private Dimension defaultRatio = null;
        private Color defaultTint = null;
        private Integer defaultTransform = null;
        private Integer defaultRoundedCornersTransformation = null;
        private Padding defaultPadding = null;
        private Padding defaultMargin = null;
        private PlaceHolder defaultPlaceHolder = null;
        private Integer defaultHint = null;
        private Size defaultSize = null;

        /**
         * Does no lookups here, so building the adapter is cheap even before the Gson instance has
         * resolved the field types.
         */
        public ImageTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Returns this so that setDefaultFlags, setDefaultFitType and setDefaultAtom can be
         * chained. The value only affects later read calls, and only for input that lacks the
         * flags key or gives it as null.
         */
        public $AutoValue_Image.ImageTypeAdapter setDefaultFlags(Flags object) {
            this.defaultFlags = object;
            return this;
        }

        public $AutoValue_Image.ImageTypeAdapter setDefaultFitType(FitType object) {
            this.defaultFitType = object;
            return this;
        }

        public $AutoValue_Image.ImageTypeAdapter setDefaultAtom(Atom object) {
            this.defaultAtom = object;
            return this;
        }

        /**
         * Emits one JSON object and writes the keys in the same order each time. A null property
         * goes through nullValue, so whether its key appears in the output depends on the writer's
         * null-serialization setting.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, Image object) throws IOException {
            // A null Image becomes a bare JSON null, which read turns back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Written keys are the short forms (e_a, e_i, e_t, e_f, e_o, f, u, ...). read also
            // accepts longer names such as "atom" or "fit_type", but write never produces them.
            jsonWriter.beginObject();
            jsonWriter.name("e_a");
            Atom atom = object.getAtom();
            if (atom == null) {
                jsonWriter.nullValue();
            } else {
                // Lazy lookup pattern repeated for every field: read the cache once into a local,
                // fill both on a miss, then always use the local so a concurrent write to the
                // field cannot hand back null.
                TypeAdapter<Atom> typeAdapter = this.atomAdapter;
                if (typeAdapter == null) {
                    atomAdapter = typeAdapter = (TypeAdapter<Atom>) this.gson.getAdapter(Atom.class);
                }
                typeAdapter.write(jsonWriter, atom);
            }
            jsonWriter.name("e_i");
            String string = object.id();
            if (string == null) {
                jsonWriter.nullValue();
            } else {
                // The same string adapter cache serves both id and url, so whichever is written
                // first triggers the single lookup.
                TypeAdapter<String> typeAdapter = this.stringAdapter;
                if (typeAdapter == null) {
                    stringAdapter = typeAdapter = (TypeAdapter<String>) this.gson.getAdapter(String.class);
                }
                typeAdapter.write(jsonWriter, string);
            }
            jsonWriter.name("e_t");
            Element element = object.getTarget();
            if (element == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Element> typeAdapter = this.elementAdapter;
                if (typeAdapter == null) {
                    elementAdapter = typeAdapter = (TypeAdapter<Element>) this.gson.getAdapter(Element.class);
                }
                typeAdapter.write(jsonWriter, element);
            }
            jsonWriter.name("e_f");
            Flags flags = object.getFlags();
            if (flags == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Flags> typeAdapter = this.flagsAdapter;
                if (typeAdapter == null) {
                    flagsAdapter = typeAdapter = (TypeAdapter<Flags>) this.gson.getAdapter(Flags.class);
                }
                typeAdapter.write(jsonWriter, flags);
            }
            jsonWriter.name("e_o");
            List<Element> list = object.getOptions();
            if (list == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Element>> typeAdapter = this.listAdapter;
                if (typeAdapter == null) {
                    // TypeToken.getParameterized(List.class, Element.class) asks Gson for a
                    // List<Element> adapter, so each list entry goes through the Element adapter.
                    listAdapter = typeAdapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken
                            .getParameterized(List.class, Element.class));
                }
                typeAdapter.write(jsonWriter, list);
            }
            // The fit type is written under "f". read maps both "f" and "fit_type" back to it.
            jsonWriter.name("f");
            FitType fitType = object.getFitType();
            if (fitType == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<FitType> typeAdapter = this.fitTypeAdapter;
                if (typeAdapter == null) {
                    fitTypeAdapter = typeAdapter = (TypeAdapter<FitType>) this.gson.getAdapter(FitType.class);
                }
                typeAdapter.write(jsonWriter, fitType);
            }
            jsonWriter.name("u");
            String string2 = object.getUrl();
            if (string2 == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> typeAdapter = this.stringAdapter;
                if (typeAdapter == null) {
                    stringAdapter = typeAdapter = (TypeAdapter<String>) this.gson.getAdapter(String.class);
                }
                typeAdapter.write(jsonWriter, string2);
            }
            jsonWriter.name("c");
            Color color = object.getColor();
            if (color == null) {
                jsonWriter.nullValue();
            } else {
                // colorAdapter is shared by color, background and tint, so one lookup covers all
                // three.
                TypeAdapter<Color> typeAdapter = this.colorAdapter;
                if (typeAdapter == null) {
                    colorAdapter = typeAdapter = (TypeAdapter<Color>) this.gson.getAdapter(Color.class);
                }
                typeAdapter.write(jsonWriter, color);
            }
            jsonWriter.name("b");
            Color color2 = object.getBackground();
            if (color2 == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Color> typeAdapter = this.colorAdapter;
                if (typeAdapter == null) {
                    colorAdapter = typeAdapter = (TypeAdapter<Color>) this.gson.getAdapter(Color.class);
                }
                typeAdapter.write(jsonWriter, color2);
            }
            jsonWriter.name("d");
            Dimension dimension = object.getDimension();
            if (dimension == null) {
                jsonWriter.nullValue();
            } else {
                // dimensionAdapter is shared by dimension and ratio.
                TypeAdapter<Dimension> typeAdapter = this.dimensionAdapter;
                if (typeAdapter == null) {
                    dimensionAdapter = typeAdapter = (TypeAdapter<Dimension>) this.gson.getAdapter(Dimension.class);
                }
                typeAdapter.write(jsonWriter, dimension);
            }
            jsonWriter.name("r");
            Dimension dimension2 = object.getRatio();
            if (dimension2 == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Dimension> typeAdapter = this.dimensionAdapter;
                if (typeAdapter == null) {
                    dimensionAdapter = typeAdapter = (TypeAdapter<Dimension>) this.gson.getAdapter(Dimension.class);
                }
                typeAdapter.write(jsonWriter, dimension2);
            }
            jsonWriter.name("ti");
            Color color3 = object.getTint();
            if (color3 == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Color> typeAdapter = this.colorAdapter;
                if (typeAdapter == null) {
                    colorAdapter = typeAdapter = (TypeAdapter<Color>) this.gson.getAdapter(Color.class);
                }
                typeAdapter.write(jsonWriter, color3);
            }
            jsonWriter.name("tr");
            Integer n = object.getTransform();
            if (n == null) {
                jsonWriter.nullValue();
            } else {
                // integerAdapter is shared by transform, rounded corners transformation and hint.
                TypeAdapter<Integer> typeAdapter = this.integerAdapter;
                if (typeAdapter == null) {
                    integerAdapter = typeAdapter = (TypeAdapter<Integer>) this.gson.getAdapter(Integer.class);
                }
                typeAdapter.write(jsonWriter, n);
            }
            jsonWriter.name("rct");
            Integer n2 = object.getRoundedCornersTransformation();
            if (n2 == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> typeAdapter = this.integerAdapter;
                if (typeAdapter == null) {
                    integerAdapter = typeAdapter = (TypeAdapter<Integer>) this.gson.getAdapter(Integer.class);
                }
                typeAdapter.write(jsonWriter, n2);
            }
            jsonWriter.name("p");
            Padding padding = object.getPadding();
            if (padding == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Padding> typeAdapter = this.paddingAdapter;
                if (typeAdapter == null) {
                    paddingAdapter = typeAdapter = (TypeAdapter<Padding>) this.gson.getAdapter(Padding.class);
                }
                typeAdapter.write(jsonWriter, padding);
            }
            jsonWriter.name("m");
            Padding padding2 = object.getMargin();
            if (padding2 == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Padding> typeAdapter = this.paddingAdapter;
                if (typeAdapter == null) {
                    paddingAdapter = typeAdapter = (TypeAdapter<Padding>) this.gson.getAdapter(Padding.class);
                }
                typeAdapter.write(jsonWriter, padding2);
            }
            jsonWriter.name("ph");
            PlaceHolder placeHolder = object.getPlaceHolder();
            if (placeHolder == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<PlaceHolder> typeAdapter = this.placeHolderAdapter;
                if (typeAdapter == null) {
                    placeHolderAdapter = typeAdapter = (TypeAdapter<PlaceHolder>) this.gson.getAdapter(PlaceHolder.class);
                }
                typeAdapter.write(jsonWriter, placeHolder);
            }
            jsonWriter.name("h");
            Integer n3 = object.getHint();
            if (n3 == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> typeAdapter = this.integerAdapter;
                if (typeAdapter == null) {
                    integerAdapter = typeAdapter = (TypeAdapter<Integer>) this.gson.getAdapter(Integer.class);
                }
                typeAdapter.write(jsonWriter, n3);
            }
            // size is the one field with a single key name; read matches only "size".
            jsonWriter.name("size");
            Size size = object.getSize();
            if (size == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Size> typeAdapter = this.sizeAdapter;
                if (typeAdapter == null) {
                    sizeAdapter = typeAdapter = (TypeAdapter<Size>) this.gson.getAdapter(Size.class);
                }
                typeAdapter.write(jsonWriter, size);
            }
            // Closes the object opened above; everything written between beginObject and endObject
            // is the single Image.
            jsonWriter.endObject();
        }

        /**
         * Builds an Image from the JSON object, reading keys in any order. Duplicates overwrite
         * earlier values, so the last occurrence wins. For example, {"u":"a","url":"b"} yields url
         * "b".
         */
        @Override
        @SuppressWarnings("unchecked")
        public Image read(JsonReader jsonReader) throws IOException {
            // A JSON null at the top yields a null Image instead of a failure in beginObject.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Each local starts from its default field, so any property never seen in the object
            // keeps that default when the Image is constructed.
            Atom atom = defaultAtom;
            String id = defaultId;
            Element target = defaultTarget;
            Flags flags = defaultFlags;
            List<Element> options = defaultOptions;
            FitType fitType = defaultFitType;
            String url = defaultUrl;
            Color color = defaultColor;
            Color background = defaultBackground;
            Dimension dimension = defaultDimension;
            Dimension ratio = defaultRatio;
            Color tint = defaultTint;
            Integer transformation = defaultTransform;
            Integer roundedCornersTransformation = defaultRoundedCornersTransformation;
            Padding padding = defaultPadding;
            Padding margin = defaultMargin;
            PlaceHolder placeHolder = defaultPlaceHolder;
            Integer hint = defaultHint;
            Size size = defaultSize;
            // Consumes one name/value pair per pass until the object is exhausted; the pairs may
            // come in any order.
            while (jsonReader.hasNext()) {
                String key;
                key = jsonReader.nextName();
                // An explicit null value is consumed and skipped, so {"e_f":null} leaves flags at
                // defaultFlags rather than setting null when a default was configured.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each case lists the long key and the short key. Both spellings feed the same
                // local, and a switch on a null key cannot happen because nextName returns a
                // string.
                switch (key) {
                    case "id":
                    case "e_i": {
                        TypeAdapter<String> typeAdapter = this.stringAdapter;
                        if (typeAdapter == null) {
                            stringAdapter = typeAdapter = (TypeAdapter<String>) this.gson.getAdapter(String.class);
                        }
                        // continue moves straight to the next key, so the skipValue below is never
                        // reached for a recognized key.
                        id = typeAdapter.read(jsonReader);
                        continue;
                    }
                    case "atom":
                    case "e_a": {
                        TypeAdapter<Atom> typeAdapter = this.atomAdapter;
                        if (typeAdapter == null) {
                            atomAdapter = typeAdapter = (TypeAdapter<Atom>) this.gson.getAdapter(Atom.class);
                        }
                        atom = typeAdapter.read(jsonReader);
                        continue;
                    }
                    case "target":
                    case "e_t": {
                        TypeAdapter<Element> typeAdapter = this.elementAdapter;
                        if (typeAdapter == null) {
                            elementAdapter = typeAdapter = (TypeAdapter<Element>) this.gson.getAdapter(Element.class);
                        }
                        target = typeAdapter.read(jsonReader);
                        continue;
                    }
                    case "flags":
                    case "e_f": {
                        TypeAdapter<Flags> typeAdapter = this.flagsAdapter;
                        if (typeAdapter == null) {
                            flagsAdapter = typeAdapter = (TypeAdapter<Flags>) this.gson.getAdapter(Flags.class);
                        }
                        flags = typeAdapter.read(jsonReader);
                        continue;
                    }
                    case "options":
                    case "e_o": {
                        TypeAdapter<List<Element>> typeAdapter = this.listAdapter;
                        if (typeAdapter == null) {
                            listAdapter = typeAdapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken
                                    .getParameterized(List.class, Element.class));
                        }
                        options = typeAdapter.read(jsonReader);
                        continue;
                    }
                    case "fit_type":
                    case "f": {
                        TypeAdapter<FitType> typeAdapter = this.fitTypeAdapter;
                        if (typeAdapter == null) {
                            fitTypeAdapter = typeAdapter = (TypeAdapter<FitType>) this.gson.getAdapter(FitType.class);
                        }
                        fitType = typeAdapter.read(jsonReader);
                        continue;
                    }
                    case "url":
                    case "u": {
                        TypeAdapter<String> typeAdapter = this.stringAdapter;
                        if (typeAdapter == null) {
                            stringAdapter = typeAdapter = (TypeAdapter<String>) this.gson.getAdapter(String.class);
                        }
                        url = typeAdapter.read(jsonReader);
                        continue;
                    }
                    case "color":
                    case "c": {
                        TypeAdapter<Color> typeAdapter = this.colorAdapter;
                        if (typeAdapter == null) {
                            colorAdapter = typeAdapter = (TypeAdapter<Color>) this.gson.getAdapter(Color.class);
                        }
                        color = typeAdapter.read(jsonReader);
                        continue;
                    }
                    case "background":
                    case "b": {
                        TypeAdapter<Color> typeAdapter = this.colorAdapter;
                        if (typeAdapter == null) {
                            colorAdapter = typeAdapter = (TypeAdapter<Color>) this.gson.getAdapter(Color.class);
                        }
                        background = typeAdapter.read(jsonReader);
                        continue;
                    }
                    case "dimension":
                    case "d": {
                        TypeAdapter<Dimension> typeAdapter = this.dimensionAdapter;
                        if (typeAdapter == null) {
                            dimensionAdapter = typeAdapter = (TypeAdapter<Dimension>) this.gson.getAdapter(Dimension.class);
                        }
                        dimension = typeAdapter.read(jsonReader);
                        continue;
                    }
                    case "ratio":
                    case "r": {
                        TypeAdapter<Dimension> typeAdapter = this.dimensionAdapter;
                        if (typeAdapter == null) {
                            dimensionAdapter = typeAdapter = (TypeAdapter<Dimension>) this.gson.getAdapter(Dimension.class);
                        }
                        ratio = typeAdapter.read(jsonReader);
                        continue;
                    }
                    case "tint":
                    case "ti": {
                        TypeAdapter<Color> typeAdapter = this.colorAdapter;
                        if (typeAdapter == null) {
                            colorAdapter = typeAdapter = (TypeAdapter<Color>) this.gson.getAdapter(Color.class);
                        }
                        tint = typeAdapter.read(jsonReader);
                        continue;
                    }
                    case "transform":
                    case "tr": {
                        TypeAdapter<Integer> typeAdapter = this.integerAdapter;
                        if (typeAdapter == null) {
                            integerAdapter = typeAdapter = (TypeAdapter<Integer>) this.gson.getAdapter(Integer.class);
                        }
                        transformation = typeAdapter.read(jsonReader);
                        continue;
                    }
                    case "rounded_corners_transformation":
                    case "rct": {
                        TypeAdapter<Integer> typeAdapter = this.integerAdapter;
                        if (typeAdapter == null) {
                            integerAdapter = typeAdapter = (TypeAdapter<Integer>) this.gson.getAdapter(Integer.class);
                        }
                        roundedCornersTransformation = typeAdapter.read(jsonReader);
                        continue;
                    }
                    case "padding":
                    case "p": {
                        TypeAdapter<Padding> typeAdapter = this.paddingAdapter;
                        if (typeAdapter == null) {
                            paddingAdapter = typeAdapter = (TypeAdapter<Padding>) this.gson.getAdapter(Padding.class);
                        }
                        padding = typeAdapter.read(jsonReader);
                        continue;
                    }
                    case "margin":
                    case "m": {
                        TypeAdapter<Padding> typeAdapter = this.paddingAdapter;
                        if (typeAdapter == null) {
                            paddingAdapter = typeAdapter = (TypeAdapter<Padding>) this.gson.getAdapter(Padding.class);
                        }
                        margin = typeAdapter.read(jsonReader);
                        continue;
                    }
                    case "place_holder":
                    case "ph": {
                        TypeAdapter<PlaceHolder> typeAdapter = this.placeHolderAdapter;
                        if (typeAdapter == null) {
                            placeHolderAdapter = typeAdapter = (TypeAdapter<PlaceHolder>) this.gson.getAdapter(PlaceHolder.class);
                        }
                        placeHolder = typeAdapter.read(jsonReader);
                        continue;
                    }
                    case "hint":
                    case "h": {
                        TypeAdapter<Integer> typeAdapter = this.integerAdapter;
                        if (typeAdapter == null) {
                            integerAdapter = typeAdapter = (TypeAdapter<Integer>) this.gson.getAdapter(Integer.class);
                        }
                        hint = typeAdapter.read(jsonReader);
                        continue;
                    }
                    // Only the exact key "size" is recognized here; there is no short alias.
                    case "size": {
                        TypeAdapter<Size> typeAdapter = this.sizeAdapter;
                        if (typeAdapter == null) {
                            sizeAdapter = typeAdapter = (TypeAdapter<Size>) this.gson.getAdapter(Size.class);
                        }
                        size = typeAdapter.read(jsonReader);
                        continue;
                    }
                }
                // Reached only for keys no case matched. The unknown value is discarded whole,
                // including nested objects or arrays, so extra fields in the input do not break
                // parsing.
                jsonReader.skipValue();
            }
            jsonReader.endObject();
            // Passes the locals in constructor order. For example, input {"u":"x.png","tr":2}
            // produces an Image with url "x.png", transform 2 and every other property at its
            // default.
            return new AutoValue_Image(
                    atom,
                    id,
                    target,
                    flags,
                    options,
                    fitType,
                    url,
                    color,
                    background,
                    dimension,
                    ratio,
                    tint,
                    transformation,
                    roundedCornersTransformation,
                    padding,
                    margin,
                    placeHolder,
                    hint,
                    size);
        }
    }

}
