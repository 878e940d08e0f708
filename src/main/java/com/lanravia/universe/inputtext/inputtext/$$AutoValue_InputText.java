/*
 * Immutable holder for the thirteen InputText properties. The constructor stores each one and
 * rejects null for atom, flags, hint, textColor and isRequired, while the other eight may be null.
 * Each getter carries a short JSON key and a longer alternate. equals, hashCode and toString walk
 * the same fields in the same order, so a new property must be added to the constructor and to all
 * three.
 */
package com.lanravia.universe.inputtext.inputtext;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.util.List;

abstract class $$AutoValue_InputText
    extends InputText {

  /**
   * Required, checked in the constructor.
   */
  private final Atom atom;
  private final String id;
  private final Element target;
  private final Flags flags;
  /**
   * Stored as the reference passed in, so later changes to that list show through getOptions,
   * equals and hashCode.
   */
  private final List<Element> options;
  private final Image icon;
  private final Text hint;
  private final Color textColor;
  /**
   * Boxed but required: the constructor rejects null, so isRequired() never returns null.
   */
  private final Boolean isRequired;
  private final String value;
  /**
   * This field, maxLength and inputType are boxed so that null can stand for "not given" instead
   * of zero.
   */
  private final Integer maxLine;
  private final Integer maxLength;
  private final Integer inputType;

  $$AutoValue_InputText(
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      Image icon,
      Text hint,
      Color textColor,
      Boolean isRequired,
      String value,
      Integer maxLine,
      Integer maxLength,
      Integer inputType) {
    // Checks run in parameter order, so the first null required value names the exception, e.g.
    // atom and hint both null gives "Null atom".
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
    this.icon = icon;
    if (hint == null) {
      throw new NullPointerException("Null hint");
    }
    this.hint = hint;
    if (textColor == null) {
      throw new NullPointerException("Null textColor");
    }
    this.textColor = textColor;
    if (isRequired == null) {
      throw new NullPointerException("Null isRequired");
    }
    this.isRequired = isRequired;
    this.value = value;
    this.maxLine = maxLine;
    this.maxLength = maxLength;
    this.inputType = inputType;
  }

  /**
   * Written under "e_a"; the alternate "atom" is also accepted when reading, and the other getters
   * follow the same short and long pattern.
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

  @SerializedName(value = "e_t", alternate = "target")
  @Override
  public Element getTarget() {
    return target;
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

  @SerializedName(value = "i", alternate = "icon")
  @Override
  public Image getIcon() {
    return icon;
  }

  @SerializedName(value = "h", alternate = "hint")
  @Override
  public Text getHint() {
    return hint;
  }

  @SerializedName(value = "tc", alternate = "text_color")
  @Override
  public Color getTextColor() {
    return textColor;
  }

  /**
   * Never null, because the constructor rejects a null isRequired.
   */
  @SerializedName(value = "i_r", alternate = "is_required")
  @Override
  public Boolean isRequired() {
    return isRequired;
  }

  @SerializedName(value = "v", alternate = "value")
  @Override
  public String getValue() {
    return value;
  }

  @SerializedName(value = "l", alternate = "max_line")
  @Override
  public Integer getMaxLine() {
    return maxLine;
  }

  @SerializedName(value = "m_l", alternate = "max_length")
  @Override
  public Integer getMaxLength() {
    return maxLength;
  }

  @SerializedName(value = "i_t", alternate = "input_type")
  @Override
  public Integer getInputType() {
    return inputType;
  }

  /**
   * Prints every field, null ones as "null", in declaration order.
   */
  @Override
  public String toString() {
    return "InputText{"
        + "atom=" + atom + ", "
        + "id=" + id + ", "
        + "target=" + target + ", "
        + "flags=" + flags + ", "
        + "options=" + options + ", "
        + "icon=" + icon + ", "
        + "hint=" + hint + ", "
        + "textColor=" + textColor + ", "
        + "isRequired=" + isRequired + ", "
        + "value=" + value + ", "
        + "maxLine=" + maxLine + ", "
        + "maxLength=" + maxLength + ", "
        + "inputType=" + inputType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any InputText compares equal when all thirteen properties match through its getters; the
    // five required fields use equals directly, and the others are null-safe, where null matches
    // only null.
    if (o instanceof InputText) {
      InputText that = (InputText) o;
      return this.atom.equals(that.getAtom())
          && (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()))
          && this.flags.equals(that.getFlags())
          && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()))
          && (this.icon == null ? that.getIcon() == null : this.icon.equals(that.getIcon()))
          && this.hint.equals(that.getHint())
          && this.textColor.equals(that.getTextColor())
          && this.isRequired.equals(that.isRequired())
          && (this.value == null ? that.getValue() == null : this.value.equals(that.getValue()))
          && (this.maxLine == null ? that.getMaxLine() == null : this.maxLine.equals(that.getMaxLine()))
          && (this.maxLength == null ? that.getMaxLength() == null : this.maxLength.equals(that.getMaxLength()))
          && (this.inputType == null ? that.getInputType() == null : this.inputType.equals(that.getInputType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in order, multiplies by 1000003 and XORs in its hash, using
    // 0 for null; e.g. the first step gives 1000003 ^ atom.hashCode(), and int overflow simply
    // wraps.
    int h$ = 1;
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
    h$ ^= (icon == null) ? 0 : this.icon.hashCode();
    h$ *= 1000003;
    h$ ^= this.hint.hashCode();
    h$ *= 1000003;
    h$ ^= this.textColor.hashCode();
    h$ *= 1000003;
    h$ ^= this.isRequired.hashCode();
    h$ *= 1000003;
    h$ ^= (value == null) ? 0 : this.value.hashCode();
    h$ *= 1000003;
    h$ ^= (maxLine == null) ? 0 : this.maxLine.hashCode();
    h$ *= 1000003;
    h$ ^= (maxLength == null) ? 0 : this.maxLength.hashCode();
    h$ *= 1000003;
    h$ ^= (inputType == null) ? 0 : this.inputType.hashCode();
    return h$;
  }

}
