/*
 * Holds the seven properties of a dual number picker as final fields and implements value
 * semantics over them. The constructor rejects a null atom, flags, start picker or end picker with
 * a NullPointerException, while id, target and options may be null. equals, hashCode and toString
 * treat those three fields as possibly absent and the others as always present. Equality is
 * checked against any NumberPicker2 through its getters, so an instance of another subclass can
 * compare equal.
 */
package com.lanravia.universe.inputtext.numberpicker2;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.inputtext.numberpicker.NumberPicker;

import java.util.List;

abstract class $$AutoValue_NumberPicker2 extends NumberPicker2 {

  private final Atom atom;
  private final String id;
  private final Element target;
  private final Flags flags;
  private final List<Element> options;
  /**
   * Both pickers are required; they are the two halves whose labels NumberPicker2 combines.
   */
  private final NumberPicker startPicker;
  private final NumberPicker endPicker;

  $$AutoValue_NumberPicker2(
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      NumberPicker startPicker,
      NumberPicker endPicker) {
    // The checks run in field order, so with both atom and flags null the message reports the
    // atom.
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
    if (startPicker == null) {
      throw new NullPointerException("Null startPicker");
    }
    this.startPicker = startPicker;
    if (endPicker == null) {
      throw new NullPointerException("Null endPicker");
    }
    this.endPicker = endPicker;
  }

  @Override
  @SerializedName(value = "e_a", alternate={"atom"})
  public Atom getAtom() {
    return atom;
  }

  @Override
  @SerializedName(value = "e_i", alternate={"id"})
  public String id() {
    return id;
  }

  @Override
  @SerializedName(value = "e_f", alternate={"flags"})
  public Flags getFlags() {
    return flags;
  }

  @Override
  @SerializedName(value = "e_o", alternate={"options"})
  public List<Element> getOptions() {
    return options;
  }

  @Override
  @SerializedName(value = "e_t", alternate={"target"})
  public Element getTarget() {
    return target;
  }

  @Override
  @SerializedName(value = "ep", alternate = {"end_picker"})
  public NumberPicker getEndPicker() {
    return endPicker;
  }

  @Override
  @SerializedName(value = "sp", alternate = {"start_picker"})
  public NumberPicker getStartPicker() {
    return startPicker;
  }

  @Override
  public String toString() {
    return "NumberPicker2{"
        + "atom=" + atom + ", "
        + "id=" + id + ", "
        + "target=" + target + ", "
        + "flags=" + flags + ", "
        + "options=" + options + ", "
        + "startPicker=" + startPicker + ", "
        + "endPicker=" + endPicker
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Only the NumberPicker2 type is checked, not the concrete class. Each property is then
    // compared, and the nullable ones are first tested against null.
    if (o instanceof NumberPicker2) {
      NumberPicker2 that = (NumberPicker2) o;
      return this.atom.equals(that.getAtom())
          && (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()))
          && this.flags.equals(that.getFlags())
          && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()))
          && this.startPicker.equals(that.getStartPicker())
          && this.endPicker.equals(that.getEndPicker());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field's hash, using 0 for null, and int
    // overflow simply wraps. After two steps h is (1000003 ^ atomHash) * 1000003 ^ idHash, so
    // field order changes the result.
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
    h$ ^= startPicker.hashCode();
    h$ *= 1000003;
    h$ ^= endPicker.hashCode();
    return h$;
  }

}
