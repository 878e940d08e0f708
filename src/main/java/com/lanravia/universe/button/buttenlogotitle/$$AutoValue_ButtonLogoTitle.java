/*
 * Holds the fourteen properties of a ButtonLogoTitle as an immutable value. The first five are
 * element-level data (atom, id, target, flags, options), followed by the button's title, colours,
 * paddings, radius, width flag, stroke and logo. The constructor requires atom and flags and
 * accepts null for every other property. Getters return the stored references unchanged. equals,
 * hashCode and toString all walk the same fields in the same order, so instances with equal fields
 * compare equal and hash alike.
 */
package com.lanravia.universe.button.buttenlogotitle;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.button.Padding;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.util.List;

abstract class $$AutoValue_ButtonLogoTitle extends ButtonLogoTitle {

  private final Atom atom;

  private final String id;

  private final Element target;

  private final Flags flags;

  private final List<Element> options;

  private final Text title;

  private final Color backColor;

  private final Padding padding;

  private final Padding insidePadding;

  private final Float radius;

  private final Boolean matchWidth;

  private final Integer strokeWidth;

  private final Color strokeColor;

  private final Image logo;

  $$AutoValue_ButtonLogoTitle(
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      Text title,
      Color backColor,
      Padding padding,
      Padding insidePadding,
      Float radius,
      Boolean matchWidth,
      Integer strokeWidth,
      Color strokeColor,
      Image logo) {
    // atom and flags are the only required properties. A null for either throws a
    // NullPointerException naming that property, so no instance can exist without them.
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
    // options is kept as the same List reference the caller passed, not a copy, so later changes
    // to that list show through getOptions.
    this.options = options;
    this.title = title;
    // The backColor field is what getColor returns, under the JSON keys "c" and "color".
    this.backColor = backColor;
    this.padding = padding;
    this.insidePadding = insidePadding;
    this.radius = radius;
    this.matchWidth = matchWidth;
    this.strokeWidth = strokeWidth;
    this.strokeColor = strokeColor;
    this.logo = logo;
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

  @SerializedName(value = "t", alternate = {"title"})
  @Override
  public Text getTitle() {
    return title;
  }

  @SerializedName(value = "c", alternate = {"color"})
  @Override
  public Color getColor() {
    return backColor;
  }

  @SerializedName(value = "p", alternate = {"padding"})
  @Override
  public Padding getPadding() {
    return padding;
  }

  @SerializedName(value = "ip", alternate = {"inside_padding"})
  @Override
  public Padding getInsidePadding() {
    return insidePadding;
  }

  @SerializedName(value = "r", alternate = {"radius"})
  @Override
  public Float getRadius() {
    return radius;
  }

  @SerializedName(value = "m_w", alternate = {"is_match_width"})
  @Override
  public Boolean getMatchWidth() {
    return matchWidth;
  }

  @SerializedName(value = "sw", alternate = {"stroke_width"})
  @Override
  public Integer getStrokeWidth() {
    return strokeWidth;
  }

  @SerializedName(value = "st", alternate = {"stroke_color"})
  @Override
  public Color getStrokeColor() {
    return strokeColor;
  }

  @SerializedName(value = "l", alternate = {"logo"})
  @Override
  public Image getLogo() {
    return logo;
  }

  /**
   * In this string, the labels text and isMatchWidth stand for the title and matchWidth fields.
   */
  @Override
  public String toString() {
    return "ButtonLogoTitle{"
        + "atom=" + atom + ", "
        + "id=" + id + ", "
        + "target=" + target + ", "
        + "flags=" + flags + ", "
        + "options=" + options + ", "
        + "text=" + title + ", "
        + "backColor=" + backColor + ", "
        + "padding=" + padding + ", "
        + "insidePadding=" + insidePadding + ", "
        + "radius=" + radius + ", "
        + "isMatchWidth=" + matchWidth + ", "
        + "strokeWidth=" + strokeWidth + ", "
        + "strokeColor=" + strokeColor + ", "
        + "logo=" + logo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ButtonLogoTitle is a candidate and is compared through its getters. atom and flags are
    // compared directly, because the constructor guarantees they are non-null. Every other field
    // treats two nulls as equal and a null against a value as unequal.
    if (o instanceof ButtonLogoTitle) {
      ButtonLogoTitle that = (ButtonLogoTitle) o;
      return this.atom.equals(that.getAtom())
          && (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()))
          && this.flags.equals(that.getFlags())
          && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()))
          && (this.title == null ? that.getTitle() == null : this.title.equals(that.getTitle()))
          && (this.backColor == null ? that.getColor() == null : this.backColor.equals(that.getColor()))
          && (this.padding == null ? that.getPadding() == null : this.padding.equals(that.getPadding()))
          && (this.insidePadding == null ? that.getInsidePadding() == null : this.insidePadding.equals(that.getInsidePadding()))
          && (this.radius == null ? that.getRadius() == null : this.radius.equals(that.getRadius()))
          && (this.matchWidth == null ? that.getMatchWidth() == null : this.matchWidth.equals(that.getMatchWidth()))
          && (this.strokeWidth == null ? that.getStrokeWidth() == null : this.strokeWidth.equals(that.getStrokeWidth()))
          && (this.strokeColor == null ? that.getStrokeColor() == null : this.strokeColor.equals(that.getStrokeColor()))
          && (this.logo == null ? that.getLogo() == null : this.logo.equals(that.getLogo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in as h = (h * 1000003) ^ fieldHash, with a null field contributing 0. A
    // null field and one whose hashCode is 0 therefore add the same bits, and the multiplications
    // wrap on int overflow.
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
    h$ ^= (backColor == null) ? 0 : backColor.hashCode();
    h$ *= 1000003;
    h$ ^= (padding == null) ? 0 : padding.hashCode();
    h$ *= 1000003;
    h$ ^= (insidePadding == null) ? 0 : insidePadding.hashCode();
    h$ *= 1000003;
    h$ ^= (radius == null) ? 0 : radius.hashCode();
    h$ *= 1000003;
    h$ ^= (matchWidth == null) ? 0 : matchWidth.hashCode();
    h$ *= 1000003;
    h$ ^= (strokeWidth == null) ? 0 : strokeWidth.hashCode();
    h$ *= 1000003;
    h$ ^= (strokeColor == null) ? 0 : strokeColor.hashCode();
    h$ *= 1000003;
    h$ ^= (logo == null) ? 0 : logo.hashCode();
    return h$;
  }

}
