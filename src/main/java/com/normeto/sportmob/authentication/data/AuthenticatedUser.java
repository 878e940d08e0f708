/*
 * Holds a user's numeric type and an optional string map that Gson fills from the "type" and
 * "data" keys, and carries the pair across Android parcels. The writer and the nested creator
 * share one layout: the type int, then a 0 or 1 presence flag for the map, then the map's size and
 * each key and value string in turn. equals and hashCode use both fields together, so two
 * instances with the same type and equal maps, or both maps null, match.
 */
package com.normeto.sportmob.authentication.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AuthenticatedUser implements Parcelable {

    @SerializedName("type")
    private int type;

    @SerializedName("data")
    private final Map<String, String> data;
    public static final Creator<AuthenticatedUser> CREATOR = new AuthenticatedUserCreator();

    public AuthenticatedUser(int type, Map<String, String> data) {
        this.type = type;
        this.data = data;
    }

    // Bit 2 of the mask substitutes null for the data argument.
    public AuthenticatedUser(int type, Map map, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(type, (i2 & 2) != 0 ? null : map);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticatedUser)) {
            return false;
        }
        AuthenticatedUser authenticatedUser = (AuthenticatedUser) obj;
        return this.type == authenticatedUser.type && Intrinsics.areEqual(this.data, authenticatedUser.data);
    }

    public int hashCode() {
        int i2 = this.type * 31;
        Map<String, String> map = this.data;
        // A null map adds 0, so the hash is then just 31 times the type; for example type 2 gives
        // 62.
        return i2 + (map == null ? 0 : map.hashCode());
    }

    public String toString() {
        int type = this.type;
        Map<String, String> map = this.data;
        return "AuthenticatedUser(type=" + type + ", data=" + map + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int i2) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.type);
        Map<String, String> map = this.data;
        // A null map writes only the 0 flag and no size, which the creator relies on to return
        // null without reading further.
        if (map == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeInt(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            out.writeString(entry.getKey());
            out.writeString(entry.getValue());
        }
    }

    public static final class AuthenticatedUserCreator implements Creator<AuthenticatedUser> {
        @Override // android.os.Parcelable.Creator
        public final AuthenticatedUser createFromParcel(Parcel parcel) {
            LinkedHashMap linkedHashMap;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int i2 = parcel.readInt();
            // Reads in the write order: type first, then the presence flag, and the size and pairs
            // only when the flag is not 0.
            if (parcel.readInt() == 0) {
                linkedHashMap = null;
            } else {
                int i3 = parcel.readInt();
                // LinkedHashMap keeps pairs in the order they were written, which is the source
                // map's entry order; for example type 1 with {id=7} arrives as 1, 1, 1, "id", "7".
                linkedHashMap = new LinkedHashMap(i3);
                for (int i4 = 0; i4 != i3; i4++) {
                    linkedHashMap.put(parcel.readString(), parcel.readString());
                }
            }
            return new AuthenticatedUser(i2, linkedHashMap);
        }

        @Override // android.os.Parcelable.Creator
        public final AuthenticatedUser[] newArray(int i2) {
            return new AuthenticatedUser[i2];
        }
    }
}
