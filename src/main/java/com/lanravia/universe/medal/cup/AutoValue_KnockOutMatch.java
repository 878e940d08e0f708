/*
 * Implements Parcelable for a knockout match so it can be passed through an Android Parcel.
 * writeToParcel writes the ten properties in a fixed order, and CREATOR reads them back in that
 * same order to call the constructor. Because a Parcel carries no field names, a change to one
 * side's order must be made on the other side too. The nullable time and game status each get a
 * marker int in front of them. The marker is 0 when a value follows and 1 when the value is null.
 */
package com.lanravia.universe.medal.cup;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

final class AutoValue_KnockOutMatch extends $AutoValue_KnockOutMatch {

    public static final Parcelable.Creator<AutoValue_KnockOutMatch> CREATOR = new Parcelable.Creator<AutoValue_KnockOutMatch>() {
        @Override
        public AutoValue_KnockOutMatch createFromParcel(Parcel in) {
            // Each read matches a write in writeToParcel, in the same position. Parcelable fields
            // are resolved with KnockOutMatch's class loader.
            return new AutoValue_KnockOutMatch(
                                in.readInt(),
                                in.readInt(),
                                (Text) in.readParcelable(KnockOutMatch.class.getClassLoader()),
                                (Text) in.readParcelable(KnockOutMatch.class.getClassLoader()),
                                (Image) in.readParcelable(KnockOutMatch.class.getClassLoader()),
                                (Image) in.readParcelable(KnockOutMatch.class.getClassLoader()),
                                in.readInt(),
                                in.readInt() == 1,
                                in.readInt() == 0 ? in.readLong() : null,
                                in.readInt() == 0 ? in.readString() : null
                        );            }

        @Override
        public AutoValue_KnockOutMatch[] newArray(int size) {
            return new AutoValue_KnockOutMatch[size];
        }
    };

    AutoValue_KnockOutMatch(int homeScore, int awayScore, Text homeName, Text awayName, Image homeIcon, Image awayIcon, int order, boolean completed, Long time, String gameStatus) {
        super(homeScore, awayScore, homeName, awayName, homeIcon, awayIcon, order, completed, time, gameStatus);
    }

    @Override
    public int describeContents() {
        // Returns 0, which tells Android that the parcel contains no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getHomeScore());
        dest.writeInt(getAwayScore());
        dest.writeParcelable(getHomeName(), flags);
        dest.writeParcelable(getAwayName(), flags);
        dest.writeParcelable(getHomeIcon(), flags);
        dest.writeParcelable(getAwayIcon(), flags);
        dest.writeInt(getOrder());
        // The boolean is stored as an int. The reader treats only 1 as true.
        dest.writeInt(isCompleted() ? 1 : 0);
        // Null marker: for a time of 1700000000 this writes 0 and then the long. For a null time
        // it writes only 1, and the reader sees 1 and skips readLong.
        if (getTime() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(getTime());
        }
        // Same marker scheme for the game status. An empty status is still written as a string,
        // because only null takes the 1 path.
        if (getGameStatus() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getGameStatus());
        }
    }
}
