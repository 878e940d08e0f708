/*
 * Declares the cover title element. It adds cover and icon images, a target element and three text
 * fields to Element, and it supplies the Gson adapter for the type.
 */
package com.lanravia.universe.cover.covertitle;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

public abstract class CoverTitle extends Element {

    @SerializedName(value = "c", alternate = "cover")
    public abstract Image getCover();

    @SerializedName(value = "i", alternate = "logo")
    public abstract Image getIcon();

    @Override
    @SerializedName(value = "t", alternate = "target")
    public abstract Element getTarget();

    @SerializedName(value = "tt", alternate = "title")
    public abstract Text getTitle();

    @SerializedName(value = "ie", alternate = "info_end")
    public abstract Text getInfoEnd();

    @SerializedName(value = "is", alternate = "info_start")
    public abstract Text getInfoStart();

    /**
     * Builds the JSON adapter for this type, hands it to Element.applyDefaultFlags and returns
     * whatever that call returns.
     */
    public static TypeAdapter<CoverTitle> createTypeAdapter(Gson gson) {

        return Element.applyDefaultFlags(new $AutoValue_CoverTitle.CoverTitleTypeAdapter(gson));

    }
}
