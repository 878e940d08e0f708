/*
 * Converts LogoTextMirror to and from JSON with Gson. write emits all ten properties under their
 * short keys. read walks the object key by key, accepts each property's short key and, for every
 * property except ads, a longer alternate key, feeds the values into a fresh builder and builds
 * the result. Nested values go to adapters looked up from the supplied Gson on first use and
 * cached in fields for later calls. The class also adds a constructor layer that passes all ten
 * values straight up to $$AutoValue_LogoTextMirror.
 */
package com.lanravia.medal.universe.logotext.miror;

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
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.io.IOException;
import java.util.List;

/**
 * Adds no state; its constructor forwards every argument unchanged, keeping the constructor order
 * of the class above.
 */
abstract class $AutoValue_LogoTextMirror extends $$AutoValue_LogoTextMirror {

    $AutoValue_LogoTextMirror(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Text startText,
            Text endText,
            Image icon,
            Color circleColor) {
        super(ads, atom, id, target, flags, options, startText, endText, icon, circleColor);
    }

    /**
     * One adapter instance can serve many write and read calls because its only mutable state is
     * the lazily filled adapter cache.
     */
    static final class LogoTextMirrorTypeAdapter extends TypeAdapter<LogoTextMirror> {

        /**
         * Supplies the adapters for each nested property type, so custom adapters registered on
         * this Gson apply to nested values too.
         */
        private final Gson gson;
        /**
         * Each cache starts null and is set the first time its type is needed. volatile makes a
         * stored adapter visible to other threads; two threads racing on first use may each look
         * one up, and the last write stays.
         */
        private volatile TypeAdapter<Color> colorAdapter;
        private volatile TypeAdapter<Element> elementAdapter;
        private volatile TypeAdapter<List<Element>> elementListAdapter;
        /**
         * Shared by startText and endText, which are both Text, so whichever is handled first
         * fills it for the other.
         */
        private volatile TypeAdapter<Text> textAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<Ads> adsAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Image> imageAdapter;

        LogoTextMirrorTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Keys go out in a fixed order (ads, e_a, e_i, e_t, e_f, e_o, st, et, i, cc), and only the
         * short names are ever written.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, LogoTextMirror object) throws IOException {
            // A null object becomes a JSON null, not an empty object, which read turns back into
            // null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Every key is named even when its value is null, so a null property is written
            // through nullValue instead of being left out by this code.
            jsonWriter.beginObject();
            jsonWriter.name("ads");
            if (object.getAds() == null) {
                jsonWriter.nullValue();
            } else {
                // Reads the volatile field once into a local, so the null check and the write use
                // the same reference.
                TypeAdapter<Ads> adsTypeAdapter = this.adsAdapter;
                if (adsTypeAdapter == null) {
                    adsTypeAdapter = this.gson.getAdapter(Ads.class);
                    this.adsAdapter = adsTypeAdapter;
                }
                adsTypeAdapter.write(jsonWriter, object.getAds());
            }
            jsonWriter.name("e_a");
            if (object.getAtom() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Atom> atomTypeAdapter = this.atomAdapter;
                if (atomTypeAdapter == null) {
                    atomTypeAdapter = this.gson.getAdapter(Atom.class);
                    this.atomAdapter = atomTypeAdapter;
                }
                atomTypeAdapter.write(jsonWriter, object.getAtom());
            }
            jsonWriter.name("e_i");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> strTypeAdapter = this.stringAdapter;
                if (strTypeAdapter == null) {
                    strTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = strTypeAdapter;
                }
                strTypeAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("e_t");
            if (object.getTarget() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Element> elementTypeAdapter = this.elementAdapter;
                if (elementTypeAdapter == null) {
                    elementTypeAdapter = this.gson.getAdapter(Element.class);
                    this.elementAdapter = elementTypeAdapter;
                }
                elementTypeAdapter.write(jsonWriter, object.getTarget());
            }
            jsonWriter.name("e_f");
            if (object.getFlags() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Flags> flagsTypeAdapter = this.flagsAdapter;
                if (flagsTypeAdapter == null) {
                    flagsTypeAdapter = this.gson.getAdapter(Flags.class);
                    this.flagsAdapter = flagsTypeAdapter;
                }
                flagsTypeAdapter.write(jsonWriter, object.getFlags());
            }
            jsonWriter.name("e_o");
            if (object.getOptions() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Element>> list__element_TypeAdapter = this.elementListAdapter;
                if (list__element_TypeAdapter == null) {
                    // TypeToken.getParameterized yields a wildcard token, so the adapter it
                    // returns must be cast to the List of Element type, which is why the method
                    // suppresses unchecked warnings.
                    list__element_TypeAdapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                    this.elementListAdapter = list__element_TypeAdapter;
                }
                list__element_TypeAdapter.write(jsonWriter, object.getOptions());
            }
            jsonWriter.name("st");
            if (object.getStartText() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> textTypeAdapter = this.textAdapter;
                if (textTypeAdapter == null) {
                    textTypeAdapter = this.gson.getAdapter(Text.class);
                    this.textAdapter = textTypeAdapter;
                }
                textTypeAdapter.write(jsonWriter, object.getStartText());
            }
            jsonWriter.name("et");
            if (object.getEndText() == null) {
                jsonWriter.nullValue();
            } else {
                // Reuses the Text adapter that startText may already have cached.
                TypeAdapter<Text> textTypeAdapter = this.textAdapter;
                if (textTypeAdapter == null) {
                    textTypeAdapter = this.gson.getAdapter(Text.class);
                    this.textAdapter = textTypeAdapter;
                }
                textTypeAdapter.write(jsonWriter, object.getEndText());
            }
            jsonWriter.name("i");
            if (object.getIcon() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Image> imageTypeAdapter = this.imageAdapter;
                if (imageTypeAdapter == null) {
                    imageTypeAdapter = this.gson.getAdapter(Image.class);
                    this.imageAdapter = imageTypeAdapter;
                }
                imageTypeAdapter.write(jsonWriter, object.getIcon());
            }
            jsonWriter.name("cc");
            if (object.getCircleColor() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Color> colorTypeAdapter = this.colorAdapter;
                if (colorTypeAdapter == null) {
                    colorTypeAdapter = this.gson.getAdapter(Color.class);
                    this.colorAdapter = colorTypeAdapter;
                }
                colorTypeAdapter.write(jsonWriter, object.getCircleColor());
            }
            // Closing the object here matches the beginObject above; a throwing nested adapter
            // leaves the writer mid-object.
            jsonWriter.endObject();
        }

        /**
         * Reads any key order, and for a repeated key the later value overwrites the earlier one,
         * because the setters just assign.
         */
        @Override
        @SuppressWarnings("unchecked")
        public LogoTextMirror read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed and mapped to a null result, matching what write
            // emits for a null object.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // A new builder per call keeps concurrent or repeated reads from sharing partial
            // state.
            LogoTextMirror.Builder builder = LogoTextMirror.newBuilder();
            while (jsonReader.hasNext()) {
                String name_building = jsonReader.nextName();
                // A null value is consumed and the property left unset, so a null atom, flags or
                // icon later surfaces as a missing required property rather than a
                // NullPointerException from its setter.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    // Each property lists its short key and its long alternate as two case labels.
                    // For example, {"st":…} and {"start_text":…} both reach setStartText.
                    switch (name_building) {
                        case "cc":
                        case "circle_color":
                            TypeAdapter<Color> colorTypeAdapter = this.colorAdapter;
                            if (colorTypeAdapter == null) {
                                colorTypeAdapter = this.gson.getAdapter(Color.class);
                                this.colorAdapter = colorTypeAdapter;
                            }
                            builder.setCircleColor(colorTypeAdapter.read(jsonReader));
                            break;
                        case "st":
                        // Braces give this case its own scope, since the end_text case declares a
                        // variable with the same name.
                        case "start_text": {
                            TypeAdapter<Text> textTypeAdapter = this.textAdapter;
                            if (textTypeAdapter == null) {
                                textTypeAdapter = this.gson.getAdapter(Text.class);
                                this.textAdapter = textTypeAdapter;
                            }
                            builder.setStartText(textTypeAdapter.read(jsonReader));
                            break;
                        }
                        case "e_o":
                        case "options":
                            TypeAdapter<List<Element>> list__element_TypeAdapter = this.elementListAdapter;
                            if (list__element_TypeAdapter == null) {
                                list__element_TypeAdapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                                this.elementListAdapter = list__element_TypeAdapter;
                            }
                            builder.setOptions(list__element_TypeAdapter.read(jsonReader));
                            break;
                        case "e_t":
                        case "target":
                            TypeAdapter<Element> elementTypeAdapter = this.elementAdapter;
                            if (elementTypeAdapter == null) {
                                elementTypeAdapter = this.gson.getAdapter(Element.class);
                                this.elementAdapter = elementTypeAdapter;
                            }
                            builder.setTarget(elementTypeAdapter.read(jsonReader));
                            break;
                        case "i":
                        case "icon":
                            TypeAdapter<Image> imageTypeAdapter = this.imageAdapter;
                            if (imageTypeAdapter == null) {
                                imageTypeAdapter = this.gson.getAdapter(Image.class);
                                this.imageAdapter = imageTypeAdapter;
                            }
                            builder.setIcon(imageTypeAdapter.read(jsonReader));
                            break;
                        case "et":
                        case "end_text": {
                            TypeAdapter<Text> textTypeAdapter = this.textAdapter;
                            if (textTypeAdapter == null) {
                                textTypeAdapter = this.gson.getAdapter(Text.class);
                                this.textAdapter = textTypeAdapter;
                            }
                            builder.setEndText(textTypeAdapter.read(jsonReader));
                            break;
                        }
                        case "id":
                        case "e_i":
                            TypeAdapter<String> strTypeAdapter = this.stringAdapter;
                            if (strTypeAdapter == null) {
                                strTypeAdapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = strTypeAdapter;
                            }
                            builder.setId(strTypeAdapter.read(jsonReader));
                            break;
                        // Only the key "ads" is recognized here; there is no alternate spelling
                        // for this property.
                        case "ads":
                            TypeAdapter<Ads> adsTypeAdapter = this.adsAdapter;
                            if (adsTypeAdapter == null) {
                                adsTypeAdapter = this.gson.getAdapter(Ads.class);
                                this.adsAdapter = adsTypeAdapter;
                            }
                            builder.setAds(adsTypeAdapter.read(jsonReader));
                            break;
                        case "atom":
                        case "e_a":
                            TypeAdapter<Atom> atomTypeAdapter = this.atomAdapter;
                            if (atomTypeAdapter == null) {
                                atomTypeAdapter = this.gson.getAdapter(Atom.class);
                                this.atomAdapter = atomTypeAdapter;
                            }
                            builder.setAtom(atomTypeAdapter.read(jsonReader));
                            break;
                        case "flags":
                        case "e_f":
                            TypeAdapter<Flags> flagsTypeAdapter = this.flagsAdapter;
                            if (flagsTypeAdapter == null) {
                                flagsTypeAdapter = this.gson.getAdapter(Flags.class);
                                this.flagsAdapter = flagsTypeAdapter;
                            }
                            builder.setFlags(flagsTypeAdapter.read(jsonReader));
                            break;
                        // Unknown keys have their whole value skipped, nested content included, so
                        // extra fields in the input do not stop parsing.
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
            }
            // Consuming the closing brace before building leaves the reader positioned after this
            // object for the caller.
            jsonReader.endObject();
            // The builder's create() is where an absent atom, flags or icon is reported, as
            // IllegalStateException naming each missing one.
            return builder.build();
        }

        /**
         * Names the handled type, so the adapter is recognizable in logs and Gson error messages.
         */
        @Override
        public String toString() {
            return "TypeAdapter(" + "LogoTextMirror" + ")";
        }

    }

}
