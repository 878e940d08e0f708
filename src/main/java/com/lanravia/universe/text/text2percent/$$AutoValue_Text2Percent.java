/*
 * Immutable holder for the eight Text2Percent properties, with value-based equality, hashing and a
 * string form. The constructor rejects a null atom or null flags and accepts null for the other
 * six fields. Each getter carries a Gson name pair: a short key plus a long alternate. These
 * mirror the keys that Text2PercentTypeAdapter writes and reads.
 */
package com.lanravia.universe.text.text2percent;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;

import java.util.List;

abstract class $$AutoValue_Text2Percent extends Text2Percent {

  private final Atom atom;
  private final String id;
  private final Element target;
  private final Flags flags;
  private final List<Element> options;
  private final Text text1;
  private final Text text2;
  private final Integer percentText1;

  $$AutoValue_Text2Percent(
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      Text text1,
      Text text2,
      Integer percentText1) {
    // Atom and flags are required because equals and hashCode call methods on them directly, with
    // no null guard.
    if (atom == null) {
      throw new NullPointerException("Null atom");
    }
    this.atom = atom;
    // Id, target, options, both texts and the percentage may be null; equals, hashCode and
    // toString handle null for each of them.
    this.id = id;
    this.target = target;
    if (flags == null) {
      throw new NullPointerException("Null flags");
    }
    this.flags = flags;
    this.options = options;
    this.text1 = text1;
    this.text2 = text2;
    this.percentText1 = percentText1;
  }

  /**
   * The short value is the key written to JSON, and the alternate is the longer name also accepted
   * when reading.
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

  @SerializedName(alternate = {"percent_text1"}, value = "p1")
  @Override
  public Integer getPercentText1() {
    return percentText1;
  }

  @SerializedName(alternate = {"text1"}, value = "t1")
  @Override
  public Text getText1() {
    return text1;
  }

  @SerializedName(alternate = {"text2"}, value = "t2")
  @Override
  public Text getText2() {
    return text2;
  }

  @Override
  public String toString() {
    return "Text2Percent{"
        + "atom=" + atom + ", "
        + "id=" + id + ", "
        + "target=" + target + ", "
        + "flags=" + flags + ", "
        + "options=" + options + ", "
        + "text1=" + text1 + ", "
        + "text2=" + text2 + ", "
        + "percentText1=" + percentText1
        + "}";
  }

  /**
   * Comparison goes through the getters of any Text2Percent, not only this class, so another
   * subclass with equal properties is equal. Nullable fields count as equal when both sides are
   * null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Text2Percent) {
      Text2Percent that = (Text2Percent) o;
      return (this.atom.equals(that.getAtom()))
          && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
          && (this.flags.equals(that.getFlags()))
          && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
          && ((this.text1 == null) ? (that.getText1() == null) : this.text1.equals(that.getText1()))
          && ((this.text2 == null) ? (that.getText2() == null) : this.text2.equals(that.getText2()))
          && ((this.percentText1 == null) ? (that.getPercentText1() == null) : this.percentText1.equals(that.getPercentText1()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in the
    // field's hash, using 0 for null. Int overflow wraps silently. Example: the first step gives 1
    // * 1000003 = 1000003, which is then XORed with atom.hashCode(). Fields must stay in the same
    // set as equals, or equal objects could hash differently.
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
    h ^= (text1 == null) ? 0 : this.text1.hashCode();
    h *= 1000003;
    h ^= (text2 == null) ? 0 : this.text2.hashCode();
    h *= 1000003;
    h ^= (percentText1 == null) ? 0 : this.percentText1.hashCode();
    return h;
  }

}
