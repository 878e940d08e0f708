/*
 * Declares a Parcelable pairing of a MatchTeam with a color string, read and written by Gson under
 * the keys team and color through the adapter createTypeAdapter returns.
 */
package com.lanravia.medal.models;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.common.MatchTeam;

public abstract class TeamAdditionalInfo implements Parcelable {
    public static TypeAdapter<TeamAdditionalInfo> createTypeAdapter(Gson gson) {
        return new $AutoValue_TeamAdditionalInfo.TeamAdditionalInfoTypeAdapter(gson);
    }

    @SerializedName("team")
    public abstract MatchTeam getTeam();

    @SerializedName("color")
    public abstract String getColor();
}
