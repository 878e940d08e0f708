/*
 * Converts DrawableText values to and from JSON through Gson. The outer abstract class only passes
 * its twenty constructor values up the hierarchy, and the nested adapter does the work. write
 * emits one JSON object with a fixed short key for every field, in a fixed order. Non-null values
 * go through delegate adapters that are fetched lazily from the shared Gson and cached in volatile
 * fields. read accepts each field under its short key or a longer snake_case alias, starts every
 * field from a per-adapter default, and builds an AutoValue_DrawableText. setDefaultFlags changes
 * the flags default, so it has to run before the reads that should see it.
 */
package com.lanravia.universe.text.drawabletext;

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
import com.lanravia.universe.text.Padding;

import java.io.IOException;
import java.util.List;

/**
 * Sits between the abstract DrawableText hierarchy and the concrete AutoValue_DrawableText; it
 * adds no state of its own, only the constructor and the Gson adapter.
 */
abstract class $AutoValue_DrawableText
        extends $$AutoValue_DrawableText {

    /**
     * Forwards all twenty values to the superclass in the same order. Both read and the parcel
     * creator build instances through this order. Several neighbours share a type (color,
     * linkColor and background are all Color), so swapping two of them would still compile but
     * would store values in the wrong fields.
     */
    $AutoValue_DrawableText(Atom atom, String id, Element target, Flags flags, List<Element> options, String text, Integer textSize, Color color, Color linkColor, Color background, Float lineSp, String gravity, Padding padding, String fontStyle, Integer maxLine, String ellipsize, Float height, Color strokeColor, Float cornerRadius, Integer strokeWidth) {
        super(atom, id, target, flags, options, text, textSize, color, linkColor, background, lineSp, gravity, padding, fontStyle, maxLine, ellipsize, height, strokeColor, cornerRadius, strokeWidth);
    }

    /**
     * Gson TypeAdapter for DrawableText. One instance holds both a cache of delegate adapters and
     * mutable read defaults, so those defaults are shared by every read made through it.
     */
    public static final class DrawableTextAdapter extends TypeAdapter<DrawableText> {
        /**
         * The Gson instance that supplies delegate adapters for the nested field types, so
         * adapters registered on it for Atom, Element, Flags, Color or Padding are the ones used
         * here.
         */
        private final Gson gson;
        /**
         * Delegate adapters start null and are fetched on first use. They are volatile, and each
         * use copies the field into a local before the null check, so the value checked is the
         * value used. Two threads may both fetch the same adapter, and the later assignment
         * replaces the earlier one.
         */
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Element> elementAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        private volatile TypeAdapter<List<Element>> elementListAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;
        private volatile TypeAdapter<Color> colorAdapter;
        private volatile TypeAdapter<Padding> paddingAdapter;
        private volatile TypeAdapter<Float> floatAdapter;

        /**
         * Only stores Gson; no delegate adapter is fetched until write or read first needs one.
         */
        public DrawableTextAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, DrawableText object) throws IOException {
            // A null DrawableText becomes a bare JSON null rather than an empty object, and read
            // turns that back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("e_a");
            if (object.getAtom() == null) {
                jsonWriter.nullValue();
            } else {
                // The same lazy pattern repeats for every field below: reuse the cached adapter,
                // otherwise fetch it from Gson and store it in both the local and the field.
                TypeAdapter<Atom> atomTypeAdapter = this.atomAdapter;
                if (atomTypeAdapter == null) {
                    atomTypeAdapter = this.atomAdapter = gson.getAdapter(Atom.class);
                }
                atomTypeAdapter.write(jsonWriter, object.getAtom());
            }
            jsonWriter.name("e_i");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringTypeAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("e_t");
            if (object.getTarget() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Element> elementTypeAdapter = this.elementAdapter;
                if (elementTypeAdapter == null) {
                    elementTypeAdapter = this.elementAdapter = gson.getAdapter(Element.class);
                }
                elementTypeAdapter.write(jsonWriter, object.getTarget());
            }
            jsonWriter.name("e_f");
            if (object.getFlags() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Flags> flagsTypeAdapter = this.flagsAdapter;
                if (flagsTypeAdapter == null) {
                    flagsTypeAdapter = this.flagsAdapter = gson.getAdapter(Flags.class);
                }
                flagsTypeAdapter.write(jsonWriter, object.getFlags());
            }
            jsonWriter.name("e_o");
            if (object.getOptions() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Element>> listTypeAdapter = this.elementListAdapter;
                if (listTypeAdapter == null) {
                    // TypeToken.getParameterized yields a wildcard-typed token, so the adapter it
                    // returns has to be cast to the List<Element> type; the token carries Element
                    // as the element type so list entries are handled as Element.
                    listTypeAdapter = this.elementListAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                }
                listTypeAdapter.write(jsonWriter, object.getOptions());
            }
            jsonWriter.name("tx");
            if (object.getText() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringTypeAdapter.write(jsonWriter, object.getText());
            }
            jsonWriter.name("ts");
            if (object.getTextSize() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
                if (integerTypeAdapter == null) {
                    integerTypeAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
                }
                integerTypeAdapter.write(jsonWriter, object.getTextSize());
            }
            jsonWriter.name("c");
            if (object.getColor() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Color> colorTypeAdapter = this.colorAdapter;
                if (colorTypeAdapter == null) {
                    colorTypeAdapter = this.colorAdapter = gson.getAdapter(Color.class);
                }
                colorTypeAdapter.write(jsonWriter, object.getColor());
            }
            jsonWriter.name("lc");
            if (object.getLinkColor() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Color> colorTypeAdapter = this.colorAdapter;
                if (colorTypeAdapter == null) {
                    colorTypeAdapter = this.colorAdapter = gson.getAdapter(Color.class);
                }
                colorTypeAdapter.write(jsonWriter, object.getLinkColor());
            }
            jsonWriter.name("b");
            if (object.getBackground() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Color> colorTypeAdapter = this.colorAdapter;
                if (colorTypeAdapter == null) {
                    colorTypeAdapter = this.colorAdapter = gson.getAdapter(Color.class);
                }
                colorTypeAdapter.write(jsonWriter, object.getBackground());
            }
            // The lineSp value comes from getLineSpace() and is stored under "ls", which read maps
            // back to the lineSp constructor argument.
            jsonWriter.name("ls");
            if (object.getLineSpace() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Float> floatTypeAdapter = this.floatAdapter;
                if (floatTypeAdapter == null) {
                    floatTypeAdapter = this.floatAdapter = gson.getAdapter(Float.class);
                }
                floatTypeAdapter.write(jsonWriter, object.getLineSpace());
            }
            jsonWriter.name("tg");
            if (object.getGravity() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringTypeAdapter.write(jsonWriter, object.getGravity());
            }
            jsonWriter.name("p");
            if (object.getPadding() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Padding> paddingTypeAdapter = this.paddingAdapter;
                if (paddingTypeAdapter == null) {
                    paddingTypeAdapter = this.paddingAdapter = gson.getAdapter(Padding.class);
                }
                paddingTypeAdapter.write(jsonWriter, object.getPadding());
            }
            jsonWriter.name("fs");
            if (object.getFontStyle() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringTypeAdapter.write(jsonWriter, object.getFontStyle());
            }
            jsonWriter.name("ml");
            if (object.getMaxLine() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
                if (integerTypeAdapter == null) {
                    integerTypeAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
                }
                integerTypeAdapter.write(jsonWriter, object.getMaxLine());
            }
            jsonWriter.name("es");
            if (object.getEllipsize() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringTypeAdapter.write(jsonWriter, object.getEllipsize());
            }
            jsonWriter.name("h");
            if (object.getHeight() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Float> floatTypeAdapter = this.floatAdapter;
                if (floatTypeAdapter == null) {
                    floatTypeAdapter = this.floatAdapter = gson.getAdapter(Float.class);
                }
                floatTypeAdapter.write(jsonWriter, object.getHeight());
            }
            jsonWriter.name("st");
            if (object.getStrokeColor() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Color> colorTypeAdapter = this.colorAdapter;
                if (colorTypeAdapter == null) {
                    colorTypeAdapter = this.colorAdapter = gson.getAdapter(Color.class);
                }
                colorTypeAdapter.write(jsonWriter, object.getStrokeColor());
            }
            jsonWriter.name("cr");
            if (object.getCornerRadius() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Float> floatTypeAdapter = this.floatAdapter;
                if (floatTypeAdapter == null) {
                    floatTypeAdapter = this.floatAdapter = gson.getAdapter(Float.class);
                }
                floatTypeAdapter.write(jsonWriter, object.getCornerRadius());
            }
            jsonWriter.name("sw");
            if (object.getStrokeWidth() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
                if (integerTypeAdapter == null) {
                    integerTypeAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
                }
                integerTypeAdapter.write(jsonWriter, object.getStrokeWidth());
            }
            // Closes the object opened above; the begin and end calls must stay paired, or the
            // writer is left inside an unfinished object.
            jsonWriter.endObject();
        }

        @Override
        public DrawableText read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed and mapped to a null DrawableText, matching what
            // write emits for null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // beginObject throws if the next token is neither null nor an object (for example a
            // string or an array), so such input fails here.
            jsonReader.beginObject();
            // Each field starts from the adapter's default rather than from null; only the keys
            // present in the JSON overwrite these locals.
            Atom atom = this.atom;
            String id = this.id;
            Element target = this.target;
            Flags flags = this.flags;
            List<Element> options = this.options;
            String text = this.text;
            Integer textSize = this.textSize;
            Color color = this.color;
            Color linkColor = this.linkColor;
            Color background = this.background;
            Float lineSp = this.lineSp;
            String gravity = this.gravity;
            Padding padding = this.padding;
            String fontStyle = this.fontStyle;
            Integer maxLine = this.maxLine;
            String ellipsize = this.ellipsize;
            Float height = this.height;
            Color strokeColor = this.strokeColor;
            Float cornerRadius = this.cornerRadius;
            Integer strokeWidth = this.strokeWidth;
            // Reads name/value pairs until the closing brace. Each pass must consume exactly one
            // value (through a delegate, nextNull or skipValue), or the next nextName call finds
            // the wrong token.
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // An explicit null value is consumed and the key ignored, so it leaves the default
                // in place rather than clearing it; with a flags default set, "e_f": null still
                // yields that default.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // If a key appears twice, or in both spellings, the later value overwrites the
                // earlier one.
                switch (name) {
                    // Each case pair accepts the short key that write emits and a longer alias, so
                    // JSON in either form parses the same.
                    case "e_a":
                    case "atom":
                        TypeAdapter<Atom> atomTypeAdapter = this.atomAdapter;
                        if (atomTypeAdapter == null) {
                            atomTypeAdapter = this.atomAdapter = gson.getAdapter(Atom.class);
                        }
                        atom = atomTypeAdapter.read(jsonReader);
                        break;
                    case "e_i":
                    case "id":
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        id = stringTypeAdapter.read(jsonReader);
                        break;
                    case "e_t":
                    case "target":
                        TypeAdapter<Element> elementTypeAdapter = this.elementAdapter;
                        if (elementTypeAdapter == null) {
                            elementTypeAdapter = this.elementAdapter = gson.getAdapter(Element.class);
                        }
                        target = elementTypeAdapter.read(jsonReader);
                        break;
                    case "e_f":
                    case "flags":
                        TypeAdapter<Flags> flagsTypeAdapter = this.flagsAdapter;
                        if (flagsTypeAdapter == null) {
                            flagsTypeAdapter = this.flagsAdapter = gson.getAdapter(Flags.class);
                        }
                        flags = flagsTypeAdapter.read(jsonReader);
                        break;
                    case "e_o":
                    case "options":
                        TypeAdapter<List<Element>> listTypeAdapter = this.elementListAdapter;
                        if (listTypeAdapter == null) {
                            listTypeAdapter = this.elementListAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                        }
                        options = listTypeAdapter.read(jsonReader);
                        break;
                    case "tx":
                    case "text":
                        // All cases share the switch's single scope, so each case that reuses an
                        // adapter type needs its own local name, hence the numbered suffixes.
                        TypeAdapter<String> stringTypeAdapter2 = this.stringAdapter;
                        if (stringTypeAdapter2 == null) {
                            stringTypeAdapter2 = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        text = stringTypeAdapter2.read(jsonReader);
                        break;
                    case "ts":
                    case "text_size":
                        TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
                        if (integerTypeAdapter == null) {
                            integerTypeAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
                        }
                        textSize = integerTypeAdapter.read(jsonReader);
                        break;
                    case "c":
                    case "color":
                        TypeAdapter<Color> colorTypeAdapter = this.colorAdapter;
                        if (colorTypeAdapter == null) {
                            colorTypeAdapter = this.colorAdapter = gson.getAdapter(Color.class);
                        }
                        color = colorTypeAdapter.read(jsonReader);
                        break;
                    case "lc":
                    case "link_color":
                        TypeAdapter<Color> colorTypeAdapter5 = this.colorAdapter;
                        if (colorTypeAdapter5 == null) {
                            colorTypeAdapter5 = this.colorAdapter = gson.getAdapter(Color.class);
                        }
                        linkColor = colorTypeAdapter5.read(jsonReader);
                        break;
                    case "b":
                    case "background":
                        TypeAdapter<Color> colorTypeAdapter2 = this.colorAdapter;
                        if (colorTypeAdapter2 == null) {
                            colorTypeAdapter2 = this.colorAdapter = gson.getAdapter(Color.class);
                        }
                        background = colorTypeAdapter2.read(jsonReader);
                        break;
                    case "ls":
                    case "line_space":
                        TypeAdapter<Float> floatTypeAdapter2 = this.floatAdapter;
                        if (floatTypeAdapter2 == null) {
                            floatTypeAdapter2 = this.floatAdapter = gson.getAdapter(Float.class);
                        }
                        lineSp = floatTypeAdapter2.read(jsonReader);
                        break;
                    case "tg":
                    case "gravity":
                        TypeAdapter<String> stringTypeAdapter3 = this.stringAdapter;
                        if (stringTypeAdapter3 == null) {
                            stringTypeAdapter3 = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        gravity = stringTypeAdapter3.read(jsonReader);
                        break;
                    case "p":
                    case "padding":
                        TypeAdapter<Padding> paddingTypeAdapter = this.paddingAdapter;
                        if (paddingTypeAdapter == null) {
                            paddingTypeAdapter = this.paddingAdapter = gson.getAdapter(Padding.class);
                        }
                        padding = paddingTypeAdapter.read(jsonReader);
                        break;
                    case "fs":
                    case "font_style":
                        TypeAdapter<String> stringTypeAdapter4 = this.stringAdapter;
                        if (stringTypeAdapter4 == null) {
                            stringTypeAdapter4 = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        fontStyle = stringTypeAdapter4.read(jsonReader);
                        break;
                    case "ml":
                    case "max_line":
                        TypeAdapter<Integer> integerTypeAdapter1 = this.integerAdapter;
                        if (integerTypeAdapter1 == null) {
                            integerTypeAdapter1 = this.integerAdapter = gson.getAdapter(Integer.class);
                        }
                        maxLine = integerTypeAdapter1.read(jsonReader);
                        break;
                    case "es":
                    case "ellipsize":
                        TypeAdapter<String> stringTypeAdapter5 = this.stringAdapter;
                        if (stringTypeAdapter5 == null) {
                            stringTypeAdapter5 = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        ellipsize = stringTypeAdapter5.read(jsonReader);
                        break;
                    case "h":
                    case "height":
                        TypeAdapter<Float> floatTypeAdapter1 = this.floatAdapter;
                        if (floatTypeAdapter1 == null) {
                            floatTypeAdapter1 = this.floatAdapter = gson.getAdapter(Float.class);
                        }
                        height = floatTypeAdapter1.read(jsonReader);
                        break;
                    case "st":
                    case "stroke_color":
                        TypeAdapter<Color> colorTypeAdapter1 = this.colorAdapter;
                        if (colorTypeAdapter1 == null) {
                            colorTypeAdapter1 = this.colorAdapter = gson.getAdapter(Color.class);
                        }
                        strokeColor = colorTypeAdapter1.read(jsonReader);
                        break;
                    case "cr":
                    case "corner_radius":
                        TypeAdapter<Float> floatTypeAdapter = this.floatAdapter;
                        if (floatTypeAdapter == null) {
                            floatTypeAdapter = this.floatAdapter = gson.getAdapter(Float.class);
                        }
                        cornerRadius = floatTypeAdapter.read(jsonReader);
                        break;
                    case "sw":
                    case "stroke_width":
                        TypeAdapter<Integer> integerTypeAdapter2 = this.integerAdapter;
                        if (integerTypeAdapter2 == null) {
                            integerTypeAdapter2 = this.integerAdapter = gson.getAdapter(Integer.class);
                        }
                        strokeWidth = integerTypeAdapter2.read(jsonReader);
                        break;
                    default:
                        // Unknown keys are skipped together with their whole value, including
                        // nested objects or arrays, so extra keys do not break parsing.
                        jsonReader.skipValue();
                        break;
                }
            }
            // Consumes the closing brace; it must follow the loop, which stops only when hasNext
            // reports no more members.
            jsonReader.endObject();
            // The concrete subclass is built from the locals, each either parsed or left at its
            // default; no field is checked for null here.
            return new AutoValue_DrawableText(
                    atom,
                    id,
                    target,
                    flags,
                    options,
                    text,
                    textSize,
                    color,
                    linkColor,
                    background,
                    lineSp,
                    gravity,
                    padding,
                    fontStyle,
                    maxLine,
                    ellipsize,
                    height,
                    strokeColor,
                    cornerRadius,
                    strokeWidth);
        }

        /**
         * Replaces the flags default used by later reads and returns this adapter so the call can
         * be chained where the adapter is created. It changes shared adapter state, and read
         * copies the default at its start, so a read already in progress does not see the change;
         * write ignores it.
         */
        public $AutoValue_DrawableText.DrawableTextAdapter setDefaultFlags(Flags flags) {
            this.flags = flags;
            return this;
        }

        /**
         * Per-adapter defaults that read copies into its locals before parsing. Only flags has a
         * setter in this class, so the other defaults stay null and a field absent from the JSON
         * is null in the result.
         */
        private Atom atom = null;

        private String id = null;

        private Element target = null;

        /**
         * Set through setDefaultFlags. It is the value flags gets when the JSON omits
         * "e_f"/"flags" or gives it as null.
         */
        private Flags flags = null;

        private List<Element> options = null;

        private String text = null;

        private Integer textSize = null;

        private Color color = null;

        private Color linkColor = null;

        private Color background = null;

        private Float lineSp = null;

        private String gravity = null;

        private Padding padding = null;

        private String fontStyle = null;

        private Integer maxLine = null;

        private String ellipsize = null;

        private Float height = null;

        private Color strokeColor = null;

        private Float cornerRadius = null;

        private Integer strokeWidth = null;
    }
}
