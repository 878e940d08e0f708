/*
 * Declares the cover element: an Element that adds a cover image the constructor requires, an
 * optional logo, title and subtitle, and re-declares the target as abstract. Instances come from
 * the AutoValue_CoverImage2 chain, and typeAdapter builds its JSON adapter.
 */
package com.lanravia.universe.cover.coverimage2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.image.image2.Image2;
import com.lanravia.universe.text.Text;

public abstract class CoverImage2 extends Element {

    public static TypeAdapter<CoverImage2> typeAdapter(Gson gson) {
        // The new adapter is handed to Element.applyDefaultFlags, and that call's return value is
        // what callers receive.
        return Element.applyDefaultFlags(new $AutoValue_CoverImage2.CoverImage2TypeAdapter(gson));
    }

    @SerializedName(alternate = "cover", value = "c")
    public abstract Image getCover();

    @SerializedName(alternate = "logo", value = "l")
    public abstract Image2 getLogo();

    @SerializedName(alternate = "title", value = "tt")
    public abstract Text getTitle();

    @SerializedName(alternate = "target", value = "t")
    @Override
    public abstract Element getTarget();

    @SerializedName(alternate = "subtitle", value = "s")
    public abstract Text getSubtitle();

}
