/*
 * Immutable value holder for a cover title element. Ten fields are set once by the constructor,
 * which rejects a null atom, flags, cover or title; the other fields may be null. Getters return
 * the stored references as they are. equals, hashCode and toString are built from all ten fields,
 * with null-safe handling for the optional ones. Subclasses add Gson and Parcel support and pass
 * through this constructor, so its null checks apply to every instance made by JSON reading or
 * unparcelling.
 */
package com.lanravia.universe.cover.covertitle;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.util.List;

abstract class $$AutoValue_CoverTitle extends CoverTitle {

  /**
   * Atom, flags, cover and title are required and never null after construction. Id, options,
   * icon, infoEnd, infoStart and target may be null, and equals and hashCode account for that.
   */
  private final Atom atom;
  private final String id;
  private final Flags flags;
  private final List<Element> options;
  private final Image cover;
  private final Image icon;
  private final Text title;
  private final Text infoEnd;
  private final Text infoStart;
  private final Element target;

  $$AutoValue_CoverTitle(
      Atom atom,
      String id,
      Flags flags,
      List<Element> options,
      Image cover,
      Image icon,
      Text title,
      Text infoEnd,
      Text infoStart,
      Element target) {
    // Each required field is checked before it is assigned, so construction fails with the missing
    // field's name in the message instead of returning a half-filled object.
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
    this.icon = icon;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    this.infoEnd = infoEnd;
    this.infoStart = infoStart;
    this.target = target;
  }

  /**
   * The short value names here are the same keys the JSON adapter writes. The alternate names are
   * the longer keys it also accepts when reading.
   */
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

  @SerializedName(value = "c", alternate = "cover")
  @Override
  public Image getCover() {
    return cover;
  }

  @SerializedName(value = "i", alternate = "logo")
  @Override
  public Image getIcon() {
    return icon;
  }

  @SerializedName(value = "tt", alternate = "title")
  @Override
  public Text getTitle() {
    return title;
  }

  @SerializedName(value = "ie", alternate = "info_end")
  @Override
  public Text getInfoEnd() {
    return infoEnd;
  }

  @SerializedName(value = "is", alternate = "info_start")
  @Override
  public Text getInfoStart() {
    return infoStart;
  }

  @SerializedName(value = "t", alternate = "target")
  @Override
  public Element getTarget() {
    return target;
  }

  @Override
  public String toString() {
    return "CoverTitle{"
        + "atom=" + atom + ", "
        + "id=" + id + ", "
        + "flags=" + flags + ", "
        + "options=" + options + ", "
        + "cover=" + cover + ", "
        + "icon=" + icon + ", "
        + "title=" + title + ", "
        + "infoEnd=" + infoEnd + ", "
        + "infoStart=" + infoStart + ", "
        + "target=" + target
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CoverTitle) {
      CoverTitle that = (CoverTitle) o;
      // Compares against any CoverTitle through its getters, not only against this class. Required
      // fields are compared directly because they cannot be null here. Each optional field matches
      // only when both sides are null or both are equal.
      return (this.atom.equals(that.getAtom()))
           && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && (this.flags.equals(that.getFlags()))
           && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
           && (this.cover.equals(that.getCover()))
           && ((this.icon == null) ? (that.getIcon() == null) : this.icon.equals(that.getIcon()))
           && (this.title.equals(that.getTitle()))
           && ((this.infoEnd == null) ? (that.getInfoEnd() == null) : this.infoEnd.equals(that.getInfoEnd()))
           && ((this.infoStart == null) ? (that.getInfoStart() == null) : this.infoStart.equals(that.getInfoStart()))
           && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field into h by multiplying by 1000003 and XOR-ing in the field's hash, with null
    // counting as 0, in the same field order as equals. For example, starting from 1, the first
    // step gives 1000003 XOR atom.hashCode(), and later products wrap on int overflow.
    int h = 1;
    h *= 1000003;
    h ^= atom.hashCode();
    h *= 1000003;
    h ^= (id == null) ? 0 : id.hashCode();
    h *= 1000003;
    h ^= flags.hashCode();
    h *= 1000003;
    h ^= (options == null) ? 0 : options.hashCode();
    h *= 1000003;
    h ^= cover.hashCode();
    h *= 1000003;
    h ^= (icon == null) ? 0 : icon.hashCode();
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= (infoEnd == null) ? 0 : infoEnd.hashCode();
    h *= 1000003;
    h ^= (infoStart == null) ? 0 : infoStart.hashCode();
    h *= 1000003;
    h ^= (target == null) ? 0 : target.hashCode();
    return h;
  }

}
