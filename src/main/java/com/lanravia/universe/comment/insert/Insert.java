/*
 * Adds to Element the content an Insert carries: a username, an avatar, an input, positive and
 * negative texts, and a background color. Each has a short JSON key and a long alternate.
 */
package com.lanravia.universe.comment.insert;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.inputtext.inputtext.InputText;
import com.lanravia.universe.text.Text;

public abstract class Insert extends Element {

    @SerializedName(value = "u", alternate = "username") public abstract Text getUsername();

    @SerializedName(value = "av", alternate = "avatar") public abstract Image getAvatar();

    @SerializedName(value = "i", alternate = "input") public abstract InputText getInput();

    @SerializedName(value = "pt", alternate = "positive_text") public abstract Text getPositiveText();

    @SerializedName(value = "nt", alternate = "negative_text") public abstract Text getNegativeText();

    @SerializedName(value = "bc", alternate = "back_color") public abstract Color getBackColor();

    /**
     * Builds the Gson adapter for Insert and returns whatever Element.applyDefaultFlags gives back
     * for it.
     */
    public static TypeAdapter<Insert> createTypeAdapter(Gson gson) {
        return Element.applyDefaultFlags(new $AutoValue_Insert.InsertTypeAdapter(gson));
    }

}
