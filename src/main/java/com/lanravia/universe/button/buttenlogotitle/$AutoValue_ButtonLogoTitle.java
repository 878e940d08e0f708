/*
 * Converts ButtonLogoTitle to and from JSON through a nested Gson TypeAdapter; otherwise it only
 * passes constructor arguments up the chain. The adapter asks Gson once, when it is built, for an
 * adapter per property type. write emits every property under its short key, and read accepts
 * short or long keys in any order before building an AutoValue_ButtonLogoTitle. Defaults held on
 * the adapter fill in properties the input leaves out. Only flags has a setter, and a read that
 * ends without atom or flags fails in the constructor.
 */
package com.lanravia.universe.button.buttenlogotitle;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.button.Padding;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_ButtonLogoTitle extends $$AutoValue_ButtonLogoTitle {

    $AutoValue_ButtonLogoTitle(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Text title,
            Color backColor,
            Padding padding,
            Padding insidePadding,
            Float radius,
            Boolean matchWidth,
            Integer strokeWidth,
            Color strokeColor,
            Image logo) {
        super(atom, id, target, flags, options, title, backColor, padding, insidePadding, radius, matchWidth, strokeWidth, strokeColor, logo);
    }

    public static final class ButtonLogoTitleTypeAdapter extends TypeAdapter<ButtonLogoTitle> {
        private final TypeAdapter<Atom> atomAdapter;
        /**
         * Each property pairs its adapter with a default that read starts from. All defaults begin
         * as null.
         */
        private Atom atom = null;
        private final TypeAdapter<String> idAdapter;
        private String id = null;
        private final TypeAdapter<Element> targetAdapter;
        private Element target = null;
        private final TypeAdapter<Flags> flagsAdapter;
        private Flags flags = null;
        private final TypeAdapter<List<Element>> optionsAdapter;
        private List<Element> options = null;
        private final TypeAdapter<Text> titleAdapter;
        private Text text = null;
        private final TypeAdapter<Color> backColorAdapter;
        private Color backColor = null;
        private final TypeAdapter<Padding> paddingAdapter;
        private Padding padding = null;
        private final TypeAdapter<Padding> insidePaddingAdapter;
        private Padding insidePadding = null;
        private final TypeAdapter<Float> radiusAdapter;
        private Float radius = null;
        private final TypeAdapter<Boolean> matchWidthAdapter;
        private Boolean matchWidth = null;
        private final TypeAdapter<Integer> strokeWidthAdapter;
        private Integer strokeWidth = null;
        private final TypeAdapter<Color> strokeColorAdapter;
        private Color strokeColor = null;
        private final TypeAdapter<Image> logoAdapter;
        private Image logo = null;

        public ButtonLogoTitleTypeAdapter(Gson gson) {
            this.atomAdapter = gson.getAdapter(Atom.class);
            this.idAdapter = gson.getAdapter(String.class);
            this.targetAdapter = gson.getAdapter(Element.class);
            this.flagsAdapter = gson.getAdapter(Flags.class);
            // List<Element> needs a parameterized TypeToken, because List.class alone carries no
            // element type. The cast matches the token built on the same line.
            this.optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
            this.titleAdapter = gson.getAdapter(Text.class);
            this.backColorAdapter = gson.getAdapter(Color.class);
            this.paddingAdapter = gson.getAdapter(Padding.class);
            // Both paddings resolve Gson's Padding adapter separately; they differ only in which
            // key feeds them.
            this.insidePaddingAdapter = gson.getAdapter(Padding.class);
            this.radiusAdapter = gson.getAdapter(Float.class);
            this.matchWidthAdapter = gson.getAdapter(Boolean.class);
            this.strokeWidthAdapter = gson.getAdapter(Integer.class);
            this.strokeColorAdapter = gson.getAdapter(Color.class);
            this.logoAdapter = gson.getAdapter(Image.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, ButtonLogoTitle object) throws IOException {
            // A null ButtonLogoTitle becomes a JSON null, not an object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Every key is written even when its value is null, and that null is handed to the
            // property's adapter. On read, a JSON null for a key is skipped, so the default
            // applies instead.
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
            jsonWriter.name("t");
            titleAdapter.write(jsonWriter, object.getTitle());
            jsonWriter.name("c");
            backColorAdapter.write(jsonWriter, object.getColor());
            jsonWriter.name("p");
            paddingAdapter.write(jsonWriter, object.getPadding());
            jsonWriter.name("ip");
            insidePaddingAdapter.write(jsonWriter, object.getInsidePadding());
            jsonWriter.name("r");
            radiusAdapter.write(jsonWriter, object.getRadius());
            jsonWriter.name("m_w");
            matchWidthAdapter.write(jsonWriter, object.getMatchWidth());
            jsonWriter.name("sw");
            strokeWidthAdapter.write(jsonWriter, object.getStrokeWidth());
            jsonWriter.name("st");
            strokeColorAdapter.write(jsonWriter, object.getStrokeColor());
            jsonWriter.name("l");
            logoAdapter.write(jsonWriter, object.getLogo());
            jsonWriter.endObject();
        }

        @Override
        public ButtonLogoTitle read(JsonReader jsonReader) throws IOException {
            // A JSON null produces a null ButtonLogoTitle without reading any further.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Starting the locals from the fields keeps the defaults unchanged across reads,
            // including any flags set through setDefaultFlags.
            Atom atom = this.atom;
            String id = this.id;
            Element target = this.target;
            Flags flags = this.flags;
            List<Element> options = this.options;
            Text title = this.text;
            Color backColor = this.backColor;
            Padding padding = this.padding;
            Padding insidePadding = this.insidePadding;
            Float radius = this.radius;
            Boolean matchWidth = this.matchWidth;
            Integer strokeWidth = this.strokeWidth;
            Color strokeColor = this.strokeColor;
            Image logo = this.logo;

            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Explicit nulls are skipped, so {"e_f": null} keeps the default flags instead of
                // clearing them.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys match only within this object, so "t" and "l" mean title and logo here,
                // even though Padding uses them for top and left. Both spellings of a key reach
                // the same case, and a repeated key resolves to the last one read:
                // {"t":A,"title":B} leaves title as B.
                switch (_name) {
                    case "e_a":
                    case "atom": {
                        atom = atomAdapter.read(jsonReader);
                        continue;
                    }
                    case "e_i":
                    case "id": {
                        id = idAdapter.read(jsonReader);
                        continue;
                    }
                    case "e_t":
                    case "target": {
                        target = targetAdapter.read(jsonReader);
                        continue;
                    }
                    case "e_f":
                    case "flags": {
                        flags = flagsAdapter.read(jsonReader);
                        continue;
                    }
                    case "e_o":
                    case "options": {
                        options = optionsAdapter.read(jsonReader);
                        continue;
                    }
                    case "t":
                    case "title": {
                        title = titleAdapter.read(jsonReader);
                        continue;
                    }
                    case "c":
                    case "color": {
                        backColor = backColorAdapter.read(jsonReader);
                        continue;
                    }
                    case "p":
                    case "padding": {
                        padding = paddingAdapter.read(jsonReader);
                        continue;
                    }
                    case "ip":
                    case "inside_padding": {
                        insidePadding = insidePaddingAdapter.read(jsonReader);
                        continue;
                    }
                    case "r":
                    case "radius": {
                        radius = radiusAdapter.read(jsonReader);
                        continue;
                    }
                    case "m_w":
                    case "is_match_width": {
                        matchWidth = matchWidthAdapter.read(jsonReader);
                        continue;
                    }
                    case "sw":
                    case "stroke_width": {
                        strokeWidth = strokeWidthAdapter.read(jsonReader);
                        continue;
                    }
                    case "st":
                    case "stroke_color": {
                        strokeColor = strokeColorAdapter.read(jsonReader);
                        continue;
                    }
                    case "l":
                    case "logo": {
                        logo = logoAdapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        // Unknown keys are skipped along with their whole value.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // The constructor throws a NullPointerException if atom or flags is still null.
            // Because the atom default is never assigned, an input without a non-null atom entry
            // always fails here.
            return new AutoValue_ButtonLogoTitle(
                    atom,
                    id,
                    target,
                    flags,
                    options,
                    title,
                    backColor,
                    padding,
                    insidePadding,
                    radius,
                    matchWidth,
                    strokeWidth,
                    strokeColor,
                    logo);
        }

        /**
         * Sets the flags used whenever the input lacks a non-null flags entry, and returns this
         * for chaining. It changes state on the shared adapter, so it affects every later read
         * through this instance. Passing null puts back the failure for a missing flags entry.
         */
        public ButtonLogoTitleTypeAdapter setDefaultFlags(Flags flags) {
            this.flags = flags;
            return this;
        }
    }
}
