/*
 * Declares a Parcelable entry holding a MatchTeam, a UserChoice under favorite and a Subscription,
 * with a Gson key on each getter. createTypeAdapter supplies the JSON adapter, and builder()
 * returns the builder that the adapter's read method fills field by field before calling build().
 */
package com.lanravia.medal.models;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.common.MatchTeam;
import com.normeto.sportmob.core.model.common.Subscription;
import com.normeto.sportmob.core.model.common.UserChoice;

@Deprecated
public abstract class TeamInfo implements Parcelable {
    public static TypeAdapter<TeamInfo> createTypeAdapter(Gson gson) {
        return new $AutoValue_TeamInfo.TeamInfoTypeAdapter(gson);
    }

    public static TeamInfoBuilder builder() {
        return new $$AutoValue_TeamInfo.AutoValueTeamInfoBuilder();
    }

    @SerializedName("team")
    public abstract MatchTeam getTeam();

    @SerializedName("favorite")
    public abstract UserChoice getFavorite();

    @SerializedName("subscription")
    public abstract Subscription getSubscription();

    /**
     * Each setter returns the builder, so calls can be chained before build().
     */
    public abstract static class TeamInfoBuilder {
        public abstract TeamInfoBuilder setTeam(MatchTeam team);

        public abstract TeamInfoBuilder setFavorite(UserChoice favorite);

        public abstract TeamInfoBuilder setSubscription(Subscription subscription);

        public abstract TeamInfo build();
    }

}
