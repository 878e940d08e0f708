/*
 * Converts WorldCupKnockout values to and from JSON with Gson. The nested adapter reads an
 * object's members into a WorldCupKnockout builder, and it writes every property back out as one
 * JSON object. Each property type gets its delegate adapter from the Gson instance on first use.
 * That delegate is cached in a volatile field shared by read and write, so properties of the same
 * type share one delegate. Reading accepts the long name and, for most properties, a short alias,
 * while writing emits the short name wherever one exists.
 */
package com.lanravia.universe.medal.cup;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.list.ListElement;

import java.io.IOException;
import java.util.List;

/**
 * Adds no state or behaviour beyond hosting the nested Gson adapter; instances exist only through
 * concrete subclasses.
 */
abstract class $AutoValue_WorldCupKnockout
        extends $$AutoValue_WorldCupKnockout {

  /**
   * Passes all twenty-three properties to the superclass unchanged and in the same order; the
   * round lists arrive as round18, round14, round12, final$ and semiFinal.
   */
  $AutoValue_WorldCupKnockout(Ads ads, Atom atom, String id, Element target, Flags flags, List<Element> options, List<Element> elements, ListElement.Pagination pagination, Color color, Integer height, Padding padding, Padding spaceDecoration, String layoutManager, Integer columnWidth, Integer startIndex, Integer spanCount, String colorLine, List<KnockOutTie> round18, List<KnockOutTie> round14, List<KnockOutTie> round12, List<KnockOutTie> final$, List<KnockOutTie> semiFinal, Image image) {
    super(ads, atom, id, target, flags, options, elements, pagination, color, height, padding, spaceDecoration, layoutManager, columnWidth, startIndex, spanCount, colorLine, round18, round14, round12, final$, semiFinal, image);
  }

  /**
   * Holds no per-value state, only the Gson and the cached delegates, so one instance can serve
   * repeated reads and writes.
   */
  static final class WorldCupKnockoutTypeAdapter extends TypeAdapter<WorldCupKnockout> {

    /**
     * Source of every delegate adapter, fixed at construction so all cached delegates come from
     * the same Gson configuration.
     */
    private final Gson gson;

    /**
     * Each delegate field starts null and is filled by whichever of read or write first needs it.
     * Volatile makes a stored adapter visible to other threads, and a race at worst repeats the
     * lookup, with the last store kept.
     */
    private volatile TypeAdapter<Ads> adsAdapter;

    private volatile TypeAdapter<Atom> atomAdapter;

    /**
     * One String delegate serves id, layout manager and color line.
     */
    private volatile TypeAdapter<String> stringAdapter;

    private volatile TypeAdapter<Element> elementAdapter;

    private volatile TypeAdapter<Flags> flagsAdapter;

    /**
     * Shared by the options and elements properties, since both are List<Element>.
     */
    private volatile TypeAdapter<List<Element>> elementListAdapter;

    private volatile TypeAdapter<ListElement.Pagination> paginationAdapter;

    private volatile TypeAdapter<Color> colorAdapter;

    /**
     * One Integer delegate serves height, column width, start index and span count.
     */
    private volatile TypeAdapter<Integer> integerAdapter;

    /**
     * Shared by padding and space decoration, which are both Padding.
     */
    private volatile TypeAdapter<Padding> paddingAdapter;

    /**
     * Serves all five round lists: round_1_8, round_1_4, round_1_2, final and semi_final.
     */
    private volatile TypeAdapter<List<KnockOutTie>> roundListAdapter;

    private volatile TypeAdapter<Image> imageAdapter;

    /**
     * No delegate is looked up here; each is fetched on first use, so construction only stores the
     * Gson.
     */
    WorldCupKnockoutTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Returns null for a JSON null. Otherwise it consumes one JSON object, feeds each recognised
     * member into a fresh builder, and builds the result once the object closes.
     */
    @Override
    @SuppressWarnings("unchecked")
    public WorldCupKnockout read(JsonReader jsonReader) throws IOException {
      // A top-level null must be consumed with nextNull so the reader moves past it before null is
      // returned.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws if the next token is not an object, so arrays or primitives are
      // rejected here.
      jsonReader.beginObject();
      // Properties absent from the input keep whatever the builder holds, because setters run only
      // for members that are present.
      WorldCupKnockout.WorldCupKnockoutBuilder worldCupKnockoutBuilder = WorldCupKnockout.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit null members are consumed and skipped rather than passed to a setter, so {"h":
        // null} leaves height unset, just like a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Members may come in any order. A repeated or aliased key overwrites the earlier value,
        // e.g. {"atom": A, "e_a": B} ends with atom B.
        switch (_name) {
          case "ads":
            // The volatile field is copied once into a local so the null check and the later use
            // see the same adapter.
            TypeAdapter<Ads> adsAdapter = this.adsAdapter;
            if (adsAdapter == null) {
              adsAdapter = gson.getAdapter(Ads.class);
              this.adsAdapter = adsAdapter;
            }
            worldCupKnockoutBuilder.setAds(adsAdapter.read(jsonReader));
            break;
          // The short and long names fall through to the same branch, so either spelling is
          // accepted on input.
          case "e_a":
          case "atom":
            TypeAdapter<Atom> atomAdapter = this.atomAdapter;
            if (atomAdapter == null) {
              atomAdapter = gson.getAdapter(Atom.class);
              this.atomAdapter = atomAdapter;
            }
            worldCupKnockoutBuilder.setAtom(atomAdapter.read(jsonReader));
            break;
          case "e_i":
          case "id":
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            worldCupKnockoutBuilder.setId(stringAdapter.read(jsonReader));
            break;
          case "e_t":
          case "target":
            TypeAdapter<Element> elementAdapter = this.elementAdapter;
            if (elementAdapter == null) {
              elementAdapter = gson.getAdapter(Element.class);
              this.elementAdapter = elementAdapter;
            }
            worldCupKnockoutBuilder.setTarget(elementAdapter.read(jsonReader));
            break;
          case "e_f":
          case "flags":
            TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
            if (flagsAdapter == null) {
              flagsAdapter = gson.getAdapter(Flags.class);
              this.flagsAdapter = flagsAdapter;
            }
            worldCupKnockoutBuilder.setFlags(flagsAdapter.read(jsonReader));
            break;
          case "e_o":
          case "options":
            TypeAdapter<List<Element>> elementListAdapter = this.elementListAdapter;
            if (elementListAdapter == null) {
              // getParameterized yields a TypeToken<?>, so the adapter Gson returns must be cast
              // to TypeAdapter<List<Element>>; this is why the method suppresses unchecked
              // warnings.
              elementListAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
              this.elementListAdapter = elementListAdapter;
            }
            worldCupKnockoutBuilder.setOptions(elementListAdapter.read(jsonReader));
            break;
          case "e":
          case "elements":
            // Uses the same cached List<Element> delegate as options; whichever property appears
            // first fills the field for both.
            TypeAdapter<List<Element>> elementListAdapter0 = this.elementListAdapter;
            if (elementListAdapter0 == null) {
              elementListAdapter0 = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
              this.elementListAdapter = elementListAdapter0;
            }
            worldCupKnockoutBuilder.setElements(elementListAdapter0.read(jsonReader));
            break;
          case "p":
          case "pagination":
            TypeAdapter<ListElement.Pagination> paginationAdapter = this.paginationAdapter;
            if (paginationAdapter == null) {
              paginationAdapter = gson.getAdapter(ListElement.Pagination.class);
              this.paginationAdapter = paginationAdapter;
            }
            worldCupKnockoutBuilder.setPagination(paginationAdapter.read(jsonReader));
            break;
          case "c":
          case "color":
            TypeAdapter<Color> colorAdapter = this.colorAdapter;
            if (colorAdapter == null) {
              colorAdapter = gson.getAdapter(Color.class);
              this.colorAdapter = colorAdapter;
            }
            worldCupKnockoutBuilder.setColor(colorAdapter.read(jsonReader));
            break;
          case "h":
          case "height":
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              integerAdapter = gson.getAdapter(Integer.class);
              this.integerAdapter = integerAdapter;
            }
            worldCupKnockoutBuilder.setHeight(integerAdapter.read(jsonReader));
            break;
          case "pd":
          case "padding":
            TypeAdapter<Padding> paddingAdapter = this.paddingAdapter;
            if (paddingAdapter == null) {
              paddingAdapter = gson.getAdapter(Padding.class);
              this.paddingAdapter = paddingAdapter;
            }
            worldCupKnockoutBuilder.setPadding(paddingAdapter.read(jsonReader));
            break;
          case "sd":
          case "space_decoration":
            TypeAdapter<Padding> paddingAdapter0 = this.paddingAdapter;
            if (paddingAdapter0 == null) {
              paddingAdapter0 = gson.getAdapter(Padding.class);
              this.paddingAdapter = paddingAdapter0;
            }
            worldCupKnockoutBuilder.setSpaceDecoration(paddingAdapter0.read(jsonReader));
            break;
          case "lm":
          case "layout_manager":
            TypeAdapter<String> stringAdapter0 = this.stringAdapter;
            if (stringAdapter0 == null) {
              stringAdapter0 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter0;
            }
            worldCupKnockoutBuilder.setLayoutManager(stringAdapter0.read(jsonReader));
            break;
          case "cw":
          case "column_width":
            TypeAdapter<Integer> integerAdapter0 = this.integerAdapter;
            if (integerAdapter0 == null) {
              integerAdapter0 = gson.getAdapter(Integer.class);
              this.integerAdapter = integerAdapter0;
            }
            worldCupKnockoutBuilder.setColumnWidth(integerAdapter0.read(jsonReader));
            break;
          case "si":
          case "start_index":
            TypeAdapter<Integer> integerAdapter1 = this.integerAdapter;
            if (integerAdapter1 == null) {
              integerAdapter1 = gson.getAdapter(Integer.class);
              this.integerAdapter = integerAdapter1;
            }
            worldCupKnockoutBuilder.setStartIndex(integerAdapter1.read(jsonReader));
            break;
          case "sc":
          case "span_count":
            TypeAdapter<Integer> integerAdapter2 = this.integerAdapter;
            if (integerAdapter2 == null) {
              integerAdapter2 = gson.getAdapter(Integer.class);
              this.integerAdapter = integerAdapter2;
            }
            worldCupKnockoutBuilder.setSpanCount(integerAdapter2.read(jsonReader));
            break;
          // Color line and the round lists have no short alias, so only these exact names match.
          case "color_line":
            TypeAdapter<String> stringAdapter1 = this.stringAdapter;
            if (stringAdapter1 == null) {
              stringAdapter1 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter1;
            }
            worldCupKnockoutBuilder.setColorLine(stringAdapter1.read(jsonReader));
            break;
          // Each round list goes through the one List<KnockOutTie> delegate; a JSON [] becomes an
          // empty list, while a JSON null was already skipped above.
          case "round_1_8":
            TypeAdapter<List<KnockOutTie>> roundListAdapter = this.roundListAdapter;
            if (roundListAdapter == null) {
              roundListAdapter = (TypeAdapter<List<KnockOutTie>>) gson.getAdapter(TypeToken.getParameterized(List.class, KnockOutTie.class));
              this.roundListAdapter = roundListAdapter;
            }
            worldCupKnockoutBuilder.setRound18(roundListAdapter.read(jsonReader));
            break;
          case "round_1_4":
            TypeAdapter<List<KnockOutTie>> roundListAdapter0 = this.roundListAdapter;
            if (roundListAdapter0 == null) {
              roundListAdapter0 = (TypeAdapter<List<KnockOutTie>>) gson.getAdapter(TypeToken.getParameterized(List.class, KnockOutTie.class));
              this.roundListAdapter = roundListAdapter0;
            }
            worldCupKnockoutBuilder.setRound14(roundListAdapter0.read(jsonReader));
            break;
          case "round_1_2":
            TypeAdapter<List<KnockOutTie>> roundListAdapter1 = this.roundListAdapter;
            if (roundListAdapter1 == null) {
              roundListAdapter1 = (TypeAdapter<List<KnockOutTie>>) gson.getAdapter(TypeToken.getParameterized(List.class, KnockOutTie.class));
              this.roundListAdapter = roundListAdapter1;
            }
            worldCupKnockoutBuilder.setRound12(roundListAdapter1.read(jsonReader));
            break;
          // The JSON name final maps to setFinal; the constructor parameter is spelled final$
          // because final is a Java keyword.
          case "final":
            TypeAdapter<List<KnockOutTie>> roundListAdapter2 = this.roundListAdapter;
            if (roundListAdapter2 == null) {
              roundListAdapter2 = (TypeAdapter<List<KnockOutTie>>) gson.getAdapter(TypeToken.getParameterized(List.class, KnockOutTie.class));
              this.roundListAdapter = roundListAdapter2;
            }
            worldCupKnockoutBuilder.setFinal(roundListAdapter2.read(jsonReader));
            break;
          case "semi_final":
            TypeAdapter<List<KnockOutTie>> roundListAdapter3 = this.roundListAdapter;
            if (roundListAdapter3 == null) {
              roundListAdapter3 = (TypeAdapter<List<KnockOutTie>>) gson.getAdapter(TypeToken.getParameterized(List.class, KnockOutTie.class));
              this.roundListAdapter = roundListAdapter3;
            }
            worldCupKnockoutBuilder.setSemiFinal(roundListAdapter3.read(jsonReader));
            break;
          case "image":
            TypeAdapter<Image> imageAdapter = this.imageAdapter;
            if (imageAdapter == null) {
              imageAdapter = gson.getAdapter(Image.class);
              this.imageAdapter = imageAdapter;
            }
            worldCupKnockoutBuilder.setImage(imageAdapter.read(jsonReader));
            break;
          // Unknown names are skipped whole, including any nested object or array, e.g. {"h": 40,
          // "x": [1, 2]} sets height to 40 and discards x.
          default:
            jsonReader.skipValue();
        }
      }
      // Consumes the closing brace so the reader is left positioned after this object for any
      // enclosing adapter.
      jsonReader.endObject();
      return worldCupKnockoutBuilder.build();
    }

    /**
     * Writes null for a null object. Otherwise it emits one object holding a member for each of
     * the 23 properties in a fixed order, using short names where they exist.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, WorldCupKnockout object) throws IOException {
      // Mirrors read: a null value becomes a JSON null with no object around it.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Each property writes its name first, then either nullValue or the delegate's output. On a
      // JsonWriter with serializeNulls off, a name followed by nullValue is dropped from the
      // output entirely.
      jsonWriter.name("ads");
      if (object.getAds() == null) {
        jsonWriter.nullValue();
      } else {
        // Write reuses the delegate fields that read fills, so a delegate fetched while reading is
        // not looked up again here.
        TypeAdapter<Ads> adsAdapter = this.adsAdapter;
        if (adsAdapter == null) {
          adsAdapter = gson.getAdapter(Ads.class);
          this.adsAdapter = adsAdapter;
        }
        adsAdapter.write(jsonWriter, object.getAds());
      }
      // The short name e_a is written rather than atom; read accepts both, so this output parses
      // back into the same property.
      jsonWriter.name("e_a");
      if (object.getAtom() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
        if (atomAdapter == null) {
          atomAdapter = gson.getAdapter(Atom.class);
          this.atomAdapter = atomAdapter;
        }
        atomAdapter.write(jsonWriter, object.getAtom());
      }
      jsonWriter.name("e_i");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("e_t");
      if (object.getTarget() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Element> elementAdapter = this.elementAdapter;
        if (elementAdapter == null) {
          elementAdapter = gson.getAdapter(Element.class);
          this.elementAdapter = elementAdapter;
        }
        elementAdapter.write(jsonWriter, object.getTarget());
      }
      jsonWriter.name("e_f");
      if (object.getFlags() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
        if (flagsAdapter == null) {
          flagsAdapter = gson.getAdapter(Flags.class);
          this.flagsAdapter = flagsAdapter;
        }
        flagsAdapter.write(jsonWriter, object.getFlags());
      }
      jsonWriter.name("e_o");
      if (object.getOptions() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Element>> elementListAdapter = this.elementListAdapter;
        if (elementListAdapter == null) {
          elementListAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
          this.elementListAdapter = elementListAdapter;
        }
        elementListAdapter.write(jsonWriter, object.getOptions());
      }
      jsonWriter.name("e");
      if (object.getElements() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Element>> elementListAdapter0 = this.elementListAdapter;
        if (elementListAdapter0 == null) {
          elementListAdapter0 = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
          this.elementListAdapter = elementListAdapter0;
        }
        elementListAdapter0.write(jsonWriter, object.getElements());
      }
      jsonWriter.name("p");
      if (object.getPagination() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ListElement.Pagination> paginationAdapter = this.paginationAdapter;
        if (paginationAdapter == null) {
          paginationAdapter = gson.getAdapter(ListElement.Pagination.class);
          this.paginationAdapter = paginationAdapter;
        }
        paginationAdapter.write(jsonWriter, object.getPagination());
      }
      jsonWriter.name("c");
      if (object.getColor() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Color> colorAdapter = this.colorAdapter;
        if (colorAdapter == null) {
          colorAdapter = gson.getAdapter(Color.class);
          this.colorAdapter = colorAdapter;
        }
        colorAdapter.write(jsonWriter, object.getColor());
      }
      jsonWriter.name("h");
      if (object.getHeight() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          integerAdapter = gson.getAdapter(Integer.class);
          this.integerAdapter = integerAdapter;
        }
        // Integer values come out as JSON numbers, e.g. a height of 40 becomes "h": 40.
        integerAdapter.write(jsonWriter, object.getHeight());
      }
      jsonWriter.name("pd");
      if (object.getPadding() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Padding> paddingAdapter = this.paddingAdapter;
        if (paddingAdapter == null) {
          paddingAdapter = gson.getAdapter(Padding.class);
          this.paddingAdapter = paddingAdapter;
        }
        paddingAdapter.write(jsonWriter, object.getPadding());
      }
      jsonWriter.name("sd");
      if (object.getSpaceDecoration() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Padding> paddingAdapter0 = this.paddingAdapter;
        if (paddingAdapter0 == null) {
          paddingAdapter0 = gson.getAdapter(Padding.class);
          this.paddingAdapter = paddingAdapter0;
        }
        paddingAdapter0.write(jsonWriter, object.getSpaceDecoration());
      }
      jsonWriter.name("lm");
      if (object.getLayoutManager() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter0 = this.stringAdapter;
        if (stringAdapter0 == null) {
          stringAdapter0 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter0;
        }
        stringAdapter0.write(jsonWriter, object.getLayoutManager());
      }
      // Span count is written before column width and start index, unlike the read branches; the
      // order is harmless because read matches members by name.
      jsonWriter.name("sc");
      if (object.getSpanCount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter0 = this.integerAdapter;
        if (integerAdapter0 == null) {
          integerAdapter0 = gson.getAdapter(Integer.class);
          this.integerAdapter = integerAdapter0;
        }
        integerAdapter0.write(jsonWriter, object.getSpanCount());
      }
      jsonWriter.name("cw");
      if (object.getColumnWidth() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter1 = this.integerAdapter;
        if (integerAdapter1 == null) {
          integerAdapter1 = gson.getAdapter(Integer.class);
          this.integerAdapter = integerAdapter1;
        }
        integerAdapter1.write(jsonWriter, object.getColumnWidth());
      }
      jsonWriter.name("si");
      if (object.getStartIndex() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter2 = this.integerAdapter;
        if (integerAdapter2 == null) {
          integerAdapter2 = gson.getAdapter(Integer.class);
          this.integerAdapter = integerAdapter2;
        }
        integerAdapter2.write(jsonWriter, object.getStartIndex());
      }
      // No short form exists for color_line, so the long name is written, as it is read.
      jsonWriter.name("color_line");
      if (object.getColorLine() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
        if (stringAdapter1 == null) {
          stringAdapter1 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter1;
        }
        stringAdapter1.write(jsonWriter, object.getColorLine());
      }
      // A null round list becomes a null member, which read skips. An empty list is written as []
      // and reads back as an empty list.
      jsonWriter.name("round_1_8");
      if (object.getRound18() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<KnockOutTie>> roundListAdapter = this.roundListAdapter;
        if (roundListAdapter == null) {
          roundListAdapter = (TypeAdapter<List<KnockOutTie>>) gson.getAdapter(TypeToken.getParameterized(List.class, KnockOutTie.class));
          this.roundListAdapter = roundListAdapter;
        }
        roundListAdapter.write(jsonWriter, object.getRound18());
      }
      jsonWriter.name("round_1_4");
      if (object.getRound14() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<KnockOutTie>> roundListAdapter0 = this.roundListAdapter;
        if (roundListAdapter0 == null) {
          roundListAdapter0 = (TypeAdapter<List<KnockOutTie>>) gson.getAdapter(TypeToken.getParameterized(List.class, KnockOutTie.class));
          this.roundListAdapter = roundListAdapter0;
        }
        roundListAdapter0.write(jsonWriter, object.getRound14());
      }
      jsonWriter.name("round_1_2");
      if (object.getRound12() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<KnockOutTie>> roundListAdapter1 = this.roundListAdapter;
        if (roundListAdapter1 == null) {
          roundListAdapter1 = (TypeAdapter<List<KnockOutTie>>) gson.getAdapter(TypeToken.getParameterized(List.class, KnockOutTie.class));
          this.roundListAdapter = roundListAdapter1;
        }
        roundListAdapter1.write(jsonWriter, object.getRound12());
      }
      jsonWriter.name("final");
      if (object.getFinal() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<KnockOutTie>> roundListAdapter2 = this.roundListAdapter;
        if (roundListAdapter2 == null) {
          roundListAdapter2 = (TypeAdapter<List<KnockOutTie>>) gson.getAdapter(TypeToken.getParameterized(List.class, KnockOutTie.class));
          this.roundListAdapter = roundListAdapter2;
        }
        roundListAdapter2.write(jsonWriter, object.getFinal());
      }
      jsonWriter.name("semi_final");
      if (object.getSemiFinal() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<KnockOutTie>> roundListAdapter3 = this.roundListAdapter;
        if (roundListAdapter3 == null) {
          roundListAdapter3 = (TypeAdapter<List<KnockOutTie>>) gson.getAdapter(TypeToken.getParameterized(List.class, KnockOutTie.class));
          this.roundListAdapter = roundListAdapter3;
        }
        roundListAdapter3.write(jsonWriter, object.getSemiFinal());
      }
      jsonWriter.name("image");
      if (object.getImage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Image> imageAdapter = this.imageAdapter;
        if (imageAdapter == null) {
          imageAdapter = gson.getAdapter(Image.class);
          this.imageAdapter = imageAdapter;
        }
        imageAdapter.write(jsonWriter, object.getImage());
      }
      // Closes the object opened above; each name is followed by exactly one value, so the writer
      // stays balanced.
      jsonWriter.endObject();
    }

    /**
     * Returns the constant text TypeAdapter(WorldCupKnockout), independent of the cached
     * delegates.
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "WorldCupKnockout" + ")";
    }

  }

}
