package com.normeto.sportmob.app.ui.selvanor;

import android.os.Parcel;
import android.os.Parcelable;

import com.normeto.sportmob.app.ui.commondetails.table.StandingFragmentEventRaiser;

/**
 * Parcelable holder for the league whose standings are shown: its id and title, either may be
 * null.
 */
public final class SelvaNorStandingEventRaiserImpl implements StandingFragmentEventRaiser {
    public static final Parcelable.Creator<SelvaNorStandingEventRaiserImpl> CREATOR = new Parcelable.Creator<SelvaNorStandingEventRaiserImpl>() {
        @Override
        public SelvaNorStandingEventRaiserImpl createFromParcel(Parcel parcel) {
            return new SelvaNorStandingEventRaiserImpl(parcel.readString(), parcel.readString());
        }

        @Override
        public SelvaNorStandingEventRaiserImpl[] newArray(int size) {
            return new SelvaNorStandingEventRaiserImpl[size];
        }
    };

    private final String leagueId;
    private final String leagueTitle;

    public SelvaNorStandingEventRaiserImpl(String leagueId, String leagueTitle) {
        this.leagueId = leagueId;
        this.leagueTitle = leagueTitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.leagueId);
        parcel.writeString(this.leagueTitle);
    }
}
