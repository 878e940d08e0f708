/*
 * Holds the six values of a Divider in final fields and builds equals, hashCode and toString from
 * those same six, so two dividers with equal values behave as one value. Atom and flags are
 * checked when the object is made, which lets the later methods use them with no null check, while
 * id, target, options and color may stay null. Each getter carries a Gson name, with a short key
 * as the value and the long name as the alternate.
 */
package com.lanravia.universe.commons.divider;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

abstract class $$AutoValue_Divider extends Divider {

  private final Atom atom;
  private final String id;
  private final Element target;
  private final Flags flags;
  private final List<Element> options;
  private final Color color;

  $$AutoValue_Divider(
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      Color color) {
    // Atom and flags are the only required values; a null for either ends construction with a
    // NullPointerException naming that field.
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
    this.color = color;
  }

  /**
   * Reads the other side through its getters, so any Divider subclass with equal values is equal
   * to this one, not just this class. A nullable field matches only when both sides are null or
   * both are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Divider) {
      Divider that = (Divider) o;
      return (this.atom.equals(that.getAtom()))
           && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
           && (this.flags.equals(that.getFlags()))
           && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
           && ((this.color == null) ? (that.color() == null) : this.color.equals(that.color()));
    }
    return false;
  }

  /**
   * Folds the fields in declaration order: multiply by 1000003, then XOR in the field's hash,
   * using 0 for a null field. Starting from 1, the first step gives 1000003 XOR atom.hashCode().
   * Int overflow simply wraps.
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
    h ^= (color == null) ? 0 : this.color.hashCode();
    return h;
  }

  /**
   * The short keys here match the ones DividerGsonAdapter writes and reads, and the alternates
   * match the long names it also accepts.
   */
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

  @SerializedName(alternate = "color", value = "c")
  @Override
  public Color color() {
    return color;
  }

  @Override
  public String toString() {
    return "Divider{"
        + "atom=" + atom + ", "
        + "id=" + id + ", "
        + "target=" + target + ", "
        + "flags=" + flags + ", "
        + "options=" + options + ", "
        + "color=" + color
        + "}";
  }

}
