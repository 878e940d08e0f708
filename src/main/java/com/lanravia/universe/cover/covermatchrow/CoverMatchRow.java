/*
 * Declares a match row element with a cover image, date, result and status texts, home and away
 * names and icons, and a target element. createTypeAdapter gives Gson the JSON adapter for it.
 */
package com.lanravia.universe.cover.covermatchrow;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

public abstract class CoverMatchRow extends Element {

    /**
     * Wraps a new adapter for the given Gson instance in Element.applyDefaultFlags and returns the
     * result.
     */
    public static TypeAdapter<CoverMatchRow> createTypeAdapter(Gson gson) {
        return Element.applyDefaultFlags(new $AutoValue_CoverMatchRow.CoverMatchRowTypeAdapter(gson));
    }

    @SerializedName(value = "c", alternate = "cover")
    public abstract Image getCover();

    @SerializedName(value = "d", alternate = "date")
    public abstract Text getDate();

    @SerializedName(value = "r", alternate = "result")
    public abstract Text getResult();

    @SerializedName(value = "s", alternate = "status")
    public abstract Text getStatus();

    @SerializedName(value = "hn", alternate = "home_name")
    public abstract Text getHomeName();

    @SerializedName(value = "an", alternate = "away_name")
    public abstract Text getAwayName();

    @SerializedName(value = "hi", alternate = "home_icon")
    public abstract Image getHomeIcon();

    @SerializedName(value = "ai", alternate = "away_icon")
    public abstract Image getAwayIcon();

    /**
     * Narrows Element's getTarget to carry the short key "t" with the alternate "target", matching
     * the JSON adapter.
     */
    @Override
    @SerializedName(value = "t", alternate = "target")
    public abstract Element getTarget();

}
