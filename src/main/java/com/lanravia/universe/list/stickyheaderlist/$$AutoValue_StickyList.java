/*
 * Holds the seventeen values of a StickyList in final fields and gives them equality, hashing, a
 * text form and a builder for modified copies. The constructor rejects null for five required
 * values (atom, flags, elements, pagination, fabIcon) and stores the other twelve as given, null
 * included. Each getter's annotation pairs a short JSON key with a long alternate; the type
 * adapter nested in the subclass writes the short key and accepts either on read. toBuilder seeds
 * a StickyListBuilder with every current value, its setters replace single values, and create()
 * checks the required ones again before building an AutoValue_StickyList.
 */
package com.lanravia.universe.list.stickyheaderlist;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.list.ListElement;

import java.util.List;

/**
 * Abstract base that implements every StickyList accessor, plus equals, hashCode, toString and
 * toBuilder, over one final field per property. Instances are made only through subclass
 * constructors, which pass all seventeen values down in this exact parameter order.
 */
abstract class $$AutoValue_StickyList extends StickyList {

  /**
   * Of these fields, atom, flags, elements, pagination and fabIcon are never null once the
   * constructor returns; every other field may hold null, and the methods below null-check only
   * those.
   */
  private final Atom atom;
  private final String id;
  private final Element target;
  private final Flags flags;
  private final List<Element> options;
  private final List<Element> elements;
  private final ListElement.Pagination pagination;
  private final Color color;
  private final Integer height;
  private final Padding padding;
  private final Padding spaceDecoration;
  private final String layoutManager;
  private final Integer spanCount;
  private final Integer columnWidth;
  private final Integer startIndex;
  private final Image fabIcon;
  private final Image background;

  $$AutoValue_StickyList(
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
    // Each required argument is checked before it is stored, so construction fails fast with a
    // NullPointerException naming the first null one found, in parameter order; for example, a
    // null flags and a null fabIcon report only "Null flags".
    if (atom == null) {
      throw new NullPointerException("Null atom");
    }
    this.atom = atom;
    this.id = id;
    this.target = target;
    if (flags == null) {
      throw new NullPointerException("Null flags");
    }
    this.flags = flags;
    this.options = options;
    if (elements == null) {
      throw new NullPointerException("Null elements");
    }
    this.elements = elements;
    if (pagination == null) {
      throw new NullPointerException("Null pagination");
    }
    this.pagination = pagination;
    this.color = color;
    this.height = height;
    this.padding = padding;
    this.spaceDecoration = spaceDecoration;
    this.layoutManager = layoutManager;
    this.spanCount = spanCount;
    this.columnWidth = columnWidth;
    this.startIndex = startIndex;
    if (fabIcon == null) {
      throw new NullPointerException("Null fabIcon");
    }
    this.fabIcon = fabIcon;
    this.background = background;
  }

  /**
   * The value key, here "e_a", is the one the type adapter writes, while the alternate, here
   * "atom", is also accepted on read; every getter below follows the same short/long pairing.
   */
  @Override
  @SerializedName(
      value = "e_a",
      alternate = {"atom"}
  )
  public Atom getAtom() {
    return atom;
  }

  @Override
  @SerializedName(
      value = "e_i",
      alternate = {"id"}
  )
  public String id() {
    return id;
  }

  @Override
  @SerializedName(
      value = "e_t",
      alternate = {"target"}
  )
  public Element getTarget() {
    return target;
  }

  @Override
  @SerializedName(
      value = "e_f",
      alternate = {"flags"}
  )
  public Flags getFlags() {
    return flags;
  }

  @Override
  @SerializedName(
      value = "e_o",
      alternate = {"options"}
  )
  public List<Element> getOptions() {
    return options;
  }

  @Override
  @SerializedName(
      value = "e",
      alternate = {"elements"}
  )
  public List<Element> getElements() {
    return elements;
  }

  @Override
  @SerializedName(
      value = "p",
      alternate = {"pagination"}
  )
  public ListElement.Pagination getPagination() {
    return pagination;
  }

  @Override
  @SerializedName(
      value = "c",
      alternate = {"color"}
  )
  public Color getColor() {
    return color;
  }

  @Override
  @SerializedName(
      value = "h",
      alternate = {"height"}
  )
  public Integer getHeight() {
    return height;
  }

  @Override
  @SerializedName(
      value = "pd",
      alternate = {"padding"}
  )
  public Padding getPadding() {
    return padding;
  }

  @Override
  @SerializedName(
      value = "sd",
      alternate = {"space_decoration"}
  )
  public Padding getSpaceDecoration() {
    return spaceDecoration;
  }

  @Override
  @SerializedName(
      value = "lm",
      alternate = {"layout_manager"}
  )
  public String getLayoutManager() {
    return layoutManager;
  }

  @Override
  @SerializedName(
      value = "sc",
      alternate = {"span_count"}
  )
  public Integer getSpanCount() {
    return spanCount;
  }

  @Override
  @SerializedName(
      value = "cw",
      alternate = {"column_width"}
  )
  public Integer getColumnWidth() {
    return columnWidth;
  }

  @Override
  @SerializedName(
      value = "si",
      alternate = {"start_index"}
  )
  public Integer getStartIndex() {
    return startIndex;
  }

  @Override
  @SerializedName(
      value = "f_i",
      alternate = {"fab_icon"}
  )
  public Image getFabIcon() {
    return fabIcon;
  }

  @Override
  @SerializedName(
      value = "b",
      alternate = {"background"}
  )
  public Image getBackground() {
    return background;
  }

  @Override
  public String toString() {
    // Lists all seventeen fields in declaration order; a null optional field appears as the text
    // "null", because string concatenation converts it that way.
    return "StickyList{"
        + "atom=" + atom + ", "
        + "id=" + id + ", "
        + "target=" + target + ", "
        + "flags=" + flags + ", "
        + "options=" + options + ", "
        + "elements=" + elements + ", "
        + "pagination=" + pagination + ", "
        + "color=" + color + ", "
        + "height=" + height + ", "
        + "padding=" + padding + ", "
        + "spaceDecoration=" + spaceDecoration + ", "
        + "layoutManager=" + layoutManager + ", "
        + "spanCount=" + spanCount + ", "
        + "columnWidth=" + columnWidth + ", "
        + "startIndex=" + startIndex + ", "
        + "fabIcon=" + fabIcon + ", "
        + "background=" + background
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any StickyList, not just this class, and reads the other side only through its
    // getters, so another StickyList implementation with the same values compares equal.
    if (o instanceof StickyList) {
      StickyList that = (StickyList) o;
      // Required fields are compared by calling equals on this side's value with no null guard,
      // which holds because the constructor rejected null for them; optional fields count as equal
      // when both sides are null. The && chain stops at the first field that differs.
      return this.atom.equals(that.getAtom())
          && (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()))
          && this.flags.equals(that.getFlags())
          && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()))
          && this.elements.equals(that.getElements())
          && this.pagination.equals(that.getPagination())
          && (this.color == null ? that.getColor() == null : this.color.equals(that.getColor()))
          && (this.height == null ? that.getHeight() == null : this.height.equals(that.getHeight()))
          && (this.padding == null ? that.getPadding() == null : this.padding.equals(that.getPadding()))
          && (this.spaceDecoration == null ? that.getSpaceDecoration() == null : this.spaceDecoration.equals(that.getSpaceDecoration()))
          && (this.layoutManager == null ? that.getLayoutManager() == null : this.layoutManager.equals(that.getLayoutManager()))
          && (this.spanCount == null ? that.getSpanCount() == null : this.spanCount.equals(that.getSpanCount()))
          && (this.columnWidth == null ? that.getColumnWidth() == null : this.columnWidth.equals(that.getColumnWidth()))
          && (this.startIndex == null ? that.getStartIndex() == null : this.startIndex.equals(that.getStartIndex()))
          && this.fabIcon.equals(that.getFabIcon())
          && (this.background == null ? that.getBackground() == null : this.background.equals(that.getBackground()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds every field in declaration order: multiply by 1000003, then XOR in that field's hash.
    // A null optional field adds 0 but still takes its multiplication, so each field's position
    // affects the result. The int arithmetic wraps silently: h$ goes from 1 to 1000003, and if
    // atom hashes to 0, the next multiplication gives 1000006000009, which wraps to -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.atom.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= (target == null) ? 0 : this.target.hashCode();
    h$ *= 1000003;
    h$ ^= this.flags.hashCode();
    h$ *= 1000003;
    h$ ^= (options == null) ? 0 : this.options.hashCode();
    h$ *= 1000003;
    h$ ^= this.elements.hashCode();
    h$ *= 1000003;
    h$ ^= this.pagination.hashCode();
    h$ *= 1000003;
    h$ ^= (color == null) ? 0 : this.color.hashCode();
    h$ *= 1000003;
    h$ ^= (height == null) ? 0 : this.height.hashCode();
    h$ *= 1000003;
    h$ ^= (padding == null) ? 0 : this.padding.hashCode();
    h$ *= 1000003;
    h$ ^= (spaceDecoration == null) ? 0 : this.spaceDecoration.hashCode();
    h$ *= 1000003;
    h$ ^= (layoutManager == null) ? 0 : this.layoutManager.hashCode();
    h$ *= 1000003;
    h$ ^= (spanCount == null) ? 0 : this.spanCount.hashCode();
    h$ *= 1000003;
    h$ ^= (columnWidth == null) ? 0 : this.columnWidth.hashCode();
    h$ *= 1000003;
    h$ ^= (startIndex == null) ? 0 : this.startIndex.hashCode();
    h$ *= 1000003;
    h$ ^= this.fabIcon.hashCode();
    h$ *= 1000003;
    h$ ^= (background == null) ? 0 : this.background.hashCode();
    return h$;
  }

  @Override
  public StickyList.StickyListBuilder toBuilder() {
    // The returned builder starts with every value of this instance, so a caller changes only the
    // properties it sets and leaves this object untouched.
    return new $$AutoValue_StickyList.StickyListBuilder(this);
  }

  /**
   * Mutable holder for the seventeen values; unlike the value class, its fields may be null until
   * create() checks the required ones.
   */
  static final class StickyListBuilder extends StickyList.StickyListBuilder {
    private Atom atom;
    private String id;
    private Element target;
    private Flags flags;
    private List<Element> options;
    private List<Element> elements;
    private ListElement.Pagination pagination;
    private Color color;
    private Integer height;
    private Padding padding;
    private Padding spaceDecoration;
    private String layoutManager;
    private Integer spanCount;
    private Integer columnWidth;
    private Integer startIndex;
    private Image fabIcon;
    private Image background;
    /**
     * Copies each value through the source's getters, so any StickyList can seed a builder; the
     * lists are the same List references the source holds, not new lists.
     */
    private StickyListBuilder(StickyList source) {
      this.atom = source.getAtom();
      this.id = source.id();
      this.target = source.getTarget();
      this.flags = source.getFlags();
      this.options = source.getOptions();
      this.elements = source.getElements();
      this.pagination = source.getPagination();
      this.color = source.getColor();
      this.height = source.getHeight();
      this.padding = source.getPadding();
      this.spaceDecoration = source.getSpaceDecoration();
      this.layoutManager = source.getLayoutManager();
      this.spanCount = source.getSpanCount();
      this.columnWidth = source.getColumnWidth();
      this.startIndex = source.getStartIndex();
      this.fabIcon = source.getFabIcon();
      this.background = source.getBackground();
    }
    @Override
    public StickyList.StickyListBuilder setElements(List<Element> elements) {
      if (elements == null) {
        throw new NullPointerException("Null elements");
      }
      this.elements = elements;
      return this;
    }
    @Override
    public StickyList.StickyListBuilder setPagination(ListElement.Pagination pagination) {
      if (pagination == null) {
        throw new NullPointerException("Null pagination");
      }
      this.pagination = pagination;
      return this;
    }
    @Override
    public StickyList.StickyListBuilder setFlags(Flags flags) {
      if (flags == null) {
        throw new NullPointerException("Null flags");
      }
      this.flags = flags;
      return this;
    }
    @Override
    protected StickyList create() {
      // Collects the name of every missing required property before throwing, so one exception
      // reports them all; for example, null atom and fabIcon give "Missing required properties:
      // atom fabIcon". With nothing missing, missing stays empty and construction goes ahead.
      String missing = "";
      if (this.atom == null) {
        missing += " atom";
      }
      if (this.flags == null) {
        missing += " flags";
      }
      if (this.elements == null) {
        missing += " elements";
      }
      if (this.pagination == null) {
        missing += " pagination";
      }
      if (this.fabIcon == null) {
        missing += " fabIcon";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_StickyList(
          this.atom,
          this.id,
          this.target,
          this.flags,
          this.options,
          this.elements,
          this.pagination,
          this.color,
          this.height,
          this.padding,
          this.spaceDecoration,
          this.layoutManager,
          this.spanCount,
          this.columnWidth,
          this.startIndex,
          this.fabIcon,
          this.background);
    }

    /**
     * Optional properties such as id, target and options accept null, which clears the value in
     * the object create() builds.
     */
    @Override
    public StickyList.StickyListBuilder setId(String id) {
      this.id = id;
      return this;
    }

    @Override
    public StickyList.StickyListBuilder setTarget(Element target) {
      this.target = target;
      return this;
    }

    @Override
    public StickyList.StickyListBuilder setOptions(List<Element> options) {
      this.options = options;
      return this;
    }

    @Override
    public StickyList.StickyListBuilder setAtom(Atom atom) {
      if (atom == null) {
        throw new NullPointerException("Null atom");
      }
      this.atom = atom;
      return this;
    }

    /**
     * Like the other numeric settings, startIndex takes a boxed Integer, so null means unset
     * rather than zero.
     */
    @Override
    public StickyList.StickyListBuilder setStartIndex(Integer startIndex) {
      this.startIndex = startIndex;
      return this;
    }

    @Override
    public StickyList.StickyListBuilder setColumnWidth(Integer columnWidth) {
      this.columnWidth = columnWidth;
      return this;
    }

    @Override
    public StickyList.StickyListBuilder setSpanCount(Integer spanCount) {
      this.spanCount = spanCount;
      return this;
    }

    @Override
    public StickyList.StickyListBuilder setLayoutManager(String layoutManager) {
      this.layoutManager = layoutManager;
      return this;
    }

    @Override
    public StickyList.StickyListBuilder setSpaceDecoration(Padding spaceDecoration) {
      this.spaceDecoration = spaceDecoration;
      return this;
    }

    @Override
    public StickyList.StickyListBuilder setPadding(Padding padding) {
      this.padding = padding;
      return this;
    }

    @Override
    public StickyList.StickyListBuilder setHeight(Integer height) {
      this.height = height;
      return this;
    }

    @Override
    public StickyList.StickyListBuilder setColor(Color color) {
      this.color = color;
      return this;
    }
  }

}
