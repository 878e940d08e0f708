/*
 * Holds a GeneralStat and an id string as a player-stat list item of type ACCURACY_COVER, taken
 * from the JSON keys general_stat and id. It also provides value equality and Parcel support. The
 * constructor rejects null for both fields. The parcel holds the nested stat's two strings
 * followed by the id, and the creator reads them back in that order.
 */
package com.lanravia.medal.universe.matchdetail.matchplayerstats.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.player.MatchPlayerStatItem;

import playerstats.StatItemType;

import kotlin.jvm.internal.Intrinsics;

public final class AccuracyCover extends MatchPlayerStatItem {

    @SerializedName("general_stat")
    private final GeneralStat generalStat;
    @SerializedName("id")
    private final String identifier;

    public AccuracyCover(GeneralStat generalStat, String id) {
        // super receives the ACCURACY_COVER key, so the item's kind comes from its class rather
        // than from parsed data.
        super(StatItemType.ACCURACY_COVER.getKey());
        // A null argument throws here, which also covers a parcel whose id string reads back as
        // null.
        Intrinsics.checkNotNullParameter(generalStat, "generalStat");
        Intrinsics.checkNotNullParameter(id, "id");

        this.generalStat = generalStat;
        this.identifier = id;
    }

    public final GeneralStat getGeneralStat() {
        return this.generalStat;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AccuracyCover)) return false;

        final AccuracyCover cover = (AccuracyCover) o;
        if (!Intrinsics.areEqual(this.generalStat, cover.generalStat)) return false;
        if (!Intrinsics.areEqual(this.identifier, cover.identifier)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: if generalStat hashes to 3105 and the id is "c" (99), the result is 3105*31+99
        // = 96354.
        return generalStat.hashCode() * 31 + identifier.hashCode();
    }

    @Override
    public String toString() {
        return "AccuracyCover(generalStat=" + this.generalStat + ", id=" + this.identifier + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The nested stat writes its fields inline rather than through writeParcelable, so no
        // class name goes into the parcel. That is why createFromParcel calls GeneralStat.CREATOR
        // directly.
        this.generalStat.writeToParcel(out, flags);
        out.writeString(this.identifier);
    }

    public static final Parcelable.Creator<AccuracyCover> CREATOR = new AccuracyCoverCreator();

    public static final class AccuracyCoverCreator implements Parcelable.Creator<AccuracyCover> {

        @Override
        public final AccuracyCover createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the stat's two strings are consumed before
            // the id, matching writeToParcel.
            return new AccuracyCover(GeneralStat.CREATOR.createFromParcel(parcel), parcel.readString());
        }

        @Override
        public final AccuracyCover[] newArray(int size) {
            return new AccuracyCover[size];
        }
    }
}
