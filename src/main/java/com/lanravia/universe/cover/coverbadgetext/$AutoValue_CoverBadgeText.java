/*
 * Converts CoverBadgeText to and from a JSON object with Gson, field by field. write emits every
 * key under its short or plain name and hands each non-null value to an adapter for its type. read
 * starts from per-field defaults, overwrites them with the keys it finds, accepts both short and
 * long names for the shared fields, skips unknown keys and builds the parcelable concrete class.
 * Nested adapters are looked up from the Gson instance on first use and cached in volatile fields
 * for reuse. Only the flags default can be changed from outside, through setDefaultFlags, which
 * must be called before read for it to take effect.
 */
package com.lanravia.universe.cover.coverbadgetext;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.image.image2.Image2;
import com.lanravia.universe.text.Text;

import java.io.IOException;
import java.util.List;

/**
 * Passes its arguments unchanged to the field-holding base class.
 */
abstract class $AutoValue_CoverBadgeText
        extends $$AutoValue_CoverBadgeText {


    $AutoValue_CoverBadgeText(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Image2 coverBadge,
            Text text,
            Image icon,
            String gravity) {
        super(atom, id, target, flags, options, coverBadge, text, icon, gravity);
    }


    /**
     * The suppression covers the unchecked cast of the parameterized list adapter.
     */
    @SuppressWarnings("unchecked")
    public static final class CoverBadgeTextTypeAdapter extends TypeAdapter<CoverBadgeText> {
        /**
         * Each cached adapter starts null and is filled the first time its field is written or
         * read. If two threads race on first use, both fetch from Gson and the lookup is simply
         * repeated.
         */
        private volatile TypeAdapter<Atom> atomAdapter;
        /**
         * Shared by id and gravity, since both are strings.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Element> elementAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        /**
         * Obtained through a parameterized TypeToken so Gson reads and writes the list items as
         * Element.
         */
        private volatile TypeAdapter<List<Element>> optionsAdapter;

        private volatile TypeAdapter<Image2> coverBadgeAdapter;

        private volatile TypeAdapter<Text> textAdapter;
        private volatile TypeAdapter<Image> iconAdapter;
        private final Gson gson;
        /**
         * Seed values for read; a key that is absent or holds JSON null leaves its seed in place.
         * Apart from flags, nothing here changes these from null.
         */
        private Atom defaultAtom = null;


        private String defaultId = null;
        private Element defaultTarget = null;
        private Flags defaultFlags = null;
        private List<Element> defaultOptions = null;
        private Image2 defaultCoverBadge = null;
        private Text defaultText = null;
        private Image defaultIcon = null;
        private String defaultGravity = null;

        public CoverBadgeTextTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Returns this so it can be chained after the constructor. Without a default, JSON that
         * lacks flags makes read throw NullPointerException("Null flags") from the constructor.
         */
        public CoverBadgeTextTypeAdapter setDefaultFlags(Flags defaultFlags) {
            this.defaultFlags = defaultFlags;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, CoverBadgeText object) throws IOException {
            // A null object becomes a JSON null rather than an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Keys are written in a fixed order, with short names for the shared fields. A null
            // value is written as JSON null, and whether that key appears in the output depends on
            // the writer's serialize-nulls setting.
            jsonWriter.beginObject();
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
                // The local is named target but holds the Element adapter, the same one read uses
                // for the target key.
                TypeAdapter<Element> target = this.elementAdapter;
                if (target == null) {
                    target = this.gson.getAdapter(Element.class);
                    this.elementAdapter = target;
                }
                target.write(jsonWriter, object.getTarget());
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
            jsonWriter.name("e_o");
            if (object.getOptions() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
                if (optionsAdapter == null) {
                    optionsAdapter = (TypeAdapter<List<Element>>) this.gson
                            .getAdapter(TypeToken.getParameterized(List.class, Element.class));
                    this.optionsAdapter = optionsAdapter;
                }
                optionsAdapter.write(jsonWriter, object.getOptions());
            }
            jsonWriter.name("cover_badge");
            if (object.getCoverBadge() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Image2> coverBadgeAdapter = this.coverBadgeAdapter;
                if (coverBadgeAdapter == null) {
                    coverBadgeAdapter = this.gson.getAdapter(Image2.class);
                    this.coverBadgeAdapter = coverBadgeAdapter;
                }
                coverBadgeAdapter.write(jsonWriter, object.getCoverBadge());
            }
            jsonWriter.name("text");
            if (object.getText() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> textAdapter = this.textAdapter;
                if (textAdapter == null) {
                    textAdapter = this.gson.getAdapter(Text.class);
                    this.textAdapter = textAdapter;
                }
                textAdapter.write(jsonWriter, object.getText());
            }
            jsonWriter.name("icon");
            if (object.getIcon() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Image> iconAdapter = this.iconAdapter;
                if (iconAdapter == null) {
                    iconAdapter = this.gson.getAdapter(Image.class);
                    this.iconAdapter = iconAdapter;
                }
                iconAdapter.write(jsonWriter, object.getIcon());
            }
            // gravity reuses the string adapter cached for id.
            jsonWriter.name("gravity");
            if (object.getGravity() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.getGravity());
            }
            jsonWriter.endObject();
        }

        @Override
        public CoverBadgeText read(JsonReader jsonReader) throws IOException {
            // A JSON null yields a null result, and nextNull consumes the token so the reader
            // stays correctly positioned.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Each field starts from its seed. For example, with defaultFlags set and input
            // {"atom":{...},"cover_badge":{...}}, the result has those flags and a null id,
            // target, options, text, icon and gravity.
            Atom atom = this.defaultAtom;
            String id = this.defaultId;
            Element target = this.defaultTarget;
            Flags flags = this.defaultFlags;
            List<Element> options = this.defaultOptions;
            Image2 coverBadge = this.defaultCoverBadge;
            Text text = this.defaultText;
            Image icon = this.defaultIcon;
            String gravity = this.defaultGravity;
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // An explicit null is consumed and ignored, so it keeps the seed instead of
                // clearing it; {"e_f":null} behaves like a missing flags key.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each case ends with continue to move to the next key. "e_a" and "atom" set the
                // same variable, and if a key repeats, the last value read wins.
                switch (name) {
                    case "e_a":
                    case "atom": {
                        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                        if (atomAdapter == null) {
                            atomAdapter = this.gson.getAdapter(Atom.class);
                            this.atomAdapter = atomAdapter;
                        }
                        atom = atomAdapter.read(jsonReader);
                        continue;
                    }
                    case "e_i":
                    case "id": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        id = stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "e_t":
                    case "target": {
                        TypeAdapter<Element> elementAdapter = this.elementAdapter;
                        if (elementAdapter == null) {
                            elementAdapter = this.gson.getAdapter(Element.class);
                            this.elementAdapter = elementAdapter;
                        }
                        target = elementAdapter.read(jsonReader);
                        continue;
                    }
                    case "e_f":
                    case "flags": {
                        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                        if (flagsAdapter == null) {
                            flagsAdapter = this.gson.getAdapter(Flags.class);
                            this.flagsAdapter = flagsAdapter;
                        }
                        flags = (flagsAdapter.read(jsonReader));
                        continue;
                    }
                    case "e_o":
                    case "options": {
                        TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
                        if (optionsAdapter == null) {
                            optionsAdapter = (TypeAdapter<List<Element>>) this.gson
                                    .getAdapter(TypeToken.getParameterized(List.class, Element.class));
                            this.optionsAdapter = optionsAdapter;
                        }
                        options = (optionsAdapter.read(jsonReader));
                        continue;
                    }
                    case "cover_badge": {
                        TypeAdapter<Image2> coverBadgeAdapter = this.coverBadgeAdapter;
                        if (coverBadgeAdapter == null) {
                            coverBadgeAdapter = this.gson.getAdapter(Image2.class);
                            this.coverBadgeAdapter = coverBadgeAdapter;
                        }
                        coverBadge = coverBadgeAdapter.read(jsonReader);
                        continue;
                    }
                    case "text": {
                        TypeAdapter<Text> textAdapter = this.textAdapter;
                        if (textAdapter == null) {
                            textAdapter = this.gson.getAdapter(Text.class);
                            this.textAdapter = textAdapter;
                        }
                        text = textAdapter.read(jsonReader);
                        continue;
                    }
                    case "icon": {
                        TypeAdapter<Image> iconAdapter = this.iconAdapter;
                        if (iconAdapter == null) {
                            iconAdapter = this.gson.getAdapter(Image.class);
                            this.iconAdapter = iconAdapter;
                        }
                        icon = iconAdapter.read(jsonReader);
                        continue;
                    }
                    case "gravity": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        gravity = stringAdapter.read(jsonReader);
                        continue;
                    }
                    // The whole value of an unknown key is skipped, nested objects included, so
                    // extra fields in the input do not break parsing.
                    default:
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // Required fields are enforced only here, by the constructor, so a missing atom, flags
            // without a default, or cover_badge makes read throw NullPointerException rather than
            // IOException.
            return new AutoValue_CoverBadgeText(atom, id, target, flags, options, coverBadge, text, icon, gravity);
        }
    }
}
