/*
 * Converts CoffinElement values to and from JSON with Gson. The abstract class only forwards its
 * eighteen constructor arguments to its superclass; the work lives in CoffinElementAdapter. Its
 * write method emits every property under a fixed key and writes explicit nulls. Its read method
 * accepts either of two key spellings for most properties, ignores nulls and unknown keys, and
 * builds an AutoValue_CoffinElement. Adapters for the property types are looked up from the
 * supplied Gson on first use and cached in fields, and defaults set on the adapter (flags, image
 * loader) fill in properties the input omits.
 */
package com.lanravia.universe.register_sms.coffin;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.io.IOException;
import java.util.List;
import java.util.Map;

abstract class $AutoValue_CoffinElement extends $$AutoValue_CoffinElement {
    $AutoValue_CoffinElement(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            String url,
            Integer userType,
            String userId,
            String country,
            String defaultCountry,
            Boolean autoNext,
            Boolean editable,
            Map<String, String> extraParams,
            Map<String, String> extraHeaders,
            Map<String, OperatorGroup> operators,
            Integer imageLoader,
            CoffinStyle coffinStyle,
            String intro) {
        // The argument order must match the superclass constructor exactly; types alone can't
        // catch a swap between same-typed neighbours such as country and defaultCountry or
        // extraParams and extraHeaders.
        super(
                atom,
                id,
                target,
                flags,
                options,
                url,
                userType,
                userId,
                country,
                defaultCountry,
                autoNext,
                editable,
                extraParams,
                extraHeaders,
                operators,
                imageLoader,
                coffinStyle,
                intro);
    }

    /**
     * Each instance is tied to one Gson, from which it lazily obtains delegate adapters. One
     * instance can serve many reads and writes because read keeps its working values in locals.
     */
    public static final class CoffinElementAdapter extends TypeAdapter<CoffinElement> {
        /**
         * This is the source of every delegate adapter; the first non-null property written, or
         * the first matching key read, calls getAdapter on it.
         */
        private final Gson gson;
        /**
         * Each cached delegate starts null and is filled on first use. The fields are volatile so
         * a value stored by one thread is visible to others; two threads racing on first use may
         * each call getAdapter, and the last store is the one kept.
         */
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Element> elementAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        private volatile TypeAdapter<List<Element>> elementListAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;
        private volatile TypeAdapter<Boolean> booleanAdapter;
        private volatile TypeAdapter<Map<String, String>> stringMapAdapter;
        private volatile TypeAdapter<Map<String, OperatorGroup>> operatorGroupMapAdapter;
        private volatile TypeAdapter<CoffinStyle> coffinStyleAdapter;

        public CoffinElementAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * These fields hold the defaults that read starts from; a property absent from the input,
         * or present as JSON null, keeps its default. Only flags and imageLoader have setters
         * here, so the other defaults stay null.
         */
        private Atom atom = null;

        private String id = null;

        private Element target = null;

        private Flags flags = null;

        /**
         * Returns this so it can be chained after the constructor; the given Flags becomes the
         * flags value of every later read that has no non-null flags entry.
         */
        public CoffinElementAdapter setDefaultFlags(Flags object) {
            this.flags = object;
            return this;
        }

        private List<Element> options = null;

        private String url = null;

        private Integer userType = null;

        private String userId = null;

        private String country = null;

        private String defaultCountry = null;

        private Boolean autoNext = null;

        private Boolean editable = null;

        private Map<String, String> extraParams = null;

        private Map<String, String> extraHeaders = null;

        private Map<String, OperatorGroup> operators = null;

        private Integer imageLoader = null;

        /**
         * Sets the imageLoader default. For example, after setImageLoader(2), an input lacking
         * both image_loader and i_l yields imageLoader 2, while {"i_l":5} yields 5.
         */
        public CoffinElementAdapter setImageLoader(Integer object) {
            this.imageLoader = object;
            return this;
        }

        private CoffinStyle coffinStyle = null;

        private String intro = null;

        /**
         * Writes the properties in a fixed order; a null property still produces its key with a
         * JSON null value, so every object written carries all eighteen keys.
         */
        @Override
        public void write(JsonWriter jsonWriter, CoffinElement object) throws IOException {
            // A null element becomes a bare JSON null rather than an empty object, and read turns
            // that back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // The first five properties use short keys (e_a, e_i, e_t, e_f, e_o) while the rest
            // use their long names; read accepts both spellings, so written output reads back.
            jsonWriter.name("e_a");
            if (object.getAtom() == null) {
                jsonWriter.nullValue();
            } else {
                // The cached field is read once into a local so the null check and the write call
                // use the same adapter; the same pattern repeats for each property below.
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
            jsonWriter.name("e_o");
            if (object.getOptions() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Element>> elementListAdapter = this.elementListAdapter;
                if (elementListAdapter == null) {
                    // getParameterized returns a token of unknown type, so the adapter must be
                    // cast; the token carries the full List<Element> type so Gson picks a
                    // collection adapter for Element items.
                    elementListAdapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                    this.elementListAdapter = elementListAdapter;
                }
                elementListAdapter.write(jsonWriter, object.getOptions());
            }
            jsonWriter.name("url");
            if (object.getUrl() == null) {
                jsonWriter.nullValue();
            } else {
                // One cached String adapter serves url here and id, userId, country,
                // defaultCountry and intro elsewhere, so whichever string property is handled
                // first triggers the lookup.
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.getUrl());
            }
            jsonWriter.name("user_type");
            if (object.getUserType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    integerAdapter = this.gson.getAdapter(Integer.class);
                    this.integerAdapter = integerAdapter;
                }
                integerAdapter.write(jsonWriter, object.getUserType());
            }
            jsonWriter.name("user_id");
            if (object.getUserId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.getUserId());
            }
            jsonWriter.name("country");
            if (object.getCountry() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.getCountry());
            }
            jsonWriter.name("default_country");
            if (object.getDefaultCountry() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.getDefaultCountry());
            }
            // autoNext and editable share the Boolean adapter; false is written as false, and only
            // a null value becomes JSON null.
            jsonWriter.name("auto_next");
            if (object.getAutoNext() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                if (booleanAdapter == null) {
                    booleanAdapter = this.gson.getAdapter(Boolean.class);
                    this.booleanAdapter = booleanAdapter;
                }
                booleanAdapter.write(jsonWriter, object.getAutoNext());
            }
            jsonWriter.name("editable");
            if (object.getEditable() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                if (booleanAdapter == null) {
                    booleanAdapter = this.gson.getAdapter(Boolean.class);
                    this.booleanAdapter = booleanAdapter;
                }
                booleanAdapter.write(jsonWriter, object.getEditable());
            }
            jsonWriter.name("extra_params");
            if (object.getExtraParams() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Map<String, String>> stringMapAdapter = this.stringMapAdapter;
                if (stringMapAdapter == null) {
                    // extraParams and extraHeaders share this single Map<String, String> adapter,
                    // cached once for both.
                    stringMapAdapter = (TypeAdapter<Map<String, String>>) this.gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, String.class));
                    this.stringMapAdapter = stringMapAdapter;
                }
                stringMapAdapter.write(jsonWriter, object.getExtraParams());
            }
            jsonWriter.name("extra_headers");
            if (object.getExtraHeaders() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Map<String, String>> stringMapAdapter = this.stringMapAdapter;
                if (stringMapAdapter == null) {
                    stringMapAdapter = (TypeAdapter<Map<String, String>>) this.gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, String.class));
                    this.stringMapAdapter = stringMapAdapter;
                }
                stringMapAdapter.write(jsonWriter, object.getExtraHeaders());
            }
            jsonWriter.name("operators");
            if (object.getOperators() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Map<String, OperatorGroup>> operatorGroupMapAdapter = this.operatorGroupMapAdapter;
                if (operatorGroupMapAdapter == null) {
                    // The map values are OperatorGroup objects, so their JSON shape follows
                    // whatever adapter the Gson instance provides for OperatorGroup.
                    operatorGroupMapAdapter = (TypeAdapter<Map<String, OperatorGroup>>) this.gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, OperatorGroup.class));
                    this.operatorGroupMapAdapter = operatorGroupMapAdapter;
                }
                operatorGroupMapAdapter.write(jsonWriter, object.getOperators());
            }
            jsonWriter.name("image_loader");
            if (object.getImageLoader() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    integerAdapter = this.gson.getAdapter(Integer.class);
                    this.integerAdapter = integerAdapter;
                }
                integerAdapter.write(jsonWriter, object.getImageLoader());
            }
            jsonWriter.name("coffin_style");
            if (object.getCoffinStyle() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<CoffinStyle> coffinStyleAdapter = this.coffinStyleAdapter;
                if (coffinStyleAdapter == null) {
                    coffinStyleAdapter = this.gson.getAdapter(CoffinStyle.class);
                    this.coffinStyleAdapter = coffinStyleAdapter;
                }
                coffinStyleAdapter.write(jsonWriter, object.getCoffinStyle());
            }
            jsonWriter.name("intro");
            if (object.getIntro() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.getIntro());
            }
            // Closes the object opened above; each branch writes exactly one name and one value,
            // which keeps the writer balanced.
            jsonWriter.endObject();
        }

        /**
         * Reads one JSON object or null. Values start from the adapter's defaults and each
         * recognised key overwrites its local; when a key appears twice, including once under each
         * spelling, the later value wins.
         */
        @Override
        public CoffinElement read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed with nextNull before returning so the reader moves
            // past it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Copying the defaults into locals leaves the adapter's fields untouched, so one read
            // never changes the defaults seen by the next.
            Atom atom = this.atom;
            String id = this.id;
            Element target = this.target;
            Flags flags = this.flags;
            List<Element> options = this.options;
            String url = this.url;
            Integer userType = this.userType;
            String userId = this.userId;
            String country = this.country;
            String defaultCountry = this.defaultCountry;
            Boolean autoNext = this.autoNext;
            Boolean editable = this.editable;
            Map<String, String> extraParams = this.extraParams;
            Map<String, String> extraHeaders = this.extraHeaders;
            Map<String, OperatorGroup> operators = this.operators;
            Integer imageLoader = this.imageLoader;
            CoffinStyle coffinStyle = this.coffinStyle;
            String intro = this.intro;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Explicit nulls are skipped and the default stays in place; {"ut":3,"i":null}
                // gives userType 3 and leaves intro at its default.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Matching is exact and case-sensitive; each property has a long and a short key
                // except country and default_country, which have one each.
                switch (_name) {
                    case "e_a":
                    case "atom": {
                        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                        if (atomAdapter == null) {
                            atomAdapter = this.gson.getAdapter(Atom.class);
                            this.atomAdapter = atomAdapter;
                        }
                        // The delegate consumes the whole value, including any nested object, and
                        // leaves the reader at the next name.
                        atom = atomAdapter.read(jsonReader);
                        break;
                    }
                    case "e_i":
                    case "id": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        id = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "e_t":
                    case "target": {
                        TypeAdapter<Element> elementAdapter = this.elementAdapter;
                        if (elementAdapter == null) {
                            elementAdapter = this.gson.getAdapter(Element.class);
                            this.elementAdapter = elementAdapter;
                        }
                        target = (Element) elementAdapter.read(jsonReader);
                        break;
                    }
                    case "e_f":
                    case "flags": {
                        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                        if (flagsAdapter == null) {
                            flagsAdapter = this.gson.getAdapter(Flags.class);
                            this.flagsAdapter = flagsAdapter;
                        }
                        flags = (Flags) flagsAdapter.read(jsonReader);
                        break;
                    }
                    case "e_o":
                    case "options": {
                        TypeAdapter<List<Element>> elementAdapter = this.elementListAdapter;
                        if (elementAdapter == null) {
                            // This is the same lazy lookup as in write and stores into the shared
                            // elementListAdapter field, so a later write reuses it.
                            elementAdapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                            this.elementListAdapter = elementAdapter;
                        }
                        options = elementAdapter.read(jsonReader);
                        break;
                    }
                    case "url":
                    case "u": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        url = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "user_type":
                    case "ut": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = this.gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter;
                        }
                        userType = integerAdapter.read(jsonReader);
                        break;
                    }
                    case "user_id":
                    case "ui": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        userId = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "country": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        country = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "default_country": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        defaultCountry = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "auto_next":
                    case "an": {
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            booleanAdapter = this.gson.getAdapter(Boolean.class);
                            this.booleanAdapter = booleanAdapter;
                        }
                        autoNext = booleanAdapter.read(jsonReader);
                        break;
                    }
                    case "editable":
                    case "ed": {
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            booleanAdapter = this.gson.getAdapter(Boolean.class);
                            this.booleanAdapter = booleanAdapter;
                        }
                        editable = booleanAdapter.read(jsonReader);
                        break;
                    }
                    case "extra_params":
                    case "ep": {
                        TypeAdapter<Map<String, String>> stringMapAdapter = this.stringMapAdapter;
                        if (stringMapAdapter == null) {
                            stringMapAdapter = (TypeAdapter<Map<String, String>>) this.gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, String.class));
                            this.stringMapAdapter = stringMapAdapter;
                        }
                        extraParams = stringMapAdapter.read(jsonReader);
                        break;
                    }
                    case "extra_headers":
                    case "eh": {
                        TypeAdapter<Map<String, String>> stringMapAdapter = this.stringMapAdapter;
                        if (stringMapAdapter == null) {
                            stringMapAdapter = (TypeAdapter<Map<String, String>>) this.gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, String.class));
                            this.stringMapAdapter = stringMapAdapter;
                        }
                        extraHeaders = stringMapAdapter.read(jsonReader);
                        break;
                    }
                    case "operators":
                    // Read accepts "ops" as the short form, while write always emits "operators".
                    case "ops": {
                        TypeAdapter<Map<String, OperatorGroup>> operatorGroupMapAdapter = this.operatorGroupMapAdapter;
                        if (operatorGroupMapAdapter == null) {
                            operatorGroupMapAdapter = (TypeAdapter<Map<String, OperatorGroup>>) this.gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, OperatorGroup.class));
                            this.operatorGroupMapAdapter = operatorGroupMapAdapter;
                        }
                        operators = operatorGroupMapAdapter.read(jsonReader);
                        break;
                    }
                    case "image_loader":
                    case "i_l": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = this.gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter;
                        }
                        imageLoader = integerAdapter.read(jsonReader);
                        break;
                    }
                    case "coffin_style":
                    case "cs": {
                        TypeAdapter<CoffinStyle> coffinStyleAdapter = this.coffinStyleAdapter;
                        if (coffinStyleAdapter == null) {
                            coffinStyleAdapter = this.gson.getAdapter(CoffinStyle.class);
                            this.coffinStyleAdapter = coffinStyleAdapter;
                        }
                        coffinStyle = coffinStyleAdapter.read(jsonReader);
                        break;
                    }
                    case "intro":
                    case "i": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        intro = stringAdapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys are consumed with skipValue, which also skips nested objects or
                    // arrays, so extra fields in the input are ignored instead of causing a
                    // failure.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // endObject expects every name to have been consumed, and the loop ensures this by
            // reading or skipping each value.
            jsonReader.endObject();
            // Every local, set from the input or still at its default, is passed on in the order
            // the constructor declares; no property is checked for presence here.
            return new AutoValue_CoffinElement(
                    atom,
                    id,
                    target,
                    flags,
                    options,
                    url,
                    userType,
                    userId,
                    country,
                    defaultCountry,
                    autoNext,
                    editable,
                    extraParams,
                    extraHeaders,
                    operators,
                    imageLoader,
                    coffinStyle,
                    intro);
        }

    }
}
