/*
 * Converts WinnerLogoText values to and from JSON using Gson's streaming API, and passes eleven
 * constructor arguments to the superclass. In the nested adapter, write emits every field under a
 * short key and writes an explicit null wherever a getter returns null. Its read accepts the short
 * key or a longer alias for most fields, feeds each value into WinnerLogoText's builder, and
 * builds the result at the end of the object. Adapters for the field types are fetched from the
 * shared Gson instance only on first need and cached in fields that write and read both use, so
 * one adapter instance can handle many objects.
 */
package com.lanravia.medal.universe.leaderpage;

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
import com.lanravia.universe.text.Text;

import java.io.IOException;
import java.util.List;

/**
 * Sits between the superclass that holds the field values and the Parcelable subclass
 * AutoValue_WinnerLogoText; it adds only the constructor and the JSON adapter.
 */
abstract class $AutoValue_WinnerLogoText extends $$AutoValue_WinnerLogoText {

    /**
     * Arguments go to the superclass in declared order. Several share a type: id, logoUrl and rank
     * are all String, and title and subtitle are both Text. A swapped argument would therefore
     * still compile.
     */
    $AutoValue_WinnerLogoText(Ads ads, Atom atom, String id, Element target, Flags flags, List<Element> options, String logoUrl, String rank, Text title, Text subtitle, Color color) {
        super(ads, atom, id, target, flags, options, logoUrl, rank, title, subtitle, color);
    }





    /**
     * Holds a Gson reference and a lazily filled cache of delegate adapters. One instance may
     * serve many write and read calls, and both directions share the cache.
     */
    static final class WinnerLogoTextAdapter extends TypeAdapter<WinnerLogoText> {
          /**
           * Each cached delegate starts null and is filled from gson on first use. Volatile makes
           * a filled value visible to other threads. Two threads racing on first use may each call
           * getAdapter, and the last assignment is the one kept.
           */
          private volatile TypeAdapter<Ads> adsAdapter;
          private volatile TypeAdapter<Atom> atomAdapter;
          /**
           * One String delegate serves id, logoUrl and rank, so whichever of them is handled first
           * fills it for the other two.
           */
          private volatile TypeAdapter<String> stringAdapter;
          private volatile TypeAdapter<Element> elementAdapter;
          private volatile TypeAdapter<Flags> flagsAdapter;
          /**
           * Obtained through a parameterized type token rather than a class, because List.class
           * alone would lose the Element item type.
           */
          private volatile TypeAdapter<List<Element>> elementListAdapter;
          /**
           * Shared by title and subtitle.
           */
          private volatile TypeAdapter<Text> textAdapter;
          private volatile TypeAdapter<Color> colorAdapter;

        /**
         * The only source of delegate adapters; no other state is taken from it.
         */
        private final Gson gson;
        WinnerLogoTextAdapter(Gson gson) {
            this.gson = gson;
        }

      /**
       * A null object becomes a single JSON null. Otherwise the method writes one object with keys
       * ads, e_a, e_i, e_t, e_f, e_o, lu, r, ti, su and c, in that order.
       */
      @Override
        public void write(JsonWriter jsonWriter, WinnerLogoText object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
                // The key is written before the value check, so in this code a null field still
                // gets its key, followed by null.
                jsonWriter.name("ads");
                if (object.getAds() == null) {
                    jsonWriter.nullValue();
                } else {
                // Copying the volatile field into a local reads it once, so the null check and the
                // write call use the same adapter even if another thread assigns the field in
                // between.
                TypeAdapter<Ads> adsAdapter = this.adsAdapter;
                if (adsAdapter == null) {
                    this.adsAdapter = adsAdapter = gson.getAdapter(Ads.class);
                }
                     adsAdapter.write(jsonWriter, object.getAds());
                }
                jsonWriter.name("e_a");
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
                TypeAdapter<List<Element>> elementListAdapter = this.elementListAdapter;
                if (elementListAdapter == null) {
                    // getAdapter with a token built at run time returns a wildcard-typed adapter,
                    // hence the cast to the List<Element> type that the token describes.
                    this.elementListAdapter = elementListAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                }
                     elementListAdapter.write(jsonWriter, object.getOptions());
                }
                // Output always uses the short key lu, although read also accepts logo_url. A
                // value written here and read back therefore always arrives under the short forms.
                jsonWriter.name("lu");
                if (object.logoUrl() == null) {
                    jsonWriter.nullValue();
                } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                     stringAdapter.write(jsonWriter, object.logoUrl());
                }
                jsonWriter.name("r");
                if (object.rank() == null) {
                    jsonWriter.nullValue();
                } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                     stringAdapter.write(jsonWriter, object.rank());
                }
                jsonWriter.name("ti");
                if (object.title() == null) {
                    jsonWriter.nullValue();
                } else {
                TypeAdapter<Text> textAdapter = this.textAdapter;
                if (textAdapter == null) {
                    this.textAdapter = textAdapter = gson.getAdapter(Text.class);
                }
                     textAdapter.write(jsonWriter, object.title());
                }
                jsonWriter.name("su");
                if (object.subtitle() == null) {
                    jsonWriter.nullValue();
                } else {
                TypeAdapter<Text> textAdapter = this.textAdapter;
                if (textAdapter == null) {
                    this.textAdapter = textAdapter = gson.getAdapter(Text.class);
                }
                     textAdapter.write(jsonWriter, object.subtitle());
                }
                jsonWriter.name("c");
                if (object.color() == null) {
                    jsonWriter.nullValue();
                } else {
                TypeAdapter<Color> colorAdapter = this.colorAdapter;
                if (colorAdapter == null) {
                    this.colorAdapter = colorAdapter = gson.getAdapter(Color.class);
                }
                     colorAdapter.write(jsonWriter, object.color());
                }
            jsonWriter.endObject();
        }

      /**
       * A JSON null yields null. Otherwise the method reads one object, maps each recognised key
       * to a builder setter, and calls build once every name has been consumed.
       */
      @Override
        public WinnerLogoText read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // A field whose key never appears, or appears only with null, is left as the builder
            // starts it, so build sees the builder's initial value for that field.
            WinnerLogoText.WinnerLogoTextBuilder builder = WinnerLogoText.builder();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are consumed here, before the key is matched, so a null never
                // reaches a setter. For example, {"lu":null} leaves logoUrl unset rather than
                // setting it to null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Most cases accept a short key and a longer alias; ads has only one form. If both
                // forms of a field appear, e.g. "r" and then "rank", the setter is called once per
                // occurrence, in document order.
                switch (_name) {
                         case "ads": {
                        TypeAdapter<Ads> adsAdapter = this.adsAdapter;
                        if (adsAdapter == null) {
                                this.adsAdapter = adsAdapter = gson.getAdapter(Ads.class);
                         }
                        builder.setAds(adsAdapter.read(jsonReader));
                        // continue moves straight to the next name. Only the default case reaches
                        // the end of the switch.
                        continue;
                    }
                         case "e_a": case "atom": {
                        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                        if (atomAdapter == null) {
                                this.atomAdapter = atomAdapter = gson.getAdapter(Atom.class);
                         }
                        builder.setAtom(atomAdapter.read(jsonReader));
                        continue;
                    }
                         case "e_i": case "id": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                         }
                        builder.setId(stringAdapter.read(jsonReader));
                        continue;
                    }
                         case "e_t": case "target": {
                        TypeAdapter<Element> elementAdapter = this.elementAdapter;
                        if (elementAdapter == null) {
                                this.elementAdapter = elementAdapter = gson.getAdapter(Element.class);
                         }
                        builder.setTarget(elementAdapter.read(jsonReader));
                        continue;
                    }
                         case "e_f": case "flags": {
                        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                        if (flagsAdapter == null) {
                                this.flagsAdapter = flagsAdapter = gson.getAdapter(Flags.class);
                         }
                        builder.setFlags(flagsAdapter.read(jsonReader));
                        continue;
                    }
                         case "e_o": case "options": {
                        TypeAdapter<List<Element>> elementListAdapter = this.elementListAdapter;
                        if (elementListAdapter == null) {
                                this.elementListAdapter = elementListAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                         }
                        builder.setOptions(elementListAdapter.read(jsonReader));
                        continue;
                    }
                         case "lu": case "logo_url": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                         }
                        builder.setLogoUrl(stringAdapter.read(jsonReader));
                        continue;
                    }
                         case "r": case "rank": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                         }
                        builder.setRank(stringAdapter.read(jsonReader));
                        continue;
                    }
                         case "ti": case "title": {
                        TypeAdapter<Text> textAdapter = this.textAdapter;
                        if (textAdapter == null) {
                                this.textAdapter = textAdapter = gson.getAdapter(Text.class);
                         }
                        builder.setTitle(textAdapter.read(jsonReader));
                        continue;
                    }
                         case "su": case "subtitle": {
                        TypeAdapter<Text> textAdapter = this.textAdapter;
                        if (textAdapter == null) {
                                this.textAdapter = textAdapter = gson.getAdapter(Text.class);
                         }
                        builder.setSubtitle(textAdapter.read(jsonReader));
                        continue;
                    }
                         case "c": case "color": {
                        TypeAdapter<Color> colorAdapter = this.colorAdapter;
                        if (colorAdapter == null) {
                                this.colorAdapter = colorAdapter = gson.getAdapter(Color.class);
                         }
                        builder.setColor(colorAdapter.read(jsonReader));
                        continue;
                    }
                  // Unknown keys are skipped with skipValue, which consumes a whole nested object
                  // or array as well as a scalar, so extra fields do not stop parsing.
                  default: {
                            jsonReader.skipValue();
                  }
                }
            }
            // The hasNext loop only ends at the closing brace, which is where endObject requires
            // the reader to be.
            jsonReader.endObject();
            return builder.build();
        }
      @Override
      public String toString() {
        return "TypeAdapter(" + "WinnerLogoText" + ")";
      }

    }
}
