/*
 * Wraps a required string-to-string HashMap of query parameters and moves it through Android
 * parcels as a size followed by each key and value string. Its own layout has no presence marker.
 * OnBoarding writes that marker before calling writeToParcel, and the creator here expects the
 * marker to have been read already.
 */
package com.normeto.sportmob.core.model.boot;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class QueryParams implements Parcelable {
    private final HashMap<String, String> data;
    public static final Parcelable.Creator<QueryParams> CREATOR = new QueryParamsCreator();

    public QueryParams(HashMap<String, String> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueryParams)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((QueryParams) other).data);
    }

    /**
     * Returns the stored map itself, so changes made through it alter this object's equality and
     * hash.
     */
    public final HashMap<String, String> getData() {
        return this.data;
    }

    public int hashCode() {
        return this.data.hashCode();
    }

    public String toString() {
        return "QueryParams(data=" + this.data + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        HashMap<String, String> map = this.data;
        out.writeInt(map.size());
        // HashMap iteration order is unspecified, so pairs may be written and rebuilt in a
        // different order than they were put, yet the maps still compare equal after a round trip.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            out.writeString(entry.getKey());
            out.writeString(entry.getValue());
        }
    }

    public static final class QueryParamsCreator implements Parcelable.Creator<QueryParams> {
        @Override // android.os.Parcelable.Creator
        public final QueryParams createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int size = parcel.readInt();
            // Sized from the count read above; an empty map was written as just 0, and the loop
            // then adds nothing.
            HashMap<String, String> map = new HashMap<>(size);
            for (int i = 0; i != size; i++) {
                map.put(parcel.readString(), parcel.readString());
            }
            return new QueryParams(map);
        }

        @Override // android.os.Parcelable.Creator
        public final QueryParams[] newArray(int i) {
            return new QueryParams[i];
        }
    }
}
