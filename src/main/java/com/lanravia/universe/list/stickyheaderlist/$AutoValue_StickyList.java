/*
 * Reads and writes StickyList values as JSON objects through Gson's streaming API. The abstract
 * subclass only forwards its constructor, while the nested GsonTypeAdapter does the work. write
 * emits all seventeen properties under short keys in a fixed order, writing JSON null for absent
 * ones. read starts every property from an adapter default, overwrites it for each recognised
 * short or long key, skips unknown keys and JSON nulls, and passes the result to the
 * AutoValue_StickyList constructor. Nested values go through adapters looked up from the supplied
 * Gson at each use.
 */
package com.lanravia.universe.list.stickyheaderlist;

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
 * Adds no state; it passes all seventeen values unchanged to the parent constructor in the same
 * order.
 */
abstract class $AutoValue_StickyList extends $$AutoValue_StickyList {

  $AutoValue_StickyList(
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
      Image fabIcon,
      Image background) {
    super(atom, id, target, flags, options, elements, pagination, color, height, padding, spaceDecoration, layoutManager, spanCount, columnWidth, startIndex, fabIcon, background);
  }

  /**
   * Converts between StickyList and JSON using the Gson instance passed at construction; the
   * adapter keeps only the defaults below as mutable state.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<StickyList> {
    private final Gson gson;
    /**
     * Built once from List and Element so that options and elements, both List<Element>, are read
     * and written with Gson's list adapter instead of a raw List one.
     */
    private final TypeToken<List<Element>> typeToken;

    /**
     * Starting values for read when a key is absent or its value is JSON null. Only flags and
     * pagination have setters in this class; the remaining defaults are never assigned here and so
     * stay null.
     */
    private Atom defaultAtom;
    private String defaultId;
    private Element defaultTarget;
    private Flags defaultFlags;
    private List<Element> defaultOptions;
    private List<Element> defaultElements;
    private ListElement.Pagination defaultPagination;
    private Color defaultColor;
    private Integer defaultHeight;
    private Padding defaultPadding;
    private Padding defaultSpaceDecoration;
    private String defaultLayoutManager;
    private Integer defaultSpanCount;
    private Integer defaultColumnWidth;
    private Integer defaultStartIndex;
    private Image defaultFabIcon;
    private Image defaultBackground;

    @SuppressWarnings("unchecked")
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      this.typeToken = (TypeToken<List<Element>>) TypeToken.getParameterized(List.class, Element.class);
    }

    /**
     * Returns this adapter so setDefaultFlags and setDefaultPagination can be chained. A non-null
     * default lets read succeed for JSON that omits these keys.
     */
    public GsonTypeAdapter setDefaultFlags(Flags defaultFlags) {
      this.defaultFlags = defaultFlags;
      return this;
    }

    public GsonTypeAdapter setDefaultPagination(ListElement.Pagination defaultPagination) {
      this.defaultPagination = defaultPagination;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, StickyList object) throws IOException {
      // A null StickyList is written as a bare JSON null instead of an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are the short names from the getters' annotations, written in declaration order, and
      // every key is written even when its value is absent.
      jsonWriter.name("e_a");
      // An absent value is written as JSON null, which read treats like a missing key, so a null
      // round-trips to the read default rather than to null.
      if (object.getAtom() == null) {
        jsonWriter.nullValue();
      } else {
        gson.getAdapter(Atom.class).write(jsonWriter, object.getAtom());
      }
      jsonWriter.name("e_i");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        gson.getAdapter(String.class).write(jsonWriter, object.id());
      }
      jsonWriter.name("e_t");
      if (object.getTarget() == null) {
        jsonWriter.nullValue();
      } else {
        gson.getAdapter(Element.class).write(jsonWriter, object.getTarget());
      }
      jsonWriter.name("e_f");
      if (object.getFlags() == null) {
        jsonWriter.nullValue();
      } else {
        gson.getAdapter(Flags.class).write(jsonWriter, object.getFlags());
      }
      jsonWriter.name("e_o");
      if (object.getOptions() == null) {
        jsonWriter.nullValue();
      } else {
        gson.getAdapter(typeToken).write(jsonWriter, object.getOptions());
      }
      jsonWriter.name("e");
      if (object.getElements() == null) {
        jsonWriter.nullValue();
      } else {
        gson.getAdapter(typeToken).write(jsonWriter, object.getElements());
      }
      jsonWriter.name("p");
      if (object.getPagination() == null) {
        jsonWriter.nullValue();
      } else {
        gson.getAdapter(ListElement.Pagination.class).write(jsonWriter, object.getPagination());
      }
      jsonWriter.name("c");
      if (object.getColor() == null) {
        jsonWriter.nullValue();
      } else {
        gson.getAdapter(Color.class).write(jsonWriter, object.getColor());
      }
      jsonWriter.name("h");
      if (object.getHeight() == null) {
        jsonWriter.nullValue();
      } else {
        gson.getAdapter(Integer.class).write(jsonWriter, object.getHeight());
      }
      jsonWriter.name("pd");
      if (object.getPadding() == null) {
        jsonWriter.nullValue();
      } else {
        gson.getAdapter(Padding.class).write(jsonWriter, object.getPadding());
      }
      jsonWriter.name("sd");
      if (object.getSpaceDecoration() == null) {
        jsonWriter.nullValue();
      } else {
        gson.getAdapter(Padding.class).write(jsonWriter, object.getSpaceDecoration());
      }
      jsonWriter.name("lm");
      if (object.getLayoutManager() == null) {
        jsonWriter.nullValue();
      } else {
        gson.getAdapter(String.class).write(jsonWriter, object.getLayoutManager());
      }
      jsonWriter.name("sc");
      if (object.getSpanCount() == null) {
        jsonWriter.nullValue();
      } else {
        gson.getAdapter(Integer.class).write(jsonWriter, object.getSpanCount());
      }
      jsonWriter.name("cw");
      if (object.getColumnWidth() == null) {
        jsonWriter.nullValue();
      } else {
        gson.getAdapter(Integer.class).write(jsonWriter, object.getColumnWidth());
      }
      jsonWriter.name("si");
      if (object.getStartIndex() == null) {
        jsonWriter.nullValue();
      } else {
        gson.getAdapter(Integer.class).write(jsonWriter, object.getStartIndex());
      }
      jsonWriter.name("f_i");
      if (object.getFabIcon() == null) {
        jsonWriter.nullValue();
      } else {
        gson.getAdapter(Image.class).write(jsonWriter, object.getFabIcon());
      }
      jsonWriter.name("b");
      if (object.getBackground() == null) {
        jsonWriter.nullValue();
      } else {
        gson.getAdapter(Image.class).write(jsonWriter, object.getBackground());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public StickyList read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object is consumed with nextNull, so the reader moves past it,
      // and read returns null instead of a StickyList.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every property starts from its default, so a key missing from the JSON leaves the default
      // in place.
      Atom atom = defaultAtom;
      String id = defaultId;
      Element target = defaultTarget;
      Flags flags = defaultFlags;
      List<Element> options = defaultOptions;
      List<Element> elements = defaultElements;
      ListElement.Pagination pagination = defaultPagination;
      Color color = defaultColor;
      Integer height = defaultHeight;
      Padding padding = defaultPadding;
      Padding spaceDecoration = defaultSpaceDecoration;
      String layoutManager = defaultLayoutManager;
      Integer spanCount = defaultSpanCount;
      Integer columnWidth = defaultColumnWidth;
      Integer startIndex = defaultStartIndex;
      Image fabIcon = defaultFabIcon;
      Image background = defaultBackground;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null value is consumed and ignored, keeping whatever the property already holds;
        // for example, {"flags": null} leaves flags at defaultFlags. Consuming it is needed so
        // that the next nextName call finds a name.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Each property accepts its short key or its long alternate. When a property appears more
        // than once, under either key, the value read last is kept.
        switch (_name) {
            case "b":
            case "background": {
              TypeAdapter<Image> adapter = gson.getAdapter(Image.class);
              background = adapter.read(jsonReader);
              continue;
            }
            case "e_i":
            case "id": {
              TypeAdapter<String> adapter = gson.getAdapter(String.class);
              id = adapter.read(jsonReader);
              continue;
            }
            case "e_t":
            case "target": {
              TypeAdapter<Element> adapter = gson.getAdapter(Element.class);
              target = adapter.read(jsonReader);
              continue;
            }
            case "e_f":
            case "flags": {
              TypeAdapter<Flags> adapter = gson.getAdapter(Flags.class);
              flags = adapter.read(jsonReader);
              continue;
            }
            case "e_o":
            case "options": {
              TypeAdapter<List<Element>> adapter = gson.getAdapter(typeToken);
              options = adapter.read(jsonReader);
              continue;
            }
            case "e":
            case "elements": {
              TypeAdapter<List<Element>> adapter = gson.getAdapter(typeToken);
              elements = adapter.read(jsonReader);
              continue;
            }
            case "p":
            case "pagination": {
              TypeAdapter<ListElement.Pagination> adapter = gson.getAdapter(ListElement.Pagination.class);
              pagination = adapter.read(jsonReader);
              continue;
            }
            case "c":
            case "color": {
              TypeAdapter<Color> adapter = gson.getAdapter(Color.class);
              color = adapter.read(jsonReader);
              continue;
            }
            case "h":
            case "height": {
              TypeAdapter<Integer> adapter = gson.getAdapter(Integer.class);
              height = adapter.read(jsonReader);
              continue;
            }
            case "pd":
            case "padding": {
              TypeAdapter<Padding> adapter = gson.getAdapter(Padding.class);
              padding = adapter.read(jsonReader);
              continue;
            }
            case "sd":
            case "space_decoration": {
              TypeAdapter<Padding> adapter = gson.getAdapter(Padding.class);
              spaceDecoration = adapter.read(jsonReader);
              continue;
            }
            case "lm":
            case "layout_manager": {
              TypeAdapter<String> adapter = gson.getAdapter(String.class);
              layoutManager = adapter.read(jsonReader);
              continue;
            }
            case "sc":
            case "span_count": {
              TypeAdapter<Integer> adapter = gson.getAdapter(Integer.class);
              spanCount = adapter.read(jsonReader);
              continue;
            }
            case "cw":
            case "column_width": {
              TypeAdapter<Integer> adapter = gson.getAdapter(Integer.class);
              columnWidth = adapter.read(jsonReader);
              continue;
            }
            case "si":
            case "start_index": {
              TypeAdapter<Integer> adapter = gson.getAdapter(Integer.class);
              startIndex = adapter.read(jsonReader);
              continue;
            }
            case "f_i":
            case "fab_icon": {
              TypeAdapter<Image> adapter = gson.getAdapter(Image.class);
              fabIcon = adapter.read(jsonReader);
              continue;
            }
            case "e_a":
            case "atom": {
              TypeAdapter<Atom> adapter = gson.getAdapter(Atom.class);
              atom = adapter.read(jsonReader);
              continue;
            }
            default: {
              // An unrecognised key has its whole value skipped, nested content included, so the
              // loop resumes at the next name.
              jsonReader.skipValue();
            }
        }
      }
      // endObject consumes the closing brace. The collected values, defaults included, then go to
      // the AutoValue_StickyList constructor in the same order write uses.
      jsonReader.endObject();
      return new AutoValue_StickyList(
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
          fabIcon,
          background);
    }
  }
}
