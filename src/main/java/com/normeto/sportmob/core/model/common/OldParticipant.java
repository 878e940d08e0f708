/*
 * Declares an immutable participant value type for AutoValue to implement, with a Gson adapter and
 * a builder reached through static factories. Each abstract getter is a property, and its
 * SerializedName gives the JSON key. getSubscription has no annotation. Callers either parse
 * instances through typeAdapter or assemble them with builder().build().
 */
package com.normeto.sportmob.core.model.common;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class OldParticipant implements Parcelable {

    /**
     * Returns a TypeAdapter bound to the given Gson instance. Gson can use it to read and write
     * OldParticipant values, including nested MatchTeam, Stat and ParticipantProperties objects.
     */
    public static TypeAdapter<OldParticipant> typeAdapter(Gson gson) {
        return new $AutoValue_OldParticipant.OldParticipantTypeAdapter(gson);
    }

    /**
     * Each call returns a new, empty builder. Properties are set through the chained setters, and
     * build() produces the immutable instance.
     */
    public static Builder builder() {
        return new $$AutoValue_OldParticipant.OldParticipantBuilder();
    }

    @SerializedName("id")
    public abstract String id();

    @SerializedName("name")
    public abstract String getName();

    @SerializedName("image_url")
    public abstract String getImageUrl();

    @SerializedName("target")
    public abstract Target getTarget();

    @SerializedName("position")
    public abstract String getPosition();

    @SerializedName("teams")
    public abstract List<MatchTeam> getTeams();

    @SerializedName(value = "team")
    public abstract MatchTeam getTeam();

    @SerializedName("stats")
    public abstract List<Stat> getStats();

    @SerializedName("properties")
    public abstract ParticipantProperties getProperties();

    @SerializedName("country")
    public abstract Country getCountry();

    /**
     * This property has no SerializedName, unlike every other property here.
     */
    public abstract Subscription getSubscription();

    @SerializedName("type")
    public abstract String getType();

    @SerializedName("short_name")
    public abstract String getShortName();

    /**
     * Each setter returns the same builder, so calls can be chained. There is one setter for each
     * of the thirteen properties.
     */
    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setId(String id);

        public abstract Builder setName(String name);

        public abstract Builder setImageUrl(String imageUrl);

        public abstract Builder setTarget(Target target);

        public abstract Builder setTeam(MatchTeam team);

        public abstract Builder setTeams(List<MatchTeam> teams);

        public abstract Builder setPosition(String position);

        public abstract Builder setStats(List<Stat> stats);

        public abstract Builder setProperties(ParticipantProperties properties);

        public abstract Builder setSubscription(Subscription subscription);

        public abstract Builder setCountry(Country country);

        public abstract Builder setType(String type);

        public abstract Builder setShortName(String shortName);

        public abstract OldParticipant build();
    }

    /**
     * Stat is a nested value type with its own Gson adapter. It has no builder, so instances come
     * from parsing.
     */
    @AutoValue
    public static abstract class Stat implements Parcelable {
        public static TypeAdapter<Stat> typeAdapter(Gson gson) {
            return new $AutoValue_OldParticipant_Stat.OldParticipantStatTypeAdapter(gson);
        }

        @SerializedName("title")
        public abstract String getTitle();

        @SerializedName("type")
        public abstract String getType();

        @SerializedName("value")
        public abstract String getValue();
    }

}
