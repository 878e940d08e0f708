/*
 * Holds the immutable values of a Line (a required atom and flags, plus eight values that may be
 * null) and gives it value equality, hashing, a readable string form and Gson key names on its
 * getters. A nested builder collects the same ten values through chainable setters. In create, it
 * checks that atom and flags were set before passing every value to the AutoValue_Line
 * constructor. The two required values are checked for null twice: the setters reject null at
 * once, and the constructor rejects it again for any caller that does not go through the builder.
 */
package com.lanravia.universe.medal.transfer;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

abstract class $$AutoValue_Line extends Line {

  private final Ads ads;
  private final Atom atom;
  private final String id;
  private final Element target;
  private final Flags flags;
  private final List<Element> options;
  private final Color lineColor;
  private final Float strokeWidth;
  private final Padding padding;
  private final Integer type;

  /**
   * Only atom and flags are checked. A null for either throws NullPointerException before any
   * later field is assigned. The options list is stored as given, not copied, so later changes to
   * the caller's list show through getOptions.
   */
  $$AutoValue_Line(
      Ads ads,
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      Color lineColor,
      Float strokeWidth,
      Padding padding,
      Integer type) {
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
    this.lineColor = lineColor;
    this.strokeWidth = strokeWidth;
    this.padding = padding;
    this.type = type;
  }

  /**
   * The key names on these getters match the ones the type adapter writes, and this is the only
   * field with a single key and no alternate.
   */
  @SerializedName("ads")
  @Override
  public Ads getAds() {
    return ads;
  }

  /**
   * Accepts any Line, not only this class, and reads the other side through its getters, so two
   * instances with equal values match whatever their concrete class. A nullable field counts as
   * equal when both sides are null; atom and flags are compared directly because the constructor
   * guarantees they are non-null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Line) {
      Line that = (Line) o;
      return ((this.ads == null) ? (that.getAds() == null) : this.ads.equals(that.getAds()))
           && this.atom.equals(that.getAtom())
           && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
           && this.flags.equals(that.getFlags())
           && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
           && ((this.lineColor == null) ? (that.getLineColor() == null) : this.lineColor.equals(that.getLineColor()))
           && ((this.strokeWidth == null) ? (that.getStrokeWidth() == null) : this.strokeWidth.equals(that.getStrokeWidth()))
           && ((this.padding == null) ? (that.getPadding() == null) : this.padding.equals(that.getPadding()))
           && ((this.type == null) ? (that.getType() == null) : this.type.equals(that.getType()));
    }
    return false;
  }

  /**
   * Folds the ten fields in declaration order: multiply the running value by 1000003, then XOR in
   * the field's hash, using 0 for a null field. Starting at 1, the first step gives 1 × 1000003 =
   * 1000003, and XOR with 0 for a null ads leaves 1000003. Later multiplications overflow and wrap
   * in int arithmetic. It stays consistent with equals because both use exactly the same fields.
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
    h$ ^= (lineColor == null) ? 0 : this.lineColor.hashCode();
    h$ *= 1000003;
    h$ ^= (strokeWidth == null) ? 0 : this.strokeWidth.hashCode();
    h$ *= 1000003;
    h$ ^= (padding == null) ? 0 : this.padding.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : this.type.hashCode();
    return h$;
  }

  /**
   * Writing uses the short key, and the long alternate is also accepted when reading.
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

  @SerializedName(value = "e_t", alternate = {"target"})
  @Override
  public Element getTarget() {
    return target;
  }

  @SerializedName(value = "lc", alternate = {"line_color"})
  @Override
  public Color getLineColor() {
    return lineColor;
  }

  /**
   * Lists every field by its Java name rather than its JSON key, and prints null fields as "null".
   */
  @Override
  public String toString() {
    return "Line{"
        + "ads=" + ads + ", "
        + "atom=" + atom + ", "
        + "id=" + id + ", "
        + "target=" + target + ", "
        + "flags=" + flags + ", "
        + "options=" + options + ", "
        + "lineColor=" + lineColor + ", "
        + "strokeWidth=" + strokeWidth + ", "
        + "padding=" + padding + ", "
        + "type=" + type
        + "}";
  }

  @SerializedName(value = "p", alternate = {"padding"})
  @Override
  public Padding getPadding() {
    return padding;
  }

  @SerializedName(value = "sw", alternate = {"stroke_width"})
  @Override
  public Float getStrokeWidth() {
    return strokeWidth;
  }

  @SerializedName(value = "ty", alternate = {"type"})
  @Override
  public Integer getType() {
    return type;
  }

  /**
   * Mutable holder for the values of one Line. Setters return the builder so calls can be chained,
   * and nothing is checked across fields until create.
   */
  static class AutoValueLineBuilder extends Line.LineBuilder {
    private Ads ads;
    private Atom atom;
    private String id;
    private Element target;
    private Flags flags;
    private List<Element> options;
    private Color lineColor;
    private Float strokeWidth;
    private Padding padding;
    private Integer type;

    @Override
    public LineBuilder setLineColor(Color lineColor) {
      this.lineColor = lineColor;
      return this;
    }

    @Override
    public LineBuilder setPadding(Padding padding) {
      this.padding = padding;
      return this;
    }

    @Override
    public LineBuilder setStrokeWidth(Float strokeWidth) {
      this.strokeWidth = strokeWidth;
      return this;
    }

    @Override
    public LineBuilder setType(Integer type) {
      this.type = type;
      return this;
    }

    @Override
    public LineBuilder setAds(Ads ads) {
      this.ads = ads;
      return this;
    }

    /**
     * Rejects null immediately, so the error points at the faulty call instead of surfacing later
     * in create.
     */
    @Override
    public LineBuilder setAtom(Atom atom) {
      if (atom == null) {
        throw new NullPointerException("Null atom");
      }
      this.atom = atom;
      return this;
    }

    @Override
    public LineBuilder setFlags(Flags flags) {
      if (flags == null) {
        throw new NullPointerException("Null flags");
      }
      this.flags = flags;
      return this;
    }

    @Override
    public LineBuilder setId(String id) {
      this.id = id;
      return this;
    }

    /**
     * Gathers the name of every unset required value before throwing, so one message reports all
     * of them. With neither atom nor flags set, the message reads "Missing required properties:
     * atom flags". The builder keeps its values, so create can be reached again after more
     * setters.
     */
    @Override
    protected Line create() {
      String missing = "";
      if (atom ==  null) {
        missing += " atom";
      }
      if (flags ==  null) {
        missing += " flags";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Line(
          this.ads,
          this.atom,
          this.id,
          this.target,
          this.flags,
          this.options,
          this.lineColor,
          this.strokeWidth,
          this.padding,
          this.type);
    }

    /**
     * The list reference is kept as given. Null is allowed here and ends up as a null getOptions.
     */
    @Override
    public LineBuilder setOptions(List<Element> options) {
      this.options = options;
      return this;
    }

    @Override
    public LineBuilder setTarget(Element target) {
      this.target = target;
      return this;
    }
  }

}
