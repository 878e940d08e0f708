/*
 * Holds a target's six values and defines how they compare: atom and flags must be non-null, while
 * ads, id, target and options may be null. equals and hashCode cover all six fields and treat two
 * nulls as equal. The getters carry the JSON names that this package's type adapter writes and
 * reads, each short name paired with a longer alternate.
 */
package com.lanravia.universe.core.target.common;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

abstract class $$AutoValue_BasicTarget extends BasicTarget {

  private final Ads ads;

  private final Atom atom;

  private final String id;

  private final Element target;

  private final Flags flags;

  private final List<Element> options;

  $$AutoValue_BasicTarget(
      Ads ads,
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options) {
    this.ads = ads;
    // Only atom and flags are checked; a null in either fails construction with a
    // NullPointerException naming the field.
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
  }

 @SerializedName("ads")
 @Override
  public Ads getAds() {
    return ads;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BasicTarget) {
      BasicTarget that = (BasicTarget) o;
      // Compares against any BasicTarget through its getters, so other subclasses can be equal;
      // each nullable field uses a null-safe test.
      return ((this.ads == null) ? (that.getAds() == null) : this.ads.equals(that.getAds()))
          && (this.atom.equals(that.getAtom()))
          && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
          && (this.flags.equals(that.getFlags()))
          && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field's hash, using 0 for a null,
    // so the order of fields affects the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (ads == null) ? 0 : ads.hashCode();
    h$ *= 1000003;
    h$ ^= atom.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (target == null) ? 0 : target.hashCode();
    h$ *= 1000003;
    h$ ^= flags.hashCode();
    h$ *= 1000003;
    h$ ^= (options == null) ? 0 : options.hashCode();
    return h$;
  }

 /**
  * Written as "e_a", with "atom" accepted as an alternate name when reading.
  */
 @SerializedName(alternate = {"atom"}, value = "e_a")
 @Override
  public Atom getAtom() {
    return atom;
  }

 @SerializedName(alternate = {"id"}, value = "e_i")
 @Override
  public String id() {
    return id;
  }

 @SerializedName(alternate = {"flags"}, value = "e_f")
 @Override
  public Flags getFlags() {
    return flags;
  }

 @SerializedName(alternate = {"options"}, value = "e_o")
 @Override
  public List<Element> getOptions() {
    return options;
  }

 @SerializedName(alternate = {"target"}, value = "e_t")
 @Override
  public Element getTarget() {
    return target;
  }

  @Override
  public String toString() {
    return "BasicTarget{"
        + "ads=" + ads + ", "
        + "atom=" + atom + ", "
        + "id=" + id + ", "
        + "target=" + target + ", "
        + "flags=" + flags + ", "
        + "options=" + options
        + "}";
  }

}
