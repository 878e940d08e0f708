/*
 * Gson serialisation for Calendar. The constructor only forwards to the value holder. The nested
 * GsonTypeAdapter writes a Calendar as a JSON object with short keys and reads one back through
 * Calendar.builder(), accepting each short key or its longer alternate. Property adapters are
 * fetched from the Gson instance on first use and kept in volatile fields that write and read
 * share. A null Calendar maps to JSON null in both directions.
 */
package com.lanravia.medal.misc.calendar.calendar;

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

abstract class $AutoValue_Calendar extends $$AutoValue_Calendar {

    $AutoValue_Calendar(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            long date,
            Element selectedTarget,
            Long selectCurrent) {
        // Passes every argument through unchanged; the null checks on atom and flags happen in the
        // superclass constructor.
        super(ads, atom, id, target, flags, options, date, selectedTarget, selectCurrent);
    }


    static final class GsonTypeAdapter extends TypeAdapter<Calendar> {

        /**
         * The Gson instance given to the constructor, used only to look up property adapters when
         * they are first needed.
         */
        private final Gson gson;
        /**
         * Each cache field starts null and is filled on first use. Because the fields are
         * volatile, a stored adapter is visible to other threads. Two threads racing on first use
         * may each look one up, and the later write replaces the earlier one.
         */
        private volatile TypeAdapter<Ads> adsAdapter;
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<String> idAdapter;
        /**
         * Shared by target and selectedTarget, which both hold an Element.
         */
        private volatile TypeAdapter<Element> elementAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        private volatile TypeAdapter<List<Element>> options_adapter;
        /**
         * Kept apart from selectCurrentAdapter even though both hold the Long adapter, so each
         * caches separately.
         */
        private volatile TypeAdapter<Long> dateAdapter;
        private volatile TypeAdapter<Long> selectCurrentAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void write(JsonWriter jsonWriter, Calendar object) throws IOException {
            // A null Calendar becomes a bare JSON null instead of an object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Properties are written in a fixed order: ads under "ads", and the rest under the
            // short names e_a, e_i, e_t, e_f, e_o, d, st and c. A null property is written as a
            // JSON null value.
            jsonWriter.beginObject();
            jsonWriter.name("ads");
            if (object.getAds() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is copied into a local, so it is read only once per call.
                TypeAdapter<Ads> adapter = this.adsAdapter;
                if (adapter == null) {
                    adapter = this.gson.getAdapter(Ads.class);
                    this.adsAdapter = adapter;
                }
                adapter.write(jsonWriter, object.getAds());
            }

            jsonWriter.name("e_a");
            if (object.getAtom() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Atom> adapter = this.atomAdapter;
                if (adapter == null) {
                    adapter = this.gson.getAdapter(Atom.class);
                    this.atomAdapter = adapter;
                }
                adapter.write(jsonWriter, object.getAtom());
            }

            jsonWriter.name("e_i");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = this.idAdapter;
                if (adapter == null) {
                    adapter = this.gson.getAdapter(String.class);
                    this.idAdapter = adapter;
                }
                adapter.write(jsonWriter, object.id());
            }

            jsonWriter.name("e_t");
            if (object.getTarget() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Element> adapter = this.elementAdapter;
                if (adapter == null) {
                    adapter = this.gson.getAdapter(Element.class);
                    this.elementAdapter = adapter;
                }
                adapter.write(jsonWriter, object.getTarget());
            }

            jsonWriter.name("e_f");
            if (object.getFlags() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Flags> adapter = this.flagsAdapter;
                if (adapter == null) {
                    adapter = this.gson.getAdapter(Flags.class);
                    this.flagsAdapter = adapter;
                }
                adapter.write(jsonWriter, object.getFlags());
            }

            jsonWriter.name("e_o");
            if (object.getOptions() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Element>> adapter = this.options_adapter;
                if (adapter == null) {
                    // A generic List<Element> needs a parameterized TypeToken, because List.class
                    // alone loses the element type. The unchecked cast restores the static type
                    // that the wildcard return of getAdapter drops.
                    adapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                    this.options_adapter = adapter;
                }
                adapter.write(jsonWriter, object.getOptions());
            }

            jsonWriter.name("d");
            // date is a primitive long, so there is no null branch; it is boxed to Long for the
            // adapter and always written.
            TypeAdapter<Long> adapter1 = this.dateAdapter;
            if (adapter1 == null) {
                adapter1 = this.gson.getAdapter(Long.class);
                this.dateAdapter = adapter1;
            }
            adapter1.write(jsonWriter, object.getDate());

            jsonWriter.name("st");
            if (object.getSelectedTarget() == null) {
                jsonWriter.nullValue();
            } else {
                // Reuses the Element adapter that the target branch above may already have cached,
                // so whichever branch runs first fills the cache.
                TypeAdapter<Element> adapter = this.elementAdapter;
                if (adapter == null) {
                    adapter = this.gson.getAdapter(Element.class);
                    this.elementAdapter = adapter;
                }
                adapter.write(jsonWriter, object.getSelectedTarget());
            }

            jsonWriter.name("c");
            if (object.getSelectCurrent() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Long> adapter = this.selectCurrentAdapter;
                if (adapter == null) {
                    adapter = this.gson.getAdapter(Long.class);
                    this.selectCurrentAdapter = adapter;
                }
                adapter.write(jsonWriter, object.getSelectCurrent());
            }

            jsonWriter.endObject();
        }

        @SuppressWarnings("unchecked")
        @Override
        public Calendar read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null yields a null Calendar instead of an error.
            JsonToken token = jsonReader.peek();
            if (token == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Properties go into a builder, so they can arrive in any order and are checked
            // together at the end.
            Calendar.Builder builder = Calendar.builder();
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // A null value for any key is consumed and ignored, which leaves that builder
                // property unset, exactly as if the key were absent.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each case accepts the short key that write emits and a longer alternate, such as
                // "e_a" or "atom", so both spellings read the same; "ads" has only one name.
                switch (name) {
                    case "ads": {
                        TypeAdapter<Ads> adapter = this.adsAdapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(Ads.class);
                            this.adsAdapter = adapter;
                        }
                        builder.setAds(adapter.read(jsonReader));
                        break;
                    }

                    case "e_a":
                    case "atom": {
                        TypeAdapter<Atom> adapter = this.atomAdapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(Atom.class);
                            this.atomAdapter = adapter;
                        }
                        builder.setAtom(adapter.read(jsonReader));
                        break;
                    }

                    case "e_i":
                    case "id": {
                        TypeAdapter<String> adapter = this.idAdapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(String.class);
                            this.idAdapter = adapter;
                        }
                        builder.setId(adapter.read(jsonReader));
                        break;
                    }

                    case "e_t":
                    case "target": {
                        TypeAdapter<Element> adapter = this.elementAdapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(Element.class);
                            this.elementAdapter = adapter;
                        }
                        builder.setTarget(adapter.read(jsonReader));
                        break;
                    }

                    case "e_f":
                    case "flags": {
                        TypeAdapter<Flags> adapter = this.flagsAdapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(Flags.class);
                            this.flagsAdapter = adapter;
                        }
                        builder.setFlags(adapter.read(jsonReader));
                        break;
                    }

                    case "e_o":
                    case "options": {
                        TypeAdapter<List<Element>> adapter = this.options_adapter;
                        if (adapter == null) {
                            adapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                            this.options_adapter = adapter;
                        }
                        builder.setOptions(adapter.read(jsonReader));
                        break;
                    }
                    case "d":
                    case "date": {
                        TypeAdapter<Long> adapter = this.dateAdapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(Long.class);
                            this.dateAdapter = adapter;
                        }
                        // The Long from the adapter is unboxed for setDate(long), which also sets
                        // the builder's date bit.
                        builder.setDate(adapter.read(jsonReader));
                        break;
                    }
                    case "st":
                    case "selected_target": {
                        TypeAdapter<Element> adapter = this.elementAdapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(Element.class);
                            this.elementAdapter = adapter;
                        }
                        builder.setSelectedTarget(adapter.read(jsonReader));
                        break;
                    }
                    case "c":
                    case "select_current": {
                        TypeAdapter<Long> adapter = this.selectCurrentAdapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(Long.class);
                            this.selectCurrentAdapter = adapter;
                        }
                        builder.setSelectCurrent(adapter.read(jsonReader));
                        break;
                    }
                    default: {
                        // The whole value of an unknown key is skipped, nested objects included,
                        // so extra fields don't break reading.
                        jsonReader.skipValue();
                    }
                }
            }
            // endObject must follow the loop, so the reader is left positioned after this object
            // for whatever reads next.
            jsonReader.endObject();
            // If the object had no usable d or date key, the builder's date bit is still 0, which
            // create() in AutoValueBuilder reports as a missing date; the same holds for atom and
            // flags left null.
            return builder.build();
        }

        @Override
        public String toString() {
            // Fixed label naming the handled type, with no state included.
            return "TypeAdapter(" + "Calendar" + ")";
        }
    }
}
