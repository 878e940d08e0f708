/*
 * Converts CoverForecastMatchRow values to and from JSON with a Gson TypeAdapter nested in a
 * pass-through abstract class. Writing emits all thirteen properties under their short keys, nulls
 * included. Reading starts each property from a per-adapter default, accepts both the short and
 * the long key for every property, and ignores JSON nulls and unknown keys. It ends by calling the
 * AutoValue_CoverForecastMatchRow constructor, whose null checks reject rows that lack a required
 * property. Helper adapters for each property type are fetched from the Gson instance on first use
 * and cached in the adapter.
 */
package com.lanravia.universe.cover.coverforecastmatchrow;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_CoverForecastMatchRow extends $$AutoValue_CoverForecastMatchRow {

  /**
   * Forwards all thirteen values to the superclass constructor, which performs the null checks.
   */
  $AutoValue_CoverForecastMatchRow(
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      Image cover,
      Text date,
      Text result,
      Element status,
      Text homeName,
      Text awayName,
      Image homeIcon,
      Image awayIcon) {
    super(atom, id, target, flags, options, cover, date, result, status, homeName, awayName, homeIcon, awayIcon);
  }


  /**
   * Type adapter for serializing and deserializing value instances of
   * {@link CoverForecastMatchRow} to and from JSON.
   */
  public static final class CoverForecastMatchRowTypeAdapter extends TypeAdapter<CoverForecastMatchRow> {

      /**
       * Source of the delegate adapters. Each adapter field below stays null until the first
       * property of its type is read or written, and is then reused on later calls.
       */
      private final Gson gson;
      private volatile TypeAdapter<Atom> atomAdapter;
      private volatile TypeAdapter<String> stringAdapter;
      private volatile TypeAdapter<Element> elementAdapter;
      private volatile TypeAdapter<Flags> flagsAdapter;
      private volatile TypeAdapter<List<Element>> listAdapter;
      /**
       * One cached adapter serves every property of the same type; for example, imageAdapter
       * serves cover, homeIcon and awayIcon.
       */
      private volatile TypeAdapter<Image> imageAdapter;
      private volatile TypeAdapter<Text> textAdapter;
      /**
       * Starting values for read. Only default_flags can change, through setDefaultFlags; the rest
       * stay null, so a missing key leaves its property null.
       */
      private Atom default_atom = null;
      private String default_id = null;
      private Element default_target = null;
      private Flags default_flags = null;
      private List<Element> default_options = null;
      private Image default_cover = null;
      private Text default_date = null;
      private Text default_result = null;
      private Element default_status = null;
      private Text default_homeName = null;
      private Text default_awayName = null;
      private Image default_homeIcon = null;
      private Image default_awayIcon = null;

      /**
       * No delegate adapter is resolved here; lookups wait until write or read first needs them.
       */
      public CoverForecastMatchRowTypeAdapter(Gson gson) {
          this.gson = gson;
      }

      /**
       * Sets the Flags used when the JSON has no e_f or flags key, or has it as null, and returns
       * this adapter for chaining. Without it, such a row gets null flags and the constructor
       * throws.
       */
      public $AutoValue_CoverForecastMatchRow.CoverForecastMatchRowTypeAdapter setDefaultFlags(Flags flags) {
          this.default_flags = flags;
          return this;
      }

      @SuppressWarnings("unchecked")
      public void write(JsonWriter jsonWriter, CoverForecastMatchRow object) throws IOException {
          // A null row becomes a JSON null rather than an empty object, and read turns it back
          // into null.
          if (object == null) {
              jsonWriter.nullValue();
              return;
          }
          jsonWriter.beginObject();
          // Keys are written in a fixed order and only in their short form, so the output never
          // contains the long alternates that read also accepts.
          jsonWriter.name("e_a");
          // A null property is written as an explicit JSON null; read skips such values, so they
          // fall back to the defaults.
          if (object.getAtom() == null) {
              jsonWriter.nullValue();
          } else {
              if (atomAdapter == null) {
                  atomAdapter = gson.getAdapter(Atom.class);
              }
              atomAdapter.write(jsonWriter, object.getAtom());
          }
          jsonWriter.name("e_i");
          if (object.id() == null) {
              jsonWriter.nullValue();
          } else {
              if (stringAdapter == null) {
                  stringAdapter = gson.getAdapter(String.class);
              }
              stringAdapter.write(jsonWriter, object.id());
          }
          jsonWriter.name("e_t");
          if (object.getTarget() == null) {
              jsonWriter.nullValue();
          } else {
              if (elementAdapter == null) {
                  elementAdapter = gson.getAdapter(Element.class);
              }
              elementAdapter.write(jsonWriter, object.getTarget());
          }
          jsonWriter.name("e_f");
          if (object.getFlags() == null) {
              jsonWriter.nullValue();
          } else {
              if (flagsAdapter == null) {
                  flagsAdapter = gson.getAdapter(Flags.class);
              }
              flagsAdapter.write(jsonWriter, object.getFlags());
          }
          jsonWriter.name("e_o");
          if (object.getOptions() == null) {
              jsonWriter.nullValue();
          } else {
              if (listAdapter == null) {
                  // Gson needs the parameterized List<Element> token to choose a list adapter that
                  // handles Element entries; the unchecked cast restores the generic type.
                  listAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
              }
              listAdapter.write(jsonWriter, object.getOptions());
          }
          jsonWriter.name("c");
          if (object.getCover() == null) {
              jsonWriter.nullValue();
          } else {
              if (imageAdapter == null) {
                  imageAdapter = gson.getAdapter(Image.class);
              }
              imageAdapter.write(jsonWriter, object.getCover());
          }
          jsonWriter.name("d");
          if (object.getDate() == null) {
              jsonWriter.nullValue();
          } else {
              // textAdapter is shared by date, result, homeName and awayName, so whichever of them
              // is written first fetches it.
              if (textAdapter == null) {
                  textAdapter = gson.getAdapter(Text.class);
              }
              textAdapter.write(jsonWriter, object.getDate());
          }
          jsonWriter.name("r");
          if (object.getResult() == null) {
              jsonWriter.nullValue();
          } else {
              if (textAdapter == null) {
                  textAdapter = gson.getAdapter(Text.class);
              }
              textAdapter.write(jsonWriter, object.getResult());
          }
          jsonWriter.name("s");
          if (object.getStatus() == null) {
              jsonWriter.nullValue();
          } else {
              if (elementAdapter == null) {
                  elementAdapter = gson.getAdapter(Element.class);
              }
              elementAdapter.write(jsonWriter, object.getStatus());
          }
          jsonWriter.name("hn");
          if (object.getHomeName() == null) {
              jsonWriter.nullValue();
          } else {
              if (textAdapter == null) {
                  textAdapter = gson.getAdapter(Text.class);
              }
              textAdapter.write(jsonWriter, object.getHomeName());
          }
          jsonWriter.name("an");
          if (object.getAwayName() == null) {
              jsonWriter.nullValue();
          } else {
              if (textAdapter == null) {
                  textAdapter = gson.getAdapter(Text.class);
              }
              textAdapter.write(jsonWriter, object.getAwayName());
          }
          jsonWriter.name("hi");
          if (object.getHomeIcon() == null) {
              jsonWriter.nullValue();
          } else {
              if (imageAdapter == null) {
                  imageAdapter = gson.getAdapter(Image.class);
              }
              imageAdapter.write(jsonWriter, object.getHomeIcon());
          }
          jsonWriter.name("ai");
          if (object.getAwayIcon() == null) {
              jsonWriter.nullValue();
          } else {
              if (imageAdapter == null) {
                  imageAdapter = gson.getAdapter(Image.class);
              }
              imageAdapter.write(jsonWriter, object.getAwayIcon());
          }
          // Closes the object after all thirteen names, since every property is emitted whether or
          // not it is null.
          jsonWriter.endObject();
      }

      @Override
      @SuppressWarnings({"unchecked", "rawtypes"})
      public CoverForecastMatchRow read(JsonReader jsonReader) throws IOException {
          // A top-level JSON null yields null without building a row; the null is consumed so the
          // reader moves past it.
          if (jsonReader.peek() == JsonToken.NULL) {
              jsonReader.nextNull();
              return null;
          }
          // Expects a JSON object; any other token makes beginObject throw.
          jsonReader.beginObject();
          // Every property starts from its default, so a key absent from the JSON leaves null, or
          // the configured flags in the case of flags.
          Atom atom = default_atom;
          String id = default_id;
          Element target = default_target;
          Flags flags = default_flags;
          List<Element> options = default_options;
          Image cover = default_cover;
          Text date = default_date;
          Text result = default_result;
          Element status = default_status;
          Text homeName = default_homeName;
          Text awayName = default_awayName;
          Image homeIcon = default_homeIcon;
          Image awayIcon = default_awayIcon;
          // Keys may arrive in any order. If a property appears twice, for example as d and then
          // as date, the later value wins.
          while (jsonReader.hasNext()) {
              String _name = jsonReader.nextName();
              // A JSON null never overwrites a value: it is consumed, and the property keeps its
              // default or an earlier value.
              if (jsonReader.peek() == JsonToken.NULL) {
                  jsonReader.nextNull();
                  continue;
              }
              switch (_name) {
                  // Each case pairs the short key that write emits with the long key from the
                  // annotations' alternate names.
                  case "e_a":
                  case "atom":
                      if (atomAdapter == null) {
                          atomAdapter = gson.getAdapter(Atom.class);
                      }
                      // The delegate read consumes exactly this property's value, leaving the
                      // reader on the next name for the loop.
                      atom = atomAdapter.read(jsonReader);
                      break;
                  case "e_i":
                  case "id":
                      if (stringAdapter == null) {
                          stringAdapter = gson.getAdapter(String.class);
                      }
                      // Gson's String adapter also accepts a number or boolean here and stores its
                      // text as the id.
                      id = stringAdapter.read(jsonReader);
                      break;
                  case "e_t":
                  case "target":
                      if (elementAdapter == null) {
                          elementAdapter = gson.getAdapter(Element.class);
                      }
                      target = elementAdapter.read(jsonReader);
                      break;
                  case "e_f":
                  case "flags":
                      if (flagsAdapter == null) {
                          flagsAdapter = gson.getAdapter(Flags.class);
                      }
                      // A present, non-null flags value replaces the default set through
                      // setDefaultFlags.
                      flags = flagsAdapter.read(jsonReader);
                      break;
                  case "e_o":
                  case "options":
                      if (listAdapter == null) {
                          listAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                      }
                      options = listAdapter.read(jsonReader);
                      break;
                  case "c":
                  case "cover":
                      if (imageAdapter == null) {
                          imageAdapter = gson.getAdapter(Image.class);
                      }
                      cover = imageAdapter.read(jsonReader);
                      break;
                  case "d":
                  case "date":
                      if (textAdapter == null) {
                          textAdapter = gson.getAdapter(Text.class);
                      }
                      date = textAdapter.read(jsonReader);
                      break;
                  case "r":
                  case "result":
                      if (textAdapter == null) {
                          textAdapter = gson.getAdapter(Text.class);
                      }
                      result = textAdapter.read(jsonReader);
                      break;
                  case "s":
                  case "status":
                      if (elementAdapter == null) {
                          elementAdapter = gson.getAdapter(Element.class);
                      }
                      // status goes through the general Element adapter, the same one used for
                      // target.
                      status = elementAdapter.read(jsonReader);
                      break;
                  case "hn":
                  case "home_name":
                      if (textAdapter == null) {
                          textAdapter = gson.getAdapter(Text.class);
                      }
                      homeName = textAdapter.read(jsonReader);
                      break;
                  case "an":
                  case "away_name":
                      if (textAdapter == null) {
                          textAdapter = gson.getAdapter(Text.class);
                      }
                      awayName = textAdapter.read(jsonReader);
                      break;
                  case "hi":
                  case "home_icon":
                      if (imageAdapter == null) {
                          imageAdapter = gson.getAdapter(Image.class);
                      }
                      homeIcon = imageAdapter.read(jsonReader);
                      break;
                  case "ai":
                  case "away_icon":
                      if (imageAdapter == null) {
                          imageAdapter = gson.getAdapter(Image.class);
                      }
                      awayIcon = imageAdapter.read(jsonReader);
                      break;
                  // Unknown keys are skipped whole, nested objects included, so extra fields do
                  // not break parsing.
                  default:
                      jsonReader.skipValue();
              }
          }
          // The row is built only after the whole object is consumed. A missing required property,
          // say no hn or home_name key, ends in the constructor's NullPointerException rather than
          // a null return.
          jsonReader.endObject();
          return new AutoValue_CoverForecastMatchRow(
              atom,
              id,
              target,
              flags,
              options,
              cover,
              date,
              result,
              status,
              homeName,
              awayName,
              homeIcon,
              awayIcon);
      }
  }

}
