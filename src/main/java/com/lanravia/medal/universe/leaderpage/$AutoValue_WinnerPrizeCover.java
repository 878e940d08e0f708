/*
 * Converts WinnerPrizeCover values to and from JSON with Gson's streaming reader and writer, and
 * hands nine constructor arguments to the superclass. write emits a fixed set of short keys, with
 * an explicit null for each absent field. read also accepts longer aliases, collects values into
 * WinnerPrizeCover's builder, and builds once the object closes. The prizes field is a list of
 * WinnerLogoText, so whichever adapter the shared Gson returns for that type handles each prize in
 * both directions. Delegate adapters are fetched lazily and cached in fields that write and read
 * share.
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

import java.io.IOException;
import java.util.List;

/**
 * Adds only the pass-through constructor and the nested JSON adapter to the superclass that holds
 * the values.
 */
abstract class $AutoValue_WinnerPrizeCover extends $$AutoValue_WinnerPrizeCover {

    /**
     * Argument order must match the superclass. id and coverImage are both String, so swapping
     * them would still compile.
     */
    $AutoValue_WinnerPrizeCover(Ads ads, Atom atom, String id, Element target, Flags flags, List<Element> options, String coverImage, List<WinnerLogoText> prizes, Color color) {
        super(ads, atom, id, target, flags, options, coverImage, prizes, color);
    }




    /**
     * One instance can serve many calls. Its delegate cache is filled on demand and then reused by
     * write and read alike.
     */
    static final class WinnerPrizeCoverAdapter extends TypeAdapter<WinnerPrizeCover> {
          /**
           * Each volatile cache field starts null. Concurrent first uses may each fetch an adapter
           * from gson, and whichever assignment comes last stays.
           */
          private volatile TypeAdapter<Ads> adsAdapter;
          private volatile TypeAdapter<Atom> atomAdapter;
          /**
           * Used for both id and coverImage.
           */
          private volatile TypeAdapter<String> stringAdapter;
          private volatile TypeAdapter<Element> elementAdapter;
          private volatile TypeAdapter<Flags> flagsAdapter;
          private volatile TypeAdapter<List<Element>> elementListAdapter;
          /**
           * Resolved from a parameterized token so that the element type WinnerLogoText is kept
           * when Gson picks the list adapter.
           */
          private volatile TypeAdapter<List<WinnerLogoText>> winnerLogoTextListAdapter;
          private volatile TypeAdapter<Color> colorAdapter;

        /**
         * Every delegate is looked up from this instance.
         */
        private final Gson gson;
        WinnerPrizeCoverAdapter(Gson gson) {
            this.gson = gson;
        }

      /**
       * A null object is written as JSON null. Otherwise the method writes one object with keys
       * ads, e_a, e_i, e_t, e_f, e_o, ci, pr and c, in that order.
       */
      @Override
        public void write(JsonWriter jsonWriter, WinnerPrizeCover object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
                jsonWriter.name("ads");
                // The check follows the name, so each key is paired with either null or a value
                // written by its delegate.
                if (object.getAds() == null) {
                    jsonWriter.nullValue();
                } else {
                // The volatile field is read once into a local, so the check and the later write
                // call use the same adapter.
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
                    // getAdapter with a run-time token returns a wildcard-typed adapter, so it is
                    // cast to the List<Element> type the token names.
                    this.elementListAdapter = elementListAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                }
                     elementListAdapter.write(jsonWriter, object.getOptions());
                }
                jsonWriter.name("ci");
                if (object.coverImage() == null) {
                    jsonWriter.nullValue();
                } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                     stringAdapter.write(jsonWriter, object.coverImage());
                }
                // The list adapter writes prizes as a JSON array and passes each item to the
                // WinnerLogoText adapter obtained from Gson. An empty list yields [] and a null
                // list yields null.
                jsonWriter.name("pr");
                if (object.prizes() == null) {
                    jsonWriter.nullValue();
                } else {
                TypeAdapter<List<WinnerLogoText>> winnerLogoTextListAdapter = this.winnerLogoTextListAdapter;
                if (winnerLogoTextListAdapter == null) {
                    this.winnerLogoTextListAdapter = winnerLogoTextListAdapter = (TypeAdapter<List<WinnerLogoText>>) gson.getAdapter(TypeToken.getParameterized(List.class, WinnerLogoText.class));
                }
                     winnerLogoTextListAdapter.write(jsonWriter, object.prizes());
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
       * JSON null gives null. Otherwise the method reads one object, routes each known key to a
       * builder setter, and builds after the last name.
       */
      @Override
        public WinnerPrizeCover read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Fields whose keys are absent, or present only with null, keep the builder's starting
            // value.
            WinnerPrizeCover.WinnerPrizeCoverBuilder builder = WinnerPrizeCover.builder();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Nulls are consumed before matching, so no setter ever receives one. For example,
                // {"ci":null} leaves coverImage unset.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Most fields match a short key or a longer alias, and ads matches only itself.
                // Repeated or doubled keys call the setter once per occurrence, in document order.
                switch (_name) {
                         case "ads": {
                        TypeAdapter<Ads> adsAdapter = this.adsAdapter;
                        if (adsAdapter == null) {
                                this.adsAdapter = adsAdapter = gson.getAdapter(Ads.class);
                         }
                        builder.setAds(adsAdapter.read(jsonReader));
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
                         case "ci": case "cover_image": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                         }
                        builder.setCoverImage(stringAdapter.read(jsonReader));
                        continue;
                    }
                         // A prizes array is read into a list of WinnerLogoText. An empty array []
                         // reaches setPrizes with an empty list, whereas a missing key or a null
                         // never calls it.
                         case "pr": case "prizes": {
                        TypeAdapter<List<WinnerLogoText>> winnerLogoTextListAdapter = this.winnerLogoTextListAdapter;
                        if (winnerLogoTextListAdapter == null) {
                                this.winnerLogoTextListAdapter = winnerLogoTextListAdapter = (TypeAdapter<List<WinnerLogoText>>) gson.getAdapter(TypeToken.getParameterized(List.class, WinnerLogoText.class));
                         }
                        builder.setPrizes(winnerLogoTextListAdapter.read(jsonReader));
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
                  // skipValue consumes an unknown key's whole value, including nested objects and
                  // arrays, so unrecognised fields are ignored.
                  default: {
                            jsonReader.skipValue();
                  }
                }
            }
            jsonReader.endObject();
            // build runs only after endObject, so the whole object has been consumed before
            // construction.
            return builder.build();
        }
      @Override
      public String toString() {
        return "TypeAdapter(" + "WinnerPrizeCover" + ")";
      }

    }
}
