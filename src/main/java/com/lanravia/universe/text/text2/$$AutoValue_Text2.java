/*
 * Holds the seven values of a Text2 in final fields, checked once at construction, and exposes
 * them through getters whose SerializedName annotations give each value a short JSON key plus its
 * long name as an alternate. Atom and flags are required, while the other five may be null.
 * equals, hashCode and toString all cover the same seven fields in the same order, and equals and
 * hashCode treat two nulls in the same field as a match.
 */
package com.lanravia.universe.text.text2;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;

import java.util.List;

abstract class $$AutoValue_Text2 extends Text2 {

  private final Atom atom;

  private final String id;

  private final Element target;

  private final Flags flags;

  private final List<Element> options;

  private final Text text1;

  private final Text text2;

  $$AutoValue_Text2(
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      Text text1,
      Text text2) {
    // Atom and flags are the only values checked here, because equals and hashCode call atom and
    // flags directly without a null test and would throw on a null.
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
    this.text1 = text1;
    this.text2 = text2;
  }

  @SerializedName(value = "e_a", alternate = "atom")
  @Override
  public Atom getAtom() {
    return atom;
  }

  @SerializedName(value = "e_i", alternate = "id")
  @Override
  public String id() {
    return id;
  }

  @SerializedName(value = "e_t", alternate = "target")
  @Override
  public Element getTarget() {
    return target;
  }

  @SerializedName(value = "e_f", alternate = "flags")
  @Override
  public Flags getFlags() {
    return flags;
  }

  @SerializedName(value = "e_o", alternate = "options")
  @Override
  public List<Element> getOptions() {
    return options;
  }

  @SerializedName(value = "t1", alternate = "text1")
  @Override
  public Text getText1() {
    return text1;
  }

  @SerializedName(value = "t2", alternate = "text2")
  @Override
  public Text getText2() {
    return text2;
  }

  @Override
  public String toString() {
    return "Text2{"
        + "atom=" + atom + ", "
        + "id=" + id + ", "
        + "target=" + target + ", "
        + "flags=" + flags + ", "
        + "options=" + options + ", "
        + "text1=" + text1 + ", "
        + "text2=" + text2
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Text2, not only this class, and reads the other side through its getters, so
    // another Text2 subclass holding the same seven values compares equal.
    if (o instanceof Text2) {
      Text2 that = (Text2) o;
      // Each nullable field matches when both sides are null; for example, two instances with null
      // id and null target but the same other values are equal.
      return (this.atom.equals(that.getAtom()))
           && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
           && (this.flags.equals(that.getFlags()))
           && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
           && ((this.text1 == null) ? (that.getText1() == null) : this.text1.equals(that.getText1()))
           && ((this.text2 == null) ? (that.getText2() == null) : this.text2.equals(that.getText2()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies h$ by 1000003 and XORs in one field's hash, with null counting as 0.
    // The first step gives 1000003 ^ atom.hashCode(), and the field order matches equals, so equal
    // instances get equal hashes.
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
    h$ ^= (text1 == null) ? 0 : text1.hashCode();
    h$ *= 1000003;
    h$ ^= (text2 == null) ? 0 : text2.hashCode();
    return h$;
  }

}
