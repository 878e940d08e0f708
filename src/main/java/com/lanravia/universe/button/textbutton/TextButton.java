/*
 * Declares the title and the logo-and-title button that a TextButton element carries, and supplies
 * the Gson adapter for the type.
 */
package com.lanravia.universe.button.textbutton;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.button.buttenlogotitle.ButtonLogoTitle;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.text.Text;

/**
 * Element model for a text button: a title together with a logo-and-title button.
 */

public abstract class TextButton extends Element {

    @SerializedName(value = "b", alternate = "button")
    public abstract ButtonLogoTitle getButton();

    @SerializedName(value = "t", alternate = "title")
    public abstract Text getTitle();

    public static TypeAdapter<TextButton> createTypeAdapter(Gson gson) {
        // The new adapter is passed through Element.applyDefaultFlags, and its result is returned
        // as the TextButton adapter.
        return Element.applyDefaultFlags(new $AutoValue_TextButton.TextButtonTypeAdapter(gson));
    }
}
