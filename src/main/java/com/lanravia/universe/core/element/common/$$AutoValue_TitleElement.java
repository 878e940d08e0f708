/*
 * Immutable value implementation of TitleElement with the six common element properties plus a
 * title. Atom, flags and title are required and checked on construction. equals, hashCode and
 * toString cover all seven, but not the base attributes or events. The getters for the common
 * properties are bound to the short JSON keys with long alternates, and getAds uses the plain
 * "ads" key.
 */
package com.lanravia.universe.core.element.common;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

abstract class $$AutoValue_TitleElement extends TitleElement {

  private final Ads ads;
  private final Atom atom;
  private final String id;
  private final Element target;
  private final Flags flags;
  private final List<Element> options;
  private final String title;

  /**
   * Atom, flags and title throw NullPointerException when null; the other properties accept null.
   */
  $$AutoValue_TitleElement(
      Ads ads,
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      String title) {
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
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
  }

  /**
   * Unlike the other getters here, it carries no SerializedName annotation in this class.
   */
  @Override
  public String getTitle() {
    return title;
  }

  @SerializedName("ads")
  @Override
  public Ads getAds() {
    return ads;
  }

  @Override
  public String toString() {
    return "TitleElement{"
        + "ads=" + ads + ", "
        + "atom=" + atom + ", "
        + "id=" + id + ", "
        + "target=" + target + ", "
        + "flags=" + flags + ", "
        + "options=" + options + ", "
        + "title=" + title
        + "}";
  }

  /**
   * Compares the title through getTitle(), so a TitleElement from any implementation can be equal;
   * attributes and events are ignored.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TitleElement) {
      TitleElement that = (TitleElement) o;
      return (this.ads == null ? that.getAds() == null : this.ads.equals(that.getAds()))
           && (this.atom.equals(that.getAtom()))
           && (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()))
           && (this.flags.equals(that.getFlags()))
           && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()))
           && (this.title.equals(that.getTitle()));
    }
    return false;
  }

  /**
   * Same multiply-by-1000003 and XOR chain as equals' property order, with title folded in last;
   * title is never null, so it is hashed directly.
   */
  @Override
  public int hashCode() {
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
    h ^= this.title.hashCode();
    return h;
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

  @SerializedName(alternate = "target", value = "e_t")
  @Override
  public Element getTarget() {
    return target;
  }

}
