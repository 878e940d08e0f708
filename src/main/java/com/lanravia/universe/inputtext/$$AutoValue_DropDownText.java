/*
 * Holds the fifteen properties of a drop-down text input in final fields that the constructor sets
 * once. These include the list of DropDownItem choices and the currently chosen item. The
 * constructor rejects a null atom, flags or textColor and lets every other field be null.
 * Accessors carry Gson @SerializedName keys: a short value plus a readable alternate. toString,
 * equals and hashCode cover every field in one fixed order.
 */
package com.lanravia.universe.inputtext;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;

import java.util.ArrayList;
import java.util.List;

abstract class $$AutoValue_DropDownText extends DropDownText {

  private final Atom atom;
  private final String id;
  private final Element target;
  private final Flags flags;
  private final List<Element> options;
  /**
   * Stored with the concrete ArrayList type. equals compares the lists element by element through
   * DropDownItem.equals, so two lists with the same items in a different order are not equal.
   */
  private final ArrayList<DropDownItem> values;
  private final Text hint;
  private final Color textColor;
  private final Color background;
  private final Padding padding;
  private final String gravity;
  private final Boolean isRequired;
  private final Boolean isValuesLimited;
  /**
   * The single chosen item. It is compared with DropDownItem.equals, which checks all eighteen of
   * that item's fields.
   */
  private final DropDownItem value;
  /**
   * Exposed through getFontName under the keys f and font_name, while toString labels it typeFace.
   */
  private final String typeFace;

  $$AutoValue_DropDownText(
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      ArrayList<DropDownItem> values,
      Text hint,
      Color textColor,
      Color background,
      Padding padding,
      String gravity,
      Boolean isRequired,
      Boolean isValuesLimited,
      DropDownItem value,
      String typeFace) {
    // The null checks run in the order atom, flags, textColor, so the first null among them names
    // the exception.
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
    this.values = values;
    this.hint = hint;
    // textColor is required in this type. equals and hashCode therefore use it without a null
    // guard, unlike background.
    if (textColor == null) {
      throw new NullPointerException("Null textColor");
    }
    this.textColor = textColor;
    this.background = background;
    this.padding = padding;
    this.gravity = gravity;
    this.isRequired = isRequired;
    this.isValuesLimited = isValuesLimited;
    this.value = value;
    this.typeFace = typeFace;
  }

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

  @SerializedName(alternate = {"hint"}, value = "h")
  @Override
  public Text getHint() {
    return hint;
  }

  @SerializedName(alternate = {"text_color"}, value = "tc")
  @Override
  public Color getTextColor() {
    return textColor;
  }

  @SerializedName(alternate = {"background"}, value = "b")
  @Override
  public Color getBackground() {
    return background;
  }

  @SerializedName(alternate = {"padding"}, value = "p")
  @Override
  public Padding getPadding() {
    return padding;
  }

  /**
   * The gravity key here is g, not the tg used by DropDownItem.
   */
  @SerializedName(alternate = {"gravity"}, value = "g")
  @Override
  public String getGravity() {
    return gravity;
  }

  /**
   * The Boolean has three states. equals treats null as different from FALSE, so an unset flag and
   * an explicit false do not compare equal.
   */
  @SerializedName(alternate = {"is_required"}, value = "i_r")
  @Override
  public Boolean isRequired() {
    return isRequired;
  }

  @SerializedName(alternate = {"is_values_limited"}, value = "i_vl")
  @Override
  public Boolean isValuesLimited() {
    return isValuesLimited;
  }

  @SerializedName(alternate = {"value"}, value = "v")
  @Override
  public DropDownItem getValue() {
    return value;
  }

  /**
   * Returns the typeFace field, so the JSON key font_name and the field name typeFace refer to the
   * same value.
   */
  @SerializedName(alternate = {"font_name"}, value = "f")
  @Override
  public String getFontName() {
    return typeFace;
  }

  @SerializedName(alternate = {"values"}, value = "va")
  @Override
  public ArrayList<DropDownItem> getValues() {
    return values;
  }

  @Override
  public String toString() {
    return "DropDownText{"
        + "atom=" + atom + ", "
        + "id=" + id + ", "
        + "target=" + target + ", "
        + "flags=" + flags + ", "
        + "options=" + options + ", "
        + "values=" + values + ", "
        + "hint=" + hint + ", "
        + "textColor=" + textColor + ", "
        + "background=" + background + ", "
        + "padding=" + padding + ", "
        + "gravity=" + gravity + ", "
        + "isRequired=" + isRequired + ", "
        + "isValuesLimited=" + isValuesLimited + ", "
        + "value=" + value + ", "
        + "typeFace=" + typeFace
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DropDownText) {
      DropDownText that = (DropDownText) o;
      // Only atom, flags and textColor skip the null check, matching the constructor's guarantees.
      // typeFace is matched against that.getFontName() because that accessor is how the other
      // object exposes the same property.
      return (this.atom.equals(that.getAtom()))
           && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
           && (this.flags.equals(that.getFlags()))
           && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
           && ((this.values == null) ? (that.getValues() == null) : this.values.equals(that.getValues()))
           && ((this.hint == null) ? (that.getHint() == null) : this.hint.equals(that.getHint()))
           && (this.textColor.equals(that.getTextColor()))
           && ((this.background == null) ? (that.getBackground() == null) : this.background.equals(that.getBackground()))
           && ((this.padding == null) ? (that.getPadding() == null) : this.padding.equals(that.getPadding()))
           && ((this.gravity == null) ? (that.getGravity() == null) : this.gravity.equals(that.getGravity()))
           && ((this.isRequired == null) ? (that.isRequired() == null) : this.isRequired.equals(that.isRequired()))
           && ((this.isValuesLimited == null) ? (that.isValuesLimited() == null) : this.isValuesLimited.equals(that.isValuesLimited()))
           && ((this.value == null) ? (that.getValue() == null) : this.value.equals(that.getValue()))
           && ((this.typeFace == null) ? (that.getFontName() == null) : this.typeFace.equals(that.getFontName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme as DropDownItem: start at 1, then multiply by 1000003 and XOR each field's hash,
    // with 0 for null. The fields come in the same order equals uses, and values and value pull in
    // the item hashes.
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
    h$ ^= (values == null) ? 0 : values.hashCode();
    h$ *= 1000003;
    h$ ^= (hint == null) ? 0 : hint.hashCode();
    h$ *= 1000003;
    h$ ^= textColor.hashCode();
    h$ *= 1000003;
    h$ ^= (background == null) ? 0 : background.hashCode();
    h$ *= 1000003;
    h$ ^= (padding == null) ? 0 : padding.hashCode();
    h$ *= 1000003;
    h$ ^= (gravity == null) ? 0 : gravity.hashCode();
    h$ *= 1000003;
    h$ ^= (isRequired == null) ? 0 : isRequired.hashCode();
    h$ *= 1000003;
    h$ ^= (isValuesLimited == null) ? 0 : isValuesLimited.hashCode();
    h$ *= 1000003;
    h$ ^= (value == null) ? 0 : value.hashCode();
    h$ *= 1000003;
    h$ ^= (typeFace == null) ? 0 : typeFace.hashCode();
    return h$;
  }

}
