/*
 * Holds the seven values of an ExpandCardItem as final fields and supplies value-based toString,
 * equals and hashCode. The constructor throws NullPointerException when atom, flags or expand is
 * null, while id, target, options and backgroundColor may be null. equals and hashCode follow the
 * same split: they dereference the three required fields directly and null-check the rest. The
 * subclasses in this package build on these fields to add Gson and Parcel handling.
 */
package com.lanravia.universe.expandableelement.expandlist;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.BackgroundColor;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.expandableelement.expand.Expand;

import java.util.List;

abstract class $$AutoValue_ExpandCardItem extends ExpandCardItem {

  private final Atom atom;
  private final String id;
  private final Element target;
  private final Flags flags;
  private final List<Element> options;
  private final BackgroundColor backgroundColor;
  private final Expand expand;

  /**
   * The argument order here is the order the Gson reader and the Parcel creator pass values in, so
   * all three must stay in step.
   */
  $$AutoValue_ExpandCardItem(
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      BackgroundColor backgroundColor,
      Expand expand) {
    if (atom == null) {
      throw new NullPointerException("Null atom");
    } else {
      this.atom = atom;
    }

    this.id = id;
    this.target = target;

    if (flags == null) {
      throw new NullPointerException("Null flags");
    } else {
      this.flags = flags;
    }

    // Stores the caller's list reference as it is, so later changes to that list show through
    // getOptions.
    this.options = options;
    this.backgroundColor = backgroundColor;

    if (expand == null) {
      throw new NullPointerException("Null expand");
    } else {
      this.expand = expand;
    }
  }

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
      value = "e_t",
      alternate = {"target"}
  )
  public Element getTarget() {
    return target;
  }

  @Override
  @SerializedName(
      value = "bc",
      alternate = {"back_color"}
  )
  public BackgroundColor getBackgroundColor() {
    return backgroundColor;
  }

  @Override
  @SerializedName(
      value = "e",
      alternate = {"expand"}
  )
  public Expand getExpand() {
    return expand;
  }

  @Override
  public String toString() {
    return "ExpandCardItem{"
        + "atom=" + atom
        + ", id=" + id
        + ", target=" + target
        + ", flags=" + flags
        + ", options=" + options
        + ", backgroundColor=" + backgroundColor
        + ", expand=" + expand
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ExpandCardItem and reads its values through the getters, so a different
    // implementation holding equal values also compares equal.
    if (o instanceof ExpandCardItem) {
      ExpandCardItem that = (ExpandCardItem) o;
      return (this.atom.equals(that.getAtom()))
           && (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()))
           && (this.flags.equals(that.getFlags()))
           && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()))
           && (this.backgroundColor == null ? that.getBackgroundColor() == null : this.backgroundColor.equals(that.getBackgroundColor()))
           && (this.expand.equals(that.getExpand()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in equals order multiplies by 1000003 and XORs in the
    // field's hash, with a null field adding 0. For example, after the first step h$ is 1000003
    // XOR atom.hashCode(). The int multiplications wrap on overflow, and reordering the steps
    // changes every hash value.
    int h$ = 1;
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
    h$ *= 1000003;
    h$ ^= (backgroundColor == null) ? 0 : backgroundColor.hashCode();
    h$ *= 1000003;
    h$ ^= expand.hashCode();
    return h$;
  }

}
