/*
 * Logo text with one extra text field, in, whose Gson adapter comes from $AutoValue_QuavaLioText
 * and is passed through Element.initAdapter before use.
 */
package com.lanravia.universe.logotext.indexlogotext;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.logotext.logotext.LogoText;
import com.lanravia.universe.text.Text;

public abstract class QuavaLioText extends LogoText {
    public static TypeAdapter<QuavaLioText> typeAdapter(Gson gson) {
        $AutoValue_QuavaLioText.GsonTypeAdapter adapter = new $AutoValue_QuavaLioText.GsonTypeAdapter(gson);
        Element.initAdapter(adapter);
        return adapter;
    }

    /**
     * Gson writes the key "in" and, when reading, also accepts "index" for this field.
     */
    @SerializedName(alternate = {"index"}, value = "in")
    public abstract Text getIn();
}
