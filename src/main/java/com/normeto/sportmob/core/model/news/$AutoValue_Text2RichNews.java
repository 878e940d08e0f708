/*
 * Converts Text2RichNews values, whose own properties are a start text and an end text, to and
 * from JSON through the nested Gson TypeAdapter; the enclosing abstract class only forwards its
 * eight constructor arguments to its superclass. write emits each property under a short key,
 * passing non-null values to member adapters fetched from the Gson instance. read accepts each
 * short key or its snake_case alias, gives values to a Text2RichNews builder and builds the result
 * once the object ends. Member adapters are resolved lazily and cached in volatile fields that
 * both directions share.
 */
package com.normeto.sportmob.core.model.news;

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

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_Text2RichNews extends $$AutoValue_Text2RichNews {

    /**
     * Arguments are passed on in this exact order; startText and endText are both Strings, so
     * swapping them would compile and silently exchange the texts.
     */
    $AutoValue_Text2RichNews(Ads ads, Atom atom, String id, Element t, Flags f, List<Element> o, String startText, String endText) {
        super(ads, atom, id, t, f, o, startText, endText);
    }



    /**
     * Each instance is tied to one Gson, and its cached adapters start null until write or read
     * first needs them.
     */
    static final class Text2RichNewsGsonAdapter extends TypeAdapter<Text2RichNews> {

        /**
         * Member adapters come from this Gson, so custom adapters registered on it for Ads, Atom,
         * Element, Flags or String are the ones applied.
         */
        private final Gson gson;
        private volatile TypeAdapter<Ads> ads_adapter;
        private volatile TypeAdapter<Atom> atom_adapter;
        /**
         * Shared by id, startText and endText; whichever is handled first resolves it for the
         * other two.
         */
        private volatile TypeAdapter<String> string_adapter;
        private volatile TypeAdapter<Element> element_adapter;
        private volatile TypeAdapter<Flags> flags_adapter;
        /**
         * Built from a parameterized TypeToken so Gson knows the list entries are Element, which
         * the erased List type would not say.
         */
        private volatile TypeAdapter<List<Element>> list__element_adapter;

        Text2RichNewsGsonAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, Text2RichNews object) throws IOException {
            // A null value becomes a bare JSON null, which read turns back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Gson's JsonWriter drops a name followed by nullValue unless serializeNulls is
            // enabled, so null properties may not appear in the output.
            jsonWriter.name("ads");
            if (object.getAds() == null) {
                jsonWriter.nullValue();
            }
            else {
                TypeAdapter<Ads> ads_adapter;
                // The volatile field is read once into a local so the test and the use agree;
                // racing threads may each call getAdapter and store one, and either stored adapter
                // is used afterwards.
                if ((ads_adapter = this.ads_adapter) == null) {
                    ads_adapter = this.ads_adapter = this.gson.getAdapter(Ads.class);
                }
                ads_adapter.write(jsonWriter, object.getAds());
            }
            jsonWriter.name("e_a");
            if (object.getAtom() == null) {
                jsonWriter.nullValue();
            }
            else {
                TypeAdapter<Atom> atom_adapter;
                if ((atom_adapter = this.atom_adapter) == null) {
                    atom_adapter = this.atom_adapter = this.gson.getAdapter(Atom.class);
                }
                atom_adapter.write(jsonWriter, object.getAtom());
            }
            jsonWriter.name("e_i");
            // The id is read through id() rather than a get-prefixed accessor, but written under
            // e_i like the other shared keys.
            if (object.id() == null) {
                jsonWriter.nullValue();
            }
            else {
                TypeAdapter<String> string_adapter;
                if ((string_adapter = this.string_adapter) == null) {
                    string_adapter = this.string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("e_t");
            if (object.getTarget() == null) {
                jsonWriter.nullValue();
            }
            else {
                TypeAdapter<Element> element_adapter;
                if ((element_adapter = this.element_adapter) == null) {
                    element_adapter = this.element_adapter = this.gson.getAdapter(Element.class);
                }
                element_adapter.write(jsonWriter, object.getTarget());
            }
            jsonWriter.name("e_f");
            if (object.getFlags() == null) {
                jsonWriter.nullValue();
            }
            else {
                TypeAdapter<Flags> flags_adapter;
                if ((flags_adapter = this.flags_adapter) == null) {
                    flags_adapter = this.flags_adapter = this.gson.getAdapter(Flags.class);
                }
                flags_adapter.write(jsonWriter, object.getFlags());
            }
            jsonWriter.name("e_o");
            if (object.getOptions() == null) {
                jsonWriter.nullValue();
            }
            else {
                TypeAdapter<List<Element>> list__element_adapter;
                if ((list__element_adapter = this.list__element_adapter) == null) {
                    // The cast is unchecked because getAdapter with a runtime-built TypeToken
                    // returns a wildcard-typed adapter.
                    list__element_adapter = this.list__element_adapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                }
                list__element_adapter.write(jsonWriter, object.getOptions());
            }
            // In this adapter "st" carries the start text; the same short key holds other
            // properties in other adapters.
            jsonWriter.name("st");
            if (object.getStartText() == null) {
                jsonWriter.nullValue();
            }
            else {
                TypeAdapter<String> string_adapter;
                if ((string_adapter = this.string_adapter) == null) {
                    string_adapter = this.string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.getStartText());
            }
            // The end text uses "et", the key that read maps back to setEndText.
            jsonWriter.name("et");
            if (object.getEndText() == null) {
                jsonWriter.nullValue();
            }
            else {
                TypeAdapter<String> string_adapter;
                if ((string_adapter = this.string_adapter) == null) {
                    string_adapter = this.string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.getEndText());
            }
            // Keys follow a fixed order, but read matches by name and does not rely on it.
            jsonWriter.endObject();
        }
        
        @Override
        public Text2RichNews read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object returns null before any builder is made.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Only properties present with non-null values reach the builder; the rest keep the
            // builder's own defaults.
            final Text2RichNews.Text2RichNewsBuilder builder = Text2RichNews.newBuilder();
            while (jsonReader.hasNext()) {
                final String nextName = jsonReader.nextName();
                // A null member is consumed and dropped, so {"et": null} leaves the end text unset
                // instead of passing null to setEndText.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                }
                else {
                    // Most properties accept two spellings, for example "st" and "start_text" both
                    // reach setStartText; when both appear, the setter is called twice and the
                    // later one in the stream is passed last. ads has only one key.
                    switch (nextName) {
                        case "ads": {
                            TypeAdapter<Ads> ads_adapter;
                            if ((ads_adapter = this.ads_adapter) == null) {
                                ads_adapter = (this.ads_adapter = this.gson.getAdapter(Ads.class));
                            }
                            builder.setAds(ads_adapter.read(jsonReader));
                            // continue moves on to the next member of the while loop, not merely
                            // out of the switch.
                            continue;
                        }
                        case "e_a":
                        case "atom": {
                            TypeAdapter<Atom> atom_adapter;
                            if ((atom_adapter = this.atom_adapter) == null) {
                                atom_adapter = (this.atom_adapter = this.gson.getAdapter(Atom.class));
                            }
                            builder.setAtom(atom_adapter.read(jsonReader));
                            continue;
                        }
                        case "e_i":
                        case "id": {
                            TypeAdapter<String> string_adapter;
                            if ((string_adapter = this.string_adapter) == null) {
                                string_adapter = (this.string_adapter = this.gson.getAdapter(String.class));
                            }
                            builder.setId(string_adapter.read(jsonReader));
                            continue;
                        }
                        case "e_t":
                        case "target": {
                            TypeAdapter<Element> element_adapter;
                            if ((element_adapter = this.element_adapter) == null) {
                                element_adapter = (this.element_adapter = this.gson.getAdapter(Element.class));
                            }
                            builder.setTarget(element_adapter.read(jsonReader));
                            continue;
                        }
                        case "e_f":
                        case "flags": {
                            TypeAdapter<Flags> flags_adapter;
                            if ((flags_adapter = this.flags_adapter) == null) {
                                flags_adapter = (this.flags_adapter = this.gson.getAdapter(Flags.class));
                            }
                            builder.setFlags(flags_adapter.read(jsonReader));
                            continue;
                        }
                        case "e_o":
                        case "options": {
                            TypeAdapter<List<Element>> list__element_adapter;
                            if ((list__element_adapter = this.list__element_adapter) == null) {
                                list__element_adapter = (this.list__element_adapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class)));
                            }
                            builder.setOptions(list__element_adapter.read(jsonReader));
                            continue;
                        }
                        case "st":
                        case "start_text": {
                            TypeAdapter<String> string_adapter;
                            if ((string_adapter = this.string_adapter) == null) {
                                string_adapter = (this.string_adapter = this.gson.getAdapter(String.class));
                            }
                            builder.setStartText(string_adapter.read(jsonReader));
                            continue;
                        }
                        case "et":
                        case "end_text": {
                            TypeAdapter<String> string_adapter;
                            if ((string_adapter = this.string_adapter) == null) {
                                string_adapter = (this.string_adapter = this.gson.getAdapter(String.class));
                            }
                            builder.setEndText(string_adapter.read(jsonReader));
                            continue;
                        }
                        // An unknown key has its value skipped whole, nested structures included,
                        // so extra fields do not stop parsing.
                        default: {
                            jsonReader.skipValue();
                            continue;
                        }
                    }
                }
            }
            // endObject only succeeds after every member value is consumed, which each branch does
            // through an adapter read, nextNull or skipValue.
            jsonReader.endObject();
            return builder.build();
        }
        
        @Override
        public String toString() {
            // Returns the fixed label TypeAdapter(Text2RichNews), with no instance state in it.
            return "TypeAdapter(" + "Text2RichNews" + ")";
        }
    }
}
