/*
 * Carries a league's logo, name, country and an optional date range as read from JSON, with value
 * equality, hashing, a text form and a Parcelable form. The two strings go into the parcel
 * directly. The nested Country and the two boxed Long dates each come after an int flag, 0 for
 * null and 1 for present, so that LeagueProgressCreator can rebuild nulls. The creator reads the
 * five fields in exactly the order writeToParcel writes them.
 */
package com.normeto.sportmob.core.model.league.tabs.about;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.common.Country;

import kotlin.jvm.internal.Intrinsics;

public final class LeagueProgress implements Parcelable {
    public static final Parcelable.Creator<LeagueProgress> CREATOR = new LeagueProgressCreator();

    @SerializedName("logo")
    private final String logo;
    @SerializedName("name")
    private final String name;
    @SerializedName("country")
    private final Country country;
    /**
     * These dates are boxed Long values so that either one can be null; hashCode, equals and the
     * parcel flags all allow for that.
     */
    @SerializedName("from_date")
    private final Long fromDate;
    @SerializedName("to_date")
    private final Long toDate;

    public LeagueProgress(String logo, String name, Country country, Long fromDate, Long toDate) {

        this.logo = logo;
        this.name = name;
        this.country = country;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeagueProgress)) {
            return false;
        }
        LeagueProgress leagueProgress = (LeagueProgress) obj;
        if (!Intrinsics.areEqual(this.logo, leagueProgress.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, leagueProgress.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, leagueProgress.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromDate, leagueProgress.fromDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toDate, leagueProgress.toDate)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the five fields left to right as result = result*31 + fieldHash, using 0 for each null
     * field. For example, if only the name is set, with hash n, the result is n*31*31*31.
     */
    public final int hashCode() {
        String logo = this.logo;
        int i = 0;
        int hashCode;
        int hashCode2;
        int hashCode3;
        int hashCode4;
        if (logo == null) {
            hashCode = 0;
        } else {
            hashCode = logo.hashCode();
        }
        int i2 = hashCode * 31;
        String name = this.name;
        if (name == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = name.hashCode();
        }
        int i3 = (i2 + hashCode2) * 31;
        com.normeto.sportmob.core.model.common.Country country2 = this.country;
        if (country2 == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = country2.hashCode();
        }
        int i4 = (i3 + hashCode3) * 31;
        Long l = this.fromDate;
        if (l == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = l.hashCode();
        }
        int i5 = (i4 + hashCode4) * 31;
        Long toDate = this.toDate;
        if (toDate != null) {
            i = toDate.hashCode();
        }
        return i5 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LeagueProgress(logo=");
        sb.append(this.logo);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", fromDate=");
        sb.append(this.fromDate);
        sb.append(", toDate=");
        sb.append(this.toDate);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.logo);
        parcel.writeString(this.name);
        com.normeto.sportmob.core.model.common.Country country2 = this.country;
        if (country2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            country2.writeToParcel(parcel, i);
        }
        Long l = this.fromDate;
        // writeLong has no null form, so without this flag a null date could not be told apart
        // from any real long value. A present date is written as the int flag followed by the
        // long.
        if (l == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(l.longValue());
        }
        Long toDate = this.toDate;
        if (toDate == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeLong(toDate.longValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class LeagueProgressCreator implements android.os.Parcelable.Creator<LeagueProgress> {
        @Override
        public final LeagueProgress createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so each readInt flag is consumed just before
            // the value it guards. A flag of 0 yields null and skips the value; any other flag
            // reads the value, and readLong's result is boxed to Long.
            return new LeagueProgress(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Country.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : parcel.readLong(), parcel.readInt() == 0 ? null : parcel.readLong());
        }

        @Override
        public final LeagueProgress[] newArray(int i) {
            return new LeagueProgress[i];
        }
    }
}
