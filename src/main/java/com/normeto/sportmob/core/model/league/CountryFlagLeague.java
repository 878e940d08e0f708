/*
 * Wraps a single non-null League so it can be passed as a Parcelable type of its own; equality,
 * hashing and parceling all delegate to that League. The parcel holds only the League's bytes with
 * no extra marker, so ParcelCreator reads them back through League.CREATOR and wraps the result
 * again.
 */
package com.normeto.sportmob.core.model.league;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CountryFlagLeague implements Parcelable {

    public static final Creator<CountryFlagLeague> CREATOR = new ParcelCreator();

    private final League league;

    /**
     * Rejects a null league up front, which lets hashCode and writeToParcel call it without
     * further checks.
     */
    public CountryFlagLeague(League league) {
        Intrinsics.checkNotNullParameter(league, "league");
        this.league = league;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryFlagLeague)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.league, ((CountryFlagLeague) obj).league)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.league.hashCode();
    }

    @Override
    public String toString() {
        return "CountryFlagLeague(league=" + this.league + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes nothing of its own, so the parcel layout is exactly League's and must be read
        // back by League.CREATOR.
        this.league.writeToParcel(out, flags);
    }

    public final League getLeague() {
        return this.league;
    }

    public static final class ParcelCreator implements Parcelable.Creator<CountryFlagLeague> {
        @Override
        public final CountryFlagLeague createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new CountryFlagLeague(League.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final CountryFlagLeague[] newArray(int size) {
            return new CountryFlagLeague[size];
        }
    }

}
