/*
 * Adds a Gson TypeAdapter that turns a match row into a JSON object and back. write emits all
 * thirteen fields under their short keys, in constructor order, with an absent value written as
 * JSON null. read accepts both the short and the long key for each field, skips unknown keys and
 * null values, and passes the collected values to the concrete row's constructor, which rejects a
 * missing required field. Adapters for the field types are fetched lazily from the Gson instance
 * and cached in volatile fields shared by both directions. A per-adapter default for flags is used
 * when the input has none.
 */
package com.lanravia.universe.cover.covermatchrow;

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
import com.lanravia.universe.text.Text;

import java.io.IOException;
import java.util.List;

/**
 * Sits between the value class and the final Parcelable class, and adds only the nested JSON
 * adapter.
 */
abstract class $AutoValue_CoverMatchRow extends $$AutoValue_CoverMatchRow {

    /**
     * Passes every argument to the parent unchanged, so the parent's null checks apply here too.
     */
    $AutoValue_CoverMatchRow(
            Atom atom,
            String id,
            Flags flags,
            List<Element> options,
            Image cover,
            Text date,
            Text result,
            Text status,
            Text homeName,
            Text awayName,
            Image homeIcon,
            Image awayIcon,
            Element target) {
        super(atom, id, flags, options, cover, date, result, status, homeName, awayName, homeIcon, awayIcon, target
        );
    }

    /**
     * Each instance is tied to one Gson instance, and through it looks up the adapters for Atom,
     * String, Flags, List of Element, Image, Text and Element.
     */
    public static final class CoverMatchRowTypeAdapter extends TypeAdapter<CoverMatchRow> {

        /**
         * Used only to look up the field adapters the first time each is needed.
         */
        private final Gson gson;
        /**
         * Each cache starts null and is filled the first time its field type is read or written.
         * The field is volatile so that one thread's lookup is seen by others. If two threads
         * race, the worst outcome is a repeated getAdapter call.
         */
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        /**
         * Needs a parameterized TypeToken because List.class alone would lose the Element element
         * type.
         */
        private volatile TypeAdapter<List<Element>> optionsAdapter;
        /**
         * Shared by cover, homeIcon and awayIcon, so whichever of them is handled first fills the
         * cache for all three.
         */
        private volatile TypeAdapter<Image> imageAdapter;
        /**
         * Shared by date, result, status, homeName and awayName.
         */
        private volatile TypeAdapter<Text> textAdapter;
        private volatile TypeAdapter<Element> targetAdapter;

        /**
         * Defaults that read starts from before it scans the object. setDefaultFlags is the only
         * method here that assigns one of them, so every field except flags starts as null.
         */
        private Atom atom = null;
        private String id = null;
        private Flags flags = null;
        private List<Element> options = null;
        private Image cover = null;
        private Text date = null;
        private Text result = null;
        private Text status = null;
        private Text homeName = null;
        private Text awayName = null;
        private Image homeIcon = null;
        private Image awayIcon = null;
        private Element target = null;

        /**
         * No adapter lookups happen here; they wait until the first read or write.
         */
        public CoverMatchRowTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Returns this so that the call can be chained, as createTypeAdapter does when it hands
         * the adapter to Element.applyDefaultFlags. The value supplies flags in every later read
         * whose input has no non-null "e_f" or "flags" entry.
         */
        public CoverMatchRowTypeAdapter setDefaultFlags( Flags flags ){
            this.flags = flags;
            return this;
        }

        /**
         * Writes only the short keys, never the long alternates, and always writes all thirteen
         * names even when a value is null.
         */
        @Override
        public void write(JsonWriter jsonWriter, CoverMatchRow object) throws IOException {
            // A null row becomes a JSON null instead of an object, which read turns back into
            // null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("e_a");
            // Each field follows the same pattern: write the name, then either a JSON null or the
            // value through its cached adapter. The null branch matters for id, options and
            // target, which the value class allows to be null.
            if (object.getAtom() == null) {
                jsonWriter.nullValue();
            } else {
                // Copies the volatile field into a local so that the null test and the use see the
                // same adapter.
                TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                if (atomAdapter == null) {
                    atomAdapter = gson.getAdapter(Atom.class);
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
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.id());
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
                    // Unchecked cast, because Gson.getAdapter with a runtime-built TypeToken
                    // returns TypeAdapter of an unknown type.
                    optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(
                            TypeToken.getParameterized(List.class, Element.class));
                    this.optionsAdapter = optionsAdapter;
                }
                optionsAdapter.write(jsonWriter, object.getOptions());
            }
            jsonWriter.name("c");
            if (object.getCover() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Image> imageAdapter = this.imageAdapter;
                if (imageAdapter == null) {
                    imageAdapter = gson.getAdapter(Image.class);
                    this.imageAdapter = imageAdapter;
                }
                imageAdapter.write(jsonWriter, object.getCover());
            }
            jsonWriter.name("d");
            if (object.getDate() == null) {
                jsonWriter.nullValue();
            } else {
                // Here and in the four Text fields below, the shared textAdapter is fetched at
                // most once per adapter instance, except when threads race.
                TypeAdapter<Text> textAdapter = this.textAdapter;
                if (textAdapter == null) {
                    textAdapter = gson.getAdapter(Text.class);
                    this.textAdapter = textAdapter;
                }
                textAdapter.write(jsonWriter, object.getDate());
            }
            jsonWriter.name("r");
            if (object.getResult() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> textAdapter = this.textAdapter;
                if (textAdapter == null) {
                    textAdapter = gson.getAdapter(Text.class);
                    this.textAdapter = textAdapter;
                }
                textAdapter.write(jsonWriter, object.getResult());
            }
            jsonWriter.name("s");
            if (object.getStatus() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> textAdapter = this.textAdapter;
                if (textAdapter == null) {
                    textAdapter = gson.getAdapter(Text.class);
                    this.textAdapter = textAdapter;
                }
                textAdapter.write(jsonWriter, object.getStatus());
            }
            jsonWriter.name("hn");
            if (object.getHomeName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> textAdapter = this.textAdapter;
                if (textAdapter == null) {
                    textAdapter = gson.getAdapter(Text.class);
                    this.textAdapter = textAdapter;
                }
                textAdapter.write(jsonWriter, object.getHomeName());
            }
            jsonWriter.name("an");
            if (object.getAwayName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> textAdapter = this.textAdapter;
                if (textAdapter == null) {
                    textAdapter = gson.getAdapter(Text.class);
                    this.textAdapter = textAdapter;
                }
                textAdapter.write(jsonWriter, object.getAwayName());
            }
            jsonWriter.name("hi");
            if (object.getHomeIcon() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Image> imageAdapter = this.imageAdapter;
                if (imageAdapter == null) {
                    imageAdapter = gson.getAdapter(Image.class);
                    this.imageAdapter = imageAdapter;
                }
                imageAdapter.write(jsonWriter, object.getHomeIcon());
            }
            jsonWriter.name("ai");
            if (object.getAwayIcon() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Image> imageAdapter = this.imageAdapter;
                if (imageAdapter == null) {
                    imageAdapter = gson.getAdapter(Image.class);
                    this.imageAdapter = imageAdapter;
                }
                imageAdapter.write(jsonWriter, object.getAwayIcon());
            }
            jsonWriter.name("t");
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
            // Closes the object after the target, so the output always has exactly thirteen
            // members.
            jsonWriter.endObject();
        }

        /**
         * Returns null for a JSON null. Otherwise it returns a new row built from the defaults
         * overlaid with whatever the object supplies, and throws NullPointerException from the
         * constructor when a required field is still null.
         */
        @Override
        public CoverMatchRow read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed so that the reader moves past it, and it is not
            // treated as an object.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // The values start from the adapter's defaults, so a field absent from the input keeps
            // the default. With setDefaultFlags(f) and no flags key, the row gets f. Without a
            // default and without the key, flags is null and construction fails with "Null flags".
            Atom atom = this.atom;
            String id = this.id;
            Flags flags = this.flags;
            List<Element> options = this.options;
            Image cover = this.cover;
            Text date = this.date;
            Text result = this.result;
            Text status = this.status;
            Text homeName = this.homeName;
            Text awayName = this.awayName;
            Image homeIcon = this.homeIcon;
            Image awayIcon = this.awayIcon;
            Element target = this.target;
            // Member order in the input does not matter. If a key appears more than once, or under
            // both its short and long name, the last value read wins.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A member whose value is JSON null is consumed and ignored, so it cannot override
                // a default. For example, "e_f": null still leaves the default flags in place.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each field has two case labels, the long name and the short key, so data written
                // with either naming reads the same.
                switch (_name) {
                    case "atom":
                    case "e_a": {
                        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                        if (atomAdapter == null) {
                            atomAdapter = gson.getAdapter(Atom.class);
                            this.atomAdapter = atomAdapter;
                        }
                        atom = atomAdapter.read(jsonReader);
                        break;
                    }
                    case "id":
                    case "e_i": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        id = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "flags":
                    case "e_f": {
                        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                        if (flagsAdapter == null) {
                            flagsAdapter = gson.getAdapter(Flags.class);
                            this.flagsAdapter = flagsAdapter;
                        }
                        flags = flagsAdapter.read(jsonReader);
                        break;
                    }
                    case "options":
                    case "e_o": {
                        TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
                        if (optionsAdapter == null) {
                            optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(
                                    TypeToken.getParameterized(List.class, Element.class));
                            this.optionsAdapter = optionsAdapter;
                        }
                        options = optionsAdapter.read(jsonReader);
                        break;
                    }
                    case "cover":
                    case "c": {
                        TypeAdapter<Image> imageAdapter = this.imageAdapter;
                        if (imageAdapter == null) {
                            imageAdapter = gson.getAdapter(Image.class);
                            this.imageAdapter = imageAdapter;
                        }
                        cover = imageAdapter.read(jsonReader);
                        break;
                    }
                    case "date":
                    case "d": {
                        TypeAdapter<Text> textAdapter = this.textAdapter;
                        if (textAdapter == null) {
                            textAdapter = gson.getAdapter(Text.class);
                            this.textAdapter = textAdapter;
                        }
                        date = textAdapter.read(jsonReader);
                        break;
                    }
                    case "result":
                    case "r": {
                        TypeAdapter<Text> textAdapter = this.textAdapter;
                        if (textAdapter == null) {
                            textAdapter = gson.getAdapter(Text.class);
                            this.textAdapter = textAdapter;
                        }
                        result = textAdapter.read(jsonReader);
                        break;
                    }
                    case "status":
                    case "s": {
                        TypeAdapter<Text> textAdapter = this.textAdapter;
                        if (textAdapter == null) {
                            textAdapter = gson.getAdapter(Text.class);
                            this.textAdapter = textAdapter;
                        }
                        status = textAdapter.read(jsonReader);
                        break;
                    }
                    case "home_name":
                    case "hn": {
                        TypeAdapter<Text> textAdapter = this.textAdapter;
                        if (textAdapter == null) {
                            textAdapter = gson.getAdapter(Text.class);
                            this.textAdapter = textAdapter;
                        }
                        homeName = textAdapter.read(jsonReader);
                        break;
                    }
                    case "away_name":
                    case "an": {
                        TypeAdapter<Text> textAdapter = this.textAdapter;
                        if (textAdapter == null) {
                            textAdapter = gson.getAdapter(Text.class);
                            this.textAdapter = textAdapter;
                        }
                        awayName = textAdapter.read(jsonReader);
                        break;
                    }
                    case "home_icon":
                    case "hi": {
                        TypeAdapter<Image> imageAdapter = this.imageAdapter;
                        if (imageAdapter == null) {
                            imageAdapter = gson.getAdapter(Image.class);
                            this.imageAdapter = imageAdapter;
                        }
                        homeIcon = imageAdapter.read(jsonReader);
                        break;
                    }
                    case "away_icon":
                    case "ai": {
                        TypeAdapter<Image> imageAdapter = this.imageAdapter;
                        if (imageAdapter == null) {
                            imageAdapter = gson.getAdapter(Image.class);
                            this.imageAdapter = imageAdapter;
                        }
                        awayIcon = imageAdapter.read(jsonReader);
                        break;
                    }
                    case "target":
                    case "t": {
                        TypeAdapter<Element> targetAdapter = this.targetAdapter;
                        if (targetAdapter == null) {
                            targetAdapter = gson.getAdapter(Element.class);
                            this.targetAdapter = targetAdapter;
                        }
                        target = targetAdapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys have their whole value skipped, including nested objects and
                    // arrays, so extra fields in the input do not break parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Must follow the loop, so that the reader is left after the closing brace before the
            // row is built.
            jsonReader.endObject();
            // Builds the concrete final class. Its constructor chain runs the null checks on the
            // ten required fields, so incomplete input ends here with a NullPointerException.
            return new AutoValue_CoverMatchRow(
                    atom,
                    id,
                    flags,
                    options,
                    cover,
                    date,
                    result,
                    status,
                    homeName,
                    awayName,
                    homeIcon,
                    awayIcon,
                    target);
        }

    }

}
