/*
 * Converts Logo2Text values to and from JSON with Gson, and hands the fifteen property values of a
 * Logo2Text up to its superclass. The nested adapter writes every property under a short key in a
 * fixed order. It reads an object back by feeding each recognised key into a fresh Logo2Text
 * builder and then building the result. Reading accepts the short key and, for every property
 * except ads, a longer alternate name, and it skips unknown keys. Nested values go to adapters
 * looked up from the supplied Gson on first use and cached in volatile fields that write and read
 * share.
 */
package com.lanravia.medal.universe.logotext.logo2text;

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
 * Holds no state of its own; the constructor only forwards its arguments, and all JSON handling
 * lives in the nested adapter.
 */
abstract class $AutoValue_Logo2Text extends $$AutoValue_Logo2Text {

    /**
     * Passes all fifteen values to $$AutoValue_Logo2Text unchanged and in the order received, so
     * callers such as the parcel creator must supply them in exactly this sequence: ads, atom, id,
     * target, flags, options, logo, title, subtitle, icon, point, padding, background,
     * backgroundColor, smallLogo.
     */
    $AutoValue_Logo2Text(
            final Ads ads,
            final Atom atom,
            final String id,
            final Element target,
            final Flags flags,
            final List<Element> options,
            final Image logo,
            final Text title,
            final Text subtitle,
            final Image icon,
            final Text point,
            final Padding padding,
            final Color background,
            final BackgroundColor backgroundColor,
            final Image smallLogo) {
        super(
                ads,
                atom,
                id,
                target,
                flags,
                options,
                logo,
                title,
                subtitle,
                icon,
                point,
                padding,
                background,
                backgroundColor,
                smallLogo);
    }

    /**
     * One instance can serve both directions and any number of calls. Each delegate adapter is
     * resolved from gson the first time a non-null value of its type is written or read, and then
     * reused.
     */
    static final class Logo2TextTypeAdapter extends TypeAdapter<Logo2Text> {
        /**
         * Source of every delegate adapter; set once in the constructor and never replaced.
         */
        private final Gson gson;
        /**
         * Lazily filled caches, one per distinct property type rather than one per property, so
         * title, subtitle and point share textAdapter, and logo, icon and smallLogo share
         * imageAdapter. They start null. Volatile makes a stored adapter visible to other threads,
         * and if two threads both find null, each fetches and stores an adapter from the same
         * Gson.
         */
        private volatile TypeAdapter<Ads> adsAdapter;
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Element> elementAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        private volatile TypeAdapter<List<Element>> listElementAdapter;
        private volatile TypeAdapter<Image> imageAdapter;
        private volatile TypeAdapter<Text> textAdapter;
        private volatile TypeAdapter<Padding> paddingAdapter;
        private volatile TypeAdapter<Color> colorAdapter;
        private volatile TypeAdapter<BackgroundColor> backgroundColorAdapter;

        /**
         * Looks up no adapters here; every lookup waits for the first write or read that needs it.
         */
        Logo2TextTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        /**
         * Writes one JSON object holding all fifteen keys in a fixed order, using only the short
         * names. A null property is written as nullValue() under its key, and Gson's JsonWriter
         * either keeps that key with null or drops it, depending on the writer's serializeNulls
         * setting. For example, with serializeNulls off, a value whose only non-null property is
         * title comes out as {"tt":...}.
         */
        @SuppressWarnings("unchecked")
        @Override
        public void write(final JsonWriter jsonWriter, final Logo2Text object) throws IOException {
            // A null Logo2Text is written as a bare JSON null rather than an empty object, and
            // read() turns that back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("ads");
            if (object.getAds() == null) {
                jsonWriter.nullValue();
            } else {
                // Copies the volatile field into a local so it is read only once here; on a miss
                // it fetches the adapter from gson and caches it. Every property block below
                // repeats this pattern.
                TypeAdapter<Ads> adsAdapter = this.adsAdapter;
                if (adsAdapter == null) {
                    adsAdapter = this.gson.getAdapter(Ads.class);
                    this.adsAdapter = adsAdapter;
                }
                adsAdapter.write(jsonWriter, object.getAds());
            }
            jsonWriter.name("e_a");
            if (object.getAtom() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                if (atomAdapter == null) {
                    atomAdapter = this.gson.getAdapter(Atom.class);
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
                    stringAdapter = this.gson.getAdapter(String.class);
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
                    elementAdapter = this.gson.getAdapter(Element.class);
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
                    flagsAdapter = this.gson.getAdapter(Flags.class);
                    this.flagsAdapter = flagsAdapter;
                }
                flagsAdapter.write(jsonWriter, object.getFlags());
            }
            // The whole list goes through one adapter, so an empty but non-null options list is
            // written as [] rather than null.
            jsonWriter.name("e_o");
            if (object.getOptions() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Element>> listElementAdapter = this.listElementAdapter;
                if (listElementAdapter == null) {
                    // getParameterized returns an untyped TypeToken, so the adapter is cast
                    // through the raw TypeAdapter type, and the unchecked suppression covers that
                    // cast. Because the token describes List<Element>, Gson builds a list adapter
                    // that treats each element as an Element.
                    listElementAdapter = (TypeAdapter) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                    this.listElementAdapter = listElementAdapter;
                }
                listElementAdapter.write(jsonWriter, object.getOptions());
            }
            jsonWriter.name("l");
            if (object.getLogo() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Image> imageAdapter = this.imageAdapter;
                if (imageAdapter == null) {
                    imageAdapter = this.gson.getAdapter(Image.class);
                    this.imageAdapter = imageAdapter;
                }
                imageAdapter.write(jsonWriter, object.getLogo());
            }
            jsonWriter.name("tt");
            if (object.getTitle() == null) {
                jsonWriter.nullValue();
            } else {
                // textAdapter is shared with the subtitle and point blocks, and whichever of the
                // three is written first fills it.
                TypeAdapter<Text> textAdapter = this.textAdapter;
                if (textAdapter == null) {
                    textAdapter = this.gson.getAdapter(Text.class);
                    this.textAdapter = textAdapter;
                }
                textAdapter.write(jsonWriter, object.getTitle());
            }
            jsonWriter.name("s");
            if (object.getSubtitle() == null) {
                jsonWriter.nullValue();
            } else {
                // Reads the shared field again instead of reusing the title block's local, because
                // that local exists only inside its own else branch.
                TypeAdapter<Text> textAdapter2 = this.textAdapter;
                if (textAdapter2 == null) {
                    textAdapter2 = this.gson.getAdapter(Text.class);
                    this.textAdapter = textAdapter2;
                }
                textAdapter2.write(jsonWriter, object.getSubtitle());
            }
            jsonWriter.name("i");
            if (object.getIcon() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Image> imageAdapter2 = this.imageAdapter;
                if (imageAdapter2 == null) {
                    imageAdapter2 = this.gson.getAdapter(Image.class);
                    this.imageAdapter = imageAdapter2;
                }
                imageAdapter2.write(jsonWriter, object.getIcon());
            }
            jsonWriter.name("p");
            if (object.getPoint() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> textAdapter3 = this.textAdapter;
                if (textAdapter3 == null) {
                    textAdapter3 = this.gson.getAdapter(Text.class);
                    this.textAdapter = textAdapter3;
                }
                textAdapter3.write(jsonWriter, object.getPoint());
            }
            jsonWriter.name("pd");
            if (object.getPadding() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Padding> paddingAdapter = this.paddingAdapter;
                if (paddingAdapter == null) {
                    paddingAdapter = this.gson.getAdapter(Padding.class);
                    this.paddingAdapter = paddingAdapter;
                }
                paddingAdapter.write(jsonWriter, object.getPadding());
            }
            jsonWriter.name("b");
            if (object.getBackground() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Color> colorAdapter = this.colorAdapter;
                if (colorAdapter == null) {
                    colorAdapter = this.gson.getAdapter(Color.class);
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
                    backgroundColorAdapter = this.gson.getAdapter(BackgroundColor.class);
                    this.backgroundColorAdapter = backgroundColorAdapter;
                }
                backgroundColorAdapter.write(jsonWriter, object.getBackgroundColor());
            }
            // smallLogo reuses imageAdapter, which logo or icon may already have filled; the sl
            // key matches the @SerializedName value on getSmallLogo.
            jsonWriter.name("sl");
            if (object.getSmallLogo() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Image> imageAdapter3 = this.imageAdapter;
                if (imageAdapter3 == null) {
                    imageAdapter3 = this.gson.getAdapter(Image.class);
                    this.imageAdapter = imageAdapter3;
                }
                imageAdapter3.write(jsonWriter, object.getSmallLogo());
            }
            // Closes the object after sl. The key order is the same on every call, but read() does
            // not depend on it.
            jsonWriter.endObject();
        }

        /**
         * Rebuilds a Logo2Text by walking the object's members in whatever order they arrive and
         * routing each one to the matching builder setter. The builder never receives a value for
         * a property whose key is absent or whose value is null.
         */
        @Override
        @SuppressWarnings("unchecked")
        public Logo2Text read(final JsonReader jsonReader) throws IOException {
            // A top-level JSON null must be consumed with nextNull() before returning; otherwise
            // the caller's reader stays positioned on the null token.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // A new builder is created for each call, so nothing carries over between reads.
            final Logo2Text.Logo2TextBuilder builder = Logo2Text.newBuilder();
            while (jsonReader.hasNext()) {
                final String s = jsonReader.nextName();
                // Null member values are consumed and ignored rather than passed to a setter, so
                // {"tt":null} leaves title unset, just as if the key were missing.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    // Each case pairs the short key that write() emits with a longer alternate, so
                    // JSON in either naming is accepted. If both forms appear, the later one wins:
                    // for {"tt":A,"title":B}, setTitle is called with A and then with B.
                    switch (s) {
                        case "e_a":
                        case "atom": {
                            TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                            if (atomAdapter == null) {
                                atomAdapter = this.gson.getAdapter(Atom.class);
                                this.atomAdapter = atomAdapter;
                            }
                            builder.setAtom(atomAdapter.read(jsonReader));
                            // continue jumps straight to the next hasNext() check; by then each
                            // case has consumed exactly one value.
                            continue;
                        }
                        case "e_t":
                        case "target": {
                            TypeAdapter<Element> elementAdapter = this.elementAdapter;
                            if (elementAdapter == null) {
                                elementAdapter = this.gson.getAdapter(Element.class);
                                this.elementAdapter = elementAdapter;
                            }
                            builder.setTarget(elementAdapter.read(jsonReader));
                            continue;
                        }
                        case "e_f":
                        case "flags": {
                            TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                            if (flagsAdapter == null) {
                                flagsAdapter = this.gson.getAdapter(Flags.class);
                                this.flagsAdapter = flagsAdapter;
                            }
                            builder.setFlags(flagsAdapter.read(jsonReader));
                            continue;
                        }
                        case "e_o":
                        case "options": {
                            TypeAdapter<List<Element>> listElementAdapter = this.listElementAdapter;
                            if (listElementAdapter == null) {
                                listElementAdapter = (TypeAdapter) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                                this.listElementAdapter = listElementAdapter;
                            }
                            builder.setOptions(listElementAdapter.read(jsonReader));
                            continue;
                        }
                        // ads has no alternate name, so a key spelled any other way falls through
                        // to the skip at the end.
                        case "ads": {
                            TypeAdapter<Ads> adsAdapter = this.adsAdapter;
                            if (adsAdapter == null) {
                                adsAdapter = this.gson.getAdapter(Ads.class);
                                this.adsAdapter = adsAdapter;
                            }
                            builder.setAds(adsAdapter.read(jsonReader));
                            continue;
                        }
                        case "e_i":
                        case "id": {
                            TypeAdapter<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            builder.setId(stringAdapter.read(jsonReader));
                            continue;
                        }
                        case "l":
                        case "logo": {
                            TypeAdapter<Image> imageAdapter = this.imageAdapter;
                            if (imageAdapter == null) {
                                imageAdapter = this.gson.getAdapter(Image.class);
                                this.imageAdapter = imageAdapter;
                            }
                            builder.setLogo(imageAdapter.read(jsonReader));
                            continue;
                        }
                        case "tt":
                        case "title": {
                            TypeAdapter<Text> textAdapter = this.textAdapter;
                            if (textAdapter == null) {
                                textAdapter = this.gson.getAdapter(Text.class);
                                this.textAdapter = textAdapter;
                            }
                            builder.setTitle(textAdapter.read(jsonReader));
                            continue;
                        }
                        case "s":
                        case "subtitle": {
                            TypeAdapter<Text> textAdapter2 = this.textAdapter;
                            if (textAdapter2 == null) {
                                textAdapter2 = this.gson.getAdapter(Text.class);
                                this.textAdapter = textAdapter2;
                            }
                            builder.setSubtitle(textAdapter2.read(jsonReader));
                            continue;
                        }
                        case "i":
                        case "icon": {
                            TypeAdapter<Image> imageAdapter2 = this.imageAdapter;
                            if (imageAdapter2 == null) {
                                imageAdapter2 = this.gson.getAdapter(Image.class);
                                this.imageAdapter = imageAdapter2;
                            }
                            builder.setIcon(imageAdapter2.read(jsonReader));
                            continue;
                        }
                        case "p":
                        case "point": {
                            TypeAdapter<Text> textAdapter3 = this.textAdapter;
                            if (textAdapter3 == null) {
                                textAdapter3 = this.gson.getAdapter(Text.class);
                                this.textAdapter = textAdapter3;
                            }
                            builder.setPoint(textAdapter3.read(jsonReader));
                            continue;
                        }
                        case "pd":
                        case "padding": {
                            TypeAdapter<Padding> paddingAdapter = this.paddingAdapter;
                            if (paddingAdapter == null) {
                                paddingAdapter = this.gson.getAdapter(Padding.class);
                                this.paddingAdapter = paddingAdapter;
                            }
                            builder.setPadding(paddingAdapter.read(jsonReader));
                            continue;
                        }
                        case "b":
                        case "background": {
                            TypeAdapter<Color> colorAdapter = this.colorAdapter;
                            if (colorAdapter == null) {
                                colorAdapter = this.gson.getAdapter(Color.class);
                                this.colorAdapter = colorAdapter;
                            }
                            builder.setBackground(colorAdapter.read(jsonReader));
                            continue;
                        }
                        // The alternate here is back_color, not the property name backgroundColor,
                        // so a JSON key "backgroundColor" matches no case and is skipped.
                        case "bc":
                        case "back_color": {
                            TypeAdapter<BackgroundColor> backgroundColorAdapter = this.backgroundColorAdapter;
                            if (backgroundColorAdapter == null) {
                                backgroundColorAdapter = this.gson.getAdapter(BackgroundColor.class);
                                this.backgroundColorAdapter = backgroundColorAdapter;
                            }
                            builder.setBackgroundColor(backgroundColorAdapter.read(jsonReader));
                            continue;
                        }
                        // These two keys match the sl value and the smallLogo alternate declared
                        // on Logo2Text.getSmallLogo.
                        case "sl":
                        case "smallLogo": {
                            TypeAdapter<Image> imageAdapter3 = this.imageAdapter;
                            if (imageAdapter3 == null) {
                                imageAdapter3 = this.gson.getAdapter(Image.class);
                                this.imageAdapter = imageAdapter3;
                            }
                            builder.setSmallLogo(imageAdapter3.read(jsonReader));
                            continue;
                        }
                        // Unrecognised keys are passed to skipValue(), which consumes the whole
                        // value, including any nested objects or arrays, so the reader stays
                        // aligned on the next name.
                        default: {
                            jsonReader.skipValue();
                            continue;
                        }
                    }
                }
            }
            // Matches the beginObject() above; it is reached once every member has been consumed
            // by a case, the null branch or skipValue().
            jsonReader.endObject();
            // Only properties seen with non-null values were set, and build() decides how the rest
            // are handled.
            return builder.build();
        }

        /**
         * Returns the fixed label TypeAdapter(Logo2Text); it shows no per-instance state, such as
         * which delegates are cached.
         */
        @Override
        public String toString() {
            return "TypeAdapter(" + "Logo2Text" + ")";
        }
    }
}
