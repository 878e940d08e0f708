/*
 * Carries a match score, an optional play time and an optional target element, read from JSON and
 * passed through an Android Parcel. The constructor rejects a null score, so hashCode and
 * writeToParcel use the score without checks. writeToParcel and the Creator walk the same order:
 * score, then a flagged play time, then the target.
 */
package com.normeto.sportmob.core.model.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.match.MatchScore;
import com.lanravia.universe.core.element.Element;

import kotlin.jvm.internal.Intrinsics;

public final class FirstLegInfo implements Parcelable {
    public static final Parcelable.Creator<FirstLegInfo> CREATOR = new Creator();

    @SerializedName(value = "score")
    private final MatchScore score;
    @SerializedName(value = "play_time")
    private final Integer playTime;
    @SerializedName(value = "target")
    private final Element target;

    /**
     * Intrinsics.checkNotNullParameter throws for a null score. playTime and element may be null.
     */
    public FirstLegInfo(MatchScore score, Integer playTime, Element element) {
        Intrinsics.checkNotNullParameter(score, "score");

        this.score = score;
        this.playTime = playTime;
        this.target = element;
    }

    public final MatchScore getScore() {
        return this.score;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object any) {
        if (this == any) {
            return true;
        }

        if (!(any instanceof FirstLegInfo)) {
            return false;
        }

        FirstLegInfo firstLegInfo = (FirstLegInfo) any;

        if (!Intrinsics.areEqual(this.score, firstLegInfo.score)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playTime, firstLegInfo.playTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, firstLegInfo.target)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.score.hashCode() * 31;

        Integer playTime = this.playTime;

        hash = (hash + (playTime == null ? 0 : playTime.hashCode())) * 31;

        Element element = this.target;

        return (hash + (element != null ? element.hashCode() : 0));
    }

    /**
     * Prints score and playTime only. target is left out here, although equals and hashCode still
     * use it.
     */
    @Override
    public String toString() {
        MatchScore matchScore = this.score;
        Integer playTime = this.playTime;

        return "FirstLegInfo(score=" + matchScore + ", playTime=" + playTime + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");

        // MatchScore writes its own fields straight into this parcel, so the Creator must read
        // them first, using MatchScore.CREATOR.
        this.score.writeToParcel(out, i);

        Integer playTime = this.playTime;

        // A 0 or 1 flag goes ahead of the value. A play time of 90 writes 1 then 90, and null
        // writes only 0.
        if (playTime == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(playTime.intValue());
        }

        out.writeParcelable(this.target, i);
    }

    public static final class Creator implements Parcelable.Creator<FirstLegInfo> {
        @Override
        public final FirstLegInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Java evaluates arguments left to right, so the flag is read before the value. A flag
            // of 0 yields null and leaves the value unread.
            return new FirstLegInfo(MatchScore.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readParcelable(FirstLegInfo.class.getClassLoader()));
        }

        @Override
        public final FirstLegInfo[] newArray(int i) {
            return new FirstLegInfo[i];
        }
    }
}
