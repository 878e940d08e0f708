/*
 * Holds the sixteen properties of a SeldaNix as final fields and gives them value-based equality,
 * hashing, a debug string and a builder that copies and rebuilds instances. The constructor
 * rejects null for atom, flags, elements, pagination and icon, while the other eleven may be null.
 * equals, hashCode and the builder's create step all follow that same split between required and
 * optional fields. The SerializedName annotations on the getters pair each property's short JSON
 * key with a long alternate. toBuilder seeds an AutoValueBuilder with the current values, so a
 * caller can change a few setters and create a new instance while this one keeps its fields.
 */
package com.lanravia.universe.list.seldanix;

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
 * Abstract. The builder's create step builds the concrete AutoValue_SeldaNix subclass, and so does
 * the Gson adapter, each passing all sixteen values in declaration order.
 */
abstract class $$AutoValue_SeldaNix extends SeldaNix {

  /**
   * Required: the constructor throws before storing null, so equals and hashCode call methods on
   * it without a null check.
   */
  private final Atom atom;

  private final String id;

  private final Element target;

  private final Flags flags;

  /**
   * Optional list kept as passed, not copied, so later changes to the caller's list show through
   * getOptions and change equals and hashCode results.
   */
  private final List<Element> options;

  /**
   * Required counterpart of options with the same element type; it is also stored by reference, so
   * the caller that built the list still shares it.
   */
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

  /**
   * Required and exposed through getImage, not a getter named after the field.
   */
  private final Image icon;

  /**
   * Checks run in parameter order, so when several required arguments are null the exception names
   * the first one. For example, a null atom and a null icon together report "Null atom".
   */
  $$AutoValue_SeldaNix(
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
    if (icon == null) {
      throw new NullPointerException("Null icon");
    }
    this.icon = icon;
  }

  /**
   * Pairs the short key e_a with the long alternate atom; GsonTypeAdapter reads either key but
   * writes only the short one.
   */
  @SerializedName(value = "e_a", alternate = {"atom"})
  @Override
  public Atom getAtom() {
    return atom;
  }

  @SerializedName(value = "e_i", alternate = {"id"})
  @Override
  public String id() {
    return id;
  }

  @SerializedName(value = "e_t", alternate = {"target"})
  @Override
  public Element getTarget() {
    return target;
  }

  @SerializedName(value = "e_f", alternate = {"flags"})
  @Override
  public Flags getFlags() {
    return flags;
  }

  @SerializedName(value = "e_o", alternate = {"options"})
  @Override
  public List<Element> getOptions() {
    return options;
  }

  /**
   * Uses the bare key e, whereas the first five properties use keys with an e_ prefix.
   */
  @SerializedName(value = "e", alternate = {"elements"})
  @Override
  public List<Element> getElements() {
    return elements;
  }

  @SerializedName(value = "p", alternate = {"pagination"})
  @Override
  public ListElement.Pagination getPagination() {
    return pagination;
  }

  @SerializedName(value = "c", alternate = {"color"})
  @Override
  public Color getColor() {
    return color;
  }

  @SerializedName(value = "h", alternate = {"height"})
  @Override
  public Integer getHeight() {
    return height;
  }

  @SerializedName(value = "pd", alternate = {"padding"})
  @Override
  public Padding getPadding() {
    return padding;
  }

  /**
   * The long alternate is snake_case, space_decoration rather than the Java name spaceDecoration;
   * layout_manager, span_count, column_width and start_index follow the same pattern.
   */
  @SerializedName(value = "sd", alternate = {"space_decoration"})
  @Override
  public Padding getSpaceDecoration() {
    return spaceDecoration;
  }

  @SerializedName(value = "lm", alternate = {"layout_manager"})
  @Override
  public String getLayoutManager() {
    return layoutManager;
  }

  @SerializedName(value = "sc", alternate = {"span_count"})
  @Override
  public Integer getSpanCount() {
    return spanCount;
  }

  @SerializedName(value = "cw", alternate = {"column_width"})
  @Override
  public Integer getColumnWidth() {
    return columnWidth;
  }

  @SerializedName(value = "si", alternate = {"start_index"})
  @Override
  public Integer getStartIndex() {
    return startIndex;
  }

  /**
   * Returns the icon field, which toString labels icon and JSON stores under i.
   */
  @SerializedName(value = "i", alternate = {"icon"})
  @Override
  public Image getImage() {
    return icon;
  }

  /**
   * Prints every field in declaration order, showing absent optional values as null and lists
   * through their own toString.
   */
  @Override
  public String toString() {
    return "SeldaNix{"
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
        + "icon=" + icon
        + "}";
  }

  /**
   * Accepts any SeldaNix and reads it through getters, so another implementation with the same
   * values compares equal. Required fields skip the null guard because the constructor guarantees
   * them; a null from that.getAtom() simply yields false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SeldaNix) {
      SeldaNix that = (SeldaNix) o;
      // For optional fields two nulls count as equal, while null on only one side makes the
      // objects unequal.
      return (this.atom.equals(that.getAtom()))
          && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
          && (this.flags.equals(that.getFlags()))
          && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
          && (this.elements.equals(that.getElements()))
          && (this.pagination.equals(that.getPagination()))
          && ((this.color == null) ? (that.getColor() == null) : this.color.equals(that.getColor()))
          && ((this.height == null) ? (that.getHeight() == null) : this.height.equals(that.getHeight()))
          && ((this.padding == null) ? (that.getPadding() == null) : this.padding.equals(that.getPadding()))
          && ((this.spaceDecoration == null) ? (that.getSpaceDecoration() == null) : this.spaceDecoration.equals(that.getSpaceDecoration()))
          && ((this.layoutManager == null) ? (that.getLayoutManager() == null) : this.layoutManager.equals(that.getLayoutManager()))
          && ((this.spanCount == null) ? (that.getSpanCount() == null) : this.spanCount.equals(that.getSpanCount()))
          && ((this.columnWidth == null) ? (that.getColumnWidth() == null) : this.columnWidth.equals(that.getColumnWidth()))
          && ((this.startIndex == null) ? (that.getStartIndex() == null) : this.startIndex.equals(that.getStartIndex()))
          && (this.icon.equals(that.getImage()));
    }
    return false;
  }

  /**
   * Folds the fields in declaration order: multiply the running value by 1000003, then XOR in the
   * field's hash, using 0 for a null optional field. Starting from h = 1, the first step gives
   * 1000003 ^ atom.hashCode(), and later multiplications wrap around as Java int arithmetic does.
   * Because order matters, swapping the values of two fields usually changes the hash. Hashing
   * null as 0 matches equals treating two nulls as equal.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.atom.hashCode();
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (target == null) ? 0 : this.target.hashCode();
    h *= 1000003;
    h ^= this.flags.hashCode();
    h *= 1000003;
    h ^= (options == null) ? 0 : this.options.hashCode();
    h *= 1000003;
    h ^= this.elements.hashCode();
    h *= 1000003;
    h ^= this.pagination.hashCode();
    h *= 1000003;
    h ^= (color == null) ? 0 : this.color.hashCode();
    h *= 1000003;
    h ^= (height == null) ? 0 : this.height.hashCode();
    h *= 1000003;
    h ^= (padding == null) ? 0 : this.padding.hashCode();
    h *= 1000003;
    h ^= (spaceDecoration == null) ? 0 : this.spaceDecoration.hashCode();
    h *= 1000003;
    h ^= (layoutManager == null) ? 0 : this.layoutManager.hashCode();
    h *= 1000003;
    h ^= (spanCount == null) ? 0 : this.spanCount.hashCode();
    h *= 1000003;
    h ^= (columnWidth == null) ? 0 : this.columnWidth.hashCode();
    h *= 1000003;
    h ^= (startIndex == null) ? 0 : this.startIndex.hashCode();
    h *= 1000003;
    h ^= this.icon.hashCode();
    return h;
  }

  /**
   * Hands this instance to the private builder constructor, which copies every property through
   * its getter, so any property left untouched carries over to the next create call.
   */
  @Override
  public SeldaNixBuilder toBuilder() {
    return new $$AutoValue_SeldaNix.AutoValueBuilder(this);
  }

  /**
   * Mutable counterpart of the value class. Setters for atom, flags, elements and pagination
   * reject null at once, while optional setters accept it. This class declares no setter for icon,
   * so icon comes only from the source passed to the constructor.
   */
  static final class AutoValueBuilder extends SeldaNix.SeldaNixBuilder {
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
    private Image icon;

    /**
     * Private, and called in this code only by toBuilder, so each builder starts as a full copy of
     * an existing SeldaNix. Lists are shared with the source rather than duplicated.
     */
    private AutoValueBuilder(SeldaNix source) {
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
      this.icon = source.getImage();
    }

    /**
     * Rejects null at the setter, so the error points at the faulty call instead of surfacing
     * later in create.
     */
    @Override
    public SeldaNixBuilder setElements(List<Element> elements) {
      if (elements == null) {
        throw new NullPointerException("Null elements");
      }
      this.elements = elements;
      return this;
    }

    @Override
    public SeldaNixBuilder setPagination(ListElement.Pagination pagination) {
      if (pagination == null) {
        throw new NullPointerException("Null pagination");
      }
      this.pagination = pagination;
      return this;
    }

    @Override
    public SeldaNixBuilder setFlags(Flags flags) {
      if (flags == null) {
        throw new NullPointerException("Null flags");
      }
      this.flags = flags;
      return this;
    }

    /**
     * Collects every missing required property before failing. A builder with null atom and null
     * icon throws "Missing required properties: atom icon", with a space before each name. When
     * none are missing, all sixteen values go to AutoValue_SeldaNix in constructor order.
     */
    @Override
    protected SeldaNix create() {
      String missing = "";
      if (atom == null) {
        missing += " atom";
      }
      if (flags == null) {
        missing += " flags";
      }
      if (elements == null) {
        missing += " elements";
      }
      if (pagination == null) {
        missing += " pagination";
      }
      if (icon == null) {
        missing += " icon";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SeldaNix(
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
          this.icon);
    }

    /**
     * Optional setters take null without complaint, which clears a value copied from the source.
     */
    @Override
    public SeldaNixBuilder setId(String id) {
      this.id = id;
      return this;
    }

    @Override
    public SeldaNixBuilder setTarget(Element target) {
      this.target = target;
      return this;
    }

    @Override
    public SeldaNixBuilder setOptions(List<Element> options) {
      this.options = options;
      return this;
    }

    /**
     * Same fail-fast check as the other required setters.
     */
    @Override
    public SeldaNixBuilder setAtom(Atom atom) {
      if (atom == null) {
        throw new NullPointerException("Null atom");
      }
      this.atom = atom;
      return this;
    }

    @Override
    public SeldaNixBuilder setStartIndex(Integer startIndex) {
      this.startIndex = startIndex;
      return this;
    }

    @Override
    public SeldaNixBuilder setColumnWidth(Integer columnWidth) {
      this.columnWidth = columnWidth;
      return this;
    }

    @Override
    public SeldaNixBuilder setSpanCount(Integer spanCount) {
      this.spanCount = spanCount;
      return this;
    }

    @Override
    public SeldaNixBuilder setLayoutManager(String layoutManager) {
      this.layoutManager = layoutManager;
      return this;
    }

    @Override
    public SeldaNixBuilder setSpaceDecoration(Padding spaceDecoration) {
      this.spaceDecoration = spaceDecoration;
      return this;
    }

    @Override
    public SeldaNixBuilder setPadding(Padding padding) {
      this.padding = padding;
      return this;
    }

    @Override
    public SeldaNixBuilder setHeight(Integer height) {
      this.height = height;
      return this;
    }

    @Override
    public SeldaNixBuilder setColor(Color color) {
      this.color = color;
      return this;
    }
  }

}
