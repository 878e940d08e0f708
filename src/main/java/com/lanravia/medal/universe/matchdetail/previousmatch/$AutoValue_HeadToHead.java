/*
 * Gson adapter between JSON objects and HeadToHead records. read accepts both the short e_* key
 * and the long alternate for each element-level field. It also reads ads, title, the three counts
 * and date, skips JSON nulls and unknown keys, and then calls the concrete constructor, which
 * rejects a missing atom or flags. write emits the short e_* names for element fields and the
 * plain names for the rest. Eight delegate adapters are fetched from Gson on first use and cached
 * in volatile fields shared by read and write. One String adapter serves id and title, and one
 * Integer adapter serves all three counts.
 */
package com.lanravia.medal.universe.matchdetail.previousmatch;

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
 * The suppression covers the unchecked cast needed to turn Gson's wildcard adapter for
 * List<Element> into TypeAdapter<List<Element>>.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
abstract class $AutoValue_HeadToHead extends $$AutoValue_HeadToHead {

    // Forwards all eleven values in order, so the atom and flags null checks of the value holder
    // apply here.
    $AutoValue_HeadToHead(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Integer homeTeamWin,
            Integer draw,
            Integer awayTeamWin,
            String title,
            Long date) {
        super(ads, atom, id, target, flags, options, homeTeamWin, draw, awayTeamWin, title, date);
    }

    // Created by HeadToHead.createTypeAdapter, with the Gson instance it uses to resolve the
    // nested types.
    static final class HeadToHeadTypeAdapter extends TypeAdapter<HeadToHead> {

        private final Gson gson;
        /**
         * Each delegate adapter starts null and is filled on first use by read or write. Volatile
         * makes a stored adapter visible across threads, and a race can at worst repeat a lookup.
         */
        private volatile TypeAdapter<Ads> adsAdapter;
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Element> elementAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        /**
         * Resolved from a parameterized type token, because a class literal cannot express
         * List<Element>.
         */
        private volatile TypeAdapter<List<Element>> elementListAdapter;
        /**
         * One cached Integer adapter is used for home_team_win, draw and away_team_win alike.
         */
        private volatile TypeAdapter<Integer> integerAdapter;
        private volatile TypeAdapter<Long> longAdapter;

        HeadToHeadTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public HeadToHead read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null returns a null HeadToHead without touching the object syntax.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            Ads ads = null;
            Atom atom = null;
            String id = null;
            Element target = null;
            Flags flags = null;
            List<Element> options = null;
            Integer homeTeamWin = null;
            Integer draw = null;
            Integer awayTeamWin = null;
            String title = null;
            Long date = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed and ignored, so it never overwrites a value already
                // read from a duplicate or alternate key.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "ads": {
                        TypeAdapter<Ads> adsAdapter = this.adsAdapter;
                        if (adsAdapter == null) {
                            this.adsAdapter = adsAdapter = this.gson.getAdapter(Ads.class);
                        }
                        ads = adsAdapter.read(jsonReader);
                        break;
                    }
                    // Both spellings fill the same field, and whichever comes later in the object
                    // wins. For example, {"atom":A,"e_a":B} ends with atom = B.
                    case "atom":
                    case "e_a": {
                        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                        if (atomAdapter == null) {
                            this.atomAdapter = atomAdapter = this.gson.getAdapter(Atom.class);
                        }
                        atom = atomAdapter.read(jsonReader);
                        break;
                    }
                    case "id":
                    case "e_i": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        id = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "target":
                    case "e_t": {
                        TypeAdapter<Element> elementAdapter = this.elementAdapter;
                        if (elementAdapter == null) {
                            this.elementAdapter = elementAdapter = this.gson.getAdapter(Element.class);
                        }
                        target = elementAdapter.read(jsonReader);
                        break;
                    }
                    case "flags":
                    case "e_f": {
                        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                        if (flagsAdapter == null) {
                            this.flagsAdapter = flagsAdapter = this.gson.getAdapter(Flags.class);
                        }
                        flags = flagsAdapter.read(jsonReader);
                        break;
                    }
                    case "options":
                    case "e_o": {
                        TypeAdapter<List<Element>> elementListAdapter = this.elementListAdapter;
                        if (elementListAdapter == null) {
                            // TypeToken.getParameterized(List.class, Element.class) describes
                            // List<Element>. Gson returns its adapter as TypeAdapter<?>, hence the
                            // cast.
                            this.elementListAdapter = elementListAdapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                        }
                        options = elementListAdapter.read(jsonReader);
                        break;
                    }
                    // Counts are read through Gson's Integer adapter, which accepts JSON numbers
                    // and numeric strings and throws on non-numeric text.
                    case "home_team_win": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
                        }
                        homeTeamWin = integerAdapter.read(jsonReader);
                        break;
                    }
                    case "draw": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
                        }
                        draw = integerAdapter.read(jsonReader);
                        break;
                    }
                    case "away_team_win": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
                        }
                        awayTeamWin = integerAdapter.read(jsonReader);
                        break;
                    }
                    case "title": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        title = stringAdapter.read(jsonReader);
                        break;
                    }
                    // Date is read as a Long through Gson's Long adapter, so a value beyond the
                    // long range fails the read.
                    case "date": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
                        }
                        date = longAdapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys have their entire value skipped, so additional fields in the
                    // payload are tolerated.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            // Throws NullPointerException "Null atom" or "Null flags" when neither spelling of
            // that key held a non-null value. A payload with only "id" and "flags" therefore fails
            // even though the whole object was consumed.
            return new AutoValue_HeadToHead(
                    ads,
                    atom,
                    id,
                    target,
                    flags,
                    options,
                    homeTeamWin,
                    draw,
                    awayTeamWin,
                    title,
                    date);
        }

        @Override
        public void write(JsonWriter jsonWriter, HeadToHead object) throws IOException {
            // A null record becomes a JSON null, which mirrors the null case in read.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("ads");
            if (object.getAds() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Ads> adsAdapter = this.adsAdapter;
                if (adsAdapter == null) {
                    this.adsAdapter = adsAdapter = this.gson.getAdapter(Ads.class);
                }
                adsAdapter.write(jsonWriter, object.getAds());
            }
            // Writes the short name only. A record read from "atom" comes back as "e_a", and read
            // accepts that spelling as well, so the round trip still succeeds.
            jsonWriter.name("e_a");
            // Atom and flags are checked for null like the other fields, because the object passed
            // in can be any HeadToHead and not only this holder.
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
                // Uses the same cached list adapter as read, so the list's elements go through
                // whatever adapter Gson resolves for Element.
                TypeAdapter<List<Element>> elementListAdapter = this.elementListAdapter;
                if (elementListAdapter == null) {
                    this.elementListAdapter = elementListAdapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                }
                elementListAdapter.write(jsonWriter, object.getOptions());
            }
            // The three counts are written under their snake_case names through the single shared
            // Integer adapter, and a null count goes out as nullValue.
            jsonWriter.name("home_team_win");
            if (object.getHomeTeamWin() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
                }
                integerAdapter.write(jsonWriter, object.getHomeTeamWin());
            }
            jsonWriter.name("draw");
            if (object.getDraw() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
                }
                integerAdapter.write(jsonWriter, object.getDraw());
            }
            jsonWriter.name("away_team_win");
            if (object.getAwayTeamWin() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
                }
                integerAdapter.write(jsonWriter, object.getAwayTeamWin());
            }
            jsonWriter.name("title");
            if (object.getTitle() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.getTitle());
            }
            // Date is written last under "date" through the cached Long adapter.
            jsonWriter.name("date");
            if (object.getDate() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Long> longAdapter = this.longAdapter;
                if (longAdapter == null) {
                    this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
                }
                longAdapter.write(jsonWriter, object.getDate());
            }
            jsonWriter.endObject();
        }

        /**
         * A fixed label for logs and debugging that carries no state.
         */
        @Override
        public String toString() {
            return ("TypeAdapter(HeadToHead)");
        }

    }

}
