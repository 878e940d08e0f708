/*
 * Carries one team's target, logo string and name for the latest-matches entry, with value
 * equality and Parcel support. The constructor rejects a null logoString or name, while target may
 * be null. hashCode and writeToParcel depend on that split. The parcel layout is the target via
 * writeParcelable, then the logo, then the name, and the creator reads them back in that order.
 */
package com.normeto.sportmob.app.ui.matchdetail.tabs.event.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.normeto.sportmob.core.model.common.Target;

import kotlin.jvm.internal.Intrinsics;

public final class LatestMatchTeamData implements Parcelable {

    private final Target target;

    private final String logoString;

    private final String name;

    /**
     * Throws when logoString or name is null. This includes strings that readString returned as
     * null during unparceling.
     */
    public LatestMatchTeamData(Target target, String logoString, String name) {
        Intrinsics.checkNotNullParameter(logoString, "logoString");
        Intrinsics.checkNotNullParameter(name, "name");
        this.target = target;
        this.logoString = logoString;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatestMatchTeamData)) {
            return false;
        }
        LatestMatchTeamData data = (LatestMatchTeamData) other;
        if (!Intrinsics.areEqual(this.target, data.target)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoString, data.logoString)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, data.name);
    }

    @Override
    public int hashCode() {
        Target target = this.target;
        int result = target == null ? 0 : target.hashCode();
        // Only target needs a null guard here. Example: target null, logo hash 7 and name hash 3
        // give (0*31+7)*31+3 = 220.
        return (((result * 31) + this.logoString.hashCode()) * 31) + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "LatestMatchTeamData(networkElement=" + ((Object) this.target) + ", logoString=" + this.logoString + ", name=" + this.name + ')';
    }

    public static final class LatestMatchTeamDataCreator implements Parcelable.Creator<LatestMatchTeamData> {

        @Override
        public final LatestMatchTeamData createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // readParcelable rebuilds the target with this class's loader. A null written by
            // writeParcelable comes back as null.
            Target networkElement = (Target) in.readParcelable(LatestMatchTeamData.class.getClassLoader());
            String logoString = in.readString();
            String teamName = in.readString();
            return new LatestMatchTeamData(networkElement, logoString, teamName);
        }

        @Override
        public final LatestMatchTeamData[] newArray(int size) {
            return new LatestMatchTeamData[size];
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // writeParcelable records null itself, so no presence flag is written before the target.
        out.writeParcelable(this.target, flags);
        out.writeString(this.logoString);
        out.writeString(this.name);
    }

    public static final Parcelable.Creator<LatestMatchTeamData> CREATOR = new LatestMatchTeamDataCreator();
}
