/*
 * Immutable value holder behind Calendar that stores nine properties, rejects a null atom or flags
 * at construction, and bases equals, hashCode and toString on every property. The nested
 * AutoValueBuilder collects properties through chained setters and uses a bit flag to track
 * whether date was set. Its create() checks the required properties before it builds an
 * AutoValue_Calendar. toBuilder copies an existing instance into a builder, so an edited copy can
 * be made while the original stays unchanged.
 */
package com.lanravia.medal.misc.calendar.calendar;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

abstract class $$AutoValue_Calendar extends Calendar {

  /**
   * Nullable, like id, target, options, selectedTarget and selectCurrent; only atom and flags are
   * checked for null.
   */
  private final Ads ads;

  private final Atom atom;

  private final String id;

  private final Element target;

  private final Flags flags;

  private final List<Element> options;

  /**
   * Primitive, so it always holds a value; the builder, not this field, tracks whether a date was
   * supplied.
   */
  private final long date;

  private final Element selectedTarget;

  private final Long selectCurrent;

  $$AutoValue_Calendar(
      Ads ads,
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      long date,
      Element selectedTarget,
      Long selectCurrent) {
    // The null checks run here as well as in the builder setters, so a direct constructor call
    // with a null atom or flags also fails with NullPointerException.
    this.ads = ads;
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
    this.date = date;
    this.selectedTarget = selectedTarget;
    this.selectCurrent = selectCurrent;
  }

  @SerializedName("ads")
  @Override
  public Ads getAds() {
    return ads;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Calendar, not just this class, and reads the other side through its getters.
    // Nullable fields match when both are null, while atom and flags are compared directly because
    // they can't be null here.
    if (o instanceof Calendar) {
      Calendar that = (Calendar) o;
      return ((this.ads == null) ? (that.getAds() == null) : this.ads.equals(that.getAds()))
          && (this.atom.equals(that.getAtom()))
          && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
          && (this.flags.equals(that.getFlags()))
          && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
          && (this.date == that.getDate())
          && ((this.selectedTarget == null) ? (that.getSelectedTarget() == null) : this.selectedTarget.equals(that.getSelectedTarget()))
          && ((this.selectCurrent == null) ? (that.getSelectCurrent() == null) : this.selectCurrent.equals(that.getSelectCurrent()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in the next field's hash, using 0
    // for a null field. Fields go in the same order as equals, so equal objects hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (ads == null) ? 0 : ads.hashCode();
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
    // The long date is folded to 32 bits: the high half is XORed with the whole value, then the
    // compound assignment narrows it. For date 4294967296 (1 << 32) that gives 1 ^ 4294967296 =
    // 4294967297, whose low 32 bits are 1.
    h$ ^= (date >>> 32) ^ date;
    h$ *= 1000003;
    h$ ^= (selectedTarget == null) ? 0 : selectedTarget.hashCode();
    h$ *= 1000003;
    h$ ^= (selectCurrent == null) ? 0 : selectCurrent.hashCode();
    return h$;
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

  @SerializedName(value = "e_t", alternate = "target")
  @Override
  public Element getTarget() {
    return target;
  }

  @SerializedName(value = "d", alternate = "date")
  @Override
  public long getDate() {
    return date;
  }

  @Override
  public String toString() {
    return "Calendar{"
        + "ads=" + ads + ", "
        + "atom=" + atom + ", "
        + "id=" + id + ", "
        + "target=" + target + ", "
        + "flags=" + flags + ", "
        + "options=" + options + ", "
        + "date=" + date + ", "
        + "selectedTarget=" + selectedTarget + ", "
        + "selectCurrent=" + selectCurrent
        + "}";
  }

  @SerializedName(value = "c", alternate = "select_current")
  @Override
  public Long getSelectCurrent() {
    return selectCurrent;
  }

  @SerializedName(value = "st", alternate = "selected_target")
  @Override
  public Element getSelectedTarget() {
    return selectedTarget;
  }

  /**
   * The copy starts with set$0 at 1, so a builder made from an existing Calendar already counts
   * date as supplied.
   */
  @Override
  public Calendar.Builder toBuilder() {
    return new AutoValueBuilder(this);
  }

  static class AutoValueBuilder extends Calendar.Builder {

    private Ads ads;

    private Atom atom;

    private String id;

    private Element target;

    private Flags flags;

    private List<Element> options;

    private long date;

    private Element selectedTarget;

    private Long selectCurrent;

    /**
     * Bit 0 records whether date was set; it is needed because the primitive default of 0 can't
     * tell unset from set to zero.
     */
    private byte set$0;

    AutoValueBuilder() {
    }

    private AutoValueBuilder(Calendar source) {
      this.ads = source.getAds();
      this.atom = source.getAtom();
      this.id = source.id();
      this.target = source.getTarget();
      this.flags = source.getFlags();
      this.options = source.getOptions();
      this.date = source.getDate();
      this.selectedTarget = source.getSelectedTarget();
      this.selectCurrent = source.getSelectCurrent();
      set$0 = (byte) 1;
    }

    @Override
    public Calendar.Builder setDate(long date) {
      this.date = date;
      // Marks date as supplied even when the value is 0.
      set$0 |= (byte) 1;
      return this;
    }

    @Override
    public Calendar.Builder setSelectCurrent(Long selectCurrent) {
      this.selectCurrent = selectCurrent;
      return this;
    }

    @Override
    public Calendar.Builder setSelectedTarget(Element selectedTarget) {
      this.selectedTarget = selectedTarget;
      return this;
    }

    @Override
    public Calendar.Builder setAds(Ads ads) {
      this.ads = ads;
      return this;
    }

    @Override
    public Calendar.Builder setAtom(Atom atom) {
      // A null atom fails here at once, not later at create().
      if (atom == null) {
        throw new NullPointerException("Null atom");
      }
      this.atom = atom;
      return this;
    }

    @Override
    public Calendar.Builder setFlags(Flags flags) {
      if (flags == null) {
        throw new NullPointerException("Null flags");
      }
      this.flags = flags;
      return this;
    }

    @Override
    public Calendar.Builder setId(String id) {
      this.id = id;
      return this;
    }

    @Override
    public Calendar.Builder setOptions(List<Element> options) {
      this.options = options;
      return this;
    }

    @Override
    public Calendar.Builder setTarget(Element target) {
      this.target = target;
      return this;
    }

    @Override
    protected Calendar create() {
      // A fresh builder with only setAtom and setFlags called has set$0 at 0, so this throws
      // IllegalStateException with the message "Missing required properties: date". Every missing
      // name is appended, each with a leading space.
      if (set$0 != 1
          || this.atom == null
          || this.flags == null) {
        StringBuilder missing = new StringBuilder();
        if (this.atom == null) {
          missing.append(" atom");
        }
        if (this.flags == null) {
          missing.append(" flags");
        }
        if ((set$0 & 1) == 0) {
          missing.append(" date");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Calendar(
          this.ads,
          this.atom,
          this.id,
          this.target,
          this.flags,
          this.options,
          this.date,
          this.selectedTarget,
          this.selectCurrent);
    }
  }

}
