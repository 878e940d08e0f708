/*
 * Immutable value class holding a division's settings. These are an atom, id, target, flags,
 * options, cover, its list of tabs, the default tab index, switches for fixed tabs, swiping and
 * the indicator, the indicator colour, tabs padding and the background colour. The constructor
 * rejects a null atom, flags or tabs and accepts null for the other reference fields. Each getter
 * carries a Gson SerializedName whose value is a short key and whose alternate is a longer one.
 * toString, equals and hashCode all cover the same fourteen fields, so equal values hash alike.
 */
package com.lanravia.universe.division.local;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.division.tab.Tab;

import java.util.List;

abstract class $$AutoValue_Division extends Division {

  private final Atom atom;
  private final String id;
  private final Element target;
  private final Flags flags;
  private final List<Element> options;
  private final Element cover;
  private final List<Tab> tabs;
  /**
   * Exposed through getDefaultIndex rather than under its own name.
   */
  private final int defaultTab;
  private final boolean fixed;
  private final boolean noSwiping;
  private final Color indicatorColor;
  private final boolean noIndicator;
  private final int tabsPadding;
  private final Color backColor;

  $$AutoValue_Division(
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      Element cover,
      List<Tab> tabs,
      int defaultTab,
      boolean fixed,
      boolean noSwiping,
      Color indicatorColor,
      boolean noIndicator,
      int tabsPadding,
      Color backColor) {
    // Only atom, flags and tabs are required, and equals and hashCode below use these three
    // without null checks on that basis.
    if (atom == null) {
      throw new NullPointerException("Null atom");
    }
    this.atom = atom;
    // id, target, options, cover and both colours may be null.
    this.id = id;
    this.target = target;
    if (flags == null) {
      throw new NullPointerException("Null flags");
    }
    this.flags = flags;
    this.options = options;
    this.cover = cover;
    if (tabs == null) {
      throw new NullPointerException("Null tabs");
    }
    this.tabs = tabs;
    this.defaultTab = defaultTab;
    this.fixed = fixed;
    this.noSwiping = noSwiping;
    this.indicatorColor = indicatorColor;
    this.noIndicator = noIndicator;
    this.tabsPadding = tabsPadding;
    this.backColor = backColor;
  }

  @SerializedName(alternate = "atom", value = "e_a")
  @Override
  public Atom getAtom() {
    return atom;
  }

  @SerializedName(alternate = "id", value = "e_i")
  @Override
  public String id() {
    return id;
  }

  @SerializedName(alternate = "target", value = "e_t")
  @Override
  public Element getTarget() {
    return target;
  }

  @SerializedName(alternate = "flags", value = "e_f")
  @Override
  public Flags getFlags() {
    return flags;
  }

  @SerializedName(alternate = "options", value = "e_o")
  @Override
  public List<Element> getOptions() {
    return options;
  }

  @SerializedName(alternate = "cover", value = "c")
  @Override
  public Element getCover() {
    return cover;
  }

  @SerializedName(alternate = "tabs", value = "t")
  @Override
  public List<Tab> getTabs() {
    return tabs;
  }

  @SerializedName(alternate = "default", value = "d")
  @Override
  public int getDefaultIndex() {
    return defaultTab;
  }

  @SerializedName(alternate = "fixed", value = "f")
  @Override
  public boolean isFixed() {
    return fixed;
  }

  @SerializedName(alternate = "no_swiping", value = "s")
  @Override
  public boolean isNoSwiping() {
    return noSwiping;
  }

  @SerializedName(alternate = "indicator_color", value = "ic")
  @Override
  public Color getIndicatorColor() {
    return indicatorColor;
  }

  @SerializedName(alternate = "no_indicator", value = "ni")
  @Override
  public boolean isNoIndicator() {
    return noIndicator;
  }

  @SerializedName(alternate = "tabs_padding", value = "tp")
  @Override
  public int getTabsPadding() {
    return tabsPadding;
  }

  @SerializedName(alternate = "back_color", value = "b")
  @Override
  public Color getBackColor() {
    return backColor;
  }

  @Override
  public String toString() {
    // The no-swiping flag is printed under the key noSwipe.
    return "Division{"
        + "atom=" + atom + ", "
        + "id=" + id + ", "
        + "target=" + target + ", "
        + "flags=" + flags + ", "
        + "options=" + options + ", "
        + "cover=" + cover + ", "
        + "tabs=" + tabs + ", "
        + "defaultTab=" + defaultTab + ", "
        + "fixed=" + fixed + ", "
        + "noSwipe=" + noSwiping + ", "
        + "indicatorColor=" + indicatorColor + ", "
        + "noIndicator=" + noIndicator + ", "
        + "tabsPadding=" + tabsPadding + ", "
        + "backColor=" + backColor
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison works against any Division through its getters, so a different Division
    // subclass holding the same values is also equal.
    if (o instanceof Division) {
      Division that = (Division) o;
      // The three required fields are compared directly; each nullable field counts as equal only
      // when both sides are null or equals returns true.
      return this.atom.equals(that.getAtom())
          && (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()))
          && this.flags.equals(that.getFlags())
          && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()))
          && (this.cover == null ? that.getCover() == null : this.cover.equals(that.getCover()))
          && this.tabs.equals(that.getTabs())
          && this.defaultTab == that.getDefaultIndex()
          && this.fixed == that.isFixed()
          && this.noSwiping == that.isNoSwiping()
          && (this.indicatorColor == null ? that.getIndicatorColor() == null : this.indicatorColor.equals(that.getIndicatorColor()))
          && this.noIndicator == that.isNoIndicator()
          && this.tabsPadding == that.getTabsPadding()
          && (this.backColor == null ? that.getBackColor() == null : this.backColor.equals(that.getBackColor()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying the running value by 1000003 and XOR-ing in the
    // field's hash. For example, the first step gives 1 * 1000003 = 1000003 before atom's hash is
    // mixed in; overflow simply wraps around.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= atom.hashCode();
    h$ *= 1000003;
    // A null field contributes 0.
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (target == null) ? 0 : target.hashCode();
    h$ *= 1000003;
    h$ ^= flags.hashCode();
    h$ *= 1000003;
    h$ ^= (options == null) ? 0 : options.hashCode();
    h$ *= 1000003;
    h$ ^= (cover == null) ? 0 : cover.hashCode();
    h$ *= 1000003;
    h$ ^= tabs.hashCode();
    h$ *= 1000003;
    // Int fields are XOR-ed in unchanged; for example, a defaultTab of 2 flips bit 1 of the
    // running value.
    h$ ^= defaultTab;
    h$ *= 1000003;
    // true contributes 1231 and false 1237, matching Boolean.hashCode.
    h$ ^= fixed ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= noSwiping ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (indicatorColor == null) ? 0 : indicatorColor.hashCode();
    h$ *= 1000003;
    h$ ^= noIndicator ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= tabsPadding;
    h$ *= 1000003;
    h$ ^= (backColor == null) ? 0 : backColor.hashCode();
    return h$;
  }

}
