/*
 * Holds the eighteen properties of a drop-down entry in final fields that the constructor sets
 * once. The constructor rejects a null atom, flags or text; every other field may be null. Each
 * accessor carries a Gson @SerializedName with a short value key and a readable alternate key; the
 * type adapter in $AutoValue_DropDownItem writes the short key and reads either spelling.
 * toString, equals and hashCode all walk the same fields in the same order. equals reads the other
 * object only through DropDownItem accessors, so any DropDownItem implementation can compare equal
 * to this one.
 */
package com.lanravia.universe.inputtext;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Padding;

import java.util.List;

abstract class $$AutoValue_DropDownItem extends DropDownItem {

  /**
   * Required: the constructor throws NullPointerException when atom is null, so equals and
   * hashCode call its methods without a null guard.
   */
  private final Atom atom;
  private final String id;
  private final Element target;
  /**
   * Required like atom: it is never null after construction and is compared and hashed without a
   * guard.
   */
  private final Flags flags;
  private final List<Element> options;
  /**
   * Required like atom and flags: it is never null after construction, and equals and hashCode
   * call it directly.
   */
  private final String text;
  /**
   * The boxed types from here down let null mean the property was not given. equals treats two
   * nulls as equal, and hashCode gives a null field a hash of 0.
   */
  private final Integer textSize;
  private final Color color;
  private final Color linkColor;
  private final Color background;
  private final Float lineSpace;
  private final String gravity;
  private final Padding padding;
  private final String fontStyle;
  private final Integer maxLine;
  private final String ellipsize;
  private final Float height;
  private final Boolean visibility;

  $$AutoValue_DropDownItem(
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      String text,
      Integer textSize,
      Color color,
      Color linkColor,
      Color background,
      Float lineSpace,
      String gravity,
      Padding padding,
      String fontStyle,
      Integer maxLine,
      String ellipsize,
      Float height,
      Boolean visibility) {
    // The checks run in parameter order. If both atom and flags are null, the exception message
    // names atom, because that check comes first.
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
    if (text == null) {
      throw new NullPointerException("Null text");
    }
    this.text = text;
    this.textSize = textSize;
    this.color = color;
    this.linkColor = linkColor;
    this.background = background;
    this.lineSpace = lineSpace;
    this.gravity = gravity;
    this.padding = padding;
    this.fontStyle = fontStyle;
    this.maxLine = maxLine;
    this.ellipsize = ellipsize;
    this.height = height;
    this.visibility = visibility;
  }

  /**
   * The adapter writes e_a; "atom" is accepted only when reading.
   */
  @SerializedName(alternate = {"atom"}, value = "e_a")
  @Override
  public Atom getAtom() {
    return atom;
  }

  @SerializedName(alternate = {"id"}, value = "e_i")
  @Override
  public String id() {
    return id;
  }

  @SerializedName(alternate = {"flags"}, value = "e_f")
  @Override
  public Flags getFlags() {
    return flags;
  }

  @SerializedName(alternate = {"options"}, value = "e_o")
  @Override
  public List<Element> getOptions() {
    return options;
  }

  @SerializedName(alternate = {"target"}, value = "e_t")
  @Override
  public Element getTarget() {
    return target;
  }

  @SerializedName(alternate = {"text"}, value = "tx")
  @Override
  public String getText() {
    return text;
  }

  @SerializedName(alternate = {"text_size"}, value = "ts")
  @Override
  public Integer getTextSize() {
    return textSize;
  }

  @SerializedName(alternate = {"color"}, value = "c")
  @Override
  public Color getColor() {
    return color;
  }

  @SerializedName(alternate = {"link_color"}, value = "lc")
  @Override
  public Color getLinkColor() {
    return linkColor;
  }

  @SerializedName(alternate = {"background"}, value = "b")
  @Override
  public Color getBackground() {
    return background;
  }

  @SerializedName(alternate = {"line_space"}, value = "ls")
  @Override
  public Float getLineSpace() {
    return lineSpace;
  }

  /**
   * This type uses the key tg for gravity, while DropDownText uses g. JSON written for one type
   * therefore does not fill gravity when read as the other.
   */
  @SerializedName(alternate = {"gravity"}, value = "tg")
  @Override
  public String getGravity() {
    return gravity;
  }

  @SerializedName(alternate = {"padding"}, value = "p")
  @Override
  public Padding getPadding() {
    return padding;
  }

  @SerializedName(alternate = {"font_style"}, value = "fs")
  @Override
  public String getFontStyle() {
    return fontStyle;
  }

  @SerializedName(alternate = {"max_line"}, value = "ml")
  @Override
  public Integer getMaxLine() {
    return maxLine;
  }

  @SerializedName(alternate = {"ellipsize"}, value = "es")
  @Override
  public String getEllipsize() {
    return ellipsize;
  }

  @SerializedName(alternate = {"height"}, value = "h")
  @Override
  public Float getHeight() {
    return height;
  }

  /**
   * The visibility field is exposed as isVisible under the key v. It can be null as well as true
   * or false.
   */
  @SerializedName(alternate = {"visibility"}, value = "v")
  @Override
  public Boolean isVisible() {
    return visibility;
  }

  /**
   * Labels are the Java field names, not the JSON keys. Null fields print as "null" through string
   * concatenation.
   */
  @Override
  public String toString() {
    return "DropDownItem{"
        + "atom=" + atom + ", "
        + "id=" + id + ", "
        + "target=" + target + ", "
        + "flags=" + flags + ", "
        + "options=" + options + ", "
        + "text=" + text + ", "
        + "textSize=" + textSize + ", "
        + "color=" + color + ", "
        + "linkColor=" + linkColor + ", "
        + "background=" + background + ", "
        + "lineSpace=" + lineSpace + ", "
        + "gravity=" + gravity + ", "
        + "padding=" + padding + ", "
        + "fontStyle=" + fontStyle + ", "
        + "maxLine=" + maxLine + ", "
        + "ellipsize=" + ellipsize + ", "
        + "height=" + height + ", "
        + "visibility=" + visibility
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A null o fails the instanceof test, so equals(null) returns false without throwing.
    if (o instanceof DropDownItem) {
      DropDownItem that = (DropDownItem) o;
      // atom, flags and text are compared directly because the constructor guarantees they are
      // non-null. Every other field uses the null-safe ternary, so null equals only null.
      return (this.atom.equals(that.getAtom()))
           && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
           && (this.flags.equals(that.getFlags()))
           && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
           && (this.text.equals(that.getText()))
           && ((this.textSize == null) ? (that.getTextSize() == null) : this.textSize.equals(that.getTextSize()))
           && ((this.color == null) ? (that.getColor() == null) : this.color.equals(that.getColor()))
           && ((this.linkColor == null) ? (that.getLinkColor() == null) : this.linkColor.equals(that.getLinkColor()))
           && ((this.background == null) ? (that.getBackground() == null) : this.background.equals(that.getBackground()))
           && ((this.lineSpace == null) ? (that.getLineSpace() == null) : this.lineSpace.equals(that.getLineSpace()))
           && ((this.gravity == null) ? (that.getGravity() == null) : this.gravity.equals(that.getGravity()))
           && ((this.padding == null) ? (that.getPadding() == null) : this.padding.equals(that.getPadding()))
           && ((this.fontStyle == null) ? (that.getFontStyle() == null) : this.fontStyle.equals(that.getFontStyle()))
           && ((this.maxLine == null) ? (that.getMaxLine() == null) : this.maxLine.equals(that.getMaxLine()))
           && ((this.ellipsize == null) ? (that.getEllipsize() == null) : this.ellipsize.equals(that.getEllipsize()))
           && ((this.height == null) ? (that.getHeight() == null) : this.height.equals(that.getHeight()))
           && ((this.visibility == null) ? (that.isVisible() == null) : this.visibility.equals(that.isVisible()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field's hash. For example, h$ becomes 1
    // × 1000003 = 1000003 before atom's hash is XORed in. int overflow wraps silently, which is
    // harmless here. The method hashes exactly the fields equals compares, so equal objects get
    // equal hashes.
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
    h$ ^= text.hashCode();
    h$ *= 1000003;
    h$ ^= (textSize == null) ? 0 : textSize.hashCode();
    h$ *= 1000003;
    h$ ^= (color == null) ? 0 : color.hashCode();
    h$ *= 1000003;
    h$ ^= (linkColor == null) ? 0 : linkColor.hashCode();
    h$ *= 1000003;
    h$ ^= (background == null) ? 0 : background.hashCode();
    h$ *= 1000003;
    h$ ^= (lineSpace == null) ? 0 : lineSpace.hashCode();
    h$ *= 1000003;
    h$ ^= (gravity == null) ? 0 : gravity.hashCode();
    h$ *= 1000003;
    h$ ^= (padding == null) ? 0 : padding.hashCode();
    h$ *= 1000003;
    h$ ^= (fontStyle == null) ? 0 : fontStyle.hashCode();
    h$ *= 1000003;
    h$ ^= (maxLine == null) ? 0 : maxLine.hashCode();
    h$ *= 1000003;
    h$ ^= (ellipsize == null) ? 0 : ellipsize.hashCode();
    h$ *= 1000003;
    h$ ^= (height == null) ? 0 : height.hashCode();
    h$ *= 1000003;
    h$ ^= (visibility == null) ? 0 : visibility.hashCode();
    return h$;
  }

}
