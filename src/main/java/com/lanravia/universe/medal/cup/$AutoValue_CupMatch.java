/*
 * Converts CupMatch values to and from JSON objects with Gson, through the nested
 * CupMatchTypeAdapter. Reading takes either a long key or a short alias for each property except
 * "ads", skips null members and unknown keys, and fills a CupMatch builder whose build() gives the
 * result. Writing emits "ads" and then the short aliases in a fixed order, writing null where a
 * property is absent. Property adapters come from the shared Gson on first use and are cached in
 * volatile fields. The two icons share one Image adapter, and the two names and the time share one
 * Text adapter.
 */
package com.lanravia.universe.medal.cup;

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
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.io.IOException;
import java.util.List;

/**
 * Its constructor forwards all eleven property values unchanged to the superclass constructor.
 */
abstract class $AutoValue_CupMatch extends $$AutoValue_CupMatch {

    $AutoValue_CupMatch(Ads ads, Atom atom, String id, Element target, Flags flags, List<Element> options, Image homeIcon, Image awayIcon, Text homeName, Text awayName, Text time) {
        super(ads, atom, id, target, flags, options, homeIcon, awayIcon, homeName, awayName, time);
    }

    /**
     * Keeps no match state between calls; its only mutable state is the per-type adapter cache.
     */
    static final class CupMatchTypeAdapter extends TypeAdapter<CupMatch> {
        /**
         * Each cache field starts null; a race between threads may look up the same adapter twice,
         * and the later assignment replaces the earlier one, which comes from the same Gson.
         */
        private volatile TypeAdapter<Ads> adsAdapter;
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Element> elementAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        private volatile TypeAdapter<List<Element>> elementListAdapter;
        private volatile TypeAdapter<Image> imageAdapter;
        private volatile TypeAdapter<Text> textAdapter;

        /**
         * Supplies the delegate adapters for Ads, Atom, Element, Image, Text and the other
         * property types.
         */
        private final Gson gson;

        CupMatchTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public CupMatch read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null reads as a null match.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Keys absent from the input leave the matching builder property untouched.
            CupMatch.CupMatchBuilder builder = CupMatch.builder();
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // Null member values are consumed and ignored, so {"h_i": null} leaves the home
                // icon unset instead of setting it to null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // When both the long and the short key for one property appear, the one read last
                // wins because its setter runs last; {"time": x, "t": y} keeps y.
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
                            // The unchecked cast turns the wildcard adapter from the parameterized
                            // token into one for List<Element>.
                            _adapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                            elementListAdapter = _adapter;
                        }
                        builder.setOptions(_adapter.read(jsonReader));
                        break;
                    }
                    case "home_icon":
                    case "h_i": {
                        TypeAdapter<Image> _adapter = imageAdapter;
                        if (_adapter == null) {
                            _adapter = gson.getAdapter(Image.class);
                            imageAdapter = _adapter;
                        }
                        builder.setHomeIcon(_adapter.read(jsonReader));
                        break;
                    }
                    case "away_icon":
                    case "a_i": {
                        // Shares the Image adapter with "home_icon"; whichever icon key comes
                        // first fills the cache.
                        TypeAdapter<Image> _adapter = imageAdapter;
                        if (_adapter == null) {
                            _adapter = gson.getAdapter(Image.class);
                            imageAdapter = _adapter;
                        }
                        builder.setAwayIcon(_adapter.read(jsonReader));
                        break;
                    }
                    case "home_name":
                    case "h_n": {
                        TypeAdapter<Text> _adapter = textAdapter;
                        if (_adapter == null) {
                            _adapter = gson.getAdapter(Text.class);
                            textAdapter = _adapter;
                        }
                        builder.setHomeName(_adapter.read(jsonReader));
                        break;
                    }
                    case "away_name":
                    case "a_n": {
                        // The two names and the time all use the single cached Text adapter.
                        TypeAdapter<Text> _adapter = textAdapter;
                        if (_adapter == null) {
                            _adapter = gson.getAdapter(Text.class);
                            textAdapter = _adapter;
                        }
                        builder.setAwayName(_adapter.read(jsonReader));
                        break;
                    }
                    case "time":
                    // The time alias is the single letter "t", the shortest key in this format.
                    case "t": {
                        TypeAdapter<Text> _adapter = textAdapter;
                        if (_adapter == null) {
                            _adapter = gson.getAdapter(Text.class);
                            textAdapter = _adapter;
                        }
                        builder.setTime(_adapter.read(jsonReader));
                        break;
                    }
                    default: {
                        // Unrecognized keys are skipped with their whole value, nested content
                        // included, so later keys still parse.
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace so a caller reading this match inside a larger document
            // continues after it.
            jsonReader.endObject();
            return builder.build();
        }

        @Override
        public void write(JsonWriter jsonWriter, CupMatch object) throws IOException {
            // A null match is written as JSON null, the same form read maps back to null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // "ads" keeps its single long name; every later property is written under its short
            // alias.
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
            // The identifier comes from id(), unlike the get-prefixed accessors used for the other
            // properties.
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
            jsonWriter.name("h_i");
            if (object.getHomeIcon() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Image> _adapter = imageAdapter;
                if (_adapter == null) {
                    _adapter = gson.getAdapter(Image.class);
                    imageAdapter = _adapter;
                }
                _adapter.write(jsonWriter, object.getHomeIcon());
            }
            jsonWriter.name("a_i");
            if (object.getAwayIcon() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Image> _adapter = imageAdapter;
                if (_adapter == null) {
                    _adapter = gson.getAdapter(Image.class);
                    imageAdapter = _adapter;
                }
                _adapter.write(jsonWriter, object.getAwayIcon());
            }
            jsonWriter.name("h_n");
            if (object.getHomeName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> _adapter = textAdapter;
                if (_adapter == null) {
                    _adapter = gson.getAdapter(Text.class);
                    textAdapter = _adapter;
                }
                _adapter.write(jsonWriter, object.getHomeName());
            }
            jsonWriter.name("a_n");
            if (object.getAwayName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> _adapter = textAdapter;
                if (_adapter == null) {
                    _adapter = gson.getAdapter(Text.class);
                    textAdapter = _adapter;
                }
                _adapter.write(jsonWriter, object.getAwayName());
            }
            // Written as "t", which read maps to setTime just as it does "time".
            jsonWriter.name("t");
            if (object.getTime() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> _adapter = textAdapter;
                if (_adapter == null) {
                    _adapter = gson.getAdapter(Text.class);
                    textAdapter = _adapter;
                }
                _adapter.write(jsonWriter, object.getTime());
            }
            // All eleven keys are always present in the output, absent values as explicit nulls.
            jsonWriter.endObject();
        }

        @Override
        public String toString() {
            // Identifies the match type in debugging output.
            return "TypeAdapter(" + "CupMatch" + ")";
        }
    }
}
