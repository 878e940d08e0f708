/*
 * Converts a CheckBox to and from JSON with a hand-written Gson TypeAdapter instead of reflection.
 * write emits one object with one fixed key per property, always in the same order and always
 * under the short name. read accepts either the short or the long name for each property, feeds
 * each value into a CheckBox builder and builds at the end. Adapters for the property types are
 * fetched from the Gson instance on first use and cached in fields that write and read share, so
 * one adapter instance serves both directions.
 */
package com.lanravia.medal.universe.tellalix.checkbox;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_CheckBox extends $$AutoValue_CheckBox {

    /**
     * Passes all ten values straight up. The argument order must match the parent constructor,
     * because id and value are both String and isChecking and checkAll are both Boolean, so a swap
     * would still compile.
     */
    $AutoValue_CheckBox(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            String value,
            Boolean isChecking,
            Boolean checkAll,
            Text title) {
        super(
                ads,
                atom,
                id,
                target,
                flags,
                options,
                value,
                isChecking,
                checkAll,
                title);
    }

    /**
     * Returned by CheckBox.typeAdapter. It keeps the Gson instance it was made with and resolves
     * nested types through it, so any adapters registered there for Ads, Atom, Element, Flags or
     * Text are the ones used.
     */
    static final class GsonTypeAdapter extends TypeAdapter<CheckBox> {

        private final Gson gson;

        /**
         * Lazily filled caches. volatile makes a stored adapter visible to other threads; two
         * threads racing on the first lookup may each fetch one, and the later store wins.
         */
        private volatile TypeAdapter<Text> textAdapter;
        /**
         * Shared by id and value, both String, so whichever is handled first fills it for the
         * other.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Ads> adsAdapter;
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<Element> elementAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        /**
         * Built from a parameterized token so list entries are read as Element rather than as
         * generic maps.
         */
        private volatile TypeAdapter<List<Element>> listAdapter;
        /**
         * Shared by isChecking and checkAll in the same way as the string adapter.
         */
        private volatile TypeAdapter<Boolean> booleanAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, CheckBox object) throws IOException {
            // A null CheckBox becomes JSON null, mirroring read, which returns null for a JSON
            // null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Every property is written, and a null one goes out as nullValue; whether that
            // name/null pair survives in the output depends on the writer's serializeNulls
            // setting.
            jsonWriter.beginObject();
            jsonWriter.name("ads");
            if (object.getAds() == null) {
                jsonWriter.nullValue();
            } else {
                // The field is read once into a local so the null check and the write use the same
                // adapter even if another thread stores one in between.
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
                TypeAdapter<String> idTypeAdapter = this.stringAdapter;
                if (idTypeAdapter == null) {
                    idTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = idTypeAdapter;
                }
                idTypeAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("e_t");
            if (object.getTarget() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Element> targetTypeAdapter = this.elementAdapter;
                if (targetTypeAdapter == null) {
                    targetTypeAdapter = this.gson.getAdapter(Element.class);
                    this.elementAdapter = targetTypeAdapter;
                }
                targetTypeAdapter.write(jsonWriter, object.getTarget());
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
                TypeAdapter<List<Element>> optionsTypeAdapter = this.listAdapter;
                if (optionsTypeAdapter == null) {
                    // getParameterized returns a wildcard token, so the adapter needs this
                    // unchecked cast; the warning is suppressed on the method.
                    optionsTypeAdapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                    this.listAdapter = optionsTypeAdapter;
                }
                optionsTypeAdapter.write(jsonWriter, object.getOptions());
            }
            // Uses the short key "v", matching the primary name on getValue; the long name "value"
            // is accepted only on read.
            jsonWriter.name("v");
            if (object.getValue() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> valueTypeAdapter = this.stringAdapter;
                if (valueTypeAdapter == null) {
                    valueTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = valueTypeAdapter;
                }
                valueTypeAdapter.write(jsonWriter, object.getValue());
            }
            jsonWriter.name("is");
            if (object.getIsChecking() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Boolean> isCheckingTypeAdapter = this.booleanAdapter;
                if (isCheckingTypeAdapter == null) {
                    isCheckingTypeAdapter = this.gson.getAdapter(Boolean.class);
                    this.booleanAdapter = isCheckingTypeAdapter;
                }
                isCheckingTypeAdapter.write(jsonWriter, object.getIsChecking());
            }
            jsonWriter.name("ca");
            if (object.getCheckAll() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Boolean> checkAllTypeAdapter = this.booleanAdapter;
                if (checkAllTypeAdapter == null) {
                    checkAllTypeAdapter = this.gson.getAdapter(Boolean.class);
                    this.booleanAdapter = checkAllTypeAdapter;
                }
                checkAllTypeAdapter.write(jsonWriter, object.getCheckAll());
            }
            jsonWriter.name("t");
            if (object.getTitle() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> titleTypeAdapter = this.textAdapter;
                if (titleTypeAdapter == null) {
                    titleTypeAdapter = this.gson.getAdapter(Text.class);
                    this.textAdapter = titleTypeAdapter;
                }
                titleTypeAdapter.write(jsonWriter, object.getTitle());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public CheckBox read(JsonReader jsonReader) throws IOException {
            // peek comes before beginObject so a JSON null yields a null CheckBox instead of an
            // exception.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Values go into a builder rather than into locals so the builder's required-property
            // rules apply to the result.
            Builder builder = CheckBox.builder();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null under any key is consumed and ignored, leaving that builder value
                // unset. For atom or flags this means a null is treated as an absent key rather
                // than reaching setAtom or setFlags, whose null check would throw.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each case lists the long and short name of one property, so input using either
                // naming is read. If both names of a property appear, the later one overwrites the
                // earlier in the builder.
                switch (_name) {
                    case "ads": {
                        TypeAdapter<Ads> adsTypeAdapter = this.adsAdapter;
                        if (adsTypeAdapter == null) {
                            adsTypeAdapter = this.gson.getAdapter(Ads.class);
                            this.adsAdapter = adsTypeAdapter;
                        }
                        builder.setAds(adsTypeAdapter.read(jsonReader));
                        break;
                    }
                    case "atom":
                    case "e_a": {
                        TypeAdapter<Atom> atomTypeAdapter = this.atomAdapter;
                        if (atomTypeAdapter == null) {
                            atomTypeAdapter = this.gson.getAdapter(Atom.class);
                            this.atomAdapter = atomTypeAdapter;
                        }
                        builder.setAtom(atomTypeAdapter.read(jsonReader));
                        break;
                    }
                    case "id":
                    case "e_i": {
                        TypeAdapter<String> idTypeAdapter = this.stringAdapter;
                        if (idTypeAdapter == null) {
                            idTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = idTypeAdapter;
                        }
                        builder.setId(idTypeAdapter.read(jsonReader));
                        break;
                    }
                    case "target":
                    case "e_t": {
                        TypeAdapter<Element> targetTypeAdapter = this.elementAdapter;
                        if (targetTypeAdapter == null) {
                            targetTypeAdapter = this.gson.getAdapter(Element.class);
                            this.elementAdapter = targetTypeAdapter;
                        }
                        builder.setTarget(targetTypeAdapter.read(jsonReader));
                        break;
                    }
                    case "flags":
                    case "e_f": {
                        TypeAdapter<Flags> flagsTypeAdapter = this.flagsAdapter;
                        if (flagsTypeAdapter == null) {
                            flagsTypeAdapter = this.gson.getAdapter(Flags.class);
                            this.flagsAdapter = flagsTypeAdapter;
                        }
                        builder.setFlags(flagsTypeAdapter.read(jsonReader));
                        break;
                    }
                    case "options":
                    case "e_o": {
                        TypeAdapter<List<Element>> optionsTypeAdapter = this.listAdapter;
                        if (optionsTypeAdapter == null) {
                            optionsTypeAdapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                            this.listAdapter = optionsTypeAdapter;
                        }
                        builder.setOptions(optionsTypeAdapter.read(jsonReader));
                        break;
                    }
                    case "value":
                    case "v": {
                        TypeAdapter<String> valueTypeAdapter = this.stringAdapter;
                        if (valueTypeAdapter == null) {
                            valueTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = valueTypeAdapter;
                        }
                        builder.setValue(valueTypeAdapter.read(jsonReader));
                        break;
                    }
                    case "is":
                    case "is_checking": {
                        TypeAdapter<Boolean> isCheckingTypeAdapter = this.booleanAdapter;
                        if (isCheckingTypeAdapter == null) {
                            isCheckingTypeAdapter = this.gson.getAdapter(Boolean.class);
                            this.booleanAdapter = isCheckingTypeAdapter;
                        }
                        builder.setIsChecking(isCheckingTypeAdapter.read(jsonReader));
                        break;
                    }
                    case "ca":
                    case "check_all": {
                        TypeAdapter<Boolean> checkAllTypeAdapter = this.booleanAdapter;
                        if (checkAllTypeAdapter == null) {
                            checkAllTypeAdapter = this.gson.getAdapter(Boolean.class);
                            this.booleanAdapter = checkAllTypeAdapter;
                        }
                        builder.setCheckAll(checkAllTypeAdapter.read(jsonReader));
                        break;
                    }
                    case "title":
                    case "t": {
                        TypeAdapter<Text> titleTypeAdapter = this.textAdapter;
                        if (titleTypeAdapter == null) {
                            titleTypeAdapter = this.gson.getAdapter(Text.class);
                            this.textAdapter = titleTypeAdapter;
                        }
                        builder.setTitle(titleTypeAdapter.read(jsonReader));
                        break;
                    }
                    default:
                        // Unknown keys are skipped whole, including nested objects or arrays, so
                        // extra fields in the input do not break parsing.
                        jsonReader.skipValue();
                        break;
                }
            }
            // Consumes the closing brace so the reader is left just past this object for the
            // caller.
            jsonReader.endObject();
            // Nothing is validated inside the loop; any check for missing values is left to the
            // builder.
            return builder.build();
        }

        @Override
        public String toString() {
            // Identifies the adapter by the type it handles when printed.
            return "TypeAdapter(" + "CheckBox" + ")";
        }
    }
}
