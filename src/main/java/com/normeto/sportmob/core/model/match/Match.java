/*
 * Holds one match's data (teams, score, status, incidents, penalties, time status, league,
 * subscription, forecast, first-leg info and more) and carries it across Android Parcels. Every
 * constructor, Builder.build, copyWith and MatchCreator end in the 19-argument constructor, which
 * requires id, pushId and status and stores the rest by reference. copyWithDefaults and the mask
 * constructors pick each field from a bit mask, one bit per field in declaration order.
 * writeToParcel and MatchCreator.createFromParcel must keep the same field order, with an int
 * presence flag before each nullable value. Equality and hashing go by id alone, while the derived
 * getters turn nested nullable data into strings, giving an empty string when data is missing.
 */
package com.normeto.sportmob.core.model.match;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.match.state.EventType;
import com.normeto.sportmob.core.model.common.FirstLegInfo;
import com.normeto.sportmob.core.model.common.Forecast;
import com.normeto.sportmob.core.model.common.Name;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.common.Subscription;
import com.normeto.sportmob.core.model.common.Target;
import com.normeto.sportmob.core.model.league.SMLeague;
import com.normeto.sportmob.core.model.team.Team;
import profile.Identifiable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Identity is the id string alone: equals and hashCode ignore every other field. Two snapshots of
 * one match with different scores or statuses therefore compare equal and count as one key in
 * hash-based sets and maps.
 */
public final class Match implements Identifiable, Parcelable {
    /**
     * Android rebuilds Match values through this creator, which must read fields in exactly the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<Match> CREATOR = new MatchCreator();

    /**
     * Non-null once constructed, since every construction path checks it, and the only input to
     * equals, hashCode and getIdentifier.
     */
    private String id;

    /**
     * Required and non-null: the constructor, copyWith and Builder.build each reject a null value.
     */
    private final String pushId;

    private final Team homeTeam;

    private final Team awayTeam;

    private final MatchScore matchScore;

    /**
     * May be null. getPlayTimeOrZero reads null as 0, and the mask constructors put 0 here when
     * bit 0x20 is set.
     */
    private final Long playTime;

    /**
     * Required and non-null, checked like id and pushId; this is why writeToParcel writes it
     * without a presence flag.
     */
    private final String status;

    /**
     * Stored by reference, not copied, so a caller that later changes the list it passed in also
     * changes what this match and filterIncidents see.
     */
    private List<Incident> incidents;

    private List<Incident> penalties;

    /**
     * Maps string keys to Long values. It is parcelled as a size followed by key and value pairs,
     * and each value is unboxed for writeLong, so every value must be non-null to be written.
     */
    private final HashMap<String, Long> timeStatus;

    private final SMLeague league;

    /**
     * The only field with a setter on Match itself, so it can change after construction;
     * isSubscribed reads its current value on each call.
     */
    private Subscription subscription;

    private final Forecast forecast;

    private final FirstLegInfo firstLegInfo;

    private final Target target;

    private final LiveCoverage liveCoverage;

    /**
     * Has three states, TRUE, FALSE or null. isSubscribed treats null like FALSE, while the parcel
     * format keeps null apart from FALSE through its presence flag.
     */
    private final Boolean followed;

    private final Double order;

    private final Integer liveTime;

    // Default-argument form: bit 0x20 of the mask replaces playTime with 0.
    public Match(String id, String pushId, Team homeTeam, Team awayTeam, MatchScore matchScore, Long playTime, String status, List incidents, List penalties, HashMap timeStatus, SMLeague league, Subscription subscription, Forecast forecast, FirstLegInfo firstLegInfo, Target target, LiveCoverage liveCoverage, Boolean followed, Double order, Integer liveTime, int mask, DefaultConstructorMarker marker) {
        // Bits other than 0x20 are not looked at here, so every other argument passes through
        // unchanged. For example, mask 0x21 still keeps the given id but replaces playTime with 0.
        this(id, pushId, homeTeam, awayTeam, matchScore, (mask & 0x20) != 0 ? Long.valueOf(0L) : playTime, status, incidents, penalties, timeStatus, league, subscription, forecast, firstLegInfo, target, liveCoverage, followed, order, liveTime);
    }

    // Each bit set in the mask keeps the given match's value instead of the argument.
    public static Match copyWithDefaults(Match match, String id, String pushId, Team homeTeam, Team awayTeam, MatchScore matchScore, Long playTime, String status, List incidents, List penalties, HashMap timeStatus, SMLeague league, Subscription subscription, Forecast forecast, FirstLegInfo firstLegInfo, Target target, LiveCoverage liveCoverage, Boolean followed, Double order, Integer liveTime, int mask, Object marker) {
        // Example: mask 0xC0 sets bits 0x40 and 0x80, so status and incidents come from match
        // while the other 17 values come from the arguments. The marker argument is never read.
        // The result still goes through copyWith, so a null id, pushId or status that is not
        // masked out fails there.
        return match.copyWith((mask & 1) != 0 ? match.id : id, (mask & 2) != 0 ? match.pushId : pushId, (mask & 4) != 0 ? match.homeTeam : homeTeam,
                (mask & 8) != 0 ? match.awayTeam : awayTeam, (mask & 0x10) != 0 ? match.matchScore : matchScore, (mask & 0x20) != 0 ? match.playTime : playTime,
                (mask & 0x40) != 0 ? match.status : status, (mask & 0x80) != 0 ? match.incidents : incidents, (mask & 0x100) != 0 ? match.penalties : penalties,
                (mask & 0x200) != 0 ? match.timeStatus : timeStatus, (mask & 0x400) != 0 ? match.league : league,
                (mask & 0x800) != 0 ? match.subscription : subscription, (mask & 0x1000) != 0 ? match.forecast : forecast,
                (mask & 0x2000) != 0 ? match.firstLegInfo : firstLegInfo, (mask & 0x4000) != 0 ? match.target : target,
                (mask & 0x8000) != 0 ? match.liveCoverage : liveCoverage, (mask & 0x10000) != 0 ? match.followed : followed,
                (mask & 0x20000) != 0 ? match.order : order, (mask & 0x40000) != 0 ? match.liveTime : liveTime);
    }

    public final Subscription getSubscription() {
        return subscription;
    }

    public final Target getTarget() {
        return target;
    }

    public final HashMap<String, Long> getTimeStatus() {
        return timeStatus;
    }

    /**
     * Changes this instance in place. Copies made earlier through duplicate or copyWith hold their
     * own field and keep the old subscription.
     */
    public final void setSubscription(Subscription subscription) {
        this.subscription = subscription;
    }

    /**
     * Hands every current field to the Builder by reference. The incidents and penalties lists,
     * the timeStatus map and the nested objects end up shared between this match and whatever the
     * builder builds.
     */
    public final Builder toBuilder() {
        return new Builder(this.id, this.pushId, this.homeTeam, this.awayTeam, this.matchScore, this.playTime, this.status, this.incidents, this.penalties, this.timeStatus, this.league, this.subscription, this.forecast, this.firstLegInfo, this.target, this.liveCoverage, this.followed, this.order, this.liveTime);
    }

    /**
     * Returns a distinct object that equals this one, since the id is the same. Because it comes
     * from toBuilder, it shares every collection and nested object, so it is a shallow copy.
     * build's null checks always pass here, because this match's constructor already required id,
     * pushId and status.
     */
    public final Match duplicate() {
        Builder builder = toBuilder();
        return builder.build();
    }

    /**
     * Builds a new Match from the arguments alone and takes nothing from this instance. Callers
     * that want to keep a field must pass it back in or use copyWithDefaults. The three null
     * checks run before the constructor repeats them.
     */
    public final Match copyWith(String id,
                                String pushId,
                                Team homeTeam,
                                Team awayTeam,
                                MatchScore matchScore,
                                Long playTime,
                                String status,
                                List<Incident> incidents,
                                List<Incident> penalties,
                                HashMap<String, Long> timeStatus,
                                SMLeague league,
                                Subscription subscription,
                                Forecast forecast,
                                FirstLegInfo firstLegInfo,
                                Target target,
                                LiveCoverage liveCoverage,
                                Boolean followed,
                                Double order,
                                Integer liveTime) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(pushId, "pushId");
        Intrinsics.checkNotNullParameter(status, "status");
        return new Match(id, pushId, homeTeam, awayTeam, matchScore, playTime, status, incidents, penalties, timeStatus, league, subscription, forecast, firstLegInfo, target, liveCoverage, followed, order, liveTime);
    }

    public final boolean isSubscribed() {
        boolean subscribed = false;
        // A null followed counts as not followed. The match counts as subscribed if followed is
        // TRUE or it has a subscription whose isSelected returns true.
        if (Intrinsics.areEqual(this.followed, Boolean.TRUE) || (this.subscription != null && this.subscription.isSelected())) {
            subscribed = true;
        }

        return subscribed;
    }

    /**
     * Zero tells Android the flattened form holds no special objects such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Satisfies Identifiable with the same id that equals and hashCode use.
     */
    @Override
    public String getIdentifier() {
        return id;
    }

    /**
     * A null or non-Match argument gives false, because instanceof is false for null. Both ids are
     * non-null by construction, so areEqual compares two real strings.
     */
    public boolean equals(Object other) {
        return other instanceof Match && Intrinsics.areEqual(((Match) other).id, this.id);
    }

    // Sum of this match's away score and the first leg's home score; empty when either is missing.
    public final String getAggregateScore() {
        MatchScore matchScore = this.matchScore;
        Score currentSide;
        String currentValue;
        Integer currentScore;
        // Integer.parseInt throws NumberFormatException when the away score string is not a plain
        // decimal integer. Only a null matchScore, side or score string takes the null path.
        if (matchScore != null && (currentSide = matchScore.getAway()) != null && (currentValue = currentSide.getScore()) != null) {
            currentScore = Integer.parseInt(currentValue);
        } else {
            currentScore = null;
        }

        FirstLegInfo firstLegInfo = this.firstLegInfo;
        MatchScore firstLegMatchScore;
        Score firstLegSide;
        String firstLegValue;
        Integer firstLegScore;
        // The first-leg value comes from the home side of the stored first-leg score, and it is
        // parsed with the same parseInt rules as the current score.
        if (firstLegInfo != null && (firstLegMatchScore = firstLegInfo.getScore()) != null && (firstLegSide = firstLegMatchScore.getHome()) != null && (firstLegValue = firstLegSide.getScore()) != null) {
            firstLegScore = Integer.parseInt(firstLegValue);
        } else {
            firstLegScore = null;
        }

        String aggregateScore;
        // Example: away score "2" here and home score "1" in the first leg give currentScore 2 and
        // firstLegScore 1, so the result is "3". With no FirstLegInfo, firstLegScore stays null
        // and the result is the empty string.
        if (currentScore != null && firstLegScore != null) {
            aggregateScore = String.valueOf(currentScore + firstLegScore);
        } else {
            aggregateScore = "";
        }

        return aggregateScore;
    }

    /**
     * Walks Team, Participant, Name and getFullNameOrShortName in turn and stops at the first null
     * link, so callers get a name or the empty string, never null.
     */
    public final String getAwayTeamName() {
        Team awayTeam = this.awayTeam;
        if (awayTeam != null) {
            Participant participant = awayTeam.getTeam();
            if (participant != null) {
                Name name = participant.getNameValue();
                if (name != null) {
                    String awayTeamName = name.getFullNameOrShortName();
                    if (awayTeamName != null) {
                        return awayTeamName;
                    }
                }
            }
        }

        return "";
    }

    public final Team getAwayTeam() {
        return awayTeam;
    }

    /**
     * Agrees with equals by hashing id alone. The id is non-null after construction, so this call
     * cannot hit a null.
     */
    public int hashCode() {
        return this.id.hashCode();
    }

    public final FirstLegInfo getFirstLegInfo() {
        return firstLegInfo;
    }

    public final Boolean getFollowed() {
        return followed;
    }

    public final Forecast getForecast() {
        return forecast;
    }

    // Sum of this match's home score and the first leg's away score; empty when either is missing.
    public final String getOtherAggregateScore() {
        MatchScore matchScore = this.matchScore;
        Score currentSide;
        String currentValue;
        Integer currentScore;
        // Same parse rules as getAggregateScore: a non-numeric home score string throws rather
        // than giving an empty result.
        if (matchScore != null && (currentSide = matchScore.getHome()) != null && (currentValue = currentSide.getScore()) != null) {
            currentScore = Integer.parseInt(currentValue);
        } else {
            currentScore = null;
        }

        FirstLegInfo firstLegInfo = this.firstLegInfo;
        MatchScore firstLegMatchScore;
        Score firstLegSide;
        String firstLegValue;
        Integer firstLegScore;
        if (firstLegInfo != null && (firstLegMatchScore = firstLegInfo.getScore()) != null && (firstLegSide = firstLegMatchScore.getAway()) != null && (firstLegValue = firstLegSide.getScore()) != null) {
            firstLegScore = Integer.parseInt(firstLegValue);
        } else {
            firstLegScore = null;
        }

        String otherAggregateScore;
        // Example: home score "0" here and away score "2" in the first leg give 0 + 2, so the
        // result is "2". If either string is missing, the result is the empty string.
        if (currentScore != null && firstLegScore != null) {
            otherAggregateScore = String.valueOf(currentScore + firstLegScore);
        } else {
            otherAggregateScore = "";
        }

        return otherAggregateScore;
    }

    /**
     * The same null-safe walk as getAwayTeamName, started from homeTeam instead.
     */
    public final String getHomeTeamName() {
        Team homeTeam = this.homeTeam;
        if (homeTeam != null) {
            Participant participant = homeTeam.getTeam();
            if (participant != null) {
                Name name = participant.getNameValue();
                if (name != null) {
                    String homeTeamName = name.getFullNameOrShortName();
                    if (homeTeamName != null) {
                        return homeTeamName;
                    }
                }
            }
        }

        return "";
    }

    public final Team getHomeTeam() {
        return homeTeam;
    }

    public final String getId() {
        return id;
    }

    public final List<Incident> getIncidents() {
        return incidents;
    }

    public final SMLeague getLeague() {
        return league;
    }

    public final LiveCoverage getLiveCoverage() {
        return liveCoverage;
    }

    public final Integer getLiveTime() {
        return liveTime;
    }

    public final MatchScore getMatchScore() {
        return matchScore;
    }

    public String toString() {
        return "Match(id='" + this.id + "', pushId='" + this.pushId + "', homeTeam=" + this.homeTeam + ", awayTeam=" + this.awayTeam + ", matchScore=" + this.matchScore + ", playTime=" + this.playTime + ", status='" + this.status + "', incidents='" + this.incidents + "', penalties='" + this.penalties + "', timeStatus=" + this.timeStatus + ", league=" + this.league + ", subscription=" + this.subscription + ", forecast=" + this.forecast + ", firstLegInfo=" + this.firstLegInfo + ", liveCoverage=" + this.liveCoverage + ", followed=" + this.followed + ", order=" + this.order + ", liveTime=" + this.liveTime + ")";
    }

    public final List<Incident> getPenalties() {
        return penalties;
    }

    public final Long getPlayTime() {
        return playTime;
    }

    /**
     * Unboxes playTime and turns null into 0, so callers can do arithmetic without their own null
     * check.
     */
    public final long getPlayTimeOrZero() {
        long playTime = this.playTime != null ? this.playTime : 0L;
        return playTime;
    }

    public final String getPushId() {
        return pushId;
    }

    /**
     * Layout: id and pushId as strings, then for each nullable field either an int 1 followed by
     * the value or a lone int 0. status is a plain string with no flag.
     * MatchCreator.createFromParcel reads in the same order, so adding, removing or moving a field
     * here needs the same change there.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.pushId);
        Team team = this.homeTeam;
        if (team == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            team.writeToParcel(parcel, flags);
        }

        team = this.awayTeam;
        if (team == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            team.writeToParcel(parcel, flags);
        }

        MatchScore score = this.matchScore;
        if (score == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            score.writeToParcel(parcel, flags);
        }

        Long time = this.playTime;
        if (time == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(time);
        }

        // status has no presence flag because the constructor guarantees it is non-null.
        parcel.writeString(this.status);
        List incidentList = this.incidents;
        if (incidentList == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The size goes before the elements so the reader knows how many Incident records to
            // rebuild. An empty list writes flag 1 and size 0 and reads back as an empty list, not
            // as null.
            parcel.writeInt(incidentList.size());

            Iterator incidentIterator = incidentList.iterator();

            while (incidentIterator.hasNext()) {
                Incident incident = (Incident) incidentIterator.next();
                // Each Incident writes its own fields, and Incident.CREATOR reads them back in the
                // reader's matching loop.
                incident.writeToParcel(parcel, flags);
            }
        }
        incidentList = this.penalties;
        if (incidentList == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Penalties use the same flag, size and elements layout as incidents, directly after
            // them.
            parcel.writeInt(incidentList.size());
            Iterator penaltyIterator = incidentList.iterator();

            while (penaltyIterator.hasNext()) {
                Incident penalty = (Incident) penaltyIterator.next();
                penalty.writeToParcel(parcel, flags);
            }

        }

        HashMap statusMap = this.timeStatus;
        if (statusMap == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(statusMap.size());
            // Entries go out in HashMap iteration order. The reader puts them into a new HashMap,
            // so the order does not affect the result.
            Iterator entryIterator = statusMap.entrySet().iterator();

            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                parcel.writeString((String) entry.getKey());
                parcel.writeLong((Long) entry.getValue());
            }

        }
        SMLeague league = this.league;
        if (league == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            league.writeToParcel(parcel, flags);
        }

        Subscription subscription = this.subscription;
        if (subscription == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            subscription.writeToParcel(parcel, flags);
        }

        Forecast forecast = this.forecast;
        if (forecast == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            forecast.writeToParcel(parcel, flags);
        }
        FirstLegInfo info = this.firstLegInfo;
        if (info == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            info.writeToParcel(parcel, flags);
        }
        Target target = this.target;
        if (target == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            target.writeToParcel(parcel, flags);
        }

        LiveCoverage coverage = this.liveCoverage;
        if (coverage == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            coverage.writeToParcel(parcel, flags);
        }
        Boolean followed = this.followed;
        if (followed == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The Boolean is written as 1 or 0 after its presence flag. A present FALSE becomes
            // the pair 1, 0, while null is a single 0.
            parcel.writeInt(followed ? 1 : 0);
        }
        Double order = this.order;
        if (order == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // order is a Double, written in full with writeDouble after its flag.
            parcel.writeDouble(order);
        }

        Integer liveTime = this.liveTime;
        if (liveTime == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // liveTime uses a second writeInt after its flag, so a present value takes two ints
            // and null takes one.
            parcel.writeInt(liveTime);
        }

    }

    // With a flag, keeps only incidents after minute 90 (true) or up to minute 90 (false);
    // the result then holds only incidents of a known type.
    public final List<Incident> filterIncidents(Boolean firstTeam) {
        List<Incident> allIncidents;
        if (firstTeam != null) {
            List<Incident> incidents = this.incidents;
            if (incidents != null) {
                allIncidents = new ArrayList<>();
                for (Incident incident : incidents) {
                    // Integer.parseInt on each incident's time throws NumberFormatException for a
                    // non-numeric time, which ends the whole call. Example: times "45", "90" and
                    // "95" keep only "95" with TRUE, and keep "45" and "90" with FALSE, since 90
                    // falls on the up-to side.
                    int time = Integer.parseInt(incident.getTime());
                    boolean keep = firstTeam ? time > 90 : time <= 90;
                    if (keep) {
                        allIncidents.add(incident);
                    }
                }
            } else {
                // A flag with no incident list leaves allIncidents null, and the known-type pass
                // below then returns an empty list.
                allIncidents = null;
            }
        } else {
            // With a null flag there is no time filter and no parseInt, so incident times are not
            // checked at all.
            allIncidents = this.incidents;
        }

        // Always a new list, so the result is never null and changing it leaves this.incidents
        // untouched.
        List<Incident> knownIncidents = new ArrayList<>();
        if (allIncidents != null) {
            for (Incident incident : allIncidents) {
                // Only incidents whose type EventType.Companion.isKnown accepts are kept,
                // whichever branch ran above.
                if (EventType.Companion.isKnown(incident.getType())) {
                    knownIncidents.add(incident);
                }
            }
        }

        return knownIncidents;
    }

    public final String getStatus() {
        return status;
    }

    /**
     * Mutable staging area for a Match. Setters return the builder for chaining, and build reads
     * its current values into a new Match. Unlike Match, Builder equality and hashing cover all 19
     * fields.
     */
    public static final class Builder {
        private String id;
        private String pushId;

        private Team homeTeam;
        private Team awayTeam;
        private MatchScore matchScore;
        private Long playTime;
        private String status;

        private List<Incident> incidents;

        private List<Incident> penalties;
        private HashMap<String, Long> timeStatus;
        private SMLeague league;
        private Subscription subscription;
        private Forecast forecast;
        private FirstLegInfo firstLegInfo;

        private Target target;

        private LiveCoverage liveCoverage;

        private Boolean followed;

        private Double order;

        private Integer liveTime;

        // All defaults apply: playTime 0, followed false, everything else null.
        public Builder() {
            // 524287 is 0x7FFFF, with all 19 mask bits set, so every argument is replaced by its
            // default. id, pushId and status start null, so setId, setPushId and setStatus must be
            // called before build, or build fails.
            this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, 524287, null);
        }

        // Default-argument form: each bit set in the mask replaces the argument with its default.
        public Builder(String id, String pushId, Team homeTeam, Team awayTeam, MatchScore matchScore, Long playTime, String status, List incidents,
                       List penalties, HashMap timeStatus, SMLeague league, Subscription subscription, Forecast forecast,
                       FirstLegInfo firstLegInfo, Target target, LiveCoverage liveCoverage, Boolean followed, Double order, Integer liveTime, int mask,
                       DefaultConstructorMarker marker) {
            // Example: mask 0x10020 keeps every given value except playTime, which becomes 0, and
            // followed, which becomes FALSE.
            this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : pushId, (mask & 4) != 0 ? null : homeTeam,
                    (mask & 8) != 0 ? null : awayTeam, (mask & 0x10) != 0 ? null : matchScore, (mask & 0x20) != 0 ? Long.valueOf(0L) : playTime,
                    (mask & 0x40) != 0 ? null : status, (mask & 0x80) != 0 ? null : incidents, (mask & 0x100) != 0 ? null : penalties,
                    (mask & 0x200) != 0 ? null : timeStatus, (mask & 0x400) != 0 ? null : league,
                    (mask & 0x800) != 0 ? null : subscription, (mask & 0x1000) != 0 ? null : forecast,
                    (mask & 0x2000) != 0 ? null : firstLegInfo, (mask & 0x4000) != 0 ? null : target,
                    (mask & 0x8000) != 0 ? null : liveCoverage, (mask & 0x10000) != 0 ? Boolean.FALSE : followed,
                    (mask & 0x20000) != 0 ? null : order, (mask & 0x40000) != 0 ? null : liveTime);
        }

        /**
         * Rejects null at once, unlike the optional setters, so a null id fails here instead of
         * later at build.
         */
        public final Builder setId(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            return this;
        }

        /**
         * Performs the same immediate null check as setId, reporting the parameter under the name
         * pushId.
         */
        public final Builder setPushId(String push) {
            Intrinsics.checkNotNullParameter(push, "pushId");
            this.pushId = push;
            return this;
        }

        /**
         * Only id, pushId and status are checked, and a missing one fails before the Match
         * constructor is reached. The builder keeps its state, so calling build again yields
         * another equal Match that shares the same collections.
         */
        public Match build() {
            String id=this.id;
            Intrinsics.checkNotNull(id);
            String pushId=this.pushId;
            Intrinsics.checkNotNull(pushId);
            Team homeTeam=this.homeTeam;
            Team awayTeam=this.awayTeam;
            MatchScore matchScore=this.matchScore;
            Long playTime=this.playTime;
            String status=this.status;
            Intrinsics.checkNotNull(status);
            List<Incident> incidents= this.incidents;
            List<Incident> penalties= this.penalties;
            HashMap<String, Long> timeStatus=this.timeStatus;
            SMLeague league=this.league;
            Subscription subscription=this.subscription;
            Forecast forecast=this.forecast;
            FirstLegInfo firstLegInfo=this.firstLegInfo;
            Target target=this.target;
            LiveCoverage liveCoverage=this.liveCoverage;
            Boolean followed=this.followed;
            Double order=this.order;
            Integer liveTime=this.liveTime;
            return new Match(id, pushId, homeTeam, awayTeam, matchScore, playTime, status, incidents, penalties, timeStatus, league, subscription, forecast, firstLegInfo, target, liveCoverage, followed, order, liveTime);
        }

        /**
         * Stores every argument as given, nulls included. Null checks wait for setId, setPushId,
         * setStatus or build.
         */
        public Builder(String id, String pushId, Team homeTeam, Team awayTeam, MatchScore matchScore, Long playTime, String status, List<Incident> incidents, List<Incident>
                penalties, HashMap<String, Long> timeStatus,
                       SMLeague league, Subscription subscription, Forecast forecast, FirstLegInfo firstLegInfo, Target target, LiveCoverage liveCoverage, Boolean followed, Double order, Integer liveTime) {
            this.id = id;
            this.pushId = pushId;
            this.homeTeam = homeTeam;
            this.awayTeam = awayTeam;
            this.matchScore = matchScore;
            this.playTime = playTime;
            this.status = status;
            this.incidents = incidents;
            this.penalties = penalties;
            this.timeStatus = timeStatus;
            this.league = league;
            this.subscription = subscription;
            this.forecast = forecast;
            this.firstLegInfo = firstLegInfo;
            this.target = target;
            this.liveCoverage = liveCoverage;
            this.followed = followed;
            this.order = order;
            this.liveTime = liveTime;
        }

        public final Builder setHomeTeam(Team teamId) {
            this.homeTeam = teamId;
            return this;
        }

        public final Builder setAwayTeam(Team team) {
            this.awayTeam = team;
            return this;
        }

        public final Builder setMatchScore(MatchScore matchScore) {
            this.matchScore = matchScore;
            return this;
        }

        public final Builder setPlayTime(Long playTime) {
            this.playTime = playTime;
            return this;
        }

        /**
         * Null-checked at once, like setId, because build and the Match constructor both require a
         * status.
         */
        public final Builder setStatus(String status) {
            Intrinsics.checkNotNullParameter(status, "status");
            this.status = status;
            return this;
        }

        public final Builder setIncidents(List<Incident> incidents) {
            this.incidents = incidents;
            return this;
        }

        public final Builder setPenalties(List<Incident> penalties) {
            this.penalties = penalties;
            return this;
        }

        /**
         * The map is stored by reference, so the built Match shares it with the caller.
         */
        public final Builder setTimeStatus(HashMap<String, Long> timeStatus) {
            this.timeStatus = timeStatus;
            return this;
        }

        public final Builder setLeague(SMLeague league) {
            this.league = league;
            return this;
        }

        public final Builder setSubscription(Subscription subscription) {
            this.subscription = subscription;
            return this;
        }

        public final Builder setForecast(Forecast forecast) {
            this.forecast = forecast;
            return this;
        }

        public final Builder setFirstLegInfo(FirstLegInfo firstLegInfo) {
            this.firstLegInfo = firstLegInfo;
            return this;
        }

        public final Builder setTarget(Target target) {
            this.target = target;
            return this;
        }

        public final Builder setLiveCoverage(LiveCoverage liveCoverage) {
            this.liveCoverage = liveCoverage;
            return this;
        }

        public final Builder setFollowed(Boolean followed) {
            this.followed = followed;
            return this;
        }

        public final Builder setOrder(Double order) {
            this.order = order;
            return this;
        }

        public final Builder setLiveTime(Integer liveTime) {
            this.liveTime = liveTime;
            return this;
        }

        public String toString() {
            return "Builder(id=" + this.id + ", pushId=" + this.pushId + ", homeTeam=" + this.homeTeam + ", awayTeam=" + this.awayTeam + ", matchScore=" + this.matchScore + ", playTime=" + this.playTime + ", status=" + this.status + ", incidents=" + this.incidents + ", penalties=" + this.penalties + ", timeStatus=" + this.timeStatus + ", league=" + this.league + ", subscription=" + this.subscription + ", forecast=" + this.forecast + ", firstLegInfo=" + this.firstLegInfo + ", target=" + this.target + ", liveCoverage=" + this.liveCoverage + ", followed=" + this.followed + ", order=" + this.order + ", liveTime=" + this.liveTime + ")";
        }

        /**
         * Folds all 19 fields with the multiplier 31, counting null as 0, so builders that are
         * equal by the method below get equal hashes.
         */
        @Override
        public int hashCode() {
            int result = id == null ? 0 : id.hashCode();
            result = result * 31 + (pushId == null ? 0 : pushId.hashCode());
            result = result * 31 + (homeTeam == null ? 0 : homeTeam.hashCode());
            result = result * 31 + (awayTeam == null ? 0 : awayTeam.hashCode());
            result = result * 31 + (matchScore == null ? 0 : matchScore.hashCode());
            result = result * 31 + (playTime == null ? 0 : playTime.hashCode());
            result = result * 31 + (status == null ? 0 : status.hashCode());
            result = result * 31 + (incidents == null ? 0 : incidents.hashCode());
            result = result * 31 + (penalties == null ? 0 : penalties.hashCode());
            result = result * 31 + (timeStatus == null ? 0 : timeStatus.hashCode());
            result = result * 31 + (league == null ? 0 : league.hashCode());
            result = result * 31 + (subscription == null ? 0 : subscription.hashCode());
            result = result * 31 + (forecast == null ? 0 : forecast.hashCode());
            result = result * 31 + (firstLegInfo == null ? 0 : firstLegInfo.hashCode());
            result = result * 31 + (target == null ? 0 : target.hashCode());
            result = result * 31 + (liveCoverage == null ? 0 : liveCoverage.hashCode());
            result = result * 31 + (followed == null ? 0 : followed.hashCode());
            result = result * 31 + (order == null ? 0 : order.hashCode());
            result = result * 31 + (liveTime == null ? 0 : liveTime.hashCode());
            return result;
        }

        /**
         * Every field must match under null-aware equality, so two builders differing only in
         * score are unequal, even though the Matches they build would be equal by id.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Builder)) return false;
            Builder otherBuilder = (Builder) other;
            if (!Objects.equals(id, otherBuilder.id)) return false;
            if (!Objects.equals(pushId, otherBuilder.pushId)) return false;
            if (homeTeam == null) {
                if (otherBuilder.homeTeam != null) return false;
            } else if (!homeTeam.equals(otherBuilder.homeTeam)) return false;
            if (awayTeam == null) {
                if (otherBuilder.awayTeam != null) return false;
            } else if (!awayTeam.equals(otherBuilder.awayTeam)) return false;
            if (matchScore == null) {
                if (otherBuilder.matchScore != null) return false;
            } else if (!matchScore.equals(otherBuilder.matchScore)) return false;
            if (playTime == null) {
                if (otherBuilder.playTime != null) return false;
            } else if (!playTime.equals(otherBuilder.playTime)) return false;
            if (status == null) {
                if (otherBuilder.status != null) return false;
            } else if (!status.equals(otherBuilder.status)) return false;
            if (incidents == null) {
                if (otherBuilder.incidents != null) return false;
            } else if (!incidents.equals(otherBuilder.incidents)) return false;
            if (penalties == null) {
                if (otherBuilder.penalties != null) return false;
            } else if (!penalties.equals(otherBuilder.penalties)) return false;
            if (timeStatus == null) {
                if (otherBuilder.timeStatus != null) return false;
            } else if (!timeStatus.equals(otherBuilder.timeStatus)) return false;
            if (league == null) {
                if (otherBuilder.league != null) return false;
            } else if (!league.equals(otherBuilder.league)) return false;
            if (subscription == null) {
                if (otherBuilder.subscription != null) return false;
            } else if (!subscription.equals(otherBuilder.subscription)) return false;
            if (forecast == null) {
                if (otherBuilder.forecast != null) return false;
            } else if (!forecast.equals(otherBuilder.forecast)) return false;
            if (firstLegInfo == null) {
                if (otherBuilder.firstLegInfo != null) return false;
            } else if (!firstLegInfo.equals(otherBuilder.firstLegInfo)) return false;
            if (target == null) {
                if (otherBuilder.target != null) return false;
            } else if (!target.equals(otherBuilder.target)) return false;
            if (liveCoverage == null) {
                if (otherBuilder.liveCoverage != null) return false;
            } else if (!liveCoverage.equals(otherBuilder.liveCoverage)) return false;
            if (followed == null) {
                if (otherBuilder.followed != null) return false;
            } else if (!followed.equals(otherBuilder.followed)) return false;
            if (order == null) {
                if (otherBuilder.order != null) return false;
            } else if (!order.equals(otherBuilder.order)) return false;
            if (liveTime == null) {
                if (otherBuilder.liveTime != null) return false;
            } else if (!liveTime.equals(otherBuilder.liveTime)) return false;
            return true;
        }

    }

    public static final class MatchCreator implements Creator<Match> {
        /**
         * Mirrors writeToParcel field by field: a flag of 0 yields null, and any other flag means
         * the value follows. Reading in any other order would misalign every later field.
         */
        public final Match createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id;
            String pushId;
            Team homeTeam;
            Team awayTeam;
            MatchScore score;
            // readString can return null. If it does for id, pushId or status, the Match
            // constructor at the end rejects it.
            id = parcel.readString();
            pushId = parcel.readString();
            homeTeam = 0 != parcel.readInt() ? (Team) Team.CREATOR.createFromParcel(parcel) : null;
            awayTeam = 0 != parcel.readInt() ? (Team) Team.CREATOR.createFromParcel(parcel) : null;
            score = 0 != parcel.readInt() ? (MatchScore) MatchScore.CREATOR.createFromParcel(parcel) : null;
            // The primitive long is boxed only when its flag is non-zero, so a missing playTime
            // stays null instead of becoming 0.
            Long playTime = 0 != parcel.readInt() ? parcel.readLong() : null;

            String status = parcel.readString();
            List incidents;
            if (0 == parcel.readInt()) {
                incidents = null;
            } else {

                // The size read here sets both the ArrayList's starting capacity and how many
                // Incident records the loop reads.
                int size = parcel.readInt();
                Collection temp = new ArrayList(size);
                int index = 0;

                while (index != size) {
                    Incident incident = (Incident) Incident.CREATOR.createFromParcel(parcel);
                    temp.add(incident);
                    ++index;
                }

                incidents = (List) temp;

            }
            List penalties;
            if (0 == parcel.readInt()) {
                penalties = null;
            } else {

                int size = parcel.readInt();
                Collection temp2 = new ArrayList(size);
                int index = 0;

                while (index != size) {
                    Incident penalty = (Incident) Incident.CREATOR.createFromParcel(parcel);
                    temp2.add(penalty);
                    ++index;
                }

                penalties = (List) temp2;

            }
            HashMap timeStatus = null;
            if (0 != parcel.readInt()) {
                // Each entry is read as a string key and then a long value, the same pair order
                // that writeToParcel uses.
                int size = parcel.readInt();
                Map temp3 = (Map) (new HashMap(size));

                for (int index = 0; index != size; ++index) {
                    String key = parcel.readString();
                    Long value = parcel.readLong();
                    temp3.put(key, value);
                }

                timeStatus = (HashMap) temp3;
            }
            SMLeague league = null;

            if (0 != parcel.readInt()) {
                league = (SMLeague) SMLeague.CREATOR.createFromParcel(parcel);
            }
            Subscription subscription = null;
            if (0 != parcel.readInt()) {
                subscription = (Subscription) Subscription.CREATOR.createFromParcel(parcel);
            }
            Forecast forecast = null;
            if (0 != parcel.readInt()) {
                forecast = (Forecast) Forecast.CREATOR.createFromParcel(parcel);
            }
            FirstLegInfo firstLegInfo = null;
            if (0 != parcel.readInt()) {
                firstLegInfo = (FirstLegInfo) FirstLegInfo.CREATOR.createFromParcel(parcel);
            }
            Target target = 0 != parcel.readInt() ? (Target) Target.CREATOR.createFromParcel(parcel) : null;
            LiveCoverage liveCoverage = null;
            if (0 != parcel.readInt()) {
                liveCoverage = (LiveCoverage) LiveCoverage.CREATOR.createFromParcel(parcel);
            }
            // Reads the presence flag first, then the stored int. A stored 0 becomes false and any
            // other value becomes true.
            Boolean followed = 0 != parcel.readInt() ? 0 != parcel.readInt() ? true : false : null;
            Double order = 0 != parcel.readInt() ? parcel.readDouble() : null;
            Integer liveTime = 0 != parcel.readInt() ? parcel.readInt() : null;
            return new Match(id, pushId, homeTeam, awayTeam, score, playTime, status, incidents, penalties, timeStatus, league, subscription, forecast, firstLegInfo, target, liveCoverage, followed, order, liveTime);
        }

        /**
         * Required by Parcelable.Creator: returns an array of the requested length whose slots are
         * all null.
         */
        public final Match[] newArray(int size) {
            return new Match[size];
        }
    }

    /**
     * Every other construction path ends here. id, pushId and status are checked non-null, and all
     * other values, including the lists and the map, are stored by reference without copying.
     */
    public Match(String id, String pushId, Team homeTeam, Team awayTeam, MatchScore matchScore, Long playTime, String status, List<Incident> incidents, List<Incident> penalties, HashMap<String, Long> timeStatus, SMLeague league, Subscription subscription, Forecast forecast, FirstLegInfo firstLegInfo, Target target, LiveCoverage liveCoverage, Boolean followed, Double order, Integer liveTime) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(pushId, "pushId");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.pushId = pushId;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.matchScore = matchScore;
        this.playTime = playTime;
        this.status = status;
        this.incidents = incidents;
        this.penalties = penalties;
        this.timeStatus = timeStatus;
        this.league = league;
        this.subscription = subscription;
        this.forecast = forecast;
        this.firstLegInfo = firstLegInfo;
        this.target = target;
        this.liveCoverage = liveCoverage;
        this.followed = followed;
        this.order = order;
        this.liveTime = liveTime;
    }

}
