/*
 * Immutable value object for a bottom sheet list with seventeen properties, five of which (atom,
 * flags, elements, pagination, button) must be non-null. Each getter carries a serialized name, a
 * short primary value with a longer alternate, and equals, hashCode and toString all cover every
 * property in declaration order. toBuilder seeds the nested Builder from an instance; its setters
 * change single properties, and create checks the required ones and builds
 * AutoValue_BottomSheetList.
 */
package com.lanravia.medal.universe.tellalix.bottomsheet;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.button.buttenlogotitle.ButtonLogoTitle;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.list.ListElement;

import java.util.List;

/**
 * Abstract, so instances come only from its subclass, which create constructs.
 */
abstract class $$AutoValue_BottomSheetList extends BottomSheetList {

  /**
   * The optional properties (ads, id, target, options, color, height, padding, spaceDecoration,
   * layoutManager, spanCount, columnWidth, startIndex) may hold null; the other five are checked
   * in the constructor.
   */
  private final Ads ads;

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

  private final ButtonLogoTitle button;

  /**
   * Throws NullPointerException naming the first null required property, checked in the order
   * atom, flags, elements, pagination, button; all other values, lists included, are stored as
   * given.
   */
  $$AutoValue_BottomSheetList(
      @Nullable Ads ads,
      Atom atom,
      @Nullable String id,
      @Nullable Element target,
      Flags flags,
      @Nullable List<Element> options,
      List<Element> elements,
      ListElement.Pagination pagination,
      @Nullable Color color,
      @Nullable Integer height,
      @Nullable Padding padding,
      @Nullable Padding spaceDecoration,
      @Nullable String layoutManager,
      @Nullable Integer spanCount,
      @Nullable Integer columnWidth,
      @Nullable Integer startIndex,
      ButtonLogoTitle button) {
    this.ads = ads;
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
    if (button == null) {
      throw new NullPointerException("Null button");
    }
    this.button = button;
  }

  /**
   * Primary name "sc", alternate "span_count"; returns null when no span count was set.
   */
  @Nullable
  @SerializedName(
      alternate = {"span_count"},
      value = "sc"
  )
  @Override
  public Integer getSpanCount() {
    return spanCount;
  }

  @Nullable
  @SerializedName(
      alternate = {"start_index"},
      value = "si"
  )
  @Override
  public Integer getStartIndex() {
    return startIndex;
  }

  @SerializedName(
      alternate = {"button"},
      value = "b"
  )
  @Override
  public ButtonLogoTitle getButton() {
    return button;
  }

  /**
   * The returned builder holds its own copies of the property references, so its setters never
   * change this instance.
   */
  @Override
  public BottomSheetListBuilder toBuilder() {
    return new Builder(this);
  }

  @Nullable
  @SerializedName(value = "ads")
  @Override
  public Ads getAds() {
    return ads;
  }

  @Override
  public boolean equals(Object o) {
    // Identity comparison is the fast path for the same instance.
    if (o == this) {
      return true;
    }
    // Compares against any BottomSheetList through its getters. Optional properties use a
    // null-safe comparison, while required ones call equals directly because the constructor
    // forbids null.
    if (o instanceof BottomSheetList) {
      BottomSheetList that = (BottomSheetList) o;
      return ((this.ads == null) ? (that.getAds() == null) : this.ads.equals(that.getAds()))
          && (this.atom.equals(that.getAtom()))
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
          && (this.button.equals(that.getButton()));
    }
    // Anything that is not a BottomSheetList, null included, is unequal.
    return false;
  }

  @Override
  public int hashCode() {
    // For each of the 17 properties in order, h is multiplied by 1000003 and then XORed with that
    // property's hash, or 0 for null, and int overflow wraps. For example, with ads null, h is
    // 1000003 after the first step, and the second multiply gives 1000006000009, which wraps to
    // -721379959 before the atom hash is XORed in.
    int h = 1;
    h *= 1000003;
    h ^= (ads == null) ? 0 : this.ads.hashCode();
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
    h ^= this.button.hashCode();
    return h;
  }

  /**
   * Required property; primary name "e_a", alternate "atom".
   */
  @SerializedName(
      alternate = {"atom"},
      value = "e_a"
  )
  @Override
  public Atom getAtom() {
    return atom;
  }

  /**
   * The identifier getter is id(), not getId(); equals and Builder use the same accessor.
   */
  @Nullable
  @SerializedName(
      alternate = {"id"},
      value = "e_i"
  )
  @Override
  public String id() {
    return id;
  }

  @SerializedName(
      alternate = {"flags"},
      value = "e_f"
  )
  @Override
  public Flags getFlags() {
    return flags;
  }

  @Nullable
  @SerializedName(
      alternate = {"options"},
      value = "e_o"
  )
  @Override
  public List<Element> getOptions() {
    return options;
  }

  @Nullable
  @SerializedName(
      alternate = {"target"},
      value = "e_t"
  )
  @Override
  public Element getTarget() {
    return target;
  }

  /**
   * Not annotated as nullable, but returns null when the object was built without a color; the
   * same holds for getColumnWidth, getHeight and getLayoutManager.
   */
  @SerializedName(
      alternate = {"color"},
      value = "c"
  )
  @Override
  public Color getColor() {
    return color;
  }

  @SerializedName(
      alternate = {"column_width"},
      value = "cw"
  )
  @Override
  public Integer getColumnWidth() {
    return columnWidth;
  }

  @SerializedName(
      alternate = {"elements"},
      value = "e"
  )
  @Override
  public List<Element> getElements() {
    return elements;
  }

  @Override
  public String toString() {
    // A null property is written as "null" by string concatenation, so toString never fails on an
    // unset optional property.
    return "BottomSheetList{"
        + "ads=" + ads + ", "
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
        + "button=" + button
        + "}";
  }

  @SerializedName(
      alternate = {"height"},
      value = "h"
  )
  @Override
  public Integer getHeight() {
    return height;
  }

  @SerializedName(
      alternate = {"layout_manager"},
      value = "lm"
  )
  @Override
  public String getLayoutManager() {
    return layoutManager;
  }

  @Nullable
  @SerializedName(
      alternate = {"padding"},
      value = "pd"
  )
  @Override
  public Padding getPadding() {
    return padding;
  }

  @SerializedName(
      alternate = {"pagination"},
      value = "p"
  )
  @Override
  public ListElement.Pagination getPagination() {
    return pagination;
  }

  @Nullable
  @SerializedName(
      alternate = {"space_decoration"},
      value = "sd"
  )
  @Override
  public Padding getSpaceDecoration() {
    return spaceDecoration;
  }

  /**
   * Mutable and not checked until create; all fields start as null when the no-argument
   * constructor is used.
   */
  static class Builder extends BottomSheetListBuilder {

    private Ads ads;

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

    private ButtonLogoTitle button;

    Builder() {
    }

    /**
     * Reads through the public getters, so any BottomSheetList can serve as a source.
     */
    private Builder(BottomSheetList source) {
      this.ads = source.getAds();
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
      this.button = source.getButton();
    }

    @Override
    public BottomSheetListBuilder setHeight(Integer height) {
      // Setters return this so calls can be chained; the optional ones accept null.
      this.height = height;
      return this;
    }

    @Override
    public BottomSheetListBuilder setId(String id) {
      this.id = id;
      return this;
    }

    @Override
    public BottomSheetListBuilder setLayoutManager(String layoutManager) {
      this.layoutManager = layoutManager;
      return this;
    }

    @Override
    public BottomSheetListBuilder setOptions(@Nullable List<Element> options) {
      this.options = options;
      return this;
    }

    @Override
    public BottomSheetListBuilder setPadding(Padding padding) {
      this.padding = padding;
      return this;
    }

    @Override
    public BottomSheetListBuilder setPagination(ListElement.Pagination pagination) {
      // Required setters reject null at once with NullPointerException instead of waiting for
      // create.
      if (pagination == null) {
        throw new NullPointerException("Null pagination");
      }
      this.pagination = pagination;
      return this;
    }

    @Override
    public BottomSheetListBuilder setSpaceDecoration(Padding spaceDecoration) {
      this.spaceDecoration = spaceDecoration;
      return this;
    }

    @Override
    public BottomSheetListBuilder setSpanCount(Integer spanCount) {
      this.spanCount = spanCount;
      return this;
    }

    @Override
    public BottomSheetListBuilder setStartIndex(Integer startIndex) {
      this.startIndex = startIndex;
      return this;
    }

    @Override
    public BottomSheetListBuilder setTarget(Element target) {
      this.target = target;
      return this;
    }

    @Override
    public BottomSheetListBuilder setButton(ButtonLogoTitle button) {
      if (button == null) {
        throw new NullPointerException("Null button");
      }
      this.button = button;
      return this;
    }

    @Override
    public BottomSheetListBuilder setAds(@Nullable Ads ads) {
      this.ads = ads;
      return this;
    }

    @Override
    public BottomSheetListBuilder setAtom(Atom atom) {
      if (atom == null) {
        throw new NullPointerException("Null atom");
      }
      this.atom = atom;
      return this;
    }

    @Override
    public BottomSheetListBuilder setColor(Color color) {
      this.color = color;
      return this;
    }

    @Override
    public BottomSheetListBuilder setColumnWidth(Integer columnWidth) {
      this.columnWidth = columnWidth;
      return this;
    }

    @Override
    public BottomSheetListBuilder setElements(List<Element> elements) {
      if (elements == null) {
        throw new NullPointerException("Null elements");
      }
      this.elements = elements;
      return this;
    }

    @Override
    public BottomSheetListBuilder setFlags(Flags flags) {
      if (flags == null) {
        throw new NullPointerException("Null flags");
      }
      this.flags = flags;
      return this;
    }

    @Override
    protected BottomSheetList create() {
      // Names of all missing required properties are gathered before throwing, so leaving atom and
      // button unset gives "Missing required properties: atom button".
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
      if (this.button == null) {
        missing += " button";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments follow the constructor's parameter order, and the constructor checks the five
      // required values again.
      return new AutoValue_BottomSheetList(
          this.ads,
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
          this.button);
    }
  }

}
