/*
 * Holds the immutable values of a TransferLine: the same atom, flags and optional element fields
 * as a Line, plus a required list of Line entries in place of the styling fields. Value equality,
 * hashing and the string form all cover the seven fields, and the getters carry Gson key names.
 * The nested builder gathers values through chainable setters. Its create verifies that atom,
 * flags and lines were supplied before calling the AutoValue_TransferLine constructor.
 */
package com.lanravia.universe.medal.transfer;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

abstract class $$AutoValue_TransferLine extends TransferLine {

  private final Ads ads;
  private final Atom atom;
  private final String id;
  private final Element target;
  private final Flags flags;
  private final List<Element> options;
  private final List<Line> lines;

  /**
   * Three values are required here (atom, flags and lines), and each null throws
   * NullPointerException naming that value. An empty lines list passes, since only null is
   * checked.
   */
  $$AutoValue_TransferLine(
      Ads ads,
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      List<Line> lines) {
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
    if (lines == null) {
      throw new NullPointerException("Null lines");
    }
    this.lines = lines;
  }

  @SerializedName("ads")
  @Override
  public Ads getAds() {
    return ads;
  }

  /**
   * Matches any TransferLine by its getter values. lines is compared with List.equals, so two
   * lists match only when they hold equal Line entries in the same order, and each entry's equals
   * compares its own ten fields.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransferLine) {
      TransferLine that = (TransferLine) o;
      return ((this.ads == null) ? (that.getAds() == null) : this.ads.equals(that.getAds()))
           && this.atom.equals(that.getAtom())
           && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
           && this.flags.equals(that.getFlags())
           && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
           && this.lines.equals(that.getLines());
    }
    return false;
  }

  /**
   * Uses the same multiply-by-1000003-then-XOR fold as Line, over seven fields. lines contributes
   * its List hash, which depends on the order of its entries and on each entry's hashCode.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (ads == null) ? 0 : this.ads.hashCode();
    h$ *= 1000003;
    h$ ^= this.atom.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= (target == null) ? 0 : this.target.hashCode();
    h$ *= 1000003;
    h$ ^= this.flags.hashCode();
    h$ *= 1000003;
    h$ ^= (options == null) ? 0 : this.options.hashCode();
    h$ *= 1000003;
    h$ ^= this.lines.hashCode();
    return h$;
  }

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

  @SerializedName(value = "e_t", alternate = {"target"})
  @Override
  public Element getTarget() {
    return target;
  }

  /**
   * The short key "l" is used when writing, and "lines" is accepted as the alternate.
   */
  @SerializedName(value = "l", alternate = {"lines"})
  @Override
  public List<Line> getLines() {
    return lines;
  }

  /**
   * Each Line in lines prints through its own toString, so the output nests every entry's fields
   * inside the brackets of the list.
   */
  @Override
  public String toString() {
    return "TransferLine{"
        + "ads=" + ads + ", "
        + "atom=" + atom + ", "
        + "id=" + id + ", "
        + "target=" + target + ", "
        + "flags=" + flags + ", "
        + "options=" + options + ", "
        + "lines=" + lines
        + "}";
  }

  /**
   * Holds the values until create. The three required setters throw on null at once, and the
   * others accept null.
   */
  static class AutoValueTransferLineBuilder extends TransferLine.TransferLineBuilder {
    private Ads ads;
    private Atom atom;
    private String id;
    private Element target;
    private Flags flags;
    private List<Element> options;
    private List<Line> lines;

    @Override
    public TransferLineBuilder setLines(List<Line> lines) {
      if (lines == null) {
        throw new NullPointerException("Null lines");
      }
      this.lines = lines;
      return this;
    }

    @Override
    public TransferLineBuilder setAds(Ads ads) {
      this.ads = ads;
      return this;
    }

    @Override
    public TransferLineBuilder setAtom(Atom atom) {
      if (atom == null) {
        throw new NullPointerException("Null atom");
      }
      this.atom = atom;
      return this;
    }

    @Override
    public TransferLineBuilder setFlags(Flags flags) {
      if (flags == null) {
        throw new NullPointerException("Null flags");
      }
      this.flags = flags;
      return this;
    }

    @Override
    public TransferLineBuilder setId(String id) {
      this.id = id;
      return this;
    }

    /**
     * Builds the message from every unset required value, so with only atom set it reads "Missing
     * required properties: flags lines".
     */
    @Override
    protected TransferLine create() {
      String missing = "";
      if (atom ==  null) {
        missing += " atom";
      }
      if (flags ==  null) {
        missing += " flags";
      }
      if (lines ==  null) {
        missing += " lines";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TransferLine(
          this.ads,
          this.atom,
          this.id,
          this.target,
          this.flags,
          this.options,
          this.lines);
    }

    @Override
    public TransferLineBuilder setOptions(List<Element> options) {
      this.options = options;
      return this;
    }

    @Override
    public TransferLineBuilder setTarget(Element target) {
      this.target = target;
      return this;
    }
  }

}
