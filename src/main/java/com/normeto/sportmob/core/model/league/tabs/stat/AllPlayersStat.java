/*
 * Wraps one paginated list of StatParticipant entries, read by Gson from "pagination", so it can
 * be compared and passed through an Android Parcel. Unlike the sibling models, it writes the
 * Pagination with Parcel.writeParcelable. That call records the class name and handles null
 * itself, so no separate presence flag is needed.
 */
package com.normeto.sportmob.core.model.league.tabs.stat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.common.StatParticipant;
import com.normeto.sportmob.core.model.paginator.Pagination;

import kotlin.jvm.internal.Intrinsics;

public final class AllPlayersStat implements Parcelable {

    @SerializedName("pagination")
    private final Pagination<StatParticipant> pagination;

    public AllPlayersStat(Pagination<StatParticipant> pagination) {
        this.pagination = pagination;
    }

    public final Pagination<StatParticipant> getPagination() {
        return pagination;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AllPlayersStat)) return false;

        AllPlayersStat data = (AllPlayersStat) other;
        if (!Intrinsics.areEqual(this.pagination, data.pagination)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        Pagination<StatParticipant> pagination = this.pagination;
        // Pagination is the only field, so its hash, or 0 when it is null, is the whole result.
        return (pagination == null) ? 0 : pagination.hashCode();

    }

    @Override
    public String toString() {
        return "AllPlayersStat(pagination=" + (pagination) + ")";
    }

    /**
     * Write the values of all fields of the current object to the out
     * Parcel, in the same order, so they can be restored through the CREATOR.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Must stay paired with the single readParcelable call in the Creator, because each side
        // handles exactly one value.
        out.writeParcelable(pagination, flags);
    }

    public static final Parcelable.Creator<AllPlayersStat> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<AllPlayersStat> {
        @Override
        public final AllPlayersStat createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Uses AllPlayersStat's class loader to resolve the Pagination class named in the
            // parcel; a value written as null comes back as null.
            Pagination<StatParticipant> pagination = parcel.readParcelable(AllPlayersStat.class.getClassLoader());
            return new AllPlayersStat(pagination);
        }

        @Override
        public final AllPlayersStat[] newArray(int size) {
            return new AllPlayersStat[size];
        }
    }
}
