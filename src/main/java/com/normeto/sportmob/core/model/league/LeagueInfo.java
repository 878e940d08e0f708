/*
 * Holds one league plus optional favorite and subscription entries. Gson fills it from JSON, and
 * Android passes it between components as a Parcelable. writeToParcel writes the league first. For
 * each optional Subscription it then writes an int flag, 0 for null or 1 followed by the
 * subscription's own data. LeagueInfoCreator reads in exactly that order, so any change to one
 * side must be mirrored in the other. Only subscription can change after construction, and equals
 * and hashCode compare all three fields.
 */
package com.normeto.sportmob.core.model.league;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.common.Subscription;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a League together with its favorite and subscription state.
 */
public final class LeagueInfo implements Parcelable {

    @SerializedName("league")
    private final League league;

    @SerializedName("favorite")
    private final Subscription favorite;

    @SerializedName("subscription")
    private Subscription subscription;

    /**
     * league must be non-null because checkNotNullParameter throws otherwise. is_favorite and
     * subscription may be null, and the parcel code encodes that case with a 0 flag.
     */
    public LeagueInfo(League league, Subscription is_favorite, Subscription subscription) {
        Intrinsics.checkNotNullParameter(league, "league");
        this.league = league;
        this.favorite = is_favorite;
        this.subscription = subscription;
    }

    public final League getLeague() {
        return league;
    }

    public final Subscription getSubscription() {
        return subscription;
    }

    /**
     * Replacing the subscription changes equals and hashCode, so do not call this while the
     * instance is a key in a hash-based collection.
     */
    public final void setSubscription(Subscription subscription) {
        this.subscription = subscription;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LeagueInfo)) return false;

        if (!Intrinsics.areEqual(this.league, ((LeagueInfo) other).league)) return false;
        if (!Intrinsics.areEqual(this.favorite, ((LeagueInfo) other).favorite)) return false;
        if (!Intrinsics.areEqual(this.subscription, ((LeagueInfo) other).subscription)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = league.hashCode();
        result = 31 * result + (this.favorite != null ? this.favorite.hashCode() : 0);
        result = 31 * result + (this.subscription != null ? this.subscription.hashCode() : 0);
        return result;
    }


    @Override
    public String toString() {
        return "LeagueInfo(league=" + this.league + ", favorite=" + this.favorite + ", subscription=" + this.subscription + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        this.league.writeToParcel(out, flags);
        // The 0 or 1 presence flag lets the reader tell null from a written Subscription;
        // createFromParcel tests the same int before reading one.
        Subscription value = this.favorite;
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            value.writeToParcel(out, flags);
        }

        // Reuses the same local for the second optional field and writes it after favorite,
        // matching the read order.
        value = this.subscription;
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            value.writeToParcel(out, flags);
        }
    }

    public static final Creator<LeagueInfo> CREATOR = new LeagueInfoCreator();

    public static final class LeagueInfoCreator implements Creator<LeagueInfo> {
        @Override
        public final LeagueInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The League is read unconditionally because writeToParcel always writes it first with
            // no presence flag.
            League league = League.CREATOR.createFromParcel(parcel);
            Subscription favorite;
            favorite = parcel.readInt() == 0 ? (Subscription) null : Subscription.CREATOR.createFromParcel(parcel);
            Subscription subscription;
            subscription = parcel.readInt() == 0 ? (Subscription) null : Subscription.CREATOR.createFromParcel(parcel);
            return new LeagueInfo(league, favorite, subscription);
        }

        @Override
        public final LeagueInfo[] newArray(int size) {
            return new LeagueInfo[size];
        }
    }
}
