/*
 * Converts LogoTextReminder values to and from JSON with Gson. The abstract class only passes its
 * 22 constructor arguments up to $$AutoValue_LogoTextReminder, and the nested TypeAdapter does the
 * JSON work. write always emits the short key names in one fixed order. read accepts either the
 * short key or a longer alternate for every property except ads, feeds each value into a builder
 * from LogoTextReminder.builder(), and finishes with build(). Both directions share one set of
 * lazily filled delegate adapters taken from the Gson instance passed in, so nested types are
 * encoded by whatever adapters that Gson provides.
 */
package com.lanravia.medal.universe.logotext.logotextminder;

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
import com.lanravia.universe.image.image2.Image2;
import com.lanravia.universe.text.Text;

import java.io.IOException;
import java.util.List;

/**
 * Sits between $$AutoValue_LogoTextReminder and the final AutoValue_LogoTextReminder and adds only
 * the nested JSON adapter; apart from the constructor it declares no fields or methods of its own.
 */
abstract class $AutoValue_LogoTextReminder extends $$AutoValue_LogoTextReminder {

    /**
     * Takes the same 22 values in the same order as AutoValue_LogoTextReminder's constructor. All
     * parameters are positional and several share a type (five Text, four Image, three Element),
     * so swapping two of the same type would still compile but store the values under the wrong
     * properties.
     */
    $AutoValue_LogoTextReminder(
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
            Image2 imageBadge,
            Text reminder,
            Image reminderIcon,
            Text viewCount,
            Image viewCountIcon,
            Element action,
            Integer textLine,
            Element subtitleElement) {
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
                imageBadge,
                reminder,
                reminderIcon,
                viewCount,
                viewCountIcon,
                action,
                textLine,
                subtitleElement);
    }

    /**
     * Streams a LogoTextReminder field by field through explicit key names. It is obtained through
     * LogoTextReminder.typeAdapter. Its only state is the adapter cache, so one instance can serve
     * repeated read and write calls.
     */
    static final class LogoTextReminderTypeAdapter extends TypeAdapter<LogoTextReminder> {

        /**
         * Source of every delegate adapter below; the adapters this Gson instance returns decide
         * how nested values such as Text or Element are encoded.
         */
        private final Gson gson;
        /**
         * Each cache field starts null and is filled the first time write or read needs that type.
         * volatile makes a filled value visible to other threads. Two threads that find a field
         * empty at the same time may each call getAdapter and store a result, and each then uses
         * the adapter it fetched itself.
         */
        private volatile TypeAdapter<Ads> adsAdapter;
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        /**
         * Shared by target, action and subtitleElement, so whichever of them is handled first
         * fills it for the other two.
         */
        private volatile TypeAdapter<Element> elementAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        /**
         * Filled through TypeToken.getParameterized(List.class, Element.class), because a plain
         * class literal cannot carry the Element type argument of the list.
         */
        private volatile TypeAdapter<List<Element>> elementListAdapter;
        /**
         * Shared by logo, icon, reminderIcon and viewCountIcon.
         */
        private volatile TypeAdapter<Image> imageAdapter;
        /**
         * Shared by title, subtitle, point, reminder and viewCount.
         */
        private volatile TypeAdapter<Text> textAdapter;
        private volatile TypeAdapter<Padding> paddingAdapter;
        private volatile TypeAdapter<Color> colorAdapter;
        private volatile TypeAdapter<BackgroundColor> backgroundColorAdapter;
        private volatile TypeAdapter<Image2> image2Adapter;
        private volatile TypeAdapter<Integer> integerAdapter;

        LogoTextReminderTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Writes one JSON object with all 22 keys in the fixed order below, always under the short
         * names. Every one of these names is a case label in read, so the same adapter can read
         * back what write produced.
         */
        @SuppressWarnings("unchecked")
        @Override
        public void write(JsonWriter jsonWriter, LogoTextReminder object)
                throws IOException {
            // A null reminder becomes the JSON literal null rather than an empty object, and read
            // turns that back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // ads is the only property with a single key name; read has no longer alternate for
            // it.
            jsonWriter.name("ads");
            // For a null property the key is still named and then nullValue is written. When the
            // writer's serializeNulls setting is off, Gson's JsonWriter drops both the pending
            // name and the null, so the key is absent from the output instead of being present
            // with a null value.
            if (object.getAds() == null) {
                jsonWriter.nullValue();
            } else {
                // Copies the volatile field into a local so that the null check and the later use
                // see the same reference. The adapter is fetched and stored only while the cache
                // is still empty. Every later block repeats this pattern for its own type.
                TypeAdapter<Ads> adsAdapter = this.adsAdapter;
                if (adsAdapter == null) {
                    adsAdapter = this.adsAdapter = gson.getAdapter(Ads.class);
                }
                adsAdapter.write(jsonWriter, object.getAds());
            }
            jsonWriter.name("e_a");
            if (object.getAtom() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                if (atomAdapter == null) {
                    atomAdapter = this.atomAdapter = gson.getAdapter(Atom.class);
                }
                atomAdapter.write(jsonWriter, object.getAtom());
            }
            jsonWriter.name("e_i");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("e_t");
            if (object.getTarget() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Element> elementAdapter = this.elementAdapter;
                if (elementAdapter == null) {
                    elementAdapter = this.elementAdapter = gson.getAdapter(Element.class);
                }
                elementAdapter.write(jsonWriter, object.getTarget());
            }
            jsonWriter.name("e_f");
            if (object.getFlags() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                if (flagsAdapter == null) {
                    flagsAdapter = this.flagsAdapter = gson.getAdapter(Flags.class);
                }
                flagsAdapter.write(jsonWriter, object.getFlags());
            }
            jsonWriter.name("e_o");
            if (object.getOptions() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Element>> elementListAdapter = this.elementListAdapter;
                // getParameterized yields a TypeToken of unknown type, so the adapter must be cast
                // to TypeAdapter<List<Element>>; the method-level annotation suppresses this
                // unchecked cast.
                if (elementListAdapter == null) {
                    elementListAdapter = this.elementListAdapter =
                            (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(
                                    List.class,
                                    Element.class));
                }
                elementListAdapter.write(jsonWriter, object.getOptions());
            }
            // The keys from here on no longer use the e_ style. Each must match a case label in
            // read exactly, or that property is skipped as unknown when it is read back.
            jsonWriter.name("l");
            if (object.getLogo() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Image> imageAdapter = this.imageAdapter;
                if (imageAdapter == null) {
                    imageAdapter = this.imageAdapter = gson.getAdapter(Image.class);
                }
                imageAdapter.write(jsonWriter, object.getLogo());
            }
            jsonWriter.name("tt");
            if (object.getTitle() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> textAdapter = this.textAdapter;
                if (textAdapter == null) {
                    textAdapter = this.textAdapter = gson.getAdapter(Text.class);
                }
                textAdapter.write(jsonWriter, object.getTitle());
            }
            jsonWriter.name("s");
            if (object.getSubtitle() == null) {
                jsonWriter.nullValue();
            } else {
                // Normally finds the Text adapter already cached by the title block. If title was
                // null, that block never ran, and this block fills the cache instead.
                TypeAdapter<Text> textAdapter = this.textAdapter;
                if (textAdapter == null) {
                    textAdapter = this.textAdapter = gson.getAdapter(Text.class);
                }
                textAdapter.write(jsonWriter, object.getSubtitle());
            }
            jsonWriter.name("i");
            if (object.getIcon() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Image> imageAdapter = this.imageAdapter;
                if (imageAdapter == null) {
                    imageAdapter = this.imageAdapter = gson.getAdapter(Image.class);
                }
                imageAdapter.write(jsonWriter, object.getIcon());
            }
            jsonWriter.name("p");
            if (object.getPoint() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> textAdapter = this.textAdapter;
                if (textAdapter == null) {
                    textAdapter = this.textAdapter = gson.getAdapter(Text.class);
                }
                textAdapter.write(jsonWriter, object.getPoint());
            }
            jsonWriter.name("pd");
            if (object.getPadding() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Padding> paddingAdapter = this.paddingAdapter;
                if (paddingAdapter == null) {
                    paddingAdapter = this.paddingAdapter = gson.getAdapter(Padding.class);
                }
                paddingAdapter.write(jsonWriter, object.getPadding());
            }
            jsonWriter.name("b");
            if (object.getBackground() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Color> colorAdapter = this.colorAdapter;
                if (colorAdapter == null) {
                    colorAdapter = this.colorAdapter = gson.getAdapter(Color.class);
                }
                colorAdapter.write(jsonWriter, object.getBackground());
            }
            jsonWriter.name("bc");
            if (object.getBackgroundColor() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<BackgroundColor> backgroundColorAdapter = this.backgroundColorAdapter;
                if (backgroundColorAdapter == null) {
                    backgroundColorAdapter = this.backgroundColorAdapter = gson.getAdapter(BackgroundColor.class);
                }
                backgroundColorAdapter.write(jsonWriter, object.getBackgroundColor());
            }
            jsonWriter.name("ib");
            if (object.getImageBadge() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Image2> image2Adapter = this.image2Adapter;
                if (image2Adapter == null) {
                    image2Adapter = this.image2Adapter = gson.getAdapter(Image2.class);
                }
                image2Adapter.write(jsonWriter, object.getImageBadge());
            }
            jsonWriter.name("r");
            if (object.getReminder() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> textAdapter = this.textAdapter;
                if (textAdapter == null) {
                    textAdapter = this.textAdapter = gson.getAdapter(Text.class);
                }
                textAdapter.write(jsonWriter, object.getReminder());
            }
            jsonWriter.name("ri");
            if (object.getReminderIcon() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Image> imageAdapter = this.imageAdapter;
                if (imageAdapter == null) {
                    imageAdapter = this.imageAdapter = gson.getAdapter(Image.class);
                }
                imageAdapter.write(jsonWriter, object.getReminderIcon());
            }
            jsonWriter.name("vc");
            if (object.getViewCount() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> textAdapter = this.textAdapter;
                if (textAdapter == null) {
                    textAdapter = this.textAdapter = gson.getAdapter(Text.class);
                }
                textAdapter.write(jsonWriter, object.getViewCount());
            }
            jsonWriter.name("vci");
            if (object.getViewCountIcon() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Image> imageAdapter = this.imageAdapter;
                if (imageAdapter == null) {
                    imageAdapter = this.imageAdapter = gson.getAdapter(Image.class);
                }
                imageAdapter.write(jsonWriter, object.getViewCountIcon());
            }
            jsonWriter.name("l_a");
            if (object.getAction() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Element> elementAdapter = this.elementAdapter;
                if (elementAdapter == null) {
                    elementAdapter = this.elementAdapter = gson.getAdapter(Element.class);
                }
                elementAdapter.write(jsonWriter, object.getAction());
            }
            jsonWriter.name("t_l");
            // textLine is a boxed Integer, so null is kept distinct from 0. A value of 0 is
            // written as the number 0 and is not treated as absent.
            if (object.getTextLine() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
                }
                integerAdapter.write(jsonWriter, object.getTextLine());
            }
            jsonWriter.name("se");
            if (object.getSubtitleElement() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Element> elementAdapter = this.elementAdapter;
                if (elementAdapter == null) {
                    elementAdapter = this.elementAdapter = gson.getAdapter(Element.class);
                }
                elementAdapter.write(jsonWriter, object.getSubtitleElement());
            }
            // Closes the object opened above. If a delegate adapter throws IOException part-way
            // through, the object stays open and the exception propagates to the caller.
            jsonWriter.endObject();
        }

        /**
         * Reads one JSON object whose keys may come in any order and builds the reminder only
         * after the closing brace. Properties missing from the JSON are never passed to the
         * builder, so they keep whatever value the builder holds when build() is called.
         */
        @SuppressWarnings("unchecked")
        @Override
        public LogoTextReminder read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed and returned as null, matching how write encodes a
            // null reminder.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Collects values across the whole loop, because keys may arrive in any order; the
            // result is produced only once, at the end.
            LogoTextReminder.ReminderBuilder builder = LogoTextReminder.builder();
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // A null value for any key, known or unknown, is consumed here and no setter is
                // called, so it cannot clear a value set earlier. For an object with tt holding a
                // Text followed by title set to null, the title taken from tt is kept.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each case lists the short key that write uses and a longer alternate, and both
                // lead to the same setter. If the JSON holds both spellings, or the same key
                // twice, the setter is called once per occurrence in document order.
                switch (name) {
                    case "ads":
                        TypeAdapter<Ads> adsAdapter = this.adsAdapter;
                        if (adsAdapter == null) {
                            adsAdapter = this.adsAdapter = gson.getAdapter(Ads.class);
                        }
                        builder.setAds(adsAdapter.read(jsonReader));
                        // continue moves on to the next key. Without it, control would fall into
                        // the following case, and that case would try to read another value where
                        // the reader expects a name.
                        continue;
                    case "e_a":
                    case "atom":
                        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                        if (atomAdapter == null) {
                            atomAdapter = this.atomAdapter = gson.getAdapter(Atom.class);
                        }
                        builder.setAtom(atomAdapter.read(jsonReader));
                        continue;
                    case "e_i":
                    case "id":
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        builder.setId(stringAdapter.read(jsonReader));
                        continue;
                    case "e_t":
                    case "target":
                        TypeAdapter<Element> elementAdapter = this.elementAdapter;
                        if (elementAdapter == null) {
                            elementAdapter = this.elementAdapter = gson.getAdapter(Element.class);
                        }
                        builder.setTarget(elementAdapter.read(jsonReader));
                        continue;
                    case "e_f":
                    case "flags":
                        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                        if (flagsAdapter == null) {
                            flagsAdapter = this.flagsAdapter = gson.getAdapter(Flags.class);
                        }
                        builder.setFlags(flagsAdapter.read(jsonReader));
                        continue;
                    case "e_o":
                    case "options":
                        TypeAdapter<List<Element>> elementListAdapter = this.elementListAdapter;
                        if (elementListAdapter == null) {
                            elementListAdapter = this.elementListAdapter =
                                    (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(
                                            List.class,
                                            Element.class));
                        }
                        builder.setOptions(elementListAdapter.read(jsonReader));
                        continue;
                    case "l":
                    case "logo":
                        TypeAdapter<Image> imageAdapter = this.imageAdapter;
                        if (imageAdapter == null) {
                            imageAdapter = this.imageAdapter = gson.getAdapter(Image.class);
                        }
                        builder.setLogo(imageAdapter.read(jsonReader));
                        continue;
                    case "tt":
                    case "title":
                        TypeAdapter<Text> textAdapter = this.textAdapter;
                        if (textAdapter == null) {
                            textAdapter = this.textAdapter = gson.getAdapter(Text.class);
                        }
                        builder.setTitle(textAdapter.read(jsonReader));
                        continue;
                    case "s":
                    case "subtitle":
                        // No type is declared here because textAdapter was declared in the title
                        // case, and a switch body is a single scope in Java, so later cases reuse
                        // that local. Moving the title case after this one, or wrapping it in
                        // braces, would stop this line from compiling.
                        textAdapter = this.textAdapter;
                        if (textAdapter == null) {
                            textAdapter = this.textAdapter = gson.getAdapter(Text.class);
                        }
                        builder.setSubtitle(textAdapter.read(jsonReader));
                        continue;
                    case "i":
                    case "icon":
                        // Reuses the imageAdapter local declared in the logo case, under the same
                        // scope rule as the Text cases.
                        imageAdapter = this.imageAdapter;
                        if (imageAdapter == null) {
                            imageAdapter = this.imageAdapter = gson.getAdapter(Image.class);
                        }
                        builder.setIcon(imageAdapter.read(jsonReader));
                        continue;
                    case "p":
                    case "point":
                        textAdapter = this.textAdapter;
                        if (textAdapter == null) {
                            textAdapter = this.textAdapter = gson.getAdapter(Text.class);
                        }
                        builder.setPoint(textAdapter.read(jsonReader));
                        continue;
                    case "pd":
                    case "padding":
                        TypeAdapter<Padding> paddingAdapter = this.paddingAdapter;
                        if (paddingAdapter == null) {
                            paddingAdapter = this.paddingAdapter = gson.getAdapter(Padding.class);
                        }
                        builder.setPadding(paddingAdapter.read(jsonReader));
                        continue;
                    case "b":
                    case "background":
                        TypeAdapter<Color> colorAdapter = this.colorAdapter;
                        if (colorAdapter == null) {
                            colorAdapter = this.colorAdapter = gson.getAdapter(Color.class);
                        }
                        builder.setBackground(colorAdapter.read(jsonReader));
                        continue;
                    case "bc":
                    case "back_color":
                        TypeAdapter<BackgroundColor> backgroundColorAdapter = this.backgroundColorAdapter;
                        if (backgroundColorAdapter == null) {
                            backgroundColorAdapter = this.backgroundColorAdapter =
                                    gson.getAdapter(BackgroundColor.class);
                        }
                        builder.setBackgroundColor(backgroundColorAdapter.read(jsonReader));
                        continue;
                    case "ib":
                    case "image_badge":
                        TypeAdapter<Image2> image2Adapter = this.image2Adapter;
                        if (image2Adapter == null) {
                            image2Adapter = this.image2Adapter = gson.getAdapter(Image2.class);
                        }
                        builder.setImageBadge(image2Adapter.read(jsonReader));
                        continue;
                    case "r":
                    case "reminder":
                        textAdapter = this.textAdapter;
                        if (textAdapter == null) {
                            textAdapter = this.textAdapter = gson.getAdapter(Text.class);
                        }
                        builder.setReminder(textAdapter.read(jsonReader));
                        continue;
                    case "ri":
                    case "reminder_icon":
                        imageAdapter = this.imageAdapter;
                        if (imageAdapter == null) {
                            imageAdapter = this.imageAdapter = gson.getAdapter(Image.class);
                        }
                        builder.setReminderIcon(imageAdapter.read(jsonReader));
                        continue;
                    case "vc":
                    case "view_count":
                        textAdapter = this.textAdapter;
                        if (textAdapter == null) {
                            textAdapter = this.textAdapter = gson.getAdapter(Text.class);
                        }
                        builder.setViewCount(textAdapter.read(jsonReader));
                        continue;
                    case "vci":
                    case "view_count_icon":
                        imageAdapter = this.imageAdapter;
                        if (imageAdapter == null) {
                            imageAdapter = this.imageAdapter = gson.getAdapter(Image.class);
                        }
                        builder.setViewCountIcon(imageAdapter.read(jsonReader));
                        continue;
                    case "l_a":
                    case "action":
                        // Reuses the elementAdapter local declared in the target case, so the
                        // target case must stay ahead of this one.
                        elementAdapter = this.elementAdapter;
                        if (elementAdapter == null) {
                            elementAdapter = this.elementAdapter = gson.getAdapter(Element.class);
                        }
                        builder.setAction(elementAdapter.read(jsonReader));
                        continue;
                    case "t_l":
                    case "text_line":
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
                        }
                        builder.setTextLine(integerAdapter.read(jsonReader));
                        continue;
                    case "se":
                    case "subtitle_element":
                        elementAdapter = this.elementAdapter;
                        if (elementAdapter == null) {
                            elementAdapter = this.elementAdapter = gson.getAdapter(Element.class);
                        }
                        builder.setSubtitleElement(elementAdapter.read(jsonReader));
                        continue;
                    // Consumes the whole value of an unknown key, including nested objects and
                    // arrays, so the reader is positioned at the next name. Without this, the next
                    // nextName call would find a value instead of a name and fail.
                    default:
                        jsonReader.skipValue();
                }
            }
            // Reached once hasNext reports no more names. Consuming the closing brace lets a
            // caller that is reading an enclosing array or object carry on.
            jsonReader.endObject();
            // Called even when the object had no keys at all, so an empty object yields a reminder
            // built from an untouched builder.
            return builder.build();
        }

        /**
         * Gives the adapter a fixed label in debug output; the label does not depend on the Gson
         * instance.
         */
        @Override
        public String toString() {
            return "TypeAdapter(" + "LogoTextReminder" + ")";
        }
    }
}
