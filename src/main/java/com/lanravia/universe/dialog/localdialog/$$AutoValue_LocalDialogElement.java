/*
 * Immutable value holder for every field of a LocalDialogElement: the constructor rejects null for
 * atom, flags, title, message and endButton, stores the rest as given, and the getters hand the
 * stored references back unchanged. equals and hashCode cover the same fifteen fields, so two
 * instances built from equal arguments compare equal and hash alike, and toString prints them all.
 * The subclasses in this package add JSON and Parcel support, and both pass their values up to
 * this constructor, so its null checks apply to elements decoded from either form.
 */
package com.lanravia.universe.dialog.localdialog;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

abstract class $$AutoValue_LocalDialogElement extends LocalDialogElement {

  private final Atom atom;

  private final String id;

  private final Element target;

  private final Flags flags;

  /**
   * Stored as the caller's list reference with no copy made here, so later changes to that list
   * show through getOptions, equals and hashCode.
   */
  private final List<Element> options;

  private final int layoutResourceId;

  private final String title;

  private final String message;

  private final int requestCode;

  private final Element header;

  private final boolean cancelable;

  private final boolean cancelOnTouchOutSide;

  private final LocalDialogElement.Button startButton;

  private final LocalDialogElement.Button endButton;

  private final Color backgroundColor;

  /**
   * Null checks run in field order, so with both atom and title null the exception message names
   * atom, the first failing check. The other ten fields may be null or zero: id, target, options,
   * header, startButton and backgroundColor, plus the four primitives.
   */
  $$AutoValue_LocalDialogElement(
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      int layoutResourceId,
      String title,
      String message,
      int requestCode,
      Element header,
      boolean cancelable,
      boolean cancelOnTouchOutSide,
      LocalDialogElement.Button startButton,
      LocalDialogElement.Button endButton,
      Color backgroundColor) {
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
    this.layoutResourceId = layoutResourceId;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
    this.requestCode = requestCode;
    this.header = header;
    this.cancelable = cancelable;
    this.cancelOnTouchOutSide = cancelOnTouchOutSide;
    this.startButton = startButton;
    if (endButton == null) {
      throw new NullPointerException("Null endButton");
    }
    this.endButton = endButton;
    this.backgroundColor = backgroundColor;
  }

  @Override
  public LocalDialogElement.Button getStartButton() {
    return startButton;
  }

  @Override
  public String getTitle() {
    return title;
  }

  /**
   * The key e_a and the alternate atom match what the JSON adapter in
   * $AutoValue_LocalDialogElement writes (e_a) and accepts (either). The same short and long pair
   * is used for id, target, flags and options below.
   */
  @Override
  @SerializedName(
    value = "e_a",
    alternate = {"atom"}
  )
  public Atom getAtom() {
    return atom;
  }

  @Override
  @SerializedName(
    value = "e_i",
    alternate = {"id"}
  )
  public String id() {
    return id;
  }

  @Override
  @SerializedName(
    value = "e_t",
    alternate = {"target"}
  )
  public Element getTarget() {
    return target;
  }

  @Override
  @SerializedName(
    value = "e_f",
    alternate = {"flags"}
  )
  public Flags getFlags() {
    return flags;
  }

  @Override
  @SerializedName(
    value = "e_o",
    alternate = {"options"}
  )
  public List<Element> getOptions() {
    return options;
  }

  @Override
  public Color getBackgroundColor() {
    return backgroundColor;
  }

  @Override
  public boolean isCancelOnTouchOutSide() {
    return cancelOnTouchOutSide;
  }

  /**
   * Prints every field, including title and message in full. A null field appears as the text
   * null.
   */
  @Override
  public String toString() {
    return "LocalDialogElement{"
        + "atom=" + atom + ", "
        + "id=" + id + ", "
        + "target=" + target + ", "
        + "flags=" + flags + ", "
        + "options=" + options + ", "
        + "layoutResourceId=" + layoutResourceId + ", "
        + "title=" + title + ", "
        + "message=" + message + ", "
        + "requestCode=" + requestCode + ", "
        + "header=" + header + ", "
        + "cancelable=" + cancelable + ", "
        + "cancelOnTouchOutSide=" + cancelOnTouchOutSide + ", "
        + "startButton=" + startButton + ", "
        + "endButton=" + endButton + ", "
        + "backgroundColor=" + backgroundColor
        + "}";
  }

  @Override
  public boolean isCancelable() {
    return cancelable;
  }

  @Override
  public LocalDialogElement.Button getEndButton() {
    return endButton;
  }

  @Override
  public Element getHeader() {
    return header;
  }

  @Override
  public int getLayoutResourceId() {
    return layoutResourceId;
  }

  @Override
  public String getMessage() {
    return message;
  }

  @Override
  public int getRequestCode() {
    return requestCode;
  }

  /**
   * Accepts any LocalDialogElement, not only this class, and reads the other side through its
   * getters. atom, flags, title, message and endButton are compared with equals directly because
   * the constructor guarantees they are non-null. The remaining reference fields are compared
   * null-safely, counting as equal when both sides are null, and primitives are compared with ==.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LocalDialogElement) {
      LocalDialogElement that = (LocalDialogElement) o;
      return (this.atom.equals(that.getAtom()))
           && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
           && (this.flags.equals(that.getFlags()))
           && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
           && (this.layoutResourceId == that.getLayoutResourceId())
           && (this.title.equals(that.getTitle()))
           && (this.message.equals(that.getMessage()))
           && (this.requestCode == that.getRequestCode())
           && ((this.header == null) ? (that.getHeader() == null) : this.header.equals(that.getHeader()))
           && (this.cancelable == that.isCancelable())
           && (this.cancelOnTouchOutSide == that.isCancelOnTouchOutSide())
           && ((this.startButton == null) ? (that.getStartButton() == null) : this.startButton.equals(that.getStartButton()))
           && (this.endButton.equals(that.getEndButton()))
           && ((this.backgroundColor == null) ? (that.getBackgroundColor() == null) : this.backgroundColor.equals(that.getBackgroundColor()));
    }
    return false;
  }

  /**
   * Folds the fields in the same order as equals. Each step multiplies the running value by
   * 1000003 and XORs in the next field's hash, so equal objects hash alike and the position of a
   * value matters. A null contributes 0, and a boolean contributes 1231 or 1237, the values
   * Boolean.hashCode uses. For example, the first step turns h = 1 into 1000003 and then XORs in
   * atom.hashCode(). int overflow simply wraps.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.atom.hashCode();
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (target == null) ? 0 : this.target.hashCode();
    h *= 1000003;
    h ^= this.flags.hashCode();
    h *= 1000003;
    h ^= (options == null) ? 0 : this.options.hashCode();
    h *= 1000003;
    // An int field is XORed in as its raw value.
    h ^= this.layoutResourceId;
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    h ^= this.message.hashCode();
    h *= 1000003;
    h ^= this.requestCode;
    h *= 1000003;
    h ^= (header == null) ? 0 : this.header.hashCode();
    h *= 1000003;
    h ^= this.cancelable ? 1231 : 1237;
    h *= 1000003;
    h ^= this.cancelOnTouchOutSide ? 1231 : 1237;
    h *= 1000003;
    h ^= (startButton == null) ? 0 : this.startButton.hashCode();
    h *= 1000003;
    h ^= this.endButton.hashCode();
    h *= 1000003;
    h ^= (backgroundColor == null) ? 0 : this.backgroundColor.hashCode();
    return h;
  }

}
