/*
 * Converts TransferLine values to and from JSON for Gson, and passes the seven element properties
 * up to $$AutoValue_TransferLine. TransferLineTypeAdapter writes each property under a short key.
 * It looks up the Gson adapter for that property's type on first use and caches it in a field.
 * read accepts either the short or the long key for most properties, fills a
 * TransferLine.TransferLineBuilder and builds the value. write and read share the same adapter
 * cache, so whichever runs first pays for each lookup.
 */
package com.lanravia.universe.medal.transfer;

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

/**
 * Adds only the JSON adapter; the property storage and accessors come from
 * $$AutoValue_TransferLine.
 */
abstract class $AutoValue_TransferLine extends $$AutoValue_TransferLine {

    /**
     * Arguments are forwarded unchanged and in this exact order, which must match the superclass
     * constructor's parameter list.
     */
    $AutoValue_TransferLine(
        Ads ads,
        Atom atom,
        String id,
        Element target,
        Flags flags,
        List<Element> options,
        List<Line> lines) {
        super(ads, atom, id, target, flags, options, lines);
    }

    /**
     * One instance is tied to the Gson passed in, and all nested adapters are resolved from that
     * same Gson.
     */
    static final class TransferLineTypeAdapter extends TypeAdapter<TransferLine> {

        /**
         * Used only to resolve the per-property adapters lazily; no adapter is fetched in the
         * constructor.
         */
        private final Gson gson;

        /**
         * Each adapter field stays null until the first write or read that needs it, then holds
         * the adapter for the life of this instance.
         */
        private volatile TypeAdapter<Ads> adsAdapter;

        private volatile TypeAdapter<Atom> atomAdapter;

        private volatile TypeAdapter<String> stringAdapter;

        private volatile TypeAdapter<Element> elementAdapter;

        private volatile TypeAdapter<Flags> flagsAdapter;

        /**
         * Resolved from a parameterized TypeToken, so Gson picks the element type's adapter for
         * every item instead of treating items as raw objects.
         */
        private volatile TypeAdapter<List<Element>> listAdapter;

        /**
         * Same lazy lookup as listAdapter, but for List<Line>, so each item is converted with
         * Line's adapter.
         */
        private volatile TypeAdapter<List<Line>> list_lineAdapter;

        TransferLineTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, TransferLine object) throws IOException {
            // A null TransferLine becomes a JSON null rather than an empty object, and read turns
            // it back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Every key is always written, even for null properties, so a value with only an id
            // produces
            // {"ads":null,"e_a":null,"e_i":"x","e_t":null,"e_f":null,"e_o":null,"l":null}.
            jsonWriter.beginObject();
            jsonWriter.name("ads");
            if (object.getAds() == null) {
                jsonWriter.nullValue();
            } else {
                // The field is copied into a local so the rest of the block uses one non-null
                // reference. Two threads may both call getAdapter, in which case the last
                // assignment stays in the field.
                TypeAdapter<Ads> adsAdapter = this.adsAdapter;
                if (adsAdapter == null) {
                    this.adsAdapter = adsAdapter = this.gson.getAdapter(Ads.class);
                }
                adsAdapter.write(jsonWriter, object.getAds());
            }
            // Written as "e_a", while read also accepts "atom" for the same property.
            jsonWriter.name("e_a");
            if (object.getAtom() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                if (atomAdapter == null) {
                    this.atomAdapter = atomAdapter = this.gson.getAdapter(Atom.class);
                }
                atomAdapter.write(jsonWriter, object.getAtom());
            }
            jsonWriter.name("e_i");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("e_t");
            if (object.getTarget() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Element> elementAdapter = this.elementAdapter;
                if (elementAdapter == null) {
                    this.elementAdapter = elementAdapter = this.gson.getAdapter(Element.class);
                }
                elementAdapter.write(jsonWriter, object.getTarget());
            }
            jsonWriter.name("e_f");
            if (object.getFlags() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                if (flagsAdapter == null) {
                    this.flagsAdapter = flagsAdapter = this.gson.getAdapter(Flags.class);
                }
                flagsAdapter.write(jsonWriter, object.getFlags());
            }
            jsonWriter.name("e_o");
            if (object.getOptions() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Element>> listAdapter = this.listAdapter;
                if (listAdapter == null) {
                    // The cast is unchecked because getParameterized yields a TypeToken of unknown
                    // type. The adapter Gson returns for List<Element> is used as such.
                    this.listAdapter = listAdapter = (TypeAdapter<List<Element>>)
                        this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                }
                listAdapter.write(jsonWriter, object.getOptions());
            }
            // "l" matches the SerializedName value on TransferLine.getLines, and "lines" is
            // accepted on read.
            jsonWriter.name("l");
            if (object.getLines() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Line>> list_lineAdapter = this.list_lineAdapter;
                if (list_lineAdapter == null) {
                    this.list_lineAdapter = list_lineAdapter = (TypeAdapter<List<Line>>)
                        this.gson.getAdapter(TypeToken.getParameterized(List.class, Line.class));
                }
                list_lineAdapter.write(jsonWriter, object.getLines());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public TransferLine read(JsonReader jsonReader) throws IOException {
            // Consumes the null token so the reader is positioned after it before returning.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // The builder starts empty; any property missing from the JSON keeps whatever the
            // builder holds by default when build() runs.
            TransferLine.TransferLineBuilder builder = TransferLine.builder();
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // A JSON null is consumed and skipped, so no setter is ever called with null. For
                // example, {"e_i":null} leaves id unset rather than set to null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (name) {
                    // Only "ads" is recognised here; there is no alternate key for this property.
                    case "ads":
                        {
                            TypeAdapter<Ads> adsAdapter = this.adsAdapter;
                            if (adsAdapter == null) {
                                this.adsAdapter = adsAdapter = this.gson.getAdapter(Ads.class);
                            }
                            builder.setAds(adsAdapter.read(jsonReader));
                            break;
                        }
                    // Both spellings call the same setter, so if a document contains both "atom"
                    // and "e_a", the one that appears later determines the value.
                    case "atom":
                    case "e_a":
                        {
                            TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                            if (atomAdapter == null) {
                                this.atomAdapter = atomAdapter = this.gson.getAdapter(Atom.class);
                            }
                            builder.setAtom(atomAdapter.read(jsonReader));
                            break;
                        }
                    case "id":
                    case "e_i":
                        {
                            TypeAdapter<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                            }
                            builder.setId(stringAdapter.read(jsonReader));
                            break;
                        }
                    case "target":
                    case "e_t":
                        {
                            TypeAdapter<Element> elementAdapter = this.elementAdapter;
                            if (elementAdapter == null) {
                                this.elementAdapter = elementAdapter = this.gson.getAdapter(Element.class);
                            }
                            builder.setTarget(elementAdapter.read(jsonReader));
                            break;
                        }
                    case "flags":
                    case "e_f":
                        {
                            TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                            if (flagsAdapter == null) {
                                this.flagsAdapter = flagsAdapter = this.gson.getAdapter(Flags.class);
                            }
                            builder.setFlags(flagsAdapter.read(jsonReader));
                            break;
                        }
                    case "options":
                    case "e_o":
                        {
                            TypeAdapter<List<Element>> listAdapter = this.listAdapter;
                            if (listAdapter == null) {
                                this.listAdapter = listAdapter = (TypeAdapter<List<Element>>)
                                    this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                            }
                            builder.setOptions(listAdapter.read(jsonReader));
                            break;
                        }
                    case "lines":
                    case "l":
                        {
                            TypeAdapter<List<Line>> list_lineAdapter = this.list_lineAdapter;
                            if (list_lineAdapter == null) {
                                this.list_lineAdapter = list_lineAdapter = (TypeAdapter<List<Line>>)
                                    this.gson.getAdapter(TypeToken.getParameterized(List.class, Line.class));
                            }
                            builder.setLines(list_lineAdapter.read(jsonReader));
                            break;
                        }
                    // Unknown keys are skipped together with any nested value, so extra fields do
                    // not stop the parse.
                    default:
                        jsonReader.skipValue();
                }
            }
            // Consumes the closing brace. Whatever build() requires of unset properties then
            // decides whether a partial object is accepted.
            jsonReader.endObject();
            return builder.build();
        }

        @Override
        public String toString() {
            // Labels the adapter in logs and debugging output with the type it handles.
            return "TypeAdapter(" + "TransferLine" + ")";
        }
    }
}
