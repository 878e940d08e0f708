/*
 * Holds one player in a substitution, keyed by id, incident id and name, and travels inside Sub
 * both as Gson-mapped JSON and as a Parcelable body. Its three strings are written and read in the
 * same order with no presence flags, because Parcel strings can carry null on their own.
 */
package com.normeto.sportmob.core.model.match.detail.tabs.lineup;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SubInOut implements Parcelable {
    @SerializedName(value = "id")
    private final String id;
    @SerializedName(value = "incident_id")
    private final String incidentId;
    @SerializedName(value = "name")
    private final String name;
    public static final Parcelable.Creator<SubInOut> CREATOR = new SubInOutCreator();

    /**
     * incidentId and name must be non-null or the constructor throws; only id may be null, which
     * is why hashCode guards only id.
     */
    public SubInOut(String id, String incidentId, String name) {
        Intrinsics.checkNotNullParameter(incidentId, "incidentId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.incidentId = incidentId;
        this.name = name;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubInOut)) {
            return false;
        }
        SubInOut subInOut = (SubInOut) obj;
        if (!Intrinsics.areEqual(this.id, subInOut.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.incidentId, subInOut.incidentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, subInOut.name)) {
            return false;
        }
        return true;
    }

    /**
     * Example: id null, incidentId "a" and name "b" give (0*31+97)*31+98 = 3105.
     */
    public int hashCode() {
        String id = this.id;
        return ((((id != null ? id.hashCode() : 0) * 31) + this.incidentId.hashCode()) * 31) + this.name.hashCode();
    }

    public String toString() {
        return "SubInOut(id=" + this.id + ", incidentId=" + this.incidentId + ", name=" + this.name + ')';
    }

    /**
     * Written as id, incidentId, name, and createFromParcel reads them back in that order; a null
     * incidentId or name read there would throw in the constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.incidentId);
        parcel.writeString(this.name);
    }

    public static final class SubInOutCreator implements Parcelable.Creator<SubInOut> {
        @Override
        public SubInOut createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new SubInOut(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public SubInOut[] newArray(int i) {
            return new SubInOut[i];
        }
    }
}
