/*
 * Holds the six values of a Tags element in final fields and implements its accessors, toString,
 * equals and hashCode over them. Atom and flags must be non-null, while id, target, options and
 * texts may be null, and equals and hashCode treat null as a value of its own. Each accessor's
 * SerializedName gives a short JSON key, with the long name as the alternate.
 */
package com.lanravia.universe.text.tagview;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;

import java.util.List;

abstract class $$AutoValue_Tags
  extends Tags
{
  private final Atom atom;
  private final String id;
  private final List<Text> texts;
  private final Element target;
  private final Flags flags;
  private final List<Element> options;

  /**
   * Parameters arrive in the order atom, id, target, flags, options, texts, which differs from the
   * field order, and the subclasses and both readers pass them this way. A null atom or flags
   * throws NullPointerException before any field is set.
   */
  $$AutoValue_Tags(
    Atom atom,
    String id,
    Element target,
    Flags flags,
    List<Element> options,
    List<Text> texts) {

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
    this.texts = texts;
  }

  @SerializedName(value = "e_a",alternate = "atom")
  @Override
  public Atom getAtom() {
    return atom;
  }

  @SerializedName(value = "e_i",alternate = "id")
  @Override
  public String id() {
    return id;
  }

  @SerializedName(value = "e_f",alternate = "flags")
  @Override
  public Flags getFlags() {
    return flags;
  }

  @SerializedName(value = "e_o",alternate = "options")
  @Override
  public List<Element> getOptions() {
    return options;
  }

  @SerializedName(value = "e_t",alternate = "target")
  @Override
  public Element getTarget() {
    return target;
  }

  @SerializedName(value = "t",alternate = "tag")
  @Override
  public List<Text> getTexts() {
    return texts;
  }

  @Override
  public String toString() {
    return "Tags{"
        + "atom=" + atom + ", "
        + "id=" + id + ", "
        + "target=" + target + ", "
        + "flags=" + flags + ", "
        + "options=" + options + ", "
        + "tags=" + texts
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Tags subclass can compare equal, since the other side is read only through its
    // accessors; nullable fields match when both sides are null.
    if (o instanceof Tags) {
      Tags that = (Tags) o;
      return (this.atom.equals(that.getAtom()))
          && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
          && (this.flags.equals(that.getFlags()))
          && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
          && ((this.texts == null) ? (that.getTexts() == null) : this.texts.equals(that.getTexts()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's hash,
    // with null counting as 0, over the same fields equals compares.
    int h = 1;
    h *= 1000003;
    h ^= this.atom.hashCode();
    h *= 1000003;
    h ^= (this.id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (this.target == null) ? 0 : this.target.hashCode();
    h *= 1000003;
    h ^= this.flags.hashCode();
    h *= 1000003;
    h ^= (this.options == null) ? 0 : this.options.hashCode();
    h *= 1000003;
    h ^= (this.texts == null) ? 0 : this.texts.hashCode();
    return h;
  }

}
