/*
 * Holds the seven values of a cover-and-title element and gives them value-based equality, hashing
 * and a readable string. The constructor rejects null for atom, flags, cover and title but accepts
 * null for id, options and target. Each getter's annotation pairs a short JSON key with a long
 * alternate, and these match the keys the Gson adapter in $AutoValue_CoverTitleCenter writes and
 * reads.
 */
package com.lanravia.universe.cover.covertitlecenter;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.util.List;

abstract class $$AutoValue_CoverTitleCenter extends CoverTitleCenter {

  private final Atom atom;
  private final String id;
  private final Flags flags;
  private final List<Element> options;
  private final Image cover;
  private final Text title;
  private final Element target;

  $$AutoValue_CoverTitleCenter(
      Atom atom,
      String id,
      Flags flags,
      List<Element> options,
      Image cover,
      Text title,
      Element target) {
    // Atom, flags, cover and title are required, so each is checked and fails fast with a named
    // NullPointerException. Id, options and target are stored unchecked, which is why equals and
    // hashCode guard only those three against null.
    if (atom == null) {
      throw new NullPointerException("Null atom");
    }
    this.atom = atom;
    this.id = id;
    if (flags == null) {
      throw new NullPointerException("Null flags");
    }
    this.flags = flags;
    this.options = options;
    if (cover == null) {
      throw new NullPointerException("Null cover");
    }
    this.cover = cover;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    this.target = target;
  }

  /**
   * Short key "e_a" is paired with the readable alternate "atom". Every getter below follows the
   * same short/long pattern.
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

  @SerializedName(value = "t", alternate = {"target"})
  @Override
  public Element getTarget() {
    return target;
  }

  @SerializedName(value = "c", alternate = {"cover"})
  @Override
  public Image getCover() {
    return cover;
  }

  @SerializedName(value = "tt", alternate = {"title"})
  @Override
  public Text getTitle() {
    return title;
  }

  @Override
  public String toString() {
    return "CoverTitleCenter{"
        + "atom=" + atom + ", "
        + "id=" + id + ", "
        + "flags=" + flags + ", "
        + "options=" + options + ", "
        + "cover=" + cover + ", "
        + "title=" + title + ", "
        + "target=" + target
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any CoverTitleCenter through its getters, not only this class, so two
    // instances of different subclasses are equal when all seven values match.
    if (o instanceof CoverTitleCenter) {
      CoverTitleCenter that = (CoverTitleCenter) o;
      return (this.atom.equals(that.getAtom()))
           && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && (this.flags.equals(that.getFlags()))
           && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
           && (this.cover.equals(that.getCover()))
           && (this.title.equals(that.getTitle()))
           && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
    // field's hash, with 0 for a null optional field. For example, after the first step h$ is
    // 1000003 ^ atom.hashCode(). The fields must stay the same set as in equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= atom.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= flags.hashCode();
    h$ *= 1000003;
    h$ ^= (options == null) ? 0 : options.hashCode();
    h$ *= 1000003;
    h$ ^= cover.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= (target == null) ? 0 : target.hashCode();
    return h$;
  }

}
