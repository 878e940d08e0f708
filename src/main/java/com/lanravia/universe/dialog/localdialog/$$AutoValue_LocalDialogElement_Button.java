/*
 * Immutable holder for a dialog button's title, text colour, background colour, dismiss flag and
 * type. Unlike the dialog element, it accepts null for every field, so any getter may return null.
 * equals, hashCode and toString cover all five fields null-safely, which lets
 * LocalDialogElement.equals compare its start and end buttons by value.
 */
package com.lanravia.universe.dialog.localdialog;

import com.lanravia.universe.commons.misc.Color;

abstract class $$AutoValue_LocalDialogElement_Button extends LocalDialogElement.Button {

  private final String title;

  private final Color textColor;

  private final Color background;

  /**
   * Boxed so that null, meaning unset, stays distinct from false; type below is boxed for the same
   * reason.
   */
  private final Boolean dismiss;

  private final Integer type;

  $$AutoValue_LocalDialogElement_Button(
      String title,
      Color textColor,
      Color background,
      Boolean dismiss,
      Integer type) {
    this.title = title;
    this.textColor = textColor;
    this.background = background;
    this.dismiss = dismiss;
    this.type = type;
  }

  @Override
  public Color getBackground() {
    return background;
  }

  @Override
  public Boolean getDismiss() {
    return dismiss;
  }

  @Override
  public Color getTextColor() {
    return textColor;
  }

  @Override
  public String getTitle() {
    return title;
  }

  /**
   * Accepts any LocalDialogElement.Button and compares through its getters; two null values count
   * as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LocalDialogElement.Button) {
      LocalDialogElement.Button that = (LocalDialogElement.Button) o;
      return ((this.title == null) ? (that.getTitle() == null) : this.title.equals(that.getTitle()))
           && ((this.textColor == null) ? (that.getTextColor() == null) : this.textColor.equals(that.getTextColor()))
           && ((this.background == null) ? (that.getBackground() == null) : this.background.equals(that.getBackground()))
           && ((this.dismiss == null) ? (that.getDismiss() == null) : this.dismiss.equals(that.getDismiss()))
           && ((this.type == null) ? (that.getType() == null) : this.type.equals(that.getType()));
    }
    return false;
  }

  @Override
  public Integer getType() {
    return type;
  }

  /**
   * Uses the same multiply-by-1000003-then-XOR fold as the dialog element, with a null field
   * contributing 0. An all-null button hashes to 1000003 to the fifth power wrapped to 32 bits,
   * which is odd and therefore never 0.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (title == null) ? 0 : this.title.hashCode();
    h *= 1000003;
    h ^= (textColor == null) ? 0 : this.textColor.hashCode();
    h *= 1000003;
    h ^= (background == null) ? 0 : this.background.hashCode();
    h *= 1000003;
    h ^= (dismiss == null) ? 0 : this.dismiss.hashCode();
    h *= 1000003;
    h ^= (type == null) ? 0 : this.type.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "Button{"
        + "title=" + title + ", "
        + "textColor=" + textColor + ", "
        + "background=" + background + ", "
        + "dismiss=" + dismiss + ", "
        + "type=" + type
        + "}";
  }

}
