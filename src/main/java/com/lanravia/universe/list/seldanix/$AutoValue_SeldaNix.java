/*
 * Adds a Gson TypeAdapter that turns a SeldaNix into a JSON object and back. write emits the
 * sixteen properties in a fixed order under their short keys. read accepts each property under
 * either its short or long key, ignores unknown keys and JSON nulls, and passes the collected
 * values to the AutoValue_SeldaNix constructor. Both methods share per-type delegate adapters,
 * which are fetched from the supplied Gson on first use and cached in volatile fields. Defaults
 * for flags and pagination can be set, so input without those keys does not leave them null.
 */
package com.lanravia.universe.list.seldanix;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.list.ListElement;

import java.io.IOException;
import java.util.List;

/**
 * Adds no state; the constructor forwards its sixteen arguments unchanged, so the null checks of
 * $$AutoValue_SeldaNix apply.
 */
abstract class $AutoValue_SeldaNix extends $$AutoValue_SeldaNix {

  $AutoValue_SeldaNix(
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
      Image icon) {
    super(atom, id, target, flags, options, elements, pagination, color, height, padding, spaceDecoration, layoutManager, spanCount, columnWidth, startIndex, icon);
  }

  /**
   * The Gson passed in must be able to supply adapters for Atom, Element, Flags,
   * ListElement.Pagination, Color, Padding and Image, because each is looked up from it the first
   * time a value of that type is written or read.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<SeldaNix> {

    private final Gson gson;
    /**
     * Filled lazily. volatile makes an adapter stored by one thread visible to others. Two threads
     * can both find a field null, and each then looks up and stores an adapter from the same Gson.
     */
    private volatile TypeAdapter<Atom> atomAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Element> elementAdapter;
    private volatile TypeAdapter<Flags> flagsAdapter;
    /**
     * Shared by options and elements, since both are List<Element>. Likewise integerAdapter serves
     * height, spanCount, columnWidth and startIndex, stringAdapter serves id and layoutManager,
     * and paddingAdapter serves padding and spaceDecoration.
     */
    private volatile TypeAdapter<List<Element>> elementsAdapter;
    private volatile TypeAdapter<ListElement.Pagination> paginationAdapter;
    private volatile TypeAdapter<Color> colorAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<Padding> paddingAdapter;
    private volatile TypeAdapter<Image> imageAdapter;
    /**
     * Starting values for each read. A key that is absent, or present with JSON null, leaves its
     * default in place. Only flags and pagination have setters here, so the other fourteen
     * defaults stay null.
     */
    private Atom defaultAtom = null;
    private String defaultId = null;
    private Element defaultTarget = null;
    private Flags defaultFlags = null;
    private List<Element> defaultOptions = null;
    private List<Element> defaultElements = null;
    private ListElement.Pagination defaultPagination = null;
    private Color defaultColor = null;
    private Integer defaultHeight = null;
    private Padding defaultPadding = null;
    private Padding defaultSpaceDecoration = null;
    private String defaultLayoutManager = null;
    private Integer defaultSpanCount = null;
    private Integer defaultColumnWidth = null;
    private Integer defaultStartIndex = null;
    private Image defaultIcon = null;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Returns this for chaining, as in new
     * GsonTypeAdapter(gson).setDefaultFlags(f).setDefaultPagination(p). read copies the defaults
     * into locals at its start, so a change takes effect only for later read calls.
     */
    public GsonTypeAdapter setDefaultFlags(Flags flags) {
      this.defaultFlags = flags;
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, SeldaNix object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Only short keys are written; read accepts these as well as the long alternates.
      jsonWriter.name("e_a");
      if (object.getAtom() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local, so the null check and the write use the same
        // adapter even if another thread stores one in between.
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
        TypeAdapter<List<Element>> elementsAdapter = this.elementsAdapter;
        if (elementsAdapter == null) {
          // TypeToken.getParameterized builds the List<Element> type at runtime, so Gson returns a
          // list adapter that sends each item through Element's adapter. The cast is unchecked
          // because getAdapter is typed only by the wildcard token.
          elementsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
          this.elementsAdapter = elementsAdapter;
        }
        elementsAdapter.write(jsonWriter, object.getOptions());
      }
      jsonWriter.name("e");
      if (object.getElements() == null) {
        jsonWriter.nullValue();
      } else {
        // Reuses the list adapter cached while writing options, or caches it here if options was
        // null.
        TypeAdapter<List<Element>> elementsAdapter = this.elementsAdapter;
        if (elementsAdapter == null) {
          elementsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
          this.elementsAdapter = elementsAdapter;
        }
        elementsAdapter.write(jsonWriter, object.getElements());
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
        // Shares the Padding adapter with padding; whichever field is written first caches it.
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
        // Same String adapter as id.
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
        // The Integer adapter cached here also serves height, columnWidth and startIndex.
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
      jsonWriter.name("i");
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
      // Closes the object opened by beginObject; nothing is written after it.
      jsonWriter.endObject();
    }

    /**
     * JSON null yields a null SeldaNix rather than an exception. If a key appears more than
     * once, or both its short and long forms appear, the last one read wins.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    @Override
    public SeldaNix read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each local starts from its default and is overwritten only when its key arrives with a
      // non-null value. For example, {"p": null} leaves pagination at defaultPagination, and an
      // empty object {} yields exactly the defaults.
      Atom atom = this.defaultAtom;
      String id = this.defaultId;
      Element target = this.defaultTarget;
      Flags flags = this.defaultFlags;
      List<Element> options = this.defaultOptions;
      List<Element> elements = this.defaultElements;
      ListElement.Pagination pagination = this.defaultPagination;
      Color color = this.defaultColor;
      Integer height = this.defaultHeight;
      Padding padding = this.defaultPadding;
      Padding spaceDecoration = this.defaultSpaceDecoration;
      String layoutManager = this.defaultLayoutManager;
      Integer spanCount = this.defaultSpanCount;
      Integer columnWidth = this.defaultColumnWidth;
      Integer startIndex = this.defaultStartIndex;
      Image icon = this.defaultIcon;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consumes and ignores a JSON null for any key, known or unknown, before the switch, so
        // null can never replace a default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Each pair of case labels maps a short and a long key to one property. continue moves on
        // to the next name, which is why no break appears. Switching on a String compares whole
        // keys, so e never matches e_a.
        switch (_name) {
          case "e_a":
          case "atom":
            {
              TypeAdapter<Atom> atomAdapter = this.atomAdapter;
              if (atomAdapter == null) {
                atomAdapter = gson.getAdapter(Atom.class);
                this.atomAdapter = atomAdapter;
              }
              atom = atomAdapter.read(jsonReader);
              continue;
            }
          case "e_i":
          case "id":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
              }
              id = stringAdapter.read(jsonReader);
              continue;
            }
          case "e_t":
          case "target":
            {
              TypeAdapter<Element> elementAdapter = this.elementAdapter;
              if (elementAdapter == null) {
                elementAdapter = gson.getAdapter(Element.class);
                this.elementAdapter = elementAdapter;
              }
              target = elementAdapter.read(jsonReader);
              continue;
            }
          case "e_f":
          case "flags":
            {
              TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
              if (flagsAdapter == null) {
                flagsAdapter = gson.getAdapter(Flags.class);
                this.flagsAdapter = flagsAdapter;
              }
              flags = flagsAdapter.read(jsonReader);
              continue;
            }
          case "e_o":
          case "options":
            {
              // Both the short and long key write into the same local, so {"e_o": [...],
              // "options": [...]} keeps only the later list.
              TypeAdapter<List<Element>> elementsAdapter = this.elementsAdapter;
              if (elementsAdapter == null) {
                elementsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                this.elementsAdapter = elementsAdapter;
              }
              options = elementsAdapter.read(jsonReader);
              continue;
            }
          case "e":
          case "elements":
            {
              TypeAdapter<List<Element>> elementsAdapter = this.elementsAdapter;
              if (elementsAdapter == null) {
                elementsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                this.elementsAdapter = elementsAdapter;
              }
              elements = elementsAdapter.read(jsonReader);
              continue;
            }
          case "p":
          case "pagination":
            {
              TypeAdapter<ListElement.Pagination> paginationAdapter = this.paginationAdapter;
              if (paginationAdapter == null) {
                paginationAdapter = gson.getAdapter(ListElement.Pagination.class);
                this.paginationAdapter = paginationAdapter;
              }
              pagination = paginationAdapter.read(jsonReader);
              continue;
            }
          case "c":
          case "color":
            {
              TypeAdapter<Color> colorAdapter = this.colorAdapter;
              if (colorAdapter == null) {
                colorAdapter = gson.getAdapter(Color.class);
                this.colorAdapter = colorAdapter;
              }
              color = colorAdapter.read(jsonReader);
              continue;
            }
          case "h":
          case "height":
            {
              TypeAdapter<Integer> integerAdapter = this.integerAdapter;
              if (integerAdapter == null) {
                integerAdapter = gson.getAdapter(Integer.class);
                this.integerAdapter = integerAdapter;
              }
              height = integerAdapter.read(jsonReader);
              continue;
            }
          case "pd":
          case "padding":
            {
              TypeAdapter<Padding> paddingAdapter = this.paddingAdapter;
              if (paddingAdapter == null) {
                paddingAdapter = gson.getAdapter(Padding.class);
                this.paddingAdapter = paddingAdapter;
              }
              padding = paddingAdapter.read(jsonReader);
              continue;
            }
          case "sd":
          case "space_decoration":
            {
              TypeAdapter<Padding> paddingAdapter = this.paddingAdapter;
              if (paddingAdapter == null) {
                paddingAdapter = gson.getAdapter(Padding.class);
                this.paddingAdapter = paddingAdapter;
              }
              // Decoded with the same Padding adapter as padding, so both fields share one JSON
              // shape.
              spaceDecoration = paddingAdapter.read(jsonReader);
              continue;
            }
          case "lm":
          case "layout_manager":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
              }
              layoutManager = stringAdapter.read(jsonReader);
              continue;
            }
          case "sc":
          case "span_count":
            {
              TypeAdapter<Integer> integerAdapter = this.integerAdapter;
              if (integerAdapter == null) {
                integerAdapter = gson.getAdapter(Integer.class);
                this.integerAdapter = integerAdapter;
              }
              spanCount = integerAdapter.read(jsonReader);
              continue;
            }
          case "cw":
          case "column_width":
            {
              TypeAdapter<Integer> integerAdapter = this.integerAdapter;
              if (integerAdapter == null) {
                integerAdapter = gson.getAdapter(Integer.class);
                this.integerAdapter = integerAdapter;
              }
              columnWidth = integerAdapter.read(jsonReader);
              continue;
            }
          case "si":
          case "start_index":
            {
              TypeAdapter<Integer> integerAdapter = this.integerAdapter;
              if (integerAdapter == null) {
                integerAdapter = gson.getAdapter(Integer.class);
                this.integerAdapter = integerAdapter;
              }
              startIndex = integerAdapter.read(jsonReader);
              continue;
            }
          case "i":
          case "icon":
            {
              TypeAdapter<Image> imageAdapter = this.imageAdapter;
              if (imageAdapter == null) {
                imageAdapter = gson.getAdapter(Image.class);
                this.imageAdapter = imageAdapter;
              }
              icon = imageAdapter.read(jsonReader);
              continue;
            }
          // Skips unknown keys whole, including nested objects or arrays, so extra fields in the
          // input do not stop parsing.
          default:
            {
              jsonReader.skipValue();
            }
        }
      }
      // Requires that the loop consumed every name/value pair, which the switch and the null
      // branch ensure.
      jsonReader.endObject();
      // Nothing here checks the required properties. Input missing atom, flags, elements,
      // pagination or icon, with no default set, passes null for that property to the
      // AutoValue_SeldaNix constructor.
      return new AutoValue_SeldaNix(atom, id, target, flags, options, elements, pagination, color, height, padding, spaceDecoration, layoutManager, spanCount, columnWidth, startIndex, icon);
    }

    /**
     * Like setDefaultFlags. Once set, every read whose input lacks both p and pagination holds
     * this same Pagination object rather than a copy.
     */
    public GsonTypeAdapter setDefaultPagination(ListElement.Pagination pagination) {
      this.defaultPagination = pagination;
      return this;
    }
  }

}
