/*
 * Converts LeagueForecast values to and from JSON through Gson, with the adapter nested in an
 * abstract subclass whose constructor only forwards fourteen properties to its superclass. write
 * emits every property under a short key in a fixed order. read walks an object in any key order
 * and fills a LeagueForecast.Builder. For every property except ads, read accepts either that
 * short key or a longer snake_case alias. Delegate adapters for the nested types come from the
 * shared Gson instance on first use and are cached in volatile fields, so later calls in both
 * directions reuse them.
 */
package com.lanravia.medal.universe.leagueforecast;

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
 * Declares no fields; besides the pass-through constructor it only hosts the nested Gson adapter.
 */
abstract class $AutoValue_LeagueForecast extends $$AutoValue_LeagueForecast {

    /**
     * Arguments go to the superclass by position, so their order here has to match the super call
     * below, with target fourth and the two swipeable actions last.
     */
    $AutoValue_LeagueForecast(
            Ads ads,
            com.lanravia.universe.core.atom.Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Image leagueLogo,
            Text leagueTitle,
            Text score,
            Text giftTitle,
            Image giftLogo,
            Text giftDescription,
            LeagueForecast.SwipeableAction swipeableForecast,
            LeagueForecast.SwipeableAction swipeableRoadMap) {
        super(ads, atom, id, target, flags, options, leagueLogo, leagueTitle, score, giftTitle, giftLogo, giftDescription, swipeableForecast, swipeableRoadMap);
    }

    /**
     * One adapter instance serves both directions and keeps one set of cached delegates, so a
     * delegate fetched during a write is reused by later reads and the other way round.
     */
    static final class LeagueForecastTypeAdapter extends TypeAdapter<LeagueForecast> {

        /**
         * Source of every delegate adapter; any custom adapters registered on this Gson for Image,
         * Text or the other nested types are the ones used here.
         */
        private final Gson gson;
        /**
         * Each delegate starts null and is filled on first use. volatile makes an adapter stored
         * by one thread visible to the others. If two threads race, both fetch an adapter from the
         * same Gson and the last store wins.
         */
        private volatile TypeAdapter<Ads> adsAdapter;
        private volatile TypeAdapter<com.lanravia.universe.core.atom.Atom> atomAdapter;
        private volatile TypeAdapter<String> idAdapter;
        private volatile TypeAdapter<Element> targetAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        private volatile TypeAdapter<List<Element>> optionsAdapter;
        /**
         * imageAdapter and textAdapter are keyed by type, not by property: the two Image
         * properties share the first and the four Text properties share the second.
         */
        private volatile TypeAdapter<Image> imageAdapter;
        private volatile TypeAdapter<Text> textAdapter;
        /**
         * The forecast and road-map actions have the same type and so share this one slot.
         */
        private volatile TypeAdapter<LeagueForecast.SwipeableAction> swipeableActionAdapter;

        /**
         * Does no lookups up front; a delegate is resolved only when a value of its type is first
         * written or read.
         */
        LeagueForecastTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Writes the keys in a fixed order no matter which values are set, and a null property
         * becomes an explicit JSON null. JsonWriter drops that null together with its name unless
         * null serialization is on. With nulls kept, a forecast with only leagueTitle set comes
         * out with all fourteen keys, as {"ads":null,"e_a":null,…,"lt":{…},"s":null,…,"srm":null}.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, LeagueForecast object) throws IOException {
            // A null forecast is written as a bare JSON null rather than an empty object, and read
            // turns that back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // The names written here are exactly the labels read matches, so changing one means
            // changing the matching case label in read; otherwise the value is skipped on the way
            // back in.
            jsonWriter.name("ads");
            if (object.getAds() == null) {
                jsonWriter.nullValue();
            } else {
                // Copy the volatile field into a local once, so the null test and the write below
                // use the same reference and the field is read only once in this branch.
                TypeAdapter<Ads> adsAdapter;
                if ((adsAdapter = this.adsAdapter) == null) {
                    adsAdapter = this.gson.getAdapter(Ads.class);
                    this.adsAdapter = adsAdapter;
                }
                adsAdapter.write(jsonWriter, object.getAds());
            }
            // The atom is written under "e_a", not "atom"; read matches both.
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
                    // A token built at runtime with getParameterized only yields a wildcard-typed
                    // adapter, so the cast to List<Element> is the unchecked step the method
                    // annotation covers. The parameterized token makes Gson handle each list entry
                    // through the Element adapter.
                    optionsAdapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                    this.optionsAdapter = optionsAdapter;
                }
                optionsAdapter.write(jsonWriter, object.getOptions());
            }
            // Both images, leagueLogo here and giftLogo under "gl", go through the same cached
            // Image adapter.
            jsonWriter.name("ll");
            if (object.getLeagueLogo() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Image> imageAdapter;
                if ((imageAdapter = this.imageAdapter) == null) {
                    imageAdapter = this.gson.getAdapter(Image.class);
                    this.imageAdapter = imageAdapter;
                }
                imageAdapter.write(jsonWriter, object.getLeagueLogo());
            }
            jsonWriter.name("lt");
            if (object.getLeagueTitle() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> textAdapter;
                if ((textAdapter = this.textAdapter) == null) {
                    textAdapter = this.gson.getAdapter(Text.class);
                    this.textAdapter = textAdapter;
                }
                textAdapter.write(jsonWriter, object.getLeagueTitle());
            }
            jsonWriter.name("s");
            if (object.getScore() == null) {
                jsonWriter.nullValue();
            } else {
                // Each branch declares its own local with the same name, so these blocks stand
                // alone, yet they all read and fill the one shared textAdapter field.
                TypeAdapter<Text> textAdapter;
                if ((textAdapter = this.textAdapter) == null) {
                    textAdapter = this.gson.getAdapter(Text.class);
                    this.textAdapter = textAdapter;
                }
                textAdapter.write(jsonWriter, object.getScore());
            }
            jsonWriter.name("gt");
            if (object.getGiftTitle() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> textAdapter;
                if ((textAdapter = this.textAdapter) == null) {
                    textAdapter = this.gson.getAdapter(Text.class);
                    this.textAdapter = textAdapter;
                }
                textAdapter.write(jsonWriter, object.getGiftTitle());
            }
            jsonWriter.name("gl");
            if (object.getGiftLogo() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Image> imageAdapter;
                if ((imageAdapter = this.imageAdapter) == null) {
                    imageAdapter = this.gson.getAdapter(Image.class);
                    this.imageAdapter = imageAdapter;
                }
                imageAdapter.write(jsonWriter, object.getGiftLogo());
            }
            jsonWriter.name("gs");
            if (object.getGiftDescription() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> textAdapter;
                if ((textAdapter = this.textAdapter) == null) {
                    textAdapter = this.gson.getAdapter(Text.class);
                    this.textAdapter = textAdapter;
                }
                textAdapter.write(jsonWriter, object.getGiftDescription());
            }
            jsonWriter.name("sf");
            if (object.getSwipeableForecast() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<LeagueForecast.SwipeableAction> swipeableActionAdapter;
                if ((swipeableActionAdapter = this.swipeableActionAdapter) == null) {
                    swipeableActionAdapter = this.gson.getAdapter(LeagueForecast.SwipeableAction.class);
                    this.swipeableActionAdapter = swipeableActionAdapter;
                }
                swipeableActionAdapter.write(jsonWriter, object.getSwipeableForecast());
            }
            jsonWriter.name("srm");
            if (object.getSwipeableRoadMap() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<LeagueForecast.SwipeableAction> swipeableActionAdapter;
                if ((swipeableActionAdapter = this.swipeableActionAdapter) == null) {
                    swipeableActionAdapter = this.gson.getAdapter(LeagueForecast.SwipeableAction.class);
                    this.swipeableActionAdapter = swipeableActionAdapter;
                }
                swipeableActionAdapter.write(jsonWriter, object.getSwipeableRoadMap());
            }
            // Closes the object opened before "ads"; each branch above writes exactly one value,
            // which keeps names and values paired.
            jsonWriter.endObject();
        }

        /**
         * Accepts keys in any order and in either the short or the long form, so {"lt":{…}} and
         * {"league_title":{…}} both set the league title. Traced: {"lt":{…},"s":null,"foo":3}
         * calls setLeagueTitle once. It skips "s" at the null check, so score stays as the builder
         * left it, and it discards "foo" in the default branch.
         */
        @Override
        @SuppressWarnings("unchecked")
        public LeagueForecast read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null has to be consumed with nextNull before returning; otherwise
            // the reader would still sit on that token for the caller.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // A fresh builder is made for each call, so nothing from an earlier read carries over.
            LeagueForecast.Builder builder = LeagueForecast.builder();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are consumed here and never reach a setter, so a property given as
                // null ends up the same as one left out. The switch below only ever sees non-null
                // values.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // The default label comes first, but it is still taken only when no case label
                // matches. skipValue consumes an unknown key's whole value, nested objects
                // included, so the loop stays aligned on the next name.
                switch (_name) {
                    default:
                        jsonReader.skipValue();
                        break;
                    // ads is the one property with a single accepted name.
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
                        TypeAdapter<Atom> atomAdapter;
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
                    case "target":
                    case "e_t":
                        TypeAdapter<Element> targetAdapter;
                        if ((targetAdapter = this.targetAdapter) == null) {
                            targetAdapter = this.gson.getAdapter(Element.class);
                            this.targetAdapter = targetAdapter;
                        }
                        builder.setTarget(targetAdapter.read(jsonReader));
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
                    case "league_logo":
                    case "ll":
                        TypeAdapter<Image> imageAdapter;
                        if ((imageAdapter = this.imageAdapter) == null) {
                            imageAdapter = this.gson.getAdapter(Image.class);
                            this.imageAdapter = imageAdapter;
                        }
                        builder.setLeagueLogo(imageAdapter.read(jsonReader));
                        break;
                    case "league_title":
                    case "lt":
                        // This local is declared under the league-title labels, but the whole
                        // switch body is one scope, so the score, gift-title and gift-description
                        // cases reuse it. Each of those cases assigns it in its own if condition
                        // before reading it, so it is definitely assigned whichever case runs.
                        TypeAdapter<Text> textAdapter;
                        if ((textAdapter = this.textAdapter) == null) {
                            textAdapter = this.gson.getAdapter(Text.class);
                            this.textAdapter = textAdapter;
                        }
                        // If a key appears twice, for example both "lt" and "league_title", the
                        // setter runs again and the later value in the JSON wins.
                        builder.setLeagueTitle(textAdapter.read(jsonReader));
                        break;
                    case "score":
                    case "s":
                        if ((textAdapter = this.textAdapter) == null) {
                            textAdapter = this.gson.getAdapter(Text.class);
                            this.textAdapter = textAdapter;
                        }
                        builder.setScore(textAdapter.read(jsonReader));
                        break;
                    case "gift_title":
                    case "gt":
                        if ((textAdapter = this.textAdapter) == null) {
                            textAdapter = this.gson.getAdapter(Text.class);
                            this.textAdapter = textAdapter;
                        }
                        builder.setGiftTitle(textAdapter.read(jsonReader));
                        break;
                    case "gift_logo":
                    case "gl":
                        // Reuses the imageAdapter local declared in the league-logo case,
                        // assigning it in the condition before use as above.
                        if ((imageAdapter = this.imageAdapter) == null) {
                            imageAdapter = this.gson.getAdapter(Image.class);
                            this.imageAdapter = imageAdapter;
                        }
                        builder.setGiftLogo(imageAdapter.read(jsonReader));
                        break;
                    case "gift_description":
                    case "gs":
                        if ((textAdapter = this.textAdapter) == null) {
                            textAdapter = this.gson.getAdapter(Text.class);
                            this.textAdapter = textAdapter;
                        }
                        builder.setGiftDescription(textAdapter.read(jsonReader));
                        break;
                    case "swipeable_forecast":
                    case "sf":
                        TypeAdapter<SwipeableAction> swipeableActionAdapter;
                        if ((swipeableActionAdapter = this.swipeableActionAdapter) == null) {
                            swipeableActionAdapter = this.gson.getAdapter(LeagueForecast.SwipeableAction.class);
                            this.swipeableActionAdapter = swipeableActionAdapter;
                        }
                        builder.setSwipeableForecast(swipeableActionAdapter.read(jsonReader));
                        break;
                    case "swipeable_road_map":
                    case "srm":
                        // Shares the local declared in the swipeable_forecast case and assigns it
                        // before use, the same pattern as the Text and Image cases.
                        if ((swipeableActionAdapter = this.swipeableActionAdapter) == null) {
                            swipeableActionAdapter = this.gson.getAdapter(LeagueForecast.SwipeableAction.class);
                            this.swipeableActionAdapter = swipeableActionAdapter;
                        }
                        builder.setSwipeableRoadMap(swipeableActionAdapter.read(jsonReader));
                        break;
                }
            }
            // Consumes the closing brace so the reader is left after this object, which matters
            // when the forecast sits inside a larger document.
            jsonReader.endObject();
            // Properties that were absent or null in the JSON reach build() exactly as the builder
            // holds them, so how unset properties are handled is decided there.
            return builder.build();
        }

        /**
         * Returns a readable name for the adapter that states the adapted type, for example when
         * it shows up in logs or debugger output.
         */
        @Override
        public String toString() {
            return "TypeAdapter(" + "LeagueForecast" + ")";
        }
    }
}
