/*
 * Converts CountDown values to and from JSON with Gson. JsonTypeAdapter.write emits every property
 * under its short key in a fixed order, and sends absent values to the writer as JSON null. read
 * accepts either short or long key names, feeds each non-null value into a CountDown.Builder from
 * CountDown.builder(), and finishes with build(). The delegate adapters for each property type are
 * fetched lazily from the Gson instance given at construction and cached in volatile fields that
 * write and read share. The constructor only forwards its seventeen arguments to
 * $$AutoValue_CountDown, which performs the null checks.
 */
package com.fenvidor.smx.content.common.views.countdown;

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
import com.lanravia.universe.text.Text;

import java.io.IOException;
import java.util.List;

/**
 * Abstract intermediate class that carries the nested JSON adapter and passes construction through
 * to $$AutoValue_CountDown.
 */
abstract class $AutoValue_CountDown extends $$AutoValue_CountDown {

    static final class JsonTypeAdapter extends TypeAdapter<CountDown> {

        /**
         * The only source of delegate adapters; custom adapters registered on this Gson for Ads,
         * Atom, Text and the others are therefore honoured.
         */
        private final Gson gson;
        /**
         * Volatile lazy cache. Two threads may both see null and both call getAdapter, and
         * whichever store lands last is kept, while each thread still uses the adapter it fetched.
         */
        private volatile TypeAdapter<Ads> adsAdapter;
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Element> elementAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        private volatile TypeAdapter<List<Element>> optionsAdapter;
        /**
         * Shared by title, countTextStyle and the five unit titles, so it is fetched at most once
         * per adapter instance in the normal single-threaded case.
         */
        private volatile TypeAdapter<Text> textAdapter;
        /**
         * Shared by currentTime and targetTime.
         */
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<Boolean> booleanAdapter;

        JsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, CountDown object) throws IOException {
            // A null CountDown becomes a bare JSON null rather than an empty object, which read
            // turns back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Keys are written in a fixed order (ads, e_a, e_i, e_t, e_f, e_o, t, ct, ctime,
            // ttime, mt, dt, ht, mint, st, hbtt, hdc) and always use the short names; read does
            // not depend on this order.
            jsonWriter.beginObject();
            jsonWriter.name("ads");
            // The name is always written first, and whether a name followed by nullValue appears
            // in the output depends on the writer's serializeNulls setting.
            if (object.getAds() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is read once into a local so that the null check and the
                // write use the same reference, and a freshly fetched adapter is stored both
                // locally and in the cache.
                TypeAdapter<Ads> adsAdapter = this.adsAdapter;
                if (adsAdapter == null) {
                    this.adsAdapter = adsAdapter = gson.getAdapter(Ads.class);
                }
                adsAdapter.write(jsonWriter, object.getAds());
            }
            jsonWriter.name("e_a");
            // The null branch is kept even for required values because write accepts any CountDown
            // implementation, not only instances whose constructor checked them.
            if (object.getAtom() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                if (atomAdapter == null) {
                    this.atomAdapter = atomAdapter = gson.getAdapter(Atom.class);
                }
                atomAdapter.write(jsonWriter, object.getAtom());
            }
            jsonWriter.name("e_i");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("e_t");
            if (object.getTarget() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Element> elementAdapter = this.elementAdapter;
                if (elementAdapter == null) {
                    this.elementAdapter = elementAdapter = gson.getAdapter(Element.class);
                }
                elementAdapter.write(jsonWriter, object.getTarget());
            }
            jsonWriter.name("e_f");
            if (object.getFlags() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                if (flagsAdapter == null) {
                    this.flagsAdapter = flagsAdapter = gson.getAdapter(Flags.class);
                }
                flagsAdapter.write(jsonWriter, object.getFlags());
            }
            jsonWriter.name("e_o");
            if (object.getOptions() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
                if (optionsAdapter == null) {
                    // TypeToken.getParameterized builds the List<Element> type at runtime, so Gson
                    // returns an adapter for a list of Element. The unchecked cast from the
                    // wildcard result is what the @SuppressWarnings on the method covers.
                    this.optionsAdapter = optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                }
                optionsAdapter.write(jsonWriter, object.getOptions());
            }
            jsonWriter.name("t");
            if (object.title() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> textAdapter = this.textAdapter;
                if (textAdapter == null) {
                    this.textAdapter = textAdapter = gson.getAdapter(Text.class);
                }
                textAdapter.write(jsonWriter, object.title());
            }
            jsonWriter.name("ct");
            if (object.countTextStyle() == null) {
                jsonWriter.nullValue();
            } else {
                // Reuses the Text adapter cached while writing title, so the lookup happens again
                // only if title was null.
                TypeAdapter<Text> textAdapter = this.textAdapter;
                if (textAdapter == null) {
                    this.textAdapter = textAdapter = gson.getAdapter(Text.class);
                }
                textAdapter.write(jsonWriter, object.countTextStyle());
            }
            jsonWriter.name("ctime");
            if (object.currentTime() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Long> longAdapter = this.longAdapter;
                if (longAdapter == null) {
                    this.longAdapter = longAdapter = gson.getAdapter(Long.class);
                }
                longAdapter.write(jsonWriter, object.currentTime());
            }
            jsonWriter.name("ttime");
            if (object.targetTime() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Long> longAdapter = this.longAdapter;
                if (longAdapter == null) {
                    this.longAdapter = longAdapter = gson.getAdapter(Long.class);
                }
                longAdapter.write(jsonWriter, object.targetTime());
            }
            jsonWriter.name("mt");
            if (object.monthTitle() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> textAdapter = this.textAdapter;
                if (textAdapter == null) {
                    this.textAdapter = textAdapter = gson.getAdapter(Text.class);
                }
                textAdapter.write(jsonWriter, object.monthTitle());
            }
            jsonWriter.name("dt");
            if (object.dayTitle() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> textAdapter = this.textAdapter;
                if (textAdapter == null) {
                    this.textAdapter = textAdapter = gson.getAdapter(Text.class);
                }
                textAdapter.write(jsonWriter, object.dayTitle());
            }
            jsonWriter.name("ht");
            if (object.hourTitle() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> textAdapter = this.textAdapter;
                if (textAdapter == null) {
                    this.textAdapter = textAdapter = gson.getAdapter(Text.class);
                }
                textAdapter.write(jsonWriter, object.hourTitle());
            }
            jsonWriter.name("mint");
            if (object.minuteTitle() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> textAdapter = this.textAdapter;
                if (textAdapter == null) {
                    this.textAdapter = textAdapter = gson.getAdapter(Text.class);
                }
                textAdapter.write(jsonWriter, object.minuteTitle());
            }
            jsonWriter.name("st");
            if (object.secondTitle() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> textAdapter = this.textAdapter;
                if (textAdapter == null) {
                    this.textAdapter = textAdapter = gson.getAdapter(Text.class);
                }
                textAdapter.write(jsonWriter, object.secondTitle());
            }
            jsonWriter.name("hbtt");
            if (object.hasBottomTimeTitles() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                if (booleanAdapter == null) {
                    this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
                }
                booleanAdapter.write(jsonWriter, object.hasBottomTimeTitles());
            }
            jsonWriter.name("hdc");
            if (object.hasDayCounter() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                if (booleanAdapter == null) {
                    this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
                }
                booleanAdapter.write(jsonWriter, object.hasDayCounter());
            }
            // Closes the object opened at the start; each beginObject must be matched, or the
            // writer throws on misuse.
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public CountDown read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed and mapped to a null CountDown, without creating a
            // builder.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Values go through the builder rather than straight into a constructor, so keys can
            // arrive in any order and a repeated key simply overwrites the earlier value.
            CountDown.Builder builder = CountDown.builder();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A property whose value is JSON null is consumed and skipped, leaving that
                // builder value unset. A required property sent as null is therefore treated the
                // same as one that is missing, and null is never passed to the builder's checked
                // setters.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each case accepts both the short key that write produces and the long name, so
                // either spelling can be read.
                switch (_name) {
                    // "ads" has no long alias, matching its single @SerializedName value.
                    case "ads": {
                        TypeAdapter<Ads> adsAdapter = this.adsAdapter;
                        if (adsAdapter == null) {
                            this.adsAdapter = adsAdapter = gson.getAdapter(Ads.class);
                        }
                        builder.setAds(adsAdapter.read(jsonReader));
                        break;
                    }
                    case "atom":
                    case "e_a": {
                        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                        if (atomAdapter == null) {
                            this.atomAdapter = atomAdapter = gson.getAdapter(Atom.class);
                        }
                        builder.setAtom(atomAdapter.read(jsonReader));
                        break;
                    }
                    case "id":
                    case "e_i": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        builder.setId(stringAdapter.read(jsonReader));
                        break;
                    }
                    case "target":
                    case "e_t": {
                        TypeAdapter<Element> elementAdapter = this.elementAdapter;
                        if (elementAdapter == null) {
                            this.elementAdapter = elementAdapter = gson.getAdapter(Element.class);
                        }
                        builder.setTarget(elementAdapter.read(jsonReader));
                        break;
                    }
                    case "flags":
                    case "e_f": {
                        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                        if (flagsAdapter == null) {
                            this.flagsAdapter = flagsAdapter = gson.getAdapter(Flags.class);
                        }
                        builder.setFlags(flagsAdapter.read(jsonReader));
                        break;
                    }
                    case "options":
                    case "e_o": {
                        TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
                        if (optionsAdapter == null) {
                            this.optionsAdapter = optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                        }
                        builder.setOptions(optionsAdapter.read(jsonReader));
                        break;
                    }
                    // The value read for "t" or "title" is passed to builder.countTextStyle, which
                    // stores it in the builder's title field, so it arrives as title in the built
                    // object.
                    case "t":
                    case "title": {
                        TypeAdapter<Text> textAdapter = this.textAdapter;
                        if (textAdapter == null) {
                            this.textAdapter = textAdapter = gson.getAdapter(Text.class);
                        }
                        builder.countTextStyle(textAdapter.read(jsonReader));
                        break;
                    }
                    // The value read for "ct" or "count_text_style" goes through builder.title,
                    // which stores it in countTimeStyle, the field that countTextStyle() returns.
                    case "ct":
                    case "count_text_style": {
                        TypeAdapter<Text> textAdapter = this.textAdapter;
                        if (textAdapter == null) {
                            this.textAdapter = textAdapter = gson.getAdapter(Text.class);
                        }
                        builder.title(textAdapter.read(jsonReader));
                        break;
                    }
                    // The value read for "ctime" or "current_time" goes through
                    // builder.targetTime, which stores it in currentTime.
                    case "ctime":
                    case "current_time": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            this.longAdapter = longAdapter = gson.getAdapter(Long.class);
                        }
                        builder.targetTime(longAdapter.read(jsonReader));
                        break;
                    }
                    // The value read for "ttime" or "target_time" goes through
                    // builder.currentTime, which stores it in targetTime.
                    case "ttime":
                    case "target_time": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            this.longAdapter = longAdapter = gson.getAdapter(Long.class);
                        }
                        builder.currentTime(longAdapter.read(jsonReader));
                        break;
                    }
                    // The value read for "mt" or "month_title" goes through builder.hourTitle,
                    // which stores it in monthTitle.
                    case "mt":
                    case "month_title": {
                        TypeAdapter<Text> textAdapter = this.textAdapter;
                        if (textAdapter == null) {
                            this.textAdapter = textAdapter = gson.getAdapter(Text.class);
                        }
                        builder.hourTitle(textAdapter.read(jsonReader));
                        break;
                    }
                    // The value read for "dt" or "day_title" goes through builder.monthTitle,
                    // which stores it in dayTitle.
                    case "dt":
                    case "day_title": {
                        TypeAdapter<Text> textAdapter = this.textAdapter;
                        if (textAdapter == null) {
                            this.textAdapter = textAdapter = gson.getAdapter(Text.class);
                        }
                        builder.monthTitle(textAdapter.read(jsonReader));
                        break;
                    }
                    // The value read for "ht" or "hour_title" goes through builder.secondTitle,
                    // which stores it in hourTitle.
                    case "ht":
                    case "hour_title": {
                        TypeAdapter<Text> textAdapter = this.textAdapter;
                        if (textAdapter == null) {
                            this.textAdapter = textAdapter = gson.getAdapter(Text.class);
                        }
                        builder.secondTitle(textAdapter.read(jsonReader));
                        break;
                    }
                    // The value read for "mint" or "minute_title" goes through
                    // builder.minuteTitle, which stores it in the same-named field.
                    case "mint":
                    case "minute_title": {
                        TypeAdapter<Text> textAdapter = this.textAdapter;
                        if (textAdapter == null) {
                            this.textAdapter = textAdapter = gson.getAdapter(Text.class);
                        }
                        builder.minuteTitle(textAdapter.read(jsonReader));
                        break;
                    }
                    // The value read for "st" or "second_title" goes through builder.dayTitle,
                    // which stores it in secondTitle.
                    case "st":
                    case "second_title": {
                        TypeAdapter<Text> textAdapter = this.textAdapter;
                        if (textAdapter == null) {
                            this.textAdapter = textAdapter = gson.getAdapter(Text.class);
                        }
                        builder.dayTitle(textAdapter.read(jsonReader));
                        break;
                    }
                    case "hbtt":
                    case "has_bottom_time_titles": {
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
                        }
                        builder.hasBottomTimeTitles(booleanAdapter.read(jsonReader));
                        break;
                    }
                    case "hdc":
                    case "has_day_counter": {
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
                        }
                        builder.hasDayCounter(booleanAdapter.read(jsonReader));
                        break;
                    }
                    // Unknown keys are skipped together with their whole value, nested objects and
                    // arrays included, so extra properties do not break parsing.
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            // Consumes the closing brace before building, so the reader is left positioned after
            // this object.
            jsonReader.endObject();
            return builder.build();
        }

        @Override
        public String toString() {
            // Describes the adapter rather than any CountDown value.
            return "TypeAdapter(" + "CountDown" + ")";
        }

    }

    /**
     * The parameter named countTextStyle is passed in the same position that $$AutoValue_CountDown
     * stores as countTimeStyle, and all seventeen values keep their order.
     */
    $AutoValue_CountDown(
            final Ads ads,
            final Atom atom,
            final String id,
            final Element target,
            final Flags flags,
            final List<Element> options,
            final Text title,
            final Text countTextStyle,
            final Long currentTime,
            final Long targetTime,
            final Text monthTitle,
            final Text dayTitle,
            final Text hourTitle,
            final Text minuteTitle,
            final Text secondTitle,
            final Boolean hasBottomTimeTitles,
            final Boolean hasDayCounter) {
        super(
                ads,
                atom,
                id,
                target,
                flags,
                options,
                title,
                countTextStyle,
                currentTime,
                targetTime,
                monthTitle,
                dayTitle,
                hourTitle,
                minuteTitle,
                secondTitle,
                hasBottomTimeTitles,
                hasDayCounter);
    }

}
