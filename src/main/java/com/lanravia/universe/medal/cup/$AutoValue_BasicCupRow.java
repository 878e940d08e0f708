/*
 * Converts BasicCupRow values to and from JSON objects with Gson, through the nested
 * BasicCupRowTypeAdapter. Reading accepts a long key or a short alias for every property except
 * "ads", which has one name. It skips JSON nulls and unknown keys, and passes each remaining value
 * to a BasicCupRow builder whose build() gives the result. Writing emits "ads" plus the short
 * aliases in a fixed order, with explicit nulls, so its output reads back through the same
 * setters. Delegate adapters are taken from the shared Gson on first use and cached in volatile
 * fields. The two String properties share one cached adapter, and so do the two Element lists.
 */
package com.lanravia.universe.medal.cup;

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

import java.io.IOException;
import java.util.List;

/**
 * Its constructor passes all eleven property values unchanged to the superclass constructor.
 */
abstract class $AutoValue_BasicCupRow extends $$AutoValue_BasicCupRow {

    $AutoValue_BasicCupRow(Ads ads, Atom atom, String id, Element target, Flags flags, List<Element> options, List<Element> elements, Color colorLine, Integer strokeWithLine, String linePosition, Boolean isChampion) {
        super(ads, atom, id, target, flags, options, elements, colorLine, strokeWithLine, linePosition, isChampion);
    }

    /**
     * Holds no row state between calls; its only mutable state is the adapter cache, so one
     * instance can serve repeated reads and writes.
     */
    static final class BasicCupRowTypeAdapter extends TypeAdapter<BasicCupRow> {
        /**
         * Each cache field starts null and is filled on first use; two threads racing here may
         * both call getAdapter, and the last write simply wins, since either adapter comes from
         * the same Gson.
         */
        private volatile TypeAdapter<Ads> adsAdapter;
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Element> elementAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        private volatile TypeAdapter<List<Element>> elementListAdapter;
        private volatile TypeAdapter<Color> colorAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;
        private volatile TypeAdapter<Boolean> booleanAdapter;

        /**
         * Used only to look up delegate adapters for the property types; the row itself is never
         * handed back to Gson, which would recurse into this adapter.
         */
        private final Gson gson;

        BasicCupRowTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public BasicCupRow read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null yields a null row instead of a row built with no properties.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Properties missing from the input are never set on this builder, so they keep the
            // builder's initial state when build() runs.
            BasicCupRow.BasicCupRowBuilder builder = BasicCupRow.builder();
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // A member whose value is null is consumed and skipped, so the setter is never
                // called with null; {"e_i": null} behaves exactly like input with no id key.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // A later key overwrites an earlier one because the setter runs again; {"id": "a",
                // "e_i": "b"} leaves id as "b".
                switch (_name) {
                    case "ads": {
                        TypeAdapter<Ads> _adapter = adsAdapter;
                        if (_adapter == null) {
                            _adapter = gson.getAdapter(Ads.class);
                            adsAdapter = _adapter;
                        }
                        builder.setAds(_adapter.read(jsonReader));
                        break;
                    }
                    case "atom":
                    case "e_a": {
                        TypeAdapter<Atom> _adapter = atomAdapter;
                        if (_adapter == null) {
                            _adapter = gson.getAdapter(Atom.class);
                            atomAdapter = _adapter;
                        }
                        builder.setAtom(_adapter.read(jsonReader));
                        break;
                    }
                    case "id":
                    case "e_i": {
                        TypeAdapter<String> _adapter = stringAdapter;
                        if (_adapter == null) {
                            _adapter = gson.getAdapter(String.class);
                            stringAdapter = _adapter;
                        }
                        builder.setId(_adapter.read(jsonReader));
                        break;
                    }
                    case "target":
                    case "e_t": {
                        TypeAdapter<Element> _adapter = elementAdapter;
                        if (_adapter == null) {
                            _adapter = gson.getAdapter(Element.class);
                            elementAdapter = _adapter;
                        }
                        builder.setTarget(_adapter.read(jsonReader));
                        break;
                    }
                    case "flags":
                    case "e_f": {
                        TypeAdapter<Flags> _adapter = flagsAdapter;
                        if (_adapter == null) {
                            _adapter = gson.getAdapter(Flags.class);
                            flagsAdapter = _adapter;
                        }
                        builder.setFlags(_adapter.read(jsonReader));
                        break;
                    }
                    case "options":
                    case "e_o": {
                        TypeAdapter<List<Element>> _adapter = elementListAdapter;
                        if (_adapter == null) {
                            // TypeToken.getParameterized returns an unparameterized token, so the
                            // cast is needed to type the adapter as one for List<Element>.
                            _adapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                            elementListAdapter = _adapter;
                        }
                        builder.setOptions(_adapter.read(jsonReader));
                        break;
                    }
                    case "elements":
                    case "e_s": {
                        // Shares the cache field with "options", so whichever list key appears
                        // first creates the adapter for both.
                        TypeAdapter<List<Element>> _adapter = elementListAdapter;
                        if (_adapter == null) {
                            _adapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                            elementListAdapter = _adapter;
                        }
                        builder.setElements(_adapter.read(jsonReader));
                        break;
                    }
                    case "color_line":
                    case "c_l": {
                        TypeAdapter<Color> _adapter = colorAdapter;
                        if (_adapter == null) {
                            _adapter = gson.getAdapter(Color.class);
                            colorAdapter = _adapter;
                        }
                        builder.setColorLine(_adapter.read(jsonReader));
                        break;
                    }
                    case "stroke_with_line":
                    case "s_w_l": {
                        TypeAdapter<Integer> _adapter = integerAdapter;
                        if (_adapter == null) {
                            _adapter = gson.getAdapter(Integer.class);
                            integerAdapter = _adapter;
                        }
                        builder.setStrokeWithLine(_adapter.read(jsonReader));
                        break;
                    }
                    case "line_position":
                    case "l_p": {
                        // Reuses the String adapter cached for "id".
                        TypeAdapter<String> _adapter = stringAdapter;
                        if (_adapter == null) {
                            _adapter = gson.getAdapter(String.class);
                            stringAdapter = _adapter;
                        }
                        builder.setLinePosition(_adapter.read(jsonReader));
                        break;
                    }
                    case "is_champion":
                    case "i_c": {
                        TypeAdapter<Boolean> _adapter = booleanAdapter;
                        if (_adapter == null) {
                            _adapter = gson.getAdapter(Boolean.class);
                            booleanAdapter = _adapter;
                        }
                        // The "is_champion" value goes to setChampion, whose name differs from the
                        // key.
                        builder.setChampion(_adapter.read(jsonReader));
                        break;
                    }
                    default: {
                        // skipValue consumes a whole nested object or array, which keeps the
                        // reader aligned on the next key for any unknown property.
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace so the caller's reader sits after this object, as a
            // nested read inside a larger document requires.
            jsonReader.endObject();
            return builder.build();
        }

        @Override
        public void write(JsonWriter jsonWriter, BasicCupRow object) throws IOException {
            // A null row is written as a JSON null, which read turns back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // "ads" is the only property written under its single, long key.
            jsonWriter.name("ads");
            if (object.getAds() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Ads> _adapter = adsAdapter;
                if (_adapter == null) {
                    _adapter = gson.getAdapter(Ads.class);
                    adsAdapter = _adapter;
                }
                _adapter.write(jsonWriter, object.getAds());
            }
            // From here on the short aliases are written; read accepts them as well as the long
            // keys.
            jsonWriter.name("e_a");
            if (object.getAtom() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Atom> _adapter = atomAdapter;
                if (_adapter == null) {
                    _adapter = gson.getAdapter(Atom.class);
                    atomAdapter = _adapter;
                }
                _adapter.write(jsonWriter, object.getAtom());
            }
            jsonWriter.name("e_i");
            // The identifier is read through id() rather than a getter like the other properties.
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> _adapter = stringAdapter;
                if (_adapter == null) {
                    _adapter = gson.getAdapter(String.class);
                    stringAdapter = _adapter;
                }
                _adapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("e_t");
            if (object.getTarget() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Element> _adapter = elementAdapter;
                if (_adapter == null) {
                    _adapter = gson.getAdapter(Element.class);
                    elementAdapter = _adapter;
                }
                _adapter.write(jsonWriter, object.getTarget());
            }
            jsonWriter.name("e_f");
            if (object.getFlags() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Flags> _adapter = flagsAdapter;
                if (_adapter == null) {
                    _adapter = gson.getAdapter(Flags.class);
                    flagsAdapter = _adapter;
                }
                _adapter.write(jsonWriter, object.getFlags());
            }
            jsonWriter.name("e_o");
            if (object.getOptions() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Element>> _adapter = elementListAdapter;
                if (_adapter == null) {
                    _adapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                    elementListAdapter = _adapter;
                }
                _adapter.write(jsonWriter, object.getOptions());
            }
            jsonWriter.name("e_s");
            if (object.getElements() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Element>> _adapter = elementListAdapter;
                if (_adapter == null) {
                    _adapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                    elementListAdapter = _adapter;
                }
                _adapter.write(jsonWriter, object.getElements());
            }
            jsonWriter.name("c_l");
            if (object.getColorLine() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Color> _adapter = colorAdapter;
                if (_adapter == null) {
                    _adapter = gson.getAdapter(Color.class);
                    colorAdapter = _adapter;
                }
                _adapter.write(jsonWriter, object.getColorLine());
            }
            jsonWriter.name("s_w_l");
            if (object.getStrokeWithLine() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> _adapter = integerAdapter;
                if (_adapter == null) {
                    _adapter = gson.getAdapter(Integer.class);
                    integerAdapter = _adapter;
                }
                _adapter.write(jsonWriter, object.getStrokeWithLine());
            }
            jsonWriter.name("l_p");
            if (object.getLinePosition() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> _adapter = stringAdapter;
                if (_adapter == null) {
                    _adapter = gson.getAdapter(String.class);
                    stringAdapter = _adapter;
                }
                _adapter.write(jsonWriter, object.getLinePosition());
            }
            jsonWriter.name("i_c");
            // isChampion() returns a Boolean object, so null is possible and is written as JSON
            // null.
            if (object.isChampion() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Boolean> _adapter = booleanAdapter;
                if (_adapter == null) {
                    _adapter = gson.getAdapter(Boolean.class);
                    booleanAdapter = _adapter;
                }
                _adapter.write(jsonWriter, object.isChampion());
            }
            // The object holds all eleven keys every time, absent values appearing as explicit
            // nulls.
            jsonWriter.endObject();
        }

        @Override
        public String toString() {
            // Names the row type so the adapter is recognizable in logs and Gson error messages.
            return "TypeAdapter(" + "BasicCupRow" + ")";
        }
    }
}
