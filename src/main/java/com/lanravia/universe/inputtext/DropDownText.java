/*
 * Describes a drop-down input whose configuration (hint, allowed values, styling) comes from JSON.
 * Its user state lives in plain mutable fields that neither the JSON adapter nor the Parcel code
 * touches. setText records the typed text, and validate matches it against getValues to fill
 * selectedItemId and set invalid and errorCode. getLabel then exposes the selected id.
 * getAndroidGravity maps the gravity name to Android Gravity constants and follows right-to-left
 * layout for start and end.
 */
package com.lanravia.universe.inputtext;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.Gravity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.text.Text;

import java.util.ArrayList;

import rtl.RtlUtils;
import screen.Labeled;
import validation.Validatable;

public abstract class DropDownText extends Element implements Validatable, Labeled {
  public static TypeAdapter<DropDownText> createTypeAdapter(Gson gson) {
    return Element.applyDefaultFlags(new $AutoValue_DropDownText.DropDownTextTypeAdapter(gson));
  }

  private boolean invalid;
  private int errorCode;
  private String text;
  /**
   * Becomes true on any setText call, even with null, and nothing in this class resets it, so
   * every later validate call rescans the values.
   */
  private boolean textSet;
  private boolean readOnly;
  private String selectedItemId;

  public void setSelectedItemId(String selectedItemId) {
    this.selectedItemId = selectedItemId;
  }

  @SerializedName(value = "h", alternate = "hint")
  public abstract Text getHint();

  @SerializedName(value = "i_r", alternate = "is_required")
  public abstract Boolean isRequired();

  @SerializedName(value = "i_vl", alternate = "is_values_limited")
  public abstract Boolean isValuesLimited();

  @SerializedName(value = "p", alternate = "padding")
  public abstract Padding getPadding();

  public boolean isTextSet() {
    return textSet;
  }

  public void setReadOnly(boolean readOnly) {
    this.readOnly = readOnly;
  }

  public void setInvalid(boolean invalid) {
    this.invalid = invalid;
  }

  public boolean isInvalid() {
    return invalid;
  }

  @SerializedName(value = "tc", alternate = "text_color")
  public abstract Color getTextColor();

  @SerializedName(value = "f", alternate = "font_name")
  public abstract String getFontName();

  @SerializedName(value = "v", alternate = "value")
  public abstract DropDownItem getValue();

  @SerializedName(value = "va", alternate = "values")
  public abstract ArrayList<DropDownItem> getValues();

  /**
   * Checks run in this order: a read-only field passes; a required field with empty text fails
   * without changing errorCode; then the text is matched against values. For example, with rows
   * Red and Blue, setText("Blue") selects Blue's id and passes, while setText("Green") fails with
   * code 1 if required, with code 2 if values are limited, and otherwise passes.
   */
  @Override
  public boolean validate() {
    if (readOnly) {
      return true;
    }

    if (isRequired() != null && isRequired() && TextUtils.isEmpty(this.getText())) {
      invalid = true;
      return false;
    }

    // A preset id is kept only if no text was ever set. Otherwise the id is cleared and
    // recomputed, taking the first item whose text equals the current text exactly.
    if (selectedItemId == null || textSet) {
      selectedItemId = null;
      for (DropDownItem item : this.getValues()) {
        if (this.getText() != null && this.getText().equals(item.getText())) {
          selectedItemId = item.id();
          break;
        }
      }
    } else {
      return true;
    }


    if (this.getSelectedItemId() != null) {
      return true;
    }

    // error code 1: required but no item matches
    if(isRequired()!=null) {
        if (isRequired()) {
            invalid = true;
            errorCode = 1;
            return false;
        }
    }
    // error code 2: typed text is not one of the limited values
    if(text!=null) {
        if(text.length()>0) {
            if (isValuesLimited() != null) {
                if (isValuesLimited()) {
                    invalid = true;
                    errorCode = 2;
                    return false;
                }
            }
        }
    }

    return true;
  }

  @Override
  public String getLabel() {
    // A read-only field reports an empty label; otherwise the label is the selected id, which may
    // be null.
    if (!readOnly) {
      return getSelectedItemId();
    }
    return "";
  }

  @SerializedName(value = "b", alternate = "background")
  public abstract Color getBackground();

  public int getErrorCode() {
    return errorCode;
  }

  @SerializedName(value = "g", alternate = "gravity")
  public abstract String getGravity();

  @SuppressLint("RtlHardcoded")
  public int getAndroidGravity() {
    // A null gravity counts as start. start and any unknown name both resolve to the leading side,
    // for example RIGHT when RtlUtils.isRtl() is true, while left and right ignore direction.
    switch (getGravity() == null ? "start" : getGravity()) {
      case "start":
        return RtlUtils.isRtl() ? Gravity.RIGHT : Gravity.LEFT;
      case "end":
        return RtlUtils.isRtl() ? Gravity.LEFT : Gravity.RIGHT;
      case "center_h":
        return Gravity.CENTER_HORIZONTAL;
      case "center_v":
        return Gravity.CENTER_VERTICAL;
      case "center":
        return Gravity.CENTER;
      case "right":
        return Gravity.RIGHT;
      case "left":
        return Gravity.LEFT;
      default:
        return RtlUtils.isRtl() ? Gravity.RIGHT : Gravity.LEFT;
    }
  }

  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
    this.textSet = true;
  }

  public String getSelectedItemId() {
    return selectedItemId;
  }

  /**
   * Whether an item was picked or text was typed.
   */
  public boolean hasContent() {
    return !TextUtils.isEmpty(getText());
  }
}
