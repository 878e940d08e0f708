/*
 * Declares an immutable set of per-participant properties for AutoValue to implement. Each
 * getter's SerializedName gives its JSON key. The nested KeyValue type holds a title and value
 * pair, used here for the played-match total and for a stat. Both types are read through their own
 * Gson adapters.
 */
package com.normeto.sportmob.core.model.common;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ParticipantProperties implements Parcelable {

    /**
     * Returns a Gson TypeAdapter bound to the given Gson instance. This is how
     * ParticipantProperties values are parsed.
     */
    public static TypeAdapter<ParticipantProperties> typeAdapter(Gson gson) {
        return new $AutoValue_ParticipantProperties.ParticipantPropertiesTypeAdapter(gson);
    }

    @SerializedName("total_played_match")
    public abstract KeyValue getTotalPlayedMatch();

    @SerializedName("stat")
    public abstract KeyValue getStat();

    /**
     * shirt_number is an Integer object, so its type allows a null value.
     */
    @SerializedName("shirt_number")
    public abstract Integer getShirtNumber();

    @SerializedName("lineup_position")
    public abstract Position getLineupPosition();

    @SerializedName("participant_ranking")
    public abstract ParticipantRank getParticipantRanking();

    /**
     * KeyValue keeps both title and value as strings. Numeric values therefore arrive as text.
     */
    @AutoValue
    public static abstract class KeyValue implements Parcelable {
        public static TypeAdapter<KeyValue> typeAdapter(Gson gson) {
            return new $AutoValue_ParticipantProperties_KeyValue.KeyValueTypeAdapter(gson);
        }
        @SerializedName("title")
        public abstract String getTitle();

        @SerializedName("value")
        public abstract String getValue();

    }
}
