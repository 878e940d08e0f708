/*
 * Declares a JSON-mapped Element subtype with a cover badge image, an icon, a gravity string and a
 * text, each bound to its JSON key by a SerializedName annotation.
 */
package com.lanravia.universe.cover.coverbadgetext;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.image.image2.Image2;
import com.lanravia.universe.text.Text;

public abstract class CoverBadgeText extends Element {
    /**
     * Builds the Gson adapter for this type and passes it through Element.applyDefaultFlags before
     * returning it.
     */
    public static TypeAdapter<CoverBadgeText> createTypeAdapter(Gson gson) {
        return Element.applyDefaultFlags(new $AutoValue_CoverBadgeText.CoverBadgeTextTypeAdapter(gson));
    }

    @SerializedName("cover_badge")
    public abstract Image2 getCoverBadge();

    @SerializedName("icon")
    public abstract Image getIcon();

    @SerializedName("gravity")
    public abstract String getGravity();

    @SerializedName("text")
    public abstract Text getText();
}
