/*
 * Concrete TeamInfo that can travel through an Android Parcel. writeToParcel stores team, favorite
 * and subscription as nested Parcelables in that order, and CREATOR reads them back in the same
 * order to rebuild the object. Both sides must stay in step, since a Parcel keeps no field names.
 */
package com.lanravia.medal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.normeto.sportmob.core.model.common.MatchTeam;
import com.normeto.sportmob.core.model.common.Subscription;
import com.normeto.sportmob.core.model.common.UserChoice;

final class AutoValue_TeamInfo extends $AutoValue_TeamInfo {

    public static final Parcelable.Creator<AutoValue_TeamInfo> CREATOR = new Parcelable.Creator<AutoValue_TeamInfo>() {
        @Override
        public AutoValue_TeamInfo createFromParcel(Parcel in) {
            // TeamInfo's class loader is passed so the nested Parcelable classes can be resolved
            // while unparcelling.
            return new AutoValue_TeamInfo((MatchTeam) in.readParcelable(TeamInfo.class.getClassLoader()), (UserChoice) in.readParcelable(TeamInfo.class.getClassLoader()), (Subscription) in.readParcelable(TeamInfo.class.getClassLoader()));
        }

        @Override
        public AutoValue_TeamInfo[] newArray(int size) {
            return new AutoValue_TeamInfo[size];
        }
    };

    AutoValue_TeamInfo(MatchTeam team, UserChoice favorite, Subscription subscription) {
        super(team, favorite, subscription);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getTeam(), flags);
        dest.writeParcelable(getFavorite(), flags);
        dest.writeParcelable(getSubscription(), flags);
    }
}
