package com.fenvidor.smx.content.matchrow;

import android.os.Parcel;
import android.os.Parcelable;

public final class MatchItemLocation {

    /**
     * Where a match row is shown. It is parcelled as its constant name.
     */
    public enum Location implements Parcelable {
        TEAM,
        LEAGUE,
        CALENDAR,
        SEARCH,
        FAVORITE_SEARCH,
        SEARCH_SUGGESTION,
        PREDICTION;

        public static final class LocationCreator implements Creator<Location> {
            @Override
            public Location createFromParcel(Parcel in) {
                return Location.valueOf(in.readString());
            }

            @Override
            public Location[] newArray(int size) {
                return new Location[size];
            }
        }

        public static final Creator<Location> CREATOR = new LocationCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Read back with valueOf, so renaming a constant makes old parcels throw on read. Reordering
         * constants is harmless.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name());
        }
    }
}
