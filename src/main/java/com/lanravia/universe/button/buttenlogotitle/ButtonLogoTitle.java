/*
 * Declares a Button whose subclasses supply a logo Image, serialized under the key "l" with "logo"
 * also accepted, and builds the Gson type adapter for the type from $AutoValue_ButtonLogoTitle.
 */
package com.lanravia.universe.button.buttenlogotitle;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.button.Button;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;

/**
 * Button element that carries a logo image.
 */
public abstract class ButtonLogoTitle extends Button {

    @SerializedName(value = "l", alternate = "logo")
    public abstract Image getLogo();

    public static TypeAdapter<ButtonLogoTitle> createTypeAdapter(Gson gson) {
        // The new adapter is passed through Element.applyDefaultFlags, and whatever that call
        // returns is what this method returns.
        return Element.applyDefaultFlags(new $AutoValue_ButtonLogoTitle.ButtonLogoTitleTypeAdapter(gson));
    }
}
