/*
 * Declares a JSON-mapped Element subtype with one extra property, a Text under the cover_text key,
 * plus a factory for its Gson adapter.
 */
package com.lanravia.universe.cover.coverbadgetext;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.text.Text;

public abstract class CoverText extends Element {
    public static TypeAdapter<CoverText> createTypeAdapter(Gson gson) {
        return Element.applyDefaultFlags(new $AutoValue_CoverText.CoverTextTypeAdapter(gson));
    }

    @SerializedName("cover_text")
    public abstract Text getCoverText();
}
