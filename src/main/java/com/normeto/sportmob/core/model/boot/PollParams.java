/*
 * Holds an optional campaign id and user choice and passes them through Android parcels as two
 * strings in that order. Either field may be null, and equals, hashCode and the parcel round trip
 * all keep null as a distinct value.
 */
package com.normeto.sportmob.core.model.boot;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PollParams implements Parcelable {
    private final String campaignId;
    private final String userChoice;
    public static final Parcelable.Creator<PollParams> CREATOR = new PollParamsCreator();

    /**
     * Neither argument is checked, so null is allowed for both.
     */
    public PollParams(String campaignId, String userChoice) {
        this.campaignId = campaignId;
        this.userChoice = userChoice;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PollParams)) {
            return false;
        }
        PollParams pollParams = (PollParams) other;
        return Intrinsics.areEqual(this.campaignId, pollParams.campaignId) && Intrinsics.areEqual(this.userChoice, pollParams.userChoice);
    }

    public int hashCode() {
        int result = (this.campaignId == null ? 0 : this.campaignId.hashCode()) * 31;
        // Nulls count as 0, so both fields null hashes to 0, and only userChoice set hashes to
        // that string's own hash.
        return result + (this.userChoice == null ? 0 : this.userChoice.hashCode());
    }

    public String toString() {
        return "PollParams(campaignId=" + this.campaignId + ", userChoice=" + this.userChoice + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.campaignId);
        out.writeString(this.userChoice);
    }

    public static final class PollParamsCreator implements Parcelable.Creator<PollParams> {
        @Override // android.os.Parcelable.Creator
        public final PollParams createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads run left to right in argument order, so the first string becomes campaignId
            // and the second userChoice, matching writeToParcel; a null written there comes back
            // as null.
            return new PollParams(parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final PollParams[] newArray(int i) {
            return new PollParams[i];
        }
    }
}
