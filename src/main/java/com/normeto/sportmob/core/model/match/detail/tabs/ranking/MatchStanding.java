/*
 * Holds a standings table as a list of TableData rows plus a URL, filled from the JSON keys "data"
 * and "url", and sends it between Android components as a Parcelable. The list and each row in it
 * are written behind their own 0/1 presence flags, so null entries survive the round trip.
 * writeToParcel and MatchStandingCreator walk the same layout, and every row is written by
 * TableData.writeToParcel and read back by TableData.CREATOR.
 */
package com.normeto.sportmob.core.model.match.detail.tabs.ranking;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.standing.TableData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MatchStanding implements Parcelable {
    @SerializedName(value = "data")
    private final List<TableData> data;
    @SerializedName(value = "url")
    private final String url;

    public static final Parcelable.Creator<MatchStanding> CREATOR = new MatchStandingCreator();

    public MatchStanding(List<TableData> data, String url) {
        this.data = data;
        this.url = url;
    }

    public final List<TableData> getData() {
        return this.data;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchStanding)) {
            return false;
        }
        MatchStanding matchStanding = (MatchStanding) obj;
        if (!Intrinsics.areEqual(this.data, matchStanding.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, matchStanding.url)) {
            return false;
        }
        return true;
    }

    /**
     * Uses List.hashCode, which depends on each row's hashCode; null data counts as 0.
     */
    public int hashCode() {
        List<TableData> data = this.data;
        int hash = (data != null ? data.hashCode() : 0) * 31;
        String url = this.url;
        return hash + (url != null ? url.hashCode() : 0);
    }

    public String toString() {
        return "MatchStanding(data=" + this.data + ", url=" + this.url + ')';
    }

    /**
     * Example: rows [t, null] with url u give 1, 2, 1, t's own fields, 0, u; null data gives 0, u.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        List<TableData> data = this.data;
        if (data == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(data.size());
            Iterator<TableData> it = data.iterator();
            while (it.hasNext()) {
                TableData next = it.next();
                if (next == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    // The row's bytes sit inline between flags, so TableData.CREATOR must consume
                    // exactly what writeToParcel produced, or every later read here is misaligned.
                    next.writeToParcel(parcel, i);
                }
            }
        }
        parcel.writeString(this.url);
    }

    public static final class MatchStandingCreator implements Parcelable.Creator<MatchStanding> {
        @Override
        public MatchStanding createFromParcel(Parcel parcel) {
            ArrayList list;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            if (parcel.readInt() == 0) {
                list = null;
            } else {
                int size = parcel.readInt();
                list = new ArrayList(size);
                int index = 0;
                while (index != size) {
                    index++;
                    // A 0 flag adds a null row and reads nothing more, matching the writer's null
                    // branch.
                    list.add(parcel.readInt() == 0 ? null : TableData.CREATOR.createFromParcel(parcel));
                }
            }
            // The URL is read last because it was written after all the rows.
            return new MatchStanding(list, parcel.readString());
        }

        @Override
        public MatchStanding[] newArray(int i) {
            return new MatchStanding[i];
        }
    }
}
