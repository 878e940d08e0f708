/*
 * Declares the abstract VeldeNex element with target, cover, logo, title and subtitle getters,
 * whose short and long JSON keys match those the adapter writes and reads.
 */
package com.lanravia.universe.cover.veldenex;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

public abstract class VeldeNex
        extends Element {

    @SerializedName(value = "t", alternate = "target")
    @Override
    public abstract Element getTarget();

    @SerializedName(value = "c", alternate = "cover")
    public abstract Image getCover();

    @SerializedName(value = "l", alternate = "logo")
    public abstract Image getLogo();

    @SerializedName(value = "tt", alternate = "title")
    public abstract Text getTitle();

    @SerializedName(value = "s", alternate = "subtitle")
    public abstract Text getSubtitle();

    /**
     * Gives Gson the streaming adapter after first passing it through Element.applyDefaultFlags
     * and using the adapter that call returns.
     */
    public static TypeAdapter<VeldeNex> createTypeAdapter(Gson gson) {
        return Element.applyDefaultFlags(new $AutoValue_VeldeNex.VeldeNexTypeAdapter(gson));
    }

}
