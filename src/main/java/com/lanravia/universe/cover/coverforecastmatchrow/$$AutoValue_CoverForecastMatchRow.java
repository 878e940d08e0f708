/*
 * Holds the thirteen values of a CoverForecastMatchRow as final fields and supplies the getters,
 * toString, equals and hashCode that the subclasses build on. The constructor rejects null for
 * every field except id, target and options, so other code may dereference the remaining ten
 * without checks. Getters return the stored references as they are. equals and hashCode compare
 * the three nullable fields in a null-aware way and call methods directly on the rest.
 */
package com.lanravia.universe.cover.coverforecastmatchrow;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.util.List;

abstract class $$AutoValue_CoverForecastMatchRow extends CoverForecastMatchRow {
  private final Atom atom;

  private final String id;

  private final Element target;

  private final Flags flags;

  /**
   * May be null; like id and target, it is stored without a check.
   */
  private final List<Element> options;

  private final Image cover;

  private final Text date;

  private final Text result;

  private final Element status;

  private final Text homeName;

  private final Text awayName;

  private final Image homeIcon;

  private final Image awayIcon;

  $$AutoValue_CoverForecastMatchRow(
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      Image cover,
      Text date,
      Text result,
      Element status,
      Text homeName,
      Text awayName,
      Image homeIcon,
      Image awayIcon) {
    // Each required field is checked before it is assigned and fails with a NullPointerException
    // naming it, so a JSON row missing, say, its cover key cannot be built.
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
    if (cover == null) {
      throw new NullPointerException("Null cover");
    }
    this.cover = cover;
    if (date == null) {
      throw new NullPointerException("Null date");
    }
    this.date = date;
    if (result == null) {
      throw new NullPointerException("Null result");
    }
    this.result = result;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    if (homeName == null) {
      throw new NullPointerException("Null homeName");
    }
    this.homeName = homeName;
    if (awayName == null) {
      throw new NullPointerException("Null awayName");
    }
    this.awayName = awayName;
    if (homeIcon == null) {
      throw new NullPointerException("Null homeIcon");
    }
    this.homeIcon = homeIcon;
    if (awayIcon == null) {
      throw new NullPointerException("Null awayIcon");
    }
    this.awayIcon = awayIcon;
  }

  /**
   * value is the short key that the adapter writes; alternate is the longer key that is also
   * accepted on read, and the adapter's switch repeats both.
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

  @SerializedName(value = "e_t", alternate = {"target"})
  @Override
  public Element getTarget() {
    return target;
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

  @SerializedName(value = "c", alternate = {"cover"})
  @Override
  public Image getCover() {
    return cover;
  }

  @SerializedName(value = "d", alternate = {"date"})
  @Override
  public Text getDate() {
    return date;
  }

  @SerializedName(value = "r", alternate = {"result"})
  @Override
  public Text getResult() {
    return result;
  }

  @SerializedName(value = "s", alternate = {"status"})
  @Override
  public Element getStatus() {
    return status;
  }

  @SerializedName(value = "hn", alternate = {"home_name"})
  @Override
  public Text getHomeName() {
    return homeName;
  }

  @SerializedName(value = "an", alternate = {"away_name"})
  @Override
  public Text getAwayName() {
    return awayName;
  }

  @SerializedName(value = "hi", alternate = {"home_icon"})
  @Override
  public Image getHomeIcon() {
    return homeIcon;
  }

  @SerializedName(value = "ai", alternate = {"away_icon"})
  @Override
  public Image getAwayIcon() {
    return awayIcon;
  }

  @Override
  public String toString() {
    // Lists every field under the parent type's name rather than this class's name, with nulls
    // printed as the word null.
    return "CoverForecastMatchRow{"
        + "atom=" + atom + ", "
        + "id=" + id + ", "
        + "target=" + target + ", "
        + "flags=" + flags + ", "
        + "options=" + options + ", "
        + "cover=" + cover + ", "
        + "date=" + date + ", "
        + "result=" + result + ", "
        + "status=" + status + ", "
        + "homeName=" + homeName + ", "
        + "awayName=" + awayName + ", "
        + "homeIcon=" + homeIcon + ", "
        + "awayIcon=" + awayIcon
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CoverForecastMatchRow and compares through its getters, so two implementations
    // holding equal values are equal. Fields are checked in declaration order, and the first
    // mismatch ends the chain.
    if (o instanceof CoverForecastMatchRow) {
      CoverForecastMatchRow that = (CoverForecastMatchRow) o;
      // Only id, target and options get a null-aware comparison. For the other fields this side is
      // never null, and a null from the other side's getter yields false.
      return (this.atom.equals(that.getAtom()))
           && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
           && (this.flags.equals(that.getFlags()))
           && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
           && (this.cover.equals(that.getCover()))
           && (this.date.equals(that.getDate()))
           && (this.result.equals(that.getResult()))
           && (this.status.equals(that.getStatus()))
           && (this.homeName.equals(that.getHomeName()))
           && (this.awayName.equals(that.getAwayName()))
           && (this.homeIcon.equals(that.getHomeIcon()))
           && (this.awayIcon.equals(that.getAwayIcon()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in the field's hash,
    // letting int overflow wrap. For example, 1 × 1000003 = 1000003, and XOR with an atom hash of
    // 5 gives 1000006.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= atom.hashCode();
    h$ *= 1000003;
    // A null id, target or options contributes 0, which matches how equals treats two nulls as
    // equal.
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (target == null) ? 0 : target.hashCode();
    h$ *= 1000003;
    h$ ^= flags.hashCode();
    h$ *= 1000003;
    h$ ^= (options == null) ? 0 : options.hashCode();
    h$ *= 1000003;
    h$ ^= cover.hashCode();
    h$ *= 1000003;
    h$ ^= date.hashCode();
    h$ *= 1000003;
    h$ ^= result.hashCode();
    h$ *= 1000003;
    h$ ^= status.hashCode();
    h$ *= 1000003;
    h$ ^= homeName.hashCode();
    h$ *= 1000003;
    h$ ^= awayName.hashCode();
    h$ *= 1000003;
    h$ ^= homeIcon.hashCode();
    h$ *= 1000003;
    h$ ^= awayIcon.hashCode();
    return h$;
  }
}
