/*
 * An abstract Element that carries a list of Text tags, stored under JSON key "t" or "tag". Its
 * Gson adapter is a TagsTypeAdapter that is first passed through Element.applyDefaultFlags.
 */
package com.lanravia.universe.text.tagview;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.text.Text;

import java.util.List;

public abstract class Tags extends Element {

    public static TypeAdapter<Tags> createTypeAdapter(Gson gson) {
        return Element.applyDefaultFlags(new $AutoValue_Tags.TagsTypeAdapter(gson));
    }

    @SerializedName(value = "t", alternate = "tag")
    public abstract List<Text> getTexts();
}
