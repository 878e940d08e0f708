/*
 * Converts DialogUser values to and from JSON with Gson through a hand-written TypeAdapter nested
 * in a thin subclass of the value class. Reading walks the object's keys, accepting a long and a
 * short name for each property. It feeds each decoded value into a DialogUser.Builder and builds
 * the result once the object closes. Writing emits all fourteen properties in a fixed order under
 * their short names, except ads, which has only the one name. Nested adapters for each property
 * type are fetched lazily from the Gson instance and cached in volatile fields shared by reads and
 * writes.
 */
package com.lanravia.universe.medal.dialog2logo;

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
import com.lanravia.universe.image.image2.Image2;
import com.lanravia.universe.text.Text;

import java.io.IOException;
import java.util.List;

/**
 * Adds only a constructor that hands every property unchanged to $$AutoValue_DialogUser, where the
 * required null checks run.
 */
abstract class $AutoValue_DialogUser extends $$AutoValue_DialogUser {

    $AutoValue_DialogUser(Ads ads, Atom atom, String id, Element target, Flags flags, List<Element> options, Element content, Text positiveText, Text negativeText, Image background, Color backColor, Image cover, Boolean closeOnPositive, Image2 image2) {
        super(ads, atom, id, target, flags, options, content, positiveText, negativeText, background,
                backColor, cover, closeOnPositive, image2);
    }

    /**
     * Bound to the Gson passed in, which it asks for a nested adapter the first time a property of
     * that type is read or written.
     */
    static final class DialogUserTypeAdapter extends TypeAdapter<DialogUser> {

        private final Gson gson;
        /**
         * volatile makes a cached adapter stored by one thread visible to others. If two threads
         * race on an empty field, each may fetch its own adapter, and the field keeps whichever
         * was stored last.
         */
        private volatile TypeAdapter<Ads> adsAdapter;
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<String> idAdapter;
        /**
         * Shared by content and target, since both are Element values.
         */
        private volatile TypeAdapter<Element> elementAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        private volatile TypeAdapter<List<Element>> optionsAdapter;
        /**
         * Shared by positive and negative text.
         */
        private volatile TypeAdapter<Text> textAdapter;
        /**
         * Shared by background and cover.
         */
        private volatile TypeAdapter<Image> imageAdapter;
        private volatile TypeAdapter<Color> colorAdapter;
        private volatile TypeAdapter<Boolean> booleanAdapter;
        private volatile TypeAdapter<Image2> image2Adapter;

        DialogUserTypeAdapter(Gson gson) {
           this.gson = gson;
        }

        @Override
        public DialogUser read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed and yields null without creating a builder.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // The value must be an object; any other token makes beginObject throw before the
            // builder exists.
            jsonReader.beginObject();
            // Keys missing from the JSON never reach a setter here. The builder's create throws
            // IllegalStateException when atom, flags, content or image2 is among the unset
            // properties.
            DialogUser.Builder builder = DialogUser.builder();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed and skipped instead of passed to a setter. The property
                // keeps what the builder already has, and the throwing setters of the required
                // properties never see null. For example, {"c": null} leaves content unset.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each property answers to both of its keys. If both appear, the later one wins,
                // because setters overwrite: {"content": A, "c": B} ends with content B.
                switch (_name) {
                    case "content":
                    case "c": {
                        // Lazy lookup: the first Element-typed key asks Gson for the adapter, and
                        // every later content or target key reuses the cached field.
                        TypeAdapter<Element> adapter = this.elementAdapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(Element.class);
                            this.elementAdapter = adapter;
                        }
                        // The nested adapter consumes exactly this property's value, leaving the
                        // reader at the next name or at the object's end for hasNext.
                        builder.setContent(adapter.read(jsonReader));
                        continue;
                    }
                    case "cover":
                    case "cv": {
                        TypeAdapter<Image> adapter = this.imageAdapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(Image.class);
                            this.imageAdapter = adapter;
                        }
                        builder.setCover(adapter.read(jsonReader));
                        continue;

                    }
                    case "negative_text":
                    case "nt": {
                        TypeAdapter<Text> adapter = this.textAdapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(Text.class);
                            this.textAdapter = adapter;
                        }
                        // Negative and positive text decode through the same cached Text adapter.
                        builder.setNegativeText(adapter.read(jsonReader));
                        continue;

                    }
                    case "positive_text":
                    case "pt": {
                        TypeAdapter<Text> adapter = this.textAdapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(Text.class);
                            this.textAdapter = adapter;
                        }
                        builder.setPositiveText(adapter.read(jsonReader));
                        continue;

                    }
                    case "background":
                    case "bg": {
                        TypeAdapter<Image> adapter = this.imageAdapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(Image.class);
                            this.imageAdapter = adapter;
                        }
                        builder.setBackground(adapter.read(jsonReader));
                        continue;

                    }
                    case "back_color":
                    case "b": {
                        TypeAdapter<Color> adapter = this.colorAdapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(Color.class);
                            this.colorAdapter = adapter;
                        }
                        builder.setBackColor(adapter.read(jsonReader));
                        continue;

                    }
                    case "id":
                    case "e_i": {
                        TypeAdapter<String> adapter = this.idAdapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(String.class);
                            this.idAdapter = adapter;
                        }
                        // id is read with Gson's String adapter, so it decodes as text.
                        builder.setId(adapter.read(jsonReader));
                        continue;

                    }
                    case "target":
                    case "e_t": {
                        TypeAdapter<Element> adapter = this.elementAdapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(Element.class);
                            this.elementAdapter = adapter;
                        }
                        builder.setTarget(adapter.read(jsonReader));
                        continue;

                    }
                    case "atom":
                    case "e_a": {
                        TypeAdapter<Atom> adapter = this.atomAdapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(Atom.class);
                            this.atomAdapter = adapter;
                        }
                        // setAtom throws NullPointerException if the nested adapter returns null
                        // for a non-null token, aborting the whole read.
                        builder.setAtom(adapter.read(jsonReader));
                        continue;
                    }
                    case "flags":
                    case "e_f": {
                        TypeAdapter<Flags> adapter = this.flagsAdapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(Flags.class);
                            this.flagsAdapter = adapter;
                        }
                        builder.setFlags(adapter.read(jsonReader));
                        continue;

                    }
                    case "close_positive":
                    case "cb": {
                        TypeAdapter<Boolean> adapter = this.booleanAdapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(Boolean.class);
                            this.booleanAdapter = adapter;
                        }
                        // Only a non-null JSON value reaches this adapter, so an explicit null
                        // leaves closeOnPositive unset (null) rather than false.
                        builder.setCloseOnPositive(adapter.read(jsonReader));
                        continue;
                    }
                    case "image2":
                    case "i": {
                        TypeAdapter<Image2> adapter = this.image2Adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(Image2.class);
                            this.image2Adapter = adapter;
                        }
                        // As with atom, a null result from the nested adapter makes setImage2
                        // throw.
                        builder.setImage2(adapter.read(jsonReader));
                        continue;
                    }
                    case "options":
                    case "e_o": {
                        TypeAdapter<List<Element>> adapter = this.optionsAdapter;
                        if (adapter == null) {
                            // getParameterized returns a wildcard TypeToken, so the adapter needs
                            // a cast. Looking up the raw List.class instead would lose the Element
                            // element type, and Gson would decode elements as generic maps.
                            adapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                            this.optionsAdapter = adapter;
                        }
                        builder.setOptions(adapter.read(jsonReader));
                        continue;

                    }
                    // ads is the only property with a single key; no case lacks a value for it,
                    // and no short alias exists.
                    case "ads":
                        TypeAdapter<Ads> adapter = this.adsAdapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(Ads.class);
                            this.adsAdapter = adapter;
                        }
                        builder.setAds(adapter.read(jsonReader));
                        continue;

                    // Unknown keys are skipped along with their whole value, nested objects and
                    // arrays included, so extra fields do not stop the read.
                    default:
                        jsonReader.skipValue();
                        continue;
                }

            }
            // Consumes the closing brace, leaving the reader just past this object for any
            // enclosing adapter.
            jsonReader.endObject();
            return builder.build();


        }

        /**
         * Writes keys in a fixed order: ads, e_a, e_i, e_t, e_f, e_o, c, pt, nt, bg, b, cv, cb, i.
         * Each is one of the names the read cases accept, so the output reads back into an equal
         * DialogUser whenever the nested adapters round-trip their values.
         */
        @Override
        public void write(JsonWriter jsonWriter, DialogUser dialogUser) throws IOException {
            // A null DialogUser becomes a bare JSON null, which read turns back into null.
            if (dialogUser == null) {
                jsonWriter.nullValue();
            } else {
                jsonWriter.beginObject();
                // The name is set before the value. For an absent property, nullValue decides, by
                // the writer's serialize-nulls setting, whether key and null are emitted or both
                // dropped; read skips a null either way.
                jsonWriter.name("ads");
                if (dialogUser.getAds() == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter<Ads> adapter = this.adsAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(Ads.class);
                        this.adsAdapter = adapter;
                    }
                    adapter.write(jsonWriter, dialogUser.getAds());
                }
                jsonWriter.name("e_a");
                // Required properties are still null-checked because the argument can be any
                // DialogUser implementation, not only one built through the checked constructor.
                if (dialogUser.getAtom() == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter<Atom> adapter = this.atomAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(Atom.class);
                        this.atomAdapter = adapter;
                    }
                    adapter.write(jsonWriter, dialogUser.getAtom());
                }
                jsonWriter.name("e_i");
                if (dialogUser.id() == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter<String> adapter = this.idAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(String.class);
                        this.idAdapter = adapter;
                    }
                    adapter.write(jsonWriter, dialogUser.id());
                }
                jsonWriter.name("e_t");
                if (dialogUser.getTarget() == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter<Element> adapter = this.elementAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(Element.class);
                        this.elementAdapter = adapter;
                    }
                    adapter.write(jsonWriter, dialogUser.getTarget());
                }
                jsonWriter.name("e_f");
                if (dialogUser.getFlags() == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter<Flags> adapter = this.flagsAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(Flags.class);
                        this.flagsAdapter = adapter;
                    }
                    adapter.write(jsonWriter, dialogUser.getFlags());
                }
                jsonWriter.name("e_o");
                if (dialogUser.getOptions() == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter<List<Element>> adapter = this.optionsAdapter;
                    if (adapter == null) {
                        // Same wildcard cast as in read; both paths fill the one optionsAdapter
                        // field.
                        adapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                        this.optionsAdapter = adapter;
                    }
                    adapter.write(jsonWriter, dialogUser.getOptions());
                }
                jsonWriter.name("c");
                if (dialogUser.getContent() == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter<Element> adapter = this.elementAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(Element.class);
                        this.elementAdapter = adapter;
                    }
                    adapter.write(jsonWriter, dialogUser.getContent());
                }
                jsonWriter.name("pt");
                if (dialogUser.getPositiveText() == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter<Text> adapter = this.textAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(Text.class);
                        this.textAdapter = adapter;
                    }
                    adapter.write(jsonWriter, dialogUser.getPositiveText());
                }
                jsonWriter.name("nt");
                if (dialogUser.getNegativeText() == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter<Text> adapter = this.textAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(Text.class);
                        this.textAdapter = adapter;
                    }
                    adapter.write(jsonWriter, dialogUser.getNegativeText());
                }
                jsonWriter.name("bg");
                if (dialogUser.getBackground() == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter<Image> adapter = this.imageAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(Image.class);
                        this.imageAdapter = adapter;
                    }
                    adapter.write(jsonWriter, dialogUser.getBackground());
                }
                jsonWriter.name("b");
                if (dialogUser.getBackColor() == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter<Color> adapter = this.colorAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(Color.class);
                        this.colorAdapter = adapter;
                    }
                    adapter.write(jsonWriter, dialogUser.getBackColor());
                }
                jsonWriter.name("cv");
                if (dialogUser.getCover() == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter<Image> adapter = this.imageAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(Image.class);
                        this.imageAdapter = adapter;
                    }
                    adapter.write(jsonWriter, dialogUser.getCover());
                }
                jsonWriter.name("cb");
                if (dialogUser.getCloseOnPositive() == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter<Boolean> adapter = this.booleanAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(Boolean.class);
                        this.booleanAdapter = adapter;
                    }
                    adapter.write(jsonWriter, dialogUser.getCloseOnPositive());
                }
                // image2 is written under "i", the key listed first in its SerializedName.
                jsonWriter.name("i");
                if (dialogUser.getImage2() == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter<Image2> adapter = this.image2Adapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(Image2.class);
                        this.image2Adapter = adapter;
                    }
                    adapter.write(jsonWriter, dialogUser.getImage2());
                }
                jsonWriter.endObject();
            }

        }

        @Override
        public String toString() {
            // Identifies the adapter by the value type it handles, for debugging output.
            return "TypeAdapter(" + "DialogUser" + ")";
        }

    }

}
