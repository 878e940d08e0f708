/*
 * Describes a ranking entry with a logo, title, description, target and a list of color strings.
 * It is mapped to JSON through typeAdapter(gson) and parcelled by AutoValue_Ranking.
 */
package com.lanravia.medal.universe.leagueforecast;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.util.ArrayList;

public abstract class Ranking implements Parcelable {

    public static TypeAdapter<Ranking> typeAdapter(Gson gson) {
        return new $AutoValue_Ranking.RankingTypeAdapter(gson);
    }

    @SerializedName(value = "i", alternate = "logo")
    public abstract Image getLogo();

    @SerializedName(value = "d", alternate = "description")
    public abstract Text getDescription();

    @SerializedName(value = "t", alternate = "title")
    public abstract Text getTitle();

    @SerializedName(value = "e_t", alternate = "target")
    public abstract Element getTarget();

    /**
     * Colors stay as raw strings. The declared ArrayList type is the one AutoValue_Ranking casts
     * to when reading the list back with readValue.
     */
    @SerializedName(value = "c", alternate = "colors")
    public abstract ArrayList<String> getColors();
}
