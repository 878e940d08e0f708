/*
 * Declares the match-row Element subtype with a cover image, date, result, status element, home
 * and away names and home and away icons, plus the factory for its Gson adapter.
 */
package com.lanravia.universe.cover.coverforecastmatchrow;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

public abstract class CoverForecastMatchRow extends Element {
    public static TypeAdapter<CoverForecastMatchRow> createTypeAdapter(Gson gson) {
        // Wraps the nested adapter with Element.applyDefaultFlags before returning it.
        return Element.applyDefaultFlags(new $AutoValue_CoverForecastMatchRow.CoverForecastMatchRowTypeAdapter(gson));
    }

    /**
     * The adapter's switch hard-codes these same short and long keys, so a rename here must be
     * repeated there.
     */
    @SerializedName(alternate = {"cover"}, value = "c")
    public abstract Image getCover();

    @SerializedName(alternate = {"date"}, value = "d")
    public abstract Text getDate();

    @SerializedName(alternate = {"result"}, value = "r")
    public abstract Text getResult();

    @SerializedName(alternate = {"status"}, value = "s")
    public abstract Element getStatus();

    @SerializedName(alternate = {"home_name"}, value = "hn")
    public abstract Text getHomeName();

    @SerializedName(alternate = {"away_name"}, value = "an")
    public abstract Text getAwayName();

    @SerializedName(alternate = {"home_icon"}, value = "hi")
    public abstract Image getHomeIcon();

    @SerializedName(alternate = {"away_icon"}, value = "ai")
    public abstract Image getAwayIcon();
}
