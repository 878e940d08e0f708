/*
 * Wraps an SMBasicMatch with optional extras (subscription, prediction, first-leg info, target,
 * live properties, live coverage, league, an order value and a live time) and exposes it as a
 * Parcelable, an Identifiable and a search result. Identity comes from the wrapped match's id
 * together with the league: getIdentifier, getId, equals and hashCode use only those, so two
 * objects that differ in subscription or live data still compare equal. Parcel writing and the
 * nested Creator follow one fixed order, with the basic match first and unflagged and a 0/1 flag
 * before every other field. Subscription and live match properties can be replaced after
 * construction.
 */
package com.normeto.sportmob.core.model.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.common.FirstLegInfo;
import com.normeto.sportmob.core.model.common.Forecast;
import com.normeto.sportmob.core.model.common.Name;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.common.Subscription;
import com.normeto.sportmob.core.model.common.Target;
import com.normeto.sportmob.core.model.league.SMLeague;
import com.normeto.sportmob.core.model.search.SearchType;
import com.normeto.sportmob.core.model.team.Team;

import kotlin.jvm.internal.Intrinsics;

import profile.Identifiable;
import app.network.SearchResult2;

public final class SMMatch implements Parcelable, Identifiable, SearchResult2 {
    @SerializedName("league")
    private SMLeague league;
    @SerializedName("first_leg_info")
    private FirstLegInfo firstLegInfo;
    @SerializedName("prediction")
    private Forecast prediction;
    @SerializedName("live_match_properties")
    private LiveMatchProperties liveMatchProperties;
    @SerializedName("live_coverage")
    private LiveCoverage liveCoverage;
    @SerializedName("subscription")
    private Subscription subscription;
    @SerializedName("target")
    private final Target target;
    @SerializedName("basic_match")
    private final SMBasicMatch basicMatch;
    @SerializedName("order")
    private final Double order;
    private Integer liveTime;

    public static final Parcelable.Creator<SMMatch> CREATOR = new Creator();

    /**
     * Only smBasicMatch is checked for null, and a null there throws; every other argument may be
     * null and is stored as is, including the boxed order and liveTime.
     */
    public SMMatch(SMBasicMatch smBasicMatch, Subscription subscription, Forecast forecast, FirstLegInfo firstLegInfo, Target target,
                   LiveMatchProperties liveMatchProperties, LiveCoverage liveCoverage, SMLeague league, Double order, Integer liveTime) {
        Intrinsics.checkNotNullParameter(smBasicMatch, "smBasicMatch");
        basicMatch = smBasicMatch;
        this.subscription = subscription;
        prediction = forecast;
        this.firstLegInfo = firstLegInfo;
        this.target = target;
        this.liveMatchProperties = liveMatchProperties;
        this.liveCoverage = liveCoverage;
        this.league = league;
        this.order = order;
        this.liveTime = liveTime;
    }

    public final SMBasicMatch getBasicMatch() {
        return basicMatch;
    }

    public final FirstLegInfo getFirstLegInfo() {
        return firstLegInfo;
    }

    public final LiveCoverage getLiveCoverage() {
        return liveCoverage;
    }

    public final Target getTarget() {
        return target;
    }

    public final LiveMatchProperties getLiveMatchProperties() {
        return liveMatchProperties;
    }

    public final SMLeague getLeague() {
        return league;
    }

    /**
     * Replaces the live properties in place; equals and hashCode ignore them, so the match keeps
     * the same hash while its live data changes, for example while it sits in a hash set.
     */
    public final void setLiveMatchProperties(LiveMatchProperties liveMatchProperties) {
        this.liveMatchProperties = liveMatchProperties;
    }

    public final Forecast getPrediction() {
        return prediction;
    }

    public final Subscription getSubscription() {
        return subscription;
    }

    public final void setSubscription(Subscription subscription) {
        this.subscription = subscription;
    }

    /**
     * Delegates to the subscription's selection state; without a subscription the match counts as
     * not subscribed.
     */
    public boolean isSubscribed() {
        Subscription subscription = this.subscription;
        return subscription != null ? subscription.isSelected() : false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final Double getOrder() {
        return order;
    }

    public final Integer getLiveTime() {
        return liveTime;
    }

    @Override
    public String toString() {
        return "SMMatch(smBasicMatch=" + this.basicMatch + ", subscription=" + this.subscription + ", forecast=" + this.prediction + ", firstLegInfo=" + this.firstLegInfo + ", target=" + this.target + ", liveMatchProperties=" + this.liveMatchProperties + ", liveCoverage=" + this.liveCoverage + ", league=" + this.league + ", order=" + this.order + ", liveTime=" + this.liveTime + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The basic match is written with no presence flag because the constructor guarantees it
        // is non-null; the Creator reads it back the same way.
        this.basicMatch.writeToParcel(parcel, i);
        Subscription subscription = this.subscription;
        // Each nullable field below uses the same pattern: write 0 alone when null, or 1 followed
        // by the value, in an order createFromParcel must match exactly.
        if (subscription == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            subscription.writeToParcel(parcel, i);
        }
        Forecast forecast = this.prediction;
        if (forecast == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            forecast.writeToParcel(parcel, i);
        }
        FirstLegInfo firstLegInfo2 = this.firstLegInfo;
        if (firstLegInfo2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            firstLegInfo2.writeToParcel(parcel, i);
        }
        Target target2 = this.target;
        if (target2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            target2.writeToParcel(parcel, i);
        }
        LiveMatchProperties liveMatchProperties2 = this.liveMatchProperties;
        if (liveMatchProperties2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            liveMatchProperties2.writeToParcel(parcel, i);
        }
        LiveCoverage liveCoverage2 = this.liveCoverage;
        if (liveCoverage2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            liveCoverage2.writeToParcel(parcel, i);
        }
        SMLeague sMLeague = this.league;
        if (sMLeague == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            sMLeague.writeToParcel(parcel, i);
        }
        Double order = this.order;
        if (order == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // order goes out as a raw double after its flag, so a present value of 2.5 appears as
            // 1 then 2.5.
            parcel.writeDouble(order.doubleValue());
        }
        Integer liveTime = this.liveTime;
        // liveTime is last, so the null case returns after its flag; a present value of 45 appears
        // as the int 1 followed by the int 45.
        if (liveTime == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(liveTime.intValue());
    }

    public static final class Creator implements Parcelable.Creator<SMMatch> {
        @Override // android.os.Parcelable.Creator
        public final SMMatch createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            SMBasicMatch createFromParcel = SMBasicMatch.CREATOR.createFromParcel(parcel);
            Subscription createFromParcel2 = parcel.readInt() == 0 ? null : Subscription.CREATOR.createFromParcel(parcel);
            Forecast createFromParcel3 = parcel.readInt() == 0 ? null : Forecast.CREATOR.createFromParcel(parcel);
            FirstLegInfo createFromParcel4 = parcel.readInt() == 0 ? null : FirstLegInfo.CREATOR.createFromParcel(parcel);
            Target createFromParcel5 = parcel.readInt() == 0 ? null : Target.CREATOR.createFromParcel(parcel);
            LiveMatchProperties createFromParcel6 = parcel.readInt() == 0 ? null : LiveMatchProperties.CREATOR.createFromParcel(parcel);
            LiveCoverage createFromParcel7 = parcel.readInt() == 0 ? null : LiveCoverage.CREATOR.createFromParcel(parcel);
            SMLeague createFromParcel8 = parcel.readInt() == 0 ? null : SMLeague.CREATOR.createFromParcel(parcel);
            // order and liveTime are boxed only after a nonzero flag, so a null survives the round
            // trip instead of becoming 0.
            Double valueOf = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
            Integer valueOf2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            return new SMMatch(createFromParcel, createFromParcel2, createFromParcel3, createFromParcel4, createFromParcel5, createFromParcel6, createFromParcel7, createFromParcel8, valueOf, valueOf2);
        }

        @Override // android.os.Parcelable.Creator
        public final SMMatch[] newArray(int i) {
            return new SMMatch[i];
        }
    }

    @Override // profile.Identifiable
    public String getIdentifier() {
        // The wrapped match's id serves as the identifier, and getId for search results returns
        // the same string.
        return this.basicMatch.getId();
    }

    @Override
    public int hashCode() {
        // Uses only the id and league, matching what equals compares, so equal objects hash alike;
        // with a null league the result is just the id's hash, otherwise the league's hash times
        // 31 is added.
        int hashCode = this.basicMatch.getId().hashCode();
        SMLeague sMLeague = this.league;
        return hashCode + (sMLeague != null ? sMLeague.hashCode() : 0) * 31;
    }

    // "home - away" built from both teams' names; a missing name shows as "null"
    @Override // app.network.SearchResult2
    public String getDescription() {
        Team homeTeam = this.basicMatch.getHomeTeam();
        String str = null;
        Participant team;
        Name nameValue;
        Participant team2;
        Name nameValue2;
        // Each side walks team, participant and name, stopping at the first null link; with a home
        // name of A and no away team, the result is "A - null".
        String fullNameOrShortName = (homeTeam == null || (team = homeTeam.getTeam()) == null || (nameValue = team.getNameValue()) == null) ? null : nameValue.getFullNameOrShortName();
        Team awayTeam = this.basicMatch.getAwayTeam();
        if (!(awayTeam == null || (team2 = awayTeam.getTeam()) == null || (nameValue2 = team2.getNameValue()) == null)) {
            str = nameValue2.getFullNameOrShortName();
        }
        return fullNameOrShortName + " - " + str;
    }

    @Override // app.network.SearchResult2
    public String getId() {
        return getIdentifier();
    }

    @Override // app.network.SearchResult2
    public String getName() {
        // Always null here; the team names are only available through getDescription.
        return null;
    }

    @Override // app.network.SearchResult2
    public SearchType getType() {
        // getType and getSearchType both report SearchType.MATCH for every instance.
        return getSearchType();
    }

    public SearchType getSearchType() {
        return SearchType.MATCH;
    }

    @Override
    public boolean equals(Object obj) {
        // Unlike SMBasicMatch's equality, this checks only the match id and the league, so a copy
        // with a different score or subscription still equals this one; Intrinsics.areEqual lets
        // two null leagues match.
        return obj instanceof SMMatch && Intrinsics.areEqual(((SMMatch) obj).basicMatch.getId(), this.basicMatch.getId()) && Intrinsics.areEqual(this.league, ((SMMatch) obj).league);
    }
}
