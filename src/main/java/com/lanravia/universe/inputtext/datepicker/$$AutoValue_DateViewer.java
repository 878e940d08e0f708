/*
 * Holds an immutable read-only date view with seven properties: atom, id, target, flags, options,
 * title and date. The constructor requires only atom and flags to be non-null. The getters carry
 * short serialized names with readable alternates, and equals, hashCode and toString work on all
 * seven values.
 */
package com.lanravia.universe.inputtext.datepicker;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;

import java.util.List;

abstract class $$AutoValue_DateViewer extends DateViewer {

  private final Atom atom;

  private final String id;

  private final Element target;

  private final Flags flags;

  private final List<Element> options;

  private final Text title;

  /**
   * Unlike DatePicker's long date, this date is a Text value and may be null.
   */
  private final Text date;

  $$AutoValue_DateViewer(
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      Text title,
      Text date) {
    // A null atom is reported before a null flags, since the checks run in argument order.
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
    this.title = title;
    this.date = date;
  }

  @SerializedName(
      alternate = {"atom"},
      value = "e_a")
  @Override
  public Atom getAtom() {
    return atom;
  }

  @SerializedName(
      alternate = {"id"},
      value = "e_i")
  @Override
  public String id() {
    return id;
  }

  @SerializedName(
      alternate = {"flags"},
      value = "e_f")
  @Override
  public Flags getFlags() {
    return flags;
  }

  @SerializedName(
      alternate = {"options"},
      value = "e_o")
  @Override
  public List<Element> getOptions() {
    return options;
  }

  @SerializedName(
      alternate = {"target"},
      value = "e_t")
  @Override
  public Element getTarget() {
    return target;
  }

  @SerializedName(
      alternate = {"title"},
      value = "tt")
  @Override
  public Text getTitle() {
    return title;
  }

  @SerializedName(
      alternate = {"date"},
      value = "d")
  @Override
  public Text getDate() {
    return date;
  }

  @Override
  public String toString() {
    return "DateViewer{"
        + "atom=" + atom + ", "
        + "id=" + id + ", "
        + "target=" + target + ", "
        + "flags=" + flags + ", "
        + "options=" + options + ", "
        + "title=" + title + ", "
        + "date=" + date
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any DateViewer with equal values matches, because the other side is read only through its
    // getters. Atom and flags are compared directly because the constructor has already ruled out
    // null for them.
    if (o instanceof DateViewer) {
      DateViewer that = (DateViewer) o;
      return this.atom.equals(that.getAtom())
          && (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()))
          && this.flags.equals(that.getFlags())
          && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()))
          && (this.title == null ? that.getTitle() == null : this.title.equals(that.getTitle()))
          && (this.date == null ? that.getDate() == null : this.date.equals(that.getDate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each value in the same order as equals; a null value adds
    // 0.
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
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (date == null) ? 0 : date.hashCode();
    return h$;
  }

}
