/*
 * Converts StickyExpandList values to and from JSON with Gson, and hands the eighteen list
 * properties up to the parent value class. The nested adapter writes every property under a fixed
 * key, mostly short codes such as "e_i" or "sd". It reads back either that short code or a longer
 * alias into a StickyExpandList.Builder. Adapters for nested types are fetched from the shared
 * Gson instance the first time they are needed and cached in fields, so repeated writes and reads
 * reuse them. Properties of the same type share one cached adapter.
 */
package com.lanravia.medal.universe.tellalix.stickyexpandlist;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.medal.universe.tellalix.lottie.LottieAnimation;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.list.ListElement;

import java.io.IOException;
import java.util.List;

/**
 * Stores nothing itself: the constructor passes all eighteen arguments to the parent constructor
 * in the same order, so both parameter lists must change together.
 */
abstract class $AutoValue_StickyExpandList extends $$AutoValue_StickyExpandList {
  $AutoValue_StickyExpandList(
      Ads ads,
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      List<Element> elements,
      ListElement.Pagination pagination,
      Color color,
      Integer height,
      Padding padding,
      Padding spaceDecoration,
      String layoutManager,
      Integer spanCount,
      Integer columnWidth,
      Integer startIndex,
      List<LottieAnimation.Lottie> lotties,
      Integer positionClicked) {
    super(
        ads,
        atom,
        id,
        target,
        flags,
        options,
        elements,
        pagination,
        color,
        height,
        padding,
        spaceDecoration,
        layoutManager,
        spanCount,
        columnWidth,
        startIndex,
        lotties,
        positionClicked);
  }

  /**
   * Gson adapter for StickyExpandList that writes and reads the whole property set. It holds only
   * the Gson instance and the adapter cache, so one instance can serve many values.
   */
  static final class StickyExpandListTypeAdapter extends TypeAdapter<StickyExpandList> {
    private final Gson gson;
    /**
     * Each cache field starts null and is filled by the first write or read that needs it. The
     * fields are volatile so a filled adapter is visible to other threads. If two threads race,
     * both ask Gson and the later assignment wins, which only repeats a lookup.
     */
    private volatile TypeAdapter<Ads> adsAdapter;
    private volatile TypeAdapter<Atom> atomAdapter;
    /**
     * Shared by id and layoutManager.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Element> elementAdapter;
    private volatile TypeAdapter<Flags> flagsAdapter;
    /**
     * Shared by options and elements. It comes from a parameterized TypeToken because a class
     * literal cannot express List<Element>.
     */
    private volatile TypeAdapter<List<Element>> elementListAdapter;
    private volatile TypeAdapter<ListElement.Pagination> paginationAdapter;
    private volatile TypeAdapter<Color> colorAdapter;
    /**
     * Shared by height, spanCount, columnWidth, startIndex and positionClicked.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    /**
     * Shared by padding and spaceDecoration.
     */
    private volatile TypeAdapter<Padding> paddingAdapter;
    private volatile TypeAdapter<List<LottieAnimation.Lottie>> lottieListAdapter;

    /**
     * Keeps only the Gson instance; no nested adapter is requested until a write or read first
     * needs it.
     */
    StickyExpandListTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, StickyExpandList object) throws IOException {
      // A null list becomes a JSON null instead of an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Every property name is emitted in constructor order, whether or not its value is null. A
      // null value goes through nullValue, so the writer's serializeNulls setting decides whether
      // the key appears at all: with it off, Gson's JsonWriter drops the pending name as well.
      jsonWriter.beginObject();
      jsonWriter.name("ads");
      if (object.getAds() == null) {
        jsonWriter.nullValue();
      } else {
        // Reading the volatile field once into a local keeps the null check and the later use on
        // the same adapter, even if another thread fills the field in between.
        TypeAdapter<Ads> adsAdapter = this.adsAdapter;
        if (adsAdapter == null) {
          adsAdapter = gson.getAdapter(Ads.class);
          this.adsAdapter = adsAdapter;
        }
        adsAdapter.write(jsonWriter, object.getAds());
      }
      // Output keys are the short forms. read accepts these as well as the long aliases, so every
      // key that write produces is recognised by read.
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
          // The cast is unchecked because getAdapter on a TypeToken built at runtime returns
          // TypeAdapter<?>. The token describes exactly List<Element>, which matches the field's
          // declared type.
          elementListAdapter =
              (TypeAdapter<List<Element>>)
                  gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
          this.elementListAdapter = elementListAdapter;
        }
        elementListAdapter.write(jsonWriter, object.getOptions());
      }
      // elements reuses the list adapter cached while writing options, if options was non-null;
      // otherwise it fetches and caches it here.
      jsonWriter.name("e");
      if (object.getElements() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Element>> elementListAdapter = this.elementListAdapter;
        if (elementListAdapter == null) {
          elementListAdapter =
              (TypeAdapter<List<Element>>)
                  gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
          this.elementListAdapter = elementListAdapter;
        }
        elementListAdapter.write(jsonWriter, object.getElements());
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
        // Integers go through Gson's Integer adapter, so a height of 48 is written as "h":48.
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
      // spaceDecoration is also a Padding and reuses the padding adapter cached for padding.
      jsonWriter.name("sd");
      if (object.getSpaceDecoration() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Padding> paddingAdapter = this.paddingAdapter;
        if (paddingAdapter == null) {
          paddingAdapter = gson.getAdapter(Padding.class);
          this.paddingAdapter = paddingAdapter;
        }
        paddingAdapter.write(jsonWriter, object.getSpaceDecoration());
      }
      jsonWriter.name("lm");
      if (object.getLayoutManager() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.getLayoutManager());
      }
      jsonWriter.name("sc");
      if (object.getSpanCount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          integerAdapter = gson.getAdapter(Integer.class);
          this.integerAdapter = integerAdapter;
        }
        integerAdapter.write(jsonWriter, object.getSpanCount());
      }
      jsonWriter.name("cw");
      if (object.getColumnWidth() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          integerAdapter = gson.getAdapter(Integer.class);
          this.integerAdapter = integerAdapter;
        }
        integerAdapter.write(jsonWriter, object.getColumnWidth());
      }
      jsonWriter.name("si");
      if (object.getStartIndex() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          integerAdapter = gson.getAdapter(Integer.class);
          this.integerAdapter = integerAdapter;
        }
        integerAdapter.write(jsonWriter, object.getStartIndex());
      }
      // The lottie list is fetched with a parameterized TypeToken in the same way as the element
      // lists, and is cached in its own field.
      jsonWriter.name("l");
      if (object.getLotties() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<LottieAnimation.Lottie>> lottieListAdapter = this.lottieListAdapter;
        if (lottieListAdapter == null) {
          lottieListAdapter =
              (TypeAdapter<List<LottieAnimation.Lottie>>)
                  gson.getAdapter(TypeToken.getParameterized(List.class, LottieAnimation.Lottie.class));
          this.lottieListAdapter = lottieListAdapter;
        }
        lottieListAdapter.write(jsonWriter, object.getLotties());
      }
      // positionClicked uses its long name as its only key; read matches it in the default branch
      // rather than by a case label.
      jsonWriter.name("positionClicked");
      if (object.getPositionClicked() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          integerAdapter = gson.getAdapter(Integer.class);
          this.integerAdapter = integerAdapter;
        }
        integerAdapter.write(jsonWriter, object.getPositionClicked());
      }
      // StickyExpandList's expandedState has no key here, so it is not carried through JSON.
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public StickyExpandList read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and yields null, mirroring what write produces for a
      // null list.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // StickyExpandList.builder() presets pagination to Pagination.create(null, null). A missing
      // or null "p"/"pagination" therefore leaves that default in place. Any other property absent
      // from the JSON is never set on the builder.
      StickyExpandList.Builder builder = StickyExpandList.builder();
      // Keys are handled in the order they appear. If a property appears twice, under the same key
      // or under both of its names (for example "e_i" then "id"), its setter runs twice and the
      // later value wins.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped without calling a setter. An explicit null
        // therefore cannot clear the pagination preset or any earlier value for that property.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "ads":
            {
              TypeAdapter<Ads> adsAdapter = this.adsAdapter;
              if (adsAdapter == null) {
                adsAdapter = gson.getAdapter(Ads.class);
                this.adsAdapter = adsAdapter;
              }
              builder.setAds(adsAdapter.read(jsonReader));
              break;
            }
          // Each case accepts the short key that write emits and a longer alias, routed to the
          // same setter.
          case "e_a":
          case "atom":
            {
              TypeAdapter<Atom> atomAdapter = this.atomAdapter;
              if (atomAdapter == null) {
                atomAdapter = gson.getAdapter(Atom.class);
                this.atomAdapter = atomAdapter;
              }
              builder.setAtom(atomAdapter.read(jsonReader));
              break;
            }
          case "e_i":
          case "id":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
              }
              builder.setId(stringAdapter.read(jsonReader));
              break;
            }
          case "e_t":
          case "target":
            {
              TypeAdapter<Element> elementAdapter = this.elementAdapter;
              if (elementAdapter == null) {
                elementAdapter = gson.getAdapter(Element.class);
                this.elementAdapter = elementAdapter;
              }
              builder.setTarget(elementAdapter.read(jsonReader));
              break;
            }
          case "e_f":
          case "flags":
            {
              TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
              if (flagsAdapter == null) {
                flagsAdapter = gson.getAdapter(Flags.class);
                this.flagsAdapter = flagsAdapter;
              }
              builder.setFlags(flagsAdapter.read(jsonReader));
              break;
            }
          case "e_o":
          case "options":
            {
              TypeAdapter<List<Element>> elementListAdapter = this.elementListAdapter;
              if (elementListAdapter == null) {
                elementListAdapter =
                    (TypeAdapter<List<Element>>)
                        gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                this.elementListAdapter = elementListAdapter;
              }
              builder.setOptions(elementListAdapter.read(jsonReader));
              break;
            }
          // Like options, elements reads through the single cached List<Element> adapter.
          case "e":
          case "elements":
            {
              TypeAdapter<List<Element>> elementListAdapter = this.elementListAdapter;
              if (elementListAdapter == null) {
                elementListAdapter =
                    (TypeAdapter<List<Element>>)
                        gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                this.elementListAdapter = elementListAdapter;
              }
              builder.setElements(elementListAdapter.read(jsonReader));
              break;
            }
          // Replaces the pagination preset by builder() only when a non-null value is present.
          case "p":
          case "pagination":
            {
              TypeAdapter<ListElement.Pagination> paginationAdapter = this.paginationAdapter;
              if (paginationAdapter == null) {
                paginationAdapter = gson.getAdapter(ListElement.Pagination.class);
                this.paginationAdapter = paginationAdapter;
              }
              builder.setPagination(paginationAdapter.read(jsonReader));
              break;
            }
          case "c":
          case "color":
            {
              TypeAdapter<Color> colorAdapter = this.colorAdapter;
              if (colorAdapter == null) {
                colorAdapter = gson.getAdapter(Color.class);
                this.colorAdapter = colorAdapter;
              }
              builder.setColor(colorAdapter.read(jsonReader));
              break;
            }
          // For {"h":48} or {"height":48} alike, the builder receives height 48.
          case "h":
          case "height":
            {
              TypeAdapter<Integer> integerAdapter = this.integerAdapter;
              if (integerAdapter == null) {
                integerAdapter = gson.getAdapter(Integer.class);
                this.integerAdapter = integerAdapter;
              }
              builder.setHeight(integerAdapter.read(jsonReader));
              break;
            }
          case "pd":
          case "padding":
            {
              TypeAdapter<Padding> paddingAdapter = this.paddingAdapter;
              if (paddingAdapter == null) {
                paddingAdapter = gson.getAdapter(Padding.class);
                this.paddingAdapter = paddingAdapter;
              }
              builder.setPadding(paddingAdapter.read(jsonReader));
              break;
            }
          // Both padding keys read through the one Padding adapter but feed different builder
          // setters.
          case "sd":
          case "space_decoration":
            {
              TypeAdapter<Padding> paddingAdapter = this.paddingAdapter;
              if (paddingAdapter == null) {
                paddingAdapter = gson.getAdapter(Padding.class);
                this.paddingAdapter = paddingAdapter;
              }
              builder.setSpaceDecoration(paddingAdapter.read(jsonReader));
              break;
            }
          case "lm":
          case "layout_manager":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
              }
              builder.setLayoutManager(stringAdapter.read(jsonReader));
              break;
            }
          case "sc":
          case "span_count":
            {
              TypeAdapter<Integer> integerAdapter = this.integerAdapter;
              if (integerAdapter == null) {
                integerAdapter = gson.getAdapter(Integer.class);
                this.integerAdapter = integerAdapter;
              }
              builder.setSpanCount(integerAdapter.read(jsonReader));
              break;
            }
          case "cw":
          case "column_width":
            {
              TypeAdapter<Integer> integerAdapter = this.integerAdapter;
              if (integerAdapter == null) {
                integerAdapter = gson.getAdapter(Integer.class);
                this.integerAdapter = integerAdapter;
              }
              builder.setColumnWidth(integerAdapter.read(jsonReader));
              break;
            }
          case "si":
          case "start_index":
            {
              TypeAdapter<Integer> integerAdapter = this.integerAdapter;
              if (integerAdapter == null) {
                integerAdapter = gson.getAdapter(Integer.class);
                this.integerAdapter = integerAdapter;
              }
              builder.setStartIndex(integerAdapter.read(jsonReader));
              break;
            }
          case "l":
          case "lotties":
            {
              TypeAdapter<List<LottieAnimation.Lottie>> lottieListAdapter = this.lottieListAdapter;
              if (lottieListAdapter == null) {
                lottieListAdapter =
                    (TypeAdapter<List<LottieAnimation.Lottie>>)
                        gson.getAdapter(TypeToken.getParameterized(List.class, LottieAnimation.Lottie.class));
                this.lottieListAdapter = lottieListAdapter;
              }
              builder.setLotties(lottieListAdapter.read(jsonReader));
              break;
            }
          // positionClicked is recognised here. Any other unknown key has its value skipped,
          // nested objects included, so unexpected fields are ignored instead of failing the read.
          default:
            if ("positionClicked".equals(_name)) {
              TypeAdapter<Integer> integerAdapter = this.integerAdapter;
              if (integerAdapter == null) {
                integerAdapter = gson.getAdapter(Integer.class);
                this.integerAdapter = integerAdapter;
              }
              builder.setPositionClicked(integerAdapter.read(jsonReader));
              break;
            }
            jsonReader.skipValue();
        }
      }
      // endObject is valid only after the loop has consumed every name and value. build() then
      // produces the value from whatever the builder holds.
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public String toString() {
      // Names the handled type so the adapter is identifiable in debugging output.
      return "TypeAdapter(" + "StickyExpandList" + ")";
    }
  }
}
