/*
 * Converts LeagueForecastCover values to and from JSON through Gson. write emits all twelve
 * properties under short keys in a fixed order, ending with the target under "e_t". read walks an
 * object in any key order and collects values in a LeagueForecastCover.Builder, accepting the
 * short key or a snake_case alias for every property except ads. Delegates for the nested types,
 * CountDown among them, are taken from the shared Gson on first use and cached in volatile fields
 * that both directions share. The outer abstract class only forwards its constructor arguments to
 * the superclass.
 */
package com.lanravia.medal.universe.leagueforecast;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fenvidor.smx.content.common.views.countdown.CountDown;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_LeagueForecastCover extends $$AutoValue_LeagueForecastCover {

    /**
     * Parameters are passed on by position. Unlike in LeagueForecast, target comes last here,
     * after enter, and the super call keeps that order.
     */
    $AutoValue_LeagueForecastCover(
            Ads ads,
            com.lanravia.universe.core.atom.Atom atom,
            String id, Flags flags,
            List<Element> options,
            LeagueForecastCover.WinnerItem winnerItem1,
            LeagueForecastCover.WinnerItem winnerItem2,
            LeagueForecastCover.WinnerItem winnerItem3,
            CountDown countDown,
            Ranking ranking,
            LeagueForecastCover.Enter enter,
            Element target) {
        super(ads, atom, id, flags, options, winnerItem1, winnerItem2, winnerItem3, countDown, ranking, enter, target);
    }

    /**
     * Holds one cache slot per distinct nested type. The three winner items share one slot, so ten
     * delegates cover twelve properties.
     */
    static final class LeagueForecastCoverTypeAdapter extends TypeAdapter<LeagueForecastCover> {

        private final Gson gson;
        /**
         * Each slot stays null until the first write or read that needs it. volatile publishes a
         * stored adapter to other threads, and concurrent first uses at worst fetch from the same
         * Gson twice.
         */
        private volatile TypeAdapter<Ads> adsAdapter;
        private volatile TypeAdapter<com.lanravia.universe.core.atom.Atom> atomAdapter;
        private volatile TypeAdapter<String> idAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        private volatile TypeAdapter<List<Element>> optionsAdapter;
        /**
         * One slot serves winner items 1 to 3, so once any of them has been written or read the
         * other two reuse the same adapter.
         */
        private volatile TypeAdapter<WinnerItem> winnerItemAdapter;
        private volatile TypeAdapter<CountDown> countDownAdapter;
        private volatile TypeAdapter<Ranking> rankingAdapter;
        private volatile TypeAdapter<Enter> enterAdapter;
        private volatile TypeAdapter<Element> targetAdapter;

        /**
         * Stores only the Gson reference; nothing is resolved until a value of that type is first
         * met.
         */
        LeagueForecastCoverTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Writes twelve name/value pairs in a fixed order, and absent properties become JSON
         * nulls, which JsonWriter omits with their names unless it serializes nulls. With nulls
         * kept, a cover holding only a ranking is written as
         * {"ads":null,"e_a":null,"e_i":null,"e_f":null,"e_o":null,"wi1":null,"wi2":null,"wi3":null,"cd":null,"r":{…},"en":null,"e_t":null}.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, LeagueForecastCover object)
                throws IOException {
            // A null cover is written as a single JSON null, which read maps back to null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("ads");
            if (object.getAds() == null) {
                jsonWriter.nullValue();
            } else {
                // Read the volatile slot once into a local so the null check and the call use one
                // reference.
                TypeAdapter<Ads> adsAdapter;
                if ((adsAdapter = this.adsAdapter) == null) {
                    adsAdapter = this.gson.getAdapter(Ads.class);
                    this.adsAdapter = adsAdapter;
                }
                adsAdapter.write(jsonWriter, object.getAds());
            }
            jsonWriter.name("e_a");
            if (object.getAtom() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<com.lanravia.universe.core.atom.Atom> atomAdapter;
                if ((atomAdapter = this.atomAdapter) == null) {
                    atomAdapter = this.gson.getAdapter(Atom.class);
                    this.atomAdapter = atomAdapter;
                }
                atomAdapter.write(jsonWriter, object.getAtom());
            }
            jsonWriter.name("e_i");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> idAdapter;
                if ((idAdapter = this.idAdapter) == null) {
                    idAdapter = this.gson.getAdapter(String.class);
                    this.idAdapter = idAdapter;
                }
                idAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("e_f");
            if (object.getFlags() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Flags> flagsAdapter;
                if ((flagsAdapter = this.flagsAdapter) == null) {
                    flagsAdapter = this.gson.getAdapter(Flags.class);
                    this.flagsAdapter = flagsAdapter;
                }
                flagsAdapter.write(jsonWriter, object.getFlags());
            }
            jsonWriter.name("e_o");
            if (object.getOptions() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Element>> optionsAdapter;
                if ((optionsAdapter = this.optionsAdapter) == null) {
                    // The list adapter is looked up with a runtime parameterized token, which Gson
                    // returns under a wildcard type. The cast to List<Element> is the unchecked
                    // step the method annotation suppresses, and the token makes each entry go
                    // through the Element adapter.
                    optionsAdapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                    this.optionsAdapter = optionsAdapter;
                }
                optionsAdapter.write(jsonWriter, object.getOptions());
            }
            // The three winner items go out under "wi1", "wi2" and "wi3" in that order. read maps
            // them back by name, so the key, not the position, decides which slot a value fills.
            jsonWriter.name("wi1");
            if (object.getWinnerItem1() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<WinnerItem> winnerItemAdapter;
                if ((winnerItemAdapter = this.winnerItemAdapter) == null) {
                    winnerItemAdapter = this.gson.getAdapter(WinnerItem.class);
                    this.winnerItemAdapter = winnerItemAdapter;
                }
                winnerItemAdapter.write(jsonWriter, object.getWinnerItem1());
            }
            jsonWriter.name("wi2");
            if (object.getWinnerItem2() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<WinnerItem> winnerItemAdapter;
                if ((winnerItemAdapter = this.winnerItemAdapter) == null) {
                    winnerItemAdapter = this.gson.getAdapter(WinnerItem.class);
                    this.winnerItemAdapter = winnerItemAdapter;
                }
                winnerItemAdapter.write(jsonWriter, object.getWinnerItem2());
            }
            jsonWriter.name("wi3");
            if (object.getWinnerItem3() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<WinnerItem> winnerItemAdapter;
                if ((winnerItemAdapter = this.winnerItemAdapter) == null) {
                    winnerItemAdapter = this.gson.getAdapter(WinnerItem.class);
                    this.winnerItemAdapter = winnerItemAdapter;
                }
                winnerItemAdapter.write(jsonWriter, object.getWinnerItem3());
            }
            // The countdown is written under "cd" with whatever adapter Gson supplies for
            // CountDown.
            jsonWriter.name("cd");
            if (object.getCountDown() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<CountDown> countDownAdapter;
                if ((countDownAdapter = this.countDownAdapter) == null) {
                    countDownAdapter = this.gson.getAdapter(CountDown.class);
                    this.countDownAdapter = countDownAdapter;
                }
                countDownAdapter.write(jsonWriter, object.getCountDown());
            }
            jsonWriter.name("r");
            if (object.getRanking() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Ranking> rankingAdapter;
                if ((rankingAdapter = this.rankingAdapter) == null) {
                    rankingAdapter = this.gson.getAdapter(Ranking.class);
                    this.rankingAdapter = rankingAdapter;
                }
                rankingAdapter.write(jsonWriter, object.getRanking());
            }
            jsonWriter.name("en");
            if (object.getEnter() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Enter> enterAdapter;
                if ((enterAdapter = this.enterAdapter) == null) {
                    enterAdapter = this.gson.getAdapter(Enter.class);
                    this.enterAdapter = enterAdapter;
                }
                enterAdapter.write(jsonWriter, object.getEnter());
            }
            // Target is written last, matching its place in the constructor; read accepts it as
            // "e_t" or "target".
            jsonWriter.name("e_t");
            if (object.getTarget() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Element> targetAdapter;
                if ((targetAdapter = this.targetAdapter) == null) {
                    targetAdapter = this.gson.getAdapter(Element.class);
                    this.targetAdapter = targetAdapter;
                }
                targetAdapter.write(jsonWriter, object.getTarget());
            }
            // Closes the object; every branch above writes exactly one value, so names and values
            // stay paired.
            jsonWriter.endObject();
        }

        /**
         * Builds a cover from an object whose keys may come in any order. For example,
         * {"r":{…},"wi2":{…},"x":[1]} sets ranking and winner item 2 and skips "x" whole. Every
         * other property stays as LeagueForecastCover.builder() starts it.
         */
        @Override
        @SuppressWarnings("unchecked")
        public LeagueForecastCover read(JsonReader jsonReader) throws IOException {
            // Consume a top-level null before returning so the reader moves past it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            LeagueForecastCover.Builder builder = LeagueForecastCover.builder();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed here and no setter is called, so "wi1":null has the
                // same effect as leaving wi1 out.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    // Unknown keys fall to skipValue, which discards the entire value, nested
                    // arrays and objects included, and leaves the reader on the next name.
                    default:
                        jsonReader.skipValue();
                        break;
                    case "ads":
                        TypeAdapter<Ads> adsAdapter;
                        if ((adsAdapter = this.adsAdapter) == null) {
                            adsAdapter = this.gson.getAdapter(Ads.class);
                            this.adsAdapter = adsAdapter;
                        }
                        builder.setAds(adsAdapter.read(jsonReader));
                        break;
                    case "atom":
                    case "e_a":
                        TypeAdapter<com.lanravia.universe.core.atom.Atom> atomAdapter;
                        if ((atomAdapter = this.atomAdapter) == null) {
                            atomAdapter = this.gson.getAdapter(Atom.class);
                            this.atomAdapter = atomAdapter;
                        }
                        builder.setAtom(atomAdapter.read(jsonReader));
                        break;
                    case "id":
                    case "e_i":
                        TypeAdapter<String> idAdapter;
                        if ((idAdapter = this.idAdapter) == null) {
                            idAdapter = this.gson.getAdapter(String.class);
                            this.idAdapter = idAdapter;
                        }
                        builder.setId(idAdapter.read(jsonReader));
                        break;
                    case "flags":
                    case "e_f":
                        TypeAdapter<Flags> flagsAdapter;
                        if ((flagsAdapter = this.flagsAdapter) == null) {
                            flagsAdapter = this.gson.getAdapter(Flags.class);
                            this.flagsAdapter = flagsAdapter;
                        }
                        builder.setFlags(flagsAdapter.read(jsonReader));
                        break;
                    case "options":
                    case "e_o":
                        TypeAdapter<List<Element>> optionsAdapter;
                        if ((optionsAdapter = this.optionsAdapter) == null) {
                            optionsAdapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                            this.optionsAdapter = optionsAdapter;
                        }
                        builder.setOptions(optionsAdapter.read(jsonReader));
                        break;
                    // If both "winner_item1" and "wi1" appear, setWinnerItem1 runs twice and the
                    // value that comes later in the JSON wins.
                    case "winner_item1":
                    case "wi1":
                        TypeAdapter<WinnerItem> winnerItemAdapter;
                        if ((winnerItemAdapter = this.winnerItemAdapter) == null) {
                            winnerItemAdapter = this.gson.getAdapter(WinnerItem.class);
                            this.winnerItemAdapter = winnerItemAdapter;
                        }
                        builder.setWinnerItem1(winnerItemAdapter.read(jsonReader));
                        break;
                    case "winner_item2":
                    case "wi2":
                        // Uses the winnerItemAdapter local declared in the case above, which is in
                        // scope because the switch body is one block; this if condition assigns it
                        // before it is read.
                        if ((winnerItemAdapter = this.winnerItemAdapter) == null) {
                            winnerItemAdapter = this.gson.getAdapter(WinnerItem.class);
                            this.winnerItemAdapter = winnerItemAdapter;
                        }
                        builder.setWinnerItem2(winnerItemAdapter.read(jsonReader));
                        break;
                    case "winner_item3":
                    case "wi3":
                        // Same shared local as in the winner_item2 case, assigned in the condition
                        // before use.
                        if ((winnerItemAdapter = this.winnerItemAdapter) == null) {
                            winnerItemAdapter = this.gson.getAdapter(WinnerItem.class);
                            this.winnerItemAdapter = winnerItemAdapter;
                        }
                        builder.setWinnerItem3(winnerItemAdapter.read(jsonReader));
                        break;
                    case "count_down":
                    case "cd":
                        TypeAdapter<CountDown> countDownAdapter;
                        if ((countDownAdapter = this.countDownAdapter) == null) {
                            countDownAdapter = this.gson.getAdapter(CountDown.class);
                            this.countDownAdapter = countDownAdapter;
                        }
                        builder.setCountDown(countDownAdapter.read(jsonReader));
                        break;
                    case "ranking":
                    case "r":
                        TypeAdapter<Ranking> rankingAdapter;
                        if ((rankingAdapter = this.rankingAdapter) == null) {
                            rankingAdapter = this.gson.getAdapter(Ranking.class);
                            this.rankingAdapter = rankingAdapter;
                        }
                        builder.setRanking(rankingAdapter.read(jsonReader));
                        break;
                    case "enter":
                    case "en":
                        TypeAdapter<Enter> enterAdapter;
                        if ((enterAdapter = this.enterAdapter) == null) {
                            enterAdapter = this.gson.getAdapter(Enter.class);
                            this.enterAdapter = enterAdapter;
                        }
                        builder.setEnter(enterAdapter.read(jsonReader));
                        break;
                    case "target":
                    case "e_t":
                        TypeAdapter<Element> targetAdapter;
                        if ((targetAdapter = this.targetAdapter) == null) {
                            targetAdapter = this.gson.getAdapter(Element.class);
                            this.targetAdapter = targetAdapter;
                        }
                        builder.setTarget(targetAdapter.read(jsonReader));
                        break;
                }
            }
            // Consume the closing brace so a caller reading a surrounding document continues at
            // the right token.
            jsonReader.endObject();
            // Properties the JSON left out or set to null reach build() unset, and any check for
            // required values happens there.
            return builder.build();
        }

        /**
         * Names the adapted type for logs and debugging.
         */
        @Override
        public String toString() {
            return "TypeAdapter(" + "LeagueForecastCover" + ")";
        }
    }
}
