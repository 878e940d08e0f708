/*
 * Adds a Gson TypeAdapter that converts a QuavaLioText to and from a JSON object, plus a
 * constructor that passes all fifteen values to the value class. Writing emits every property
 * under its primary key in a fixed order, delegating each value to the adapter Gson supplies for
 * its type. Reading walks the object's members and accepts either key form for each property. It
 * feeds the values to a QuavaLioText builder and builds the result once the object closes.
 * Per-type adapters are looked up lazily on first use and cached in volatile fields that writing
 * and reading share.
 */
package com.lanravia.medal.universe.logotext.indexlogotext;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.commons.misc.BackgroundColor;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.io.IOException;
import java.util.List;

/**
 * The List<Element> adapter is obtained through a TypeToken, and Gson returns it with a wildcard
 * type. The casts to TypeAdapter<List<Element>> in write and read are unchecked and need this
 * suppression.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
abstract class $AutoValue_QuavaLioText extends $$AutoValue_QuavaLioText {

    // Passes every argument through unchanged and in the same order, so the null checks for atom,
    // flags and index happen in the superclass constructor.
    $AutoValue_QuavaLioText(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Image logo,
            Text title,
            Text subtitle,
            Image icon,
            Text point,
            Padding padding,
            Color background,
            BackgroundColor backgroundColor,
            Text index) {
        super(ads, atom, id, target, flags, options, logo, title, subtitle, icon, point, padding, background, backgroundColor, index);
    }

    // Each cache field starts null and is filled from the Gson instance the first time a write or
    // read meets a non-null value of that type; later calls reuse the cached adapter.
    static final class GsonTypeAdapter extends TypeAdapter<QuavaLioText> {

        private final Gson gson;
        /**
         * The cache fields are volatile so an adapter reference stored by one thread is seen by
         * others. Two threads racing on an empty field may each look up the adapter, and the last
         * store wins.
         */
        private volatile TypeAdapter<Ads> adsAdapter;
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<String> idAdapter;
        private volatile TypeAdapter<Element> targetAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        private volatile TypeAdapter<List<Element>> optionsAdapter;
        /**
         * textAdapter is shared by title, subtitle, point and index, and imageAdapter by logo and
         * icon, since those properties have the same type. Whichever of them is handled first
         * fills the cache for the rest.
         */
        private volatile TypeAdapter<Image> imageAdapter;
        private volatile TypeAdapter<Text> textAdapter;
        private volatile TypeAdapter<Padding> paddingAdapter;
        private volatile TypeAdapter<Color> colorAdapter;
        private volatile TypeAdapter<BackgroundColor> backgroundColorAdapter;

        /**
         * Every adapter lookup goes through this Gson, so whatever adapters it holds for Ads, Text
         * and the other types decide how those values look in JSON.
         */
        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, QuavaLioText object) throws IOException {
            // A null object becomes a bare JSON null rather than an object of null members.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Every key is always emitted, with JSON null for an absent optional field. When the
            // JsonWriter does not serialize nulls, Gson drops those name/null pairs. atom, flags
            // and index are never null on instances built through this class's constructor, so
            // their null branches only matter for other QuavaLioText implementations.
            jsonWriter.beginObject();
            // Keys are written in this fixed order and always in their primary form. A document
            // read with long keys such as "title" is therefore written back with "tt".
            jsonWriter.name("ads");
            if (object.getAds() == null) {
                jsonWriter.nullValue();
            } else {
                // Reads the cache into a local once, so the null test and the write use the same
                // reference even if another thread stores the field in between.
                TypeAdapter<Ads> adsAdapter = this.adsAdapter;
                if (adsAdapter == null) {
                    adsAdapter = gson.getAdapter(Ads.class);
                    this.adsAdapter = adsAdapter;
                }
                // The accessor is called again here rather than reusing the value from the null
                // test, so each accessor is called twice for a set property.
                adsAdapter.write(jsonWriter, object.getAds());
            }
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
            // id goes through Gson's adapter for String, so it appears as a JSON string.
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> idAdapter = this.idAdapter;
                if (idAdapter == null) {
                    idAdapter = gson.getAdapter(String.class);
                    this.idAdapter = idAdapter;
                }
                idAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("e_t");
            if (object.getTarget() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Element> targetAdapter = this.targetAdapter;
                if (targetAdapter == null) {
                    targetAdapter = gson.getAdapter(Element.class);
                    this.targetAdapter = targetAdapter;
                }
                targetAdapter.write(jsonWriter, object.getTarget());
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
                TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
                if (optionsAdapter == null) {
                    // Builds the type List<Element> so Gson returns a collection adapter that
                    // handles each element with Element's adapter.
                    optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                    this.optionsAdapter = optionsAdapter;
                }
                optionsAdapter.write(jsonWriter, object.getOptions());
            }
            jsonWriter.name("l");
            if (object.getLogo() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Image> imageAdapter = this.imageAdapter;
                if (imageAdapter == null) {
                    imageAdapter = gson.getAdapter(Image.class);
                    this.imageAdapter = imageAdapter;
                }
                imageAdapter.write(jsonWriter, object.getLogo());
            }
            jsonWriter.name("tt");
            if (object.getTitle() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> textAdapter = this.textAdapter;
                if (textAdapter == null) {
                    textAdapter = gson.getAdapter(Text.class);
                    this.textAdapter = textAdapter;
                }
                textAdapter.write(jsonWriter, object.getTitle());
            }
            jsonWriter.name("s");
            if (object.getSubtitle() == null) {
                jsonWriter.nullValue();
            } else {
                // This is the same shared textAdapter cache that title uses, held under a
                // different local name.
                TypeAdapter<Text> textAdapter1 = this.textAdapter;
                if (textAdapter1 == null) {
                    textAdapter1 = gson.getAdapter(Text.class);
                    this.textAdapter = textAdapter1;
                }
                textAdapter1.write(jsonWriter, object.getSubtitle());
            }
            jsonWriter.name("i");
            if (object.getIcon() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Image> imageAdapter1 = this.imageAdapter;
                if (imageAdapter1 == null) {
                    imageAdapter1 = gson.getAdapter(Image.class);
                    this.imageAdapter = imageAdapter1;
                }
                imageAdapter1.write(jsonWriter, object.getIcon());
            }
            jsonWriter.name("p");
            if (object.getPoint() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> textAdapter2 = this.textAdapter;
                if (textAdapter2 == null) {
                    textAdapter2 = gson.getAdapter(Text.class);
                    this.textAdapter = textAdapter2;
                }
                textAdapter2.write(jsonWriter, object.getPoint());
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
            // Like the other optional properties, the deprecated background is written under "b"
            // whenever it is set.
            jsonWriter.name("b");
            if (object.getBackground() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Color> colorAdapter = this.colorAdapter;
                if (colorAdapter == null) {
                    colorAdapter = gson.getAdapter(Color.class);
                    this.colorAdapter = colorAdapter;
                }
                colorAdapter.write(jsonWriter, object.getBackground());
            }
            jsonWriter.name("bc");
            if (object.getBackgroundColor() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<BackgroundColor> backgroundColorAdapter = this.backgroundColorAdapter;
                if (backgroundColorAdapter == null) {
                    backgroundColorAdapter = gson.getAdapter(BackgroundColor.class);
                    this.backgroundColorAdapter = backgroundColorAdapter;
                }
                backgroundColorAdapter.write(jsonWriter, object.getBackgroundColor());
            }
            // index is written under "in", the primary key that indexText's annotation gives.
            jsonWriter.name("in");
            if (object.indexText() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> textAdapter3 = this.textAdapter;
                if (textAdapter3 == null) {
                    textAdapter3 = gson.getAdapter(Text.class);
                    this.textAdapter = textAdapter3;
                }
                textAdapter3.write(jsonWriter, object.indexText());
            }
            // Closes the object that beginObject opened; all fifteen names have been written by
            // this point, some possibly with null values.
            jsonWriter.endObject();
        }

        @Override
        public QuavaLioText read(JsonReader jsonReader) throws IOException {
            // A JSON null for the whole object yields a null QuavaLioText rather than an
            // exception.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // If the next token is neither null nor an object, for example a JSON array,
            // JsonReader's beginObject throws IllegalStateException.
            jsonReader.beginObject();
            // A new builder per call keeps separate reads independent. Properties whose keys never
            // appear stay null in it.
            QuavaLioText.Builder builder = QuavaLioText.builder();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A member whose value is JSON null is consumed and skipped before its key is
                // examined, so it never reaches a setter. A null for "e_a" leaves atom unset
                // instead of making setAtom throw NullPointerException. A null for an optional key
                // leaves any value set earlier in the same object unchanged rather than clearing
                // it.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Both spellings of a key reach the same setter, and setters only assign. When a
                // member repeats or appears in both forms, the later one wins: {"tt": a, "title":
                // b} yields title b.
                switch (_name) {
                    // ads is matched by its single key only, in line with its annotation.
                    case "ads": {
                        TypeAdapter<Ads> adsAdapter = this.adsAdapter;
                        if (adsAdapter == null) {
                            adsAdapter = gson.getAdapter(Ads.class);
                            this.adsAdapter = adsAdapter;
                        }
                        Ads ads = adsAdapter.read(jsonReader);
                        builder.setAds(ads);
                        continue;
                    }
                    case "e_a":
                    case "atom": {
                        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                        if (atomAdapter == null) {
                            atomAdapter = gson.getAdapter(Atom.class);
                            this.atomAdapter = atomAdapter;
                        }
                        // If Atom's adapter returns null for a non-null JSON value, setAtom throws
                        // NullPointerException. The same holds for flags and index.
                        Atom atom = atomAdapter.read(jsonReader);
                        builder.setAtom(atom);
                        continue;
                    }
                    case "e_i":
                    // Gson's String adapter also turns a JSON number or boolean into its text, so
                    // "e_i": 42 gives the id "42".
                    case "id": {
                        TypeAdapter<String> idAdapter = this.idAdapter;
                        if (idAdapter == null) {
                            idAdapter = gson.getAdapter(String.class);
                            this.idAdapter = idAdapter;
                        }
                        String id = idAdapter.read(jsonReader);
                        builder.setId(id);
                        continue;
                    }
                    case "e_t":
                    case "target": {
                        TypeAdapter<Element> targetAdapter = this.targetAdapter;
                        if (targetAdapter == null) {
                            targetAdapter = gson.getAdapter(Element.class);
                            this.targetAdapter = targetAdapter;
                        }
                        Element target = targetAdapter.read(jsonReader);
                        builder.setTarget(target);
                        continue;
                    }
                    case "e_f":
                    case "flags": {
                        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                        if (flagsAdapter == null) {
                            flagsAdapter = gson.getAdapter(Flags.class);
                            this.flagsAdapter = flagsAdapter;
                        }
                        Flags flags = flagsAdapter.read(jsonReader);
                        builder.setFlags(flags);
                        continue;
                    }
                    case "e_o":
                    case "options": {
                        TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
                        if (optionsAdapter == null) {
                            // This is the same List<Element> lookup as in write; both fill the one
                            // optionsAdapter field.
                            optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                            this.optionsAdapter = optionsAdapter;
                        }
                        // The list comes from Gson's collection adapter, and setOptions stores
                        // that reference as given.
                        List<Element> options = optionsAdapter.read(jsonReader);
                        builder.setOptions(options);
                        continue;
                    }
                    case "l":
                    case "logo": {
                        TypeAdapter<Image> imageAdapter = this.imageAdapter;
                        if (imageAdapter == null) {
                            imageAdapter = gson.getAdapter(Image.class);
                            this.imageAdapter = imageAdapter;
                        }
                        Image logo = imageAdapter.read(jsonReader);
                        builder.setLogo(logo);
                        continue;
                    }
                    case "tt":
                    case "title": {
                        TypeAdapter<Text> textAdapter = this.textAdapter;
                        if (textAdapter == null) {
                            textAdapter = gson.getAdapter(Text.class);
                            this.textAdapter = textAdapter;
                        }
                        Text title = textAdapter.read(jsonReader);
                        builder.setTitle(title);
                        continue;
                    }
                    case "s":
                    case "subtitle": {
                        TypeAdapter<Text> textAdapter1 = this.textAdapter;
                        if (textAdapter1 == null) {
                            textAdapter1 = gson.getAdapter(Text.class);
                            this.textAdapter = textAdapter1;
                        }
                        Text subtitle = textAdapter1.read(jsonReader);
                        builder.setSubtitle(subtitle);
                        continue;
                    }
                    case "i":
                    case "icon": {
                        TypeAdapter<Image> imageAdapter1 = this.imageAdapter;
                        if (imageAdapter1 == null) {
                            imageAdapter1 = gson.getAdapter(Image.class);
                            this.imageAdapter = imageAdapter1;
                        }
                        Image icon = imageAdapter1.read(jsonReader);
                        builder.setIcon(icon);
                        continue;
                    }
                    case "p":
                    case "point": {
                        TypeAdapter<Text> textAdapter2 = this.textAdapter;
                        if (textAdapter2 == null) {
                            textAdapter2 = gson.getAdapter(Text.class);
                            this.textAdapter = textAdapter2;
                        }
                        Text point = textAdapter2.read(jsonReader);
                        builder.setPoint(point);
                        continue;
                    }
                    case "pd":
                    case "padding": {
                        TypeAdapter<Padding> paddingAdapter = this.paddingAdapter;
                        if (paddingAdapter == null) {
                            paddingAdapter = gson.getAdapter(Padding.class);
                            this.paddingAdapter = paddingAdapter;
                        }
                        Padding padding = paddingAdapter.read(jsonReader);
                        builder.setPadding(padding);
                        continue;
                    }
                    case "b":
                    case "background": {
                        TypeAdapter<Color> colorAdapter = this.colorAdapter;
                        if (colorAdapter == null) {
                            colorAdapter = gson.getAdapter(Color.class);
                            this.colorAdapter = colorAdapter;
                        }
                        Color background = colorAdapter.read(jsonReader);
                        builder.setBackground(background);
                        continue;
                    }
                    case "bc":
                    // Only "bc" and "back_color" match here. A member spelled "backgroundColor"
                    // falls to the default branch and is skipped.
                    case "back_color": {
                        TypeAdapter<BackgroundColor> backgroundColorAdapter = this.backgroundColorAdapter;
                        if (backgroundColorAdapter == null) {
                            backgroundColorAdapter = gson.getAdapter(BackgroundColor.class);
                            this.backgroundColorAdapter = backgroundColorAdapter;
                        }
                        BackgroundColor backgroundColor = backgroundColorAdapter.read(jsonReader);
                        builder.setBackgroundColor(backgroundColor);
                        continue;
                    }
                    // index is read from either "in" or "index" and stored through setIndexText,
                    // which rejects null.
                    case "in":
                    case "index": {
                        TypeAdapter<Text> textAdapter3 = this.textAdapter;
                        if (textAdapter3 == null) {
                            textAdapter3 = gson.getAdapter(Text.class);
                            this.textAdapter = textAdapter3;
                        }
                        Text index = textAdapter3.read(jsonReader);
                        builder.setIndexText(index);
                        continue;
                    }
                    // Any other key has its whole value skipped, nested objects and arrays
                    // included, so extra members in the input are tolerated. No continue is needed
                    // because the switch is the last statement in the loop body.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace, leaving the reader just past this object for whatever
            // follows in an enclosing document.
            jsonReader.endObject();
            // The builder has received only members that were present with non-null values. A
            // property absent from the JSON, or given as null, reaches the builder as never set.
            return builder.build();
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "QuavaLioText" + ")";
        }
    }

}
