/*
 * Declares Text2Drawable as an Element that also carries a Text and a DrawableText, keyed in JSON
 * as t and dt with long alternates.
 */
package com.lanravia.universe.text.text2drawable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.text.Text;
import com.lanravia.universe.text.drawabletext.DrawableText;

public abstract class Text2Drawable extends Element {

    /**
     * Builds the Gson adapter and passes it through applyDefaultFlags before returning it.
     */
    public static TypeAdapter<Text2Drawable> createAdapter(Gson gson) {
        return applyDefaultFlags(new $AutoValue_Text2Drawable.Text2DrawableTypeAdapter(gson));
    }

    @SerializedName(value = "dt", alternate = "drawable_text")
    abstract public DrawableText getDrawableText();

    @SerializedName(value = "t", alternate = "text")
    abstract public Text getText();

}
