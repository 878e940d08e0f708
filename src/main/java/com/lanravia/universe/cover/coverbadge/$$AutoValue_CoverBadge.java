/*
 * Holds the nine values of a cover badge as immutable fields and supplies the getters, value
 * equality, hash code and text form for them. The constructor rejects a null atom, flags or
 * coverBadge, so equals and hashCode dereference those three without checks. The other six may be
 * null and are compared null-safely. Each getter carries a Gson SerializedName with a short JSON
 * key plus a long alternate, the same key pairs the type adapter in $AutoValue_CoverBadge reads
 * and writes.
 */
package com.lanravia.universe.cover.coverbadge;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.image.image2.Image2;

import java.util.List;

abstract class $$AutoValue_CoverBadge extends CoverBadge {

  private final Atom atom;

  private final String id;

  private final Element target;

  private final Flags flags;

  private final List<Element> options;

  private final Image2 coverBadge;

  private final Element element;

  private final Image icon;

  private final String gravity;

  /**
   * Fails fast with a NullPointerException naming the field when atom, flags or coverBadge is
   * null. id, target, options, element, icon and gravity are stored as given, null included, and
   * the options list is kept by reference.
   */
  $$AutoValue_CoverBadge(
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      Image2 coverBadge,
      Element element,
      Image icon,
      String gravity) {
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
    if (coverBadge == null) {
      throw new NullPointerException("Null coverBadge");
    }
    this.coverBadge = coverBadge;
    this.element = element;
    this.icon = icon;
    this.gravity = gravity;
  }

  @Override
  @SerializedName(value = "e_a", alternate = "atom")
  public Atom getAtom() {
    return atom;
  }

  @Override
  @SerializedName(value = "e_i", alternate = "id")
  public String id() {
    return id;
  }

  @Override
  @SerializedName(value = "e_t", alternate = "target")
  public Element getTarget() {
    return target;
  }

  @Override
  @SerializedName(value = "e_f", alternate = "flags")
  public Flags getFlags() {
    return flags;
  }

  @Override
  @SerializedName(value = "e_o", alternate = "options")
  public List<Element> getOptions() {
    return options;
  }

  @Override
  @SerializedName(value = "c_b", alternate = "cover_badge")
  public Image2 getCoverBadge() {
    return coverBadge;
  }

  @Override
  @SerializedName(value = "e", alternate = "element")
  public Element getElement() {
    return element;
  }

  @Override
  @SerializedName(value = "i", alternate = "icon")
  public Image getIcon() {
    return icon;
  }

  @Override
  @SerializedName(value = "g", alternate = "gravity")
  public String getGravity() {
    return gravity;
  }

  @Override
  public String toString() {
    return "CoverBadge{"
        + "atom=" + atom + ", "
        + "id=" + id + ", "
        + "target=" + target + ", "
        + "flags=" + flags + ", "
        + "options=" + options + ", "
        + "coverBadge=" + coverBadge + ", "
        + "element=" + element + ", "
        + "icon=" + icon + ", "
        + "gravity=" + gravity
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CoverBadge, not only this class, and reads the other side through its getters,
    // so instances of different subclasses holding equal values compare equal.
    if (o instanceof CoverBadge) {
      CoverBadge that = (CoverBadge) o;
      return this.atom.equals(that.getAtom())
          && (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()))
          && this.flags.equals(that.getFlags())
          && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()))
          && this.coverBadge.equals(that.getCoverBadge())
          && (this.element == null ? that.getElement() == null : this.element.equals(that.getElement()))
          && (this.icon == null ? that.getIcon() == null : this.icon.equals(that.getIcon()))
          && (this.gravity == null ? that.getGravity() == null : this.gravity.equals(that.getGravity()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in the same order equals checks them: multiply by 1000003, then XOR the
    // next field's hash, with null counting as 0, and int overflow simply wraps. Starting from 1,
    // the first step gives 1000003 XOR atom.hashCode(), which is multiplied again before id is
    // mixed in.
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
    h ^= this.coverBadge.hashCode();
    h *= 1000003;
    h ^= (element == null) ? 0 : this.element.hashCode();
    h *= 1000003;
    h ^= (icon == null) ? 0 : this.icon.hashCode();
    h *= 1000003;
    h ^= (gravity == null) ? 0 : this.gravity.hashCode();
    return h;
  }

}
