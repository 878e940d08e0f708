/*
 * Converts SMNewsElement values to and from JSON objects holding ads, an atom, an id, a target
 * element, flags, a list of option elements and an SMNews payload. Writing emits the keys "ads",
 * "e_a", "e_i", "e_t", "e_f", "e_o" and "sm_news_element". Reading accepts those same keys, plus
 * "atom", "id", "target", "flags" and "options" for the same fields, and passes each value to an
 * SMNewsElement builder. Each distinct field type has its own lazily fetched adapter, shared by
 * write and read. Nested types such as Element and SMNews are therefore encoded by whatever
 * adapters the Gson instance supplies.
 */
package com.lanravia.medal.models.base;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.normeto.sportmob.core.model.news.SMNews;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_SMNewsElement extends $$AutoValue_SMNewsElement {
    $AutoValue_SMNewsElement(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            SMNews smNewsElement) {
        // The seven values go to the superclass in this parameter order. The last one is the
        // SMNews payload, written under "sm_news_element".
        super(ads, atom, id, target, flags, options, smNewsElement);
    }

    static final class SMNewsElementTypeAdapter extends TypeAdapter<SMNewsElement> {

        private final Gson gson;
        /**
         * There is one volatile cache per field type, each null until the first time that field is
         * written or read. Element and List<Element> need separate caches because Gson returns
         * different adapters for them.
         */
        private volatile TypeAdapter<Ads> adsAdapter;
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<String> idAdapter;
        private volatile TypeAdapter<Element> elementAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        private volatile TypeAdapter<List<Element>> elementListAdapter;
        private volatile TypeAdapter<SMNews> newsAdapter;

        SMNewsElementTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, SMNewsElement object) throws IOException {
            // A null SMNewsElement is written as a JSON null, which read turns back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("ads");
            // Every nullable field is checked before its adapter is fetched. With serializeNulls
            // off on the writer, a null field's name is dropped too, so for example "ads" can be
            // absent from the output.
            if (object.getAds() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is read once into a local, so the null test and the write see
                // the same adapter. A racing thread may store its own lookup, and either result is
                // used.
                TypeAdapter<Ads> adsAdapter = this.adsAdapter;
                if (adsAdapter == null) {
                    adsAdapter = gson.getAdapter(Ads.class);
                    this.adsAdapter = adsAdapter;
                }
                adsAdapter.write(jsonWriter, object.getAds());
            }
            // The atom is written under the short key "e_a". Read must keep accepting "e_a" for
            // written JSON to parse back.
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
            // The id comes from id() and goes under "e_i". On read, "e_i" or "id" sets it.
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
                // The target is a single Element, written with the Element adapter. The options
                // below are a list and use the list adapter instead.
                TypeAdapter<Element> elementAdapter = this.elementAdapter;
                if (elementAdapter == null) {
                    elementAdapter = gson.getAdapter(Element.class);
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
                    flagsAdapter = gson.getAdapter(Flags.class);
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
                    // getParameterized builds the List<Element> type, so each option is written
                    // through Element's adapter. The cast is needed because getAdapter returns
                    // TypeAdapter<?> for a token built this way.
                    elementListAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                    this.elementListAdapter = elementListAdapter;
                }
                elementListAdapter.write(jsonWriter, object.getOptions());
            }
            jsonWriter.name("sm_news_element");
            if (object.getSmNewsElement() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<SMNews> newsAdapter = this.newsAdapter;
                if (newsAdapter == null) {
                    newsAdapter = gson.getAdapter(SMNews.class);
                    this.newsAdapter = newsAdapter;
                }
                newsAdapter.write(jsonWriter, object.getSmNewsElement());
            }
            jsonWriter.endObject();
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "SMNewsElement" + ")";
        }

        @Override
        public SMNewsElement read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // The builder gathers values as keys arrive. Fields whose keys are missing or null are
            // never set, so build() sees whatever the builder holds for them.
            SMNewsElement.SMNewsElementBuilder builder = SMNewsElement.builder();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value under any key, known or not, is consumed here so the reader moves
                // on to the next name.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "ads": {
                        TypeAdapter<Ads> adsAdapter = this.adsAdapter;
                        if (adsAdapter == null) {
                            adsAdapter = gson.getAdapter(Ads.class);
                            this.adsAdapter = adsAdapter;
                        }
                        builder.setAds(adsAdapter.read(jsonReader));
                        break;
                    }
                    // Two case labels share one body, so "e_a" and "atom" reach the same setAtom
                    // call.
                    case "e_a":
                    case "atom": {
                        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                        if (atomAdapter == null) {
                            atomAdapter = gson.getAdapter(Atom.class);
                            this.atomAdapter = atomAdapter;
                        }
                        builder.setAtom(atomAdapter.read(jsonReader));
                        break;
                    }
                    // "id" and "e_i" both call setId. For {"id":"a","e_i":"b"}, setId("a") runs
                    // and then setId("b"), so the builder ends with the value read last.
                    case "id": {
                        TypeAdapter<String> idAdapter = this.idAdapter;
                        if (idAdapter == null) {
                            idAdapter = gson.getAdapter(String.class);
                            this.idAdapter = idAdapter;
                        }
                        builder.setId(idAdapter.read(jsonReader));
                        break;
                    }
                    case "e_i": {
                        TypeAdapter<String> idAdapter = this.idAdapter;
                        if (idAdapter == null) {
                            idAdapter = gson.getAdapter(String.class);
                            this.idAdapter = idAdapter;
                        }
                        builder.setId(idAdapter.read(jsonReader));
                        break;
                    }
                    case "e_t": {
                        TypeAdapter<Element> elementAdapter = this.elementAdapter;
                        if (elementAdapter == null) {
                            elementAdapter = gson.getAdapter(Element.class);
                            this.elementAdapter = elementAdapter;
                        }
                        builder.setTarget(elementAdapter.read(jsonReader));
                        break;
                    }
                    // "target" is the long name for the field written as "e_t", and it is decoded
                    // the same way.
                    case "target": {
                        TypeAdapter<Element> elementAdapter = this.elementAdapter;
                        if (elementAdapter == null) {
                            elementAdapter = gson.getAdapter(Element.class);
                            this.elementAdapter = elementAdapter;
                        }
                        builder.setTarget(elementAdapter.read(jsonReader));
                        break;
                    }
                    case "e_f": {
                        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                        if (flagsAdapter == null) {
                            flagsAdapter = gson.getAdapter(Flags.class);
                            this.flagsAdapter = flagsAdapter;
                        }
                        builder.setFlags(flagsAdapter.read(jsonReader));
                        break;
                    }
                    // "flags" is the long name for the field written as "e_f", and it is decoded
                    // with the same Flags adapter.
                    case "flags": {
                        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                        if (flagsAdapter == null) {
                            flagsAdapter = gson.getAdapter(Flags.class);
                            this.flagsAdapter = flagsAdapter;
                        }
                        builder.setFlags(flagsAdapter.read(jsonReader));
                        break;
                    }
                    case "e_o": {
                        TypeAdapter<List<Element>> elementListAdapter = this.elementListAdapter;
                        if (elementListAdapter == null) {
                            elementListAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                            this.elementListAdapter = elementListAdapter;
                        }
                        builder.setOptions(elementListAdapter.read(jsonReader));
                        break;
                    }
                    // "options" and "e_o" both fill the options list. As with the other paired
                    // names, the one read last is the value the builder sees.
                    case "options": {
                        TypeAdapter<List<Element>> elementListAdapter = this.elementListAdapter;
                        if (elementListAdapter == null) {
                            elementListAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                            this.elementListAdapter = elementListAdapter;
                        }
                        builder.setOptions(elementListAdapter.read(jsonReader));
                        break;
                    }
                    // The SMNews payload has only the one key, the same one write emits, so no
                    // alternative name is accepted for it.
                    case "sm_news_element": {
                        TypeAdapter<SMNews> newsAdapter = this.newsAdapter;
                        if (newsAdapter == null) {
                            newsAdapter = gson.getAdapter(SMNews.class);
                            this.newsAdapter = newsAdapter;
                        }
                        builder.setSmNewsElement(newsAdapter.read(jsonReader));
                        break;
                    }
                    default: {
                        // Unknown keys are skipped with their full value, including nested objects
                        // or arrays.
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            // The builder's build() creates the element from the values collected while reading.
            return builder.build();
        }
    }

}
