/*
 * Wraps a MatchTeam so it can be passed as a StandingFragmentEventRaiser inside a Parcel.
 * writeToParcel and CREATOR must stay symmetric: the single writeParcelable is undone by the
 * single readParcelable.
 */
package com.normeto.sportmob.app.ui.teamdetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.normeto.sportmob.app.ui.commondetails.table.StandingFragmentEventRaiser;
import com.normeto.sportmob.core.model.common.MatchTeam;

import kotlin.jvm.internal.Intrinsics;

public final class TeamDetailStandingEventRaiserImpl implements StandingFragmentEventRaiser {
    /**
     * Android finds this static field by name when it recreates the object from a Parcel.
     */
    public static final Parcelable.Creator<TeamDetailStandingEventRaiserImpl> CREATOR = new TeamDetailStandingEventRaiserImplCreator();
    private final MatchTeam team;

    public static final class TeamDetailStandingEventRaiserImplCreator implements Parcelable.Creator<TeamDetailStandingEventRaiserImpl> {
        @Override
        public final TeamDetailStandingEventRaiserImpl createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The class's own loader is passed because the framework's default loader may not find
            // app classes such as MatchTeam while unparcelling.
            return new TeamDetailStandingEventRaiserImpl((MatchTeam) parcel.readParcelable(TeamDetailStandingEventRaiserImpl.class.getClassLoader()));
        }

        @Override
        public final TeamDetailStandingEventRaiserImpl[] newArray(int i11) {
            return new TeamDetailStandingEventRaiserImpl[i11];
        }
    }

    public TeamDetailStandingEventRaiserImpl(MatchTeam matchTeam) {
        this.team = matchTeam;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i11) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeParcelable(this.team, i11);
    }
}
