/*
 * Stores the slider element's twelve properties immutably and supplies value equality, hashing, a
 * readable toString and a builder. The constructor rejects a null atom, flags, elements or
 * dimension. id, target, options, swipeDuration, counterColor and currentPosition may be null, and
 * equals and hashCode compare those with null-safe checks. AutoValueSliderBuilder collects values
 * through chained setters, and its create() checks the required ones before calling the
 * AutoValue_Slider constructor. The @SerializedName values on the getters give each property's
 * short JSON key and its long alternate.
 */
package com.lanravia.universe.slider;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

abstract class $$AutoValue_Slider extends Slider {

  private final Atom atom;
  private final String id;
  private final Element target;
  private final Flags flags;
  private final List<Element> options;
  private final List<Element> elements;
  /**
   * swipeDuration is boxed and nullable; null means no duration was supplied.
   */
  private final Long swipeDuration;
  /**
   * sliderType and heightStyle are primitives, so every built instance has a value for them. The
   * builder keeps boxed copies so it can tell an unset value from zero.
   */
  private final int sliderType;
  private final Color counterColor;
  private final Dimension dimension;
  private final int heightStyle;
  private final Integer currentPosition;

  $$AutoValue_Slider(
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      List<Element> elements,
      Long swipeDuration,
      int sliderType,
      Color counterColor,
      Dimension dimension,
      int heightStyle,
      Integer currentPosition) {
    // Required properties fail fast here with a NullPointerException naming the property. As a
    // result, the getters for atom, flags, elements and dimension never return null.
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
    // options, like id and target, is optional and stored exactly as given, with no copy made.
    this.options = options;
    if (elements == null) {
      throw new NullPointerException("Null elements");
    }
    this.elements = elements;
    this.swipeDuration = swipeDuration;
    this.sliderType = sliderType;
    this.counterColor = counterColor;
    if (dimension == null) {
      throw new NullPointerException("Null dimension");
    }
    this.dimension = dimension;
    this.heightStyle = heightStyle;
    this.currentPosition = currentPosition;
  }

  /**
   * The base Element keys use an e_ prefix, matching the names SliderTypeAdapter reads and writes.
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

  @SerializedName(value = "cc", alternate = {"counter_color"})
  @Override
  public Color getCounterColor() {
    return counterColor;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparison goes through the getters of any Slider, not just this class, so another Slider
    // implementation with equal properties compares equal. Nullable properties match when both
    // sides are null.
    if (o instanceof Slider) {
      Slider that = (Slider) o;
      return (this.atom.equals(that.getAtom()))
           && (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()))
           && (this.flags.equals(that.getFlags()))
           && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()))
           && (this.elements.equals(that.getElements()))
           && (this.swipeDuration == null ? that.getSwipeDuration() == null : this.swipeDuration.equals(that.getSwipeDuration()))
           && (this.sliderType == that.getSliderType())
           && (this.counterColor == null ? that.getCounterColor() == null : this.counterColor.equals(that.getCounterColor()))
           && (this.dimension.equals(that.getDimension()))
           && (this.heightStyle == that.getHeightStyle())
           && (this.currentPosition == null ? that.getCurrentPosition() == null : this.currentPosition.equals(that.getCurrentPosition()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each property is folded in, in declaration order, by multiplying by 1000003 and then XOR-ing
    // its hash. A null nullable property contributes 0, and primitives are XOR-ed directly. Adding
    // or removing a property here must be matched in equals.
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
    h$ ^= elements.hashCode();
    h$ *= 1000003;
    h$ ^= (swipeDuration == null) ? 0 : swipeDuration.hashCode();
    h$ *= 1000003;
    h$ ^= sliderType;
    h$ *= 1000003;
    h$ ^= (counterColor == null) ? 0 : counterColor.hashCode();
    h$ *= 1000003;
    h$ ^= dimension.hashCode();
    h$ *= 1000003;
    h$ ^= heightStyle;
    h$ *= 1000003;
    h$ ^= (currentPosition == null) ? 0 : currentPosition.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // Lists every property in constructor order, with nulls printed as "null".
    return "Slider{"
         + "atom=" + atom + ", "
         + "id=" + id + ", "
         + "target=" + target + ", "
         + "flags=" + flags + ", "
         + "options=" + options + ", "
         + "elements=" + elements + ", "
         + "swipeDuration=" + swipeDuration + ", "
         + "sliderType=" + sliderType + ", "
         + "counterColor=" + counterColor + ", "
         + "dimension=" + dimension + ", "
         + "heightStyle=" + heightStyle + ", "
         + "currentPosition=" + currentPosition
        + "}";
  }

  /**
   * currentPosition is a nullable Integer, unlike the int properties, so it can be absent.
   */
  @SerializedName(value = "cp", alternate = {"current_position"})
  @Override
  public Integer getCurrentPosition() {
    return currentPosition;
  }

  @SerializedName(value = "d", alternate = {"dimension"})
  @Override
  public Dimension getDimension() {
    return dimension;
  }

  @SerializedName(value = "e", alternate = {"elements"})
  @Override
  public List<Element> getElements() {
    return elements;
  }

  @SerializedName(value = "hs", alternate = {"height_style"})
  @Override
  public int getHeightStyle() {
    return heightStyle;
  }

  @SerializedName(value = "st", alternate = {"slider_type"})
  @Override
  public int getSliderType() {
    return sliderType;
  }

  @SerializedName(value = "sd", alternate = {"swipe_duration"})
  @Override
  public Long getSwipeDuration() {
    return swipeDuration;
  }

  /**
   * A mutable builder that stores the list references it is given. Nothing in it assigns
   * counterColor or currentPosition, so every instance it creates carries null for both.
   */
  static final class AutoValueSliderBuilder extends SliderBuilder {
    private Atom atom;
    private String id;
    private Element target;
    private Flags flags;
    private List<Element> options;
    private List<Element> elements;
    private Long swipeDuration;
    /**
     * Boxed so that create() can tell a never-called setSliderType from a value of 0.
     */
    private Integer sliderType;
    private Color counterColor;
    private Dimension dimension;
    private Integer heightStyle;
    private Integer currentPosition;

    @Override
    public SliderBuilder setAtom(Atom atom) {
      this.atom = atom;
      return this;
    }
    @Override
    public SliderBuilder setFlags(Flags flags) {
      this.flags = flags;
      return this;
    }
    @Override
    public SliderBuilder setElements(List<Element> elements) {
      this.elements = elements;
      return this;
    }
    @Override
    public SliderBuilder setSwipeDuration(Long swipeDuration) {
      this.swipeDuration = swipeDuration;
      return this;
    }
    @Override
    public SliderBuilder setSliderType(int sliderType) {
      this.sliderType = sliderType;
      return this;
    }
    @Override
    public SliderBuilder setDimension(Dimension dimension) {
      this.dimension = dimension;
      return this;
    }
    @Override
    public SliderBuilder setHeightStyle(int heightStyle) {
      this.heightStyle = heightStyle;
      return this;
    }
    @Override
    public Slider create() {
      // The names of all missing required properties are collected before throwing, so one message
      // lists every gap. For example, with atom and flags unset the message is "Missing required
      // properties: atom flags".
      String missing = "";
      if (atom == null) {
        missing += " atom";
      }
      if (flags == null) {
        missing += " flags";
      }
      if (elements == null) {
        missing += " elements";
      }
      if (sliderType == null) {
        missing += " sliderType";
      }
      if (dimension == null) {
        missing += " dimension";
      }
      if (heightStyle == null) {
        missing += " heightStyle";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // sliderType and heightStyle are unboxed here; the checks above guarantee they are non-null.
      return new AutoValue_Slider(
          this.atom,
          this.id,
          this.target,
          this.flags,
          this.options,
          this.elements,
          this.swipeDuration,
          this.sliderType,
          this.counterColor,
          this.dimension,
          this.heightStyle,
          this.currentPosition);
    }

    @Override
    public SliderBuilder setId(String id) {
      this.id = id;
      return this;
    }

    @Override
    public SliderBuilder setTarget(Element target) {
      this.target = target;
      return this;
    }

    @Override
    public SliderBuilder setOptions(List<Element> options) {
      this.options = options;
      return this;
    }
  }

}
