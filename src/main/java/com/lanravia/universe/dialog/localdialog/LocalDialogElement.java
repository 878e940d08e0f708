/*
 * Declares the abstract properties of a local dialog element and of its nested Button, and
 * supplies Gson adapter factories for both. The concrete classes in this package implement the
 * getters, equality, JSON and Parcel handling.
 */
package com.lanravia.universe.dialog.localdialog;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.element.Element;

/** {@link Element} that specifies the all local dialog fields. */
public abstract class LocalDialogElement extends Element {

  /**
   * Builds a fresh JSON adapter for the given Gson and passes it to Element.applyDefaultFlags,
   * whose result is the adapter returned.
   */
  public static TypeAdapter<LocalDialogElement> createAdapter(Gson gson) {
    return Element.applyDefaultFlags(new $AutoValue_LocalDialogElement.AutoValueLocalDialogElementAdapter(gson));
  }

  public abstract Color getBackgroundColor();

  public abstract boolean isCancelOnTouchOutSide();

  public abstract boolean isCancelable();

  public abstract Button getEndButton();

  public abstract Element getHeader();

  public abstract int getLayoutResourceId();

  public abstract String getMessage();

  public abstract int getRequestCode();

  public abstract Button getStartButton();

  public abstract String getTitle();

  public abstract static class Button implements Parcelable {

    /**
     * A button whose JSON lacks dismiss or type, or gives either as null, decodes with dismiss
     * true and type 2.
     */
    public static TypeAdapter<Button> createAdapter(Gson gson) {
      return new $AutoValue_LocalDialogElement_Button.AutoValueLocalDialogElementButtonAdapter(gson).setDismiss(true).setType(2);
    }

    public abstract Color getBackground();

    public abstract Boolean getDismiss();

    public abstract Color getTextColor();

    public abstract String getTitle();

    public abstract Integer getType();
  }
}
