/*
 * Bundles a match's status, play time, home and away scores and penalty scores, both teams, two
 * colour strings, action zone, forecast, a map of status start times, league data, match id and a
 * live-coverage flag into one Parcelable value. Only status and matchId must be non-null; the
 * constructor and copy throw if either is null, and every other field may be null. writeToParcel
 * and MatchInfoDataUiCreator share one field order, and every nullable boxed value, team or map is
 * preceded by an int presence flag. Any change to one side must be mirrored in the other.
 */
package com.normeto.sportmob.app.ui.matchdetail.cover.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.normeto.sportmob.core.model.common.Forecast;
import com.normeto.sportmob.core.model.match.ActionZone;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MatchInfoDataUi implements Parcelable {
    /**
     * Android's Parcelable contract looks up this static CREATOR to rebuild instances from a
     * parcel.
     */
    public static final Creator<MatchInfoDataUi> CREATOR = new MatchInfoDataUiCreator();
    private Integer awayPenaltiesScore;
    private Integer awayScore;
    private Forecast forecast;
    private Integer homePenaltiesScore;
    private Integer homeScore;
    /**
     * Maps a string key to a long. It may be null, and null is written to the parcel differently
     * from an empty map.
     */
    private HashMap<String, Long> statusStartTime;
    private ActionZone actionZone;
    private Boolean isLiveCoverage;
    private MatchInfoTeamUi awayTeam;
    private MatchInfoTeamUi homeTeam;
    private Long playTime;
    private String scoreBoardColor;
    private String penaltiesColor;
    private String status;
    private final String leagueUrl;
    private String leagueName;
    private String matchId;

    public static final class MatchInfoDataUiCreator implements Creator<MatchInfoDataUi> {
        @Override
        public final MatchInfoDataUi createFromParcel(Parcel parcel) {
            // Declared up front because each is set in one of two branches below.
            HashMap<String, Long> statusStartTime;
            Boolean isLiveCoverage;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in exactly the order writeToParcel writes: status, playTime, leagueUrl, the
            // four scores, the two teams, the two colours, actionZone, forecast, statusStartTime,
            // leagueName, matchId, then isLiveCoverage.
            String status = parcel.readString();
            // Each nullable number is preceded by a presence int. A 0 yields null without reading
            // a value; any other int means the number follows.
            Long playTime = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            String leagueUrl = parcel.readString();
            Integer homeScore = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer homePenaltiesScore = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer awayScore = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer awayPenaltiesScore = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            // Teams use the same presence flag, after which MatchInfoTeamUi's creator reads teamId
            // and logoText straight from this parcel.
            MatchInfoTeamUi homeTeam = (MatchInfoTeamUi) (parcel.readInt() == 0 ? null : MatchInfoTeamUi.CREATOR.createFromParcel(parcel));
            MatchInfoTeamUi awayTeam = (MatchInfoTeamUi) (parcel.readInt() == 0 ? null : MatchInfoTeamUi.CREATOR.createFromParcel(parcel));
            String penaltiesColor = parcel.readString();
            String scoreBoardColor = parcel.readString();
            // readParcelable handles its own null marker, so actionZone and forecast need no
            // separate flag; this class's class loader is used to find their creators.
            ActionZone actionZone = (ActionZone) parcel.readParcelable(MatchInfoDataUi.class.getClassLoader());
            Forecast forecast = (Forecast) parcel.readParcelable(MatchInfoDataUi.class.getClassLoader());
            // Map layout is a flag, the size, then that many key string and long value pairs; for
            // {"a": 5} the parcel holds 1, 1, "a", 5.
            if (parcel.readInt() == 0) {
                statusStartTime = null;
            } else {
                int size = parcel.readInt();
                // Presized to the entry count. A repeated key overwrites the earlier value,
                // leaving fewer entries than size.
                HashMap<String, Long> map = new HashMap<>(size);
                int i = 0;
                while (i != size) {
                    map.put(parcel.readString(), Long.valueOf(parcel.readLong()));
                    i++;
                }
                statusStartTime = map;
            }
            String leagueName = parcel.readString();
            String matchId = parcel.readString();
            // The Boolean takes two ints, a presence flag and then the value, where any nonzero
            // second int reads as true.
            if (parcel.readInt() == 0) {
                isLiveCoverage = null;
            } else {
                isLiveCoverage = Boolean.valueOf(parcel.readInt() != 0);
            }
            // The constructor checks status and matchId again, so if either string read back as
            // null this call throws.
            return new MatchInfoDataUi(status, playTime, leagueUrl, homeScore, homePenaltiesScore, awayScore, awayPenaltiesScore, homeTeam, awayTeam, penaltiesColor, scoreBoardColor, actionZone, forecast, statusStartTime, leagueName, matchId, isLiveCoverage);
        }

        @Override
        public final MatchInfoDataUi[] newArray(int size) {
            return new MatchInfoDataUi[size];
        }
    }

    /**
     * Mask bits follow parameter order, from 1 for status up to 65536 for isLiveCoverage, and a
     * set bit keeps this instance's value. For example, mask 40 (8 plus 32) keeps homeScore and
     * awayScore and takes every other argument as passed.
     */
    public static MatchInfoDataUi copy$default(MatchInfoDataUi matchInfoDataUi, String status, Long playTime, String leagueUrl, Integer homeScore, Integer homePenaltiesScore, Integer awayScore, Integer awayPenaltiesScore, MatchInfoTeamUi homeTeam, MatchInfoTeamUi awayTeam, String penaltiesColor, String scoreBoardColor, ActionZone actionZone, Forecast forecast, HashMap statusStartTime, String leagueName, String matchId, Boolean isLiveCoverage, int mask, Object obj) {
        return matchInfoDataUi.copy((mask & 1) != 0 ? matchInfoDataUi.status : status, (mask & 2) != 0 ? matchInfoDataUi.playTime : playTime, (mask & 4) != 0 ? matchInfoDataUi.leagueUrl : leagueUrl, (mask & 8) != 0 ? matchInfoDataUi.homeScore : homeScore, (mask & 16) != 0 ? matchInfoDataUi.homePenaltiesScore : homePenaltiesScore, (mask & 32) != 0 ? matchInfoDataUi.awayScore : awayScore, (mask & 64) != 0 ? matchInfoDataUi.awayPenaltiesScore : awayPenaltiesScore, (mask & 128) != 0 ? matchInfoDataUi.homeTeam : homeTeam, (mask & 256) != 0 ? matchInfoDataUi.awayTeam : awayTeam, (mask & 512) != 0 ? matchInfoDataUi.penaltiesColor : penaltiesColor, (mask & 1024) != 0 ? matchInfoDataUi.scoreBoardColor : scoreBoardColor, (mask & 2048) != 0 ? matchInfoDataUi.actionZone : actionZone, (mask & 4096) != 0 ? matchInfoDataUi.forecast : forecast, (mask & 8192) != 0 ? matchInfoDataUi.statusStartTime : statusStartTime, (mask & 16384) != 0 ? matchInfoDataUi.leagueName : leagueName, (mask & 32768) != 0 ? matchInfoDataUi.matchId : matchId, (mask & 65536) != 0 ? matchInfoDataUi.isLiveCoverage : isLiveCoverage);
    }

    /**
     * The statusStartTime map is passed on by reference, so the new instance and the caller share
     * the same map object.
     */
    public final MatchInfoDataUi copy(String status, Long playTime, String leagueUrl, Integer homeScore, Integer homePenaltiesScore, Integer awayScore, Integer awayPenaltiesScore, MatchInfoTeamUi homeTeam, MatchInfoTeamUi awayTeam, String penaltiesColor, String scoreBoardColor, ActionZone actionZone, Forecast forecast, HashMap<String, Long> statusStartTime, String leagueName, String matchId, Boolean isLiveCoverage) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(matchId, "matchId");
        return new MatchInfoDataUi(status, playTime, leagueUrl, homeScore, homePenaltiesScore, awayScore, awayPenaltiesScore, homeTeam, awayTeam, penaltiesColor, scoreBoardColor, actionZone, forecast, statusStartTime, leagueName, matchId, isLiveCoverage);
    }

    public final Integer getAwayPenaltiesScore() {
        return this.awayPenaltiesScore;
    }

    public final Integer getAwayScore() {
        return this.awayScore;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final MatchInfoTeamUi getAwayTeam() {
        return this.awayTeam;
    }

    /**
     * Compares all seventeen fields in constructor order and stops at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal, and the HashMap is compared entry by entry.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchInfoDataUi)) {
            return false;
        }
        MatchInfoDataUi matchInfoDataUi = (MatchInfoDataUi) obj;
        if (!Intrinsics.areEqual((Object) this.status, (Object) matchInfoDataUi.status)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.playTime, (Object) matchInfoDataUi.playTime)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.leagueUrl, (Object) matchInfoDataUi.leagueUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.homeScore, (Object) matchInfoDataUi.homeScore)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.homePenaltiesScore, (Object) matchInfoDataUi.homePenaltiesScore)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.awayScore, (Object) matchInfoDataUi.awayScore)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.awayPenaltiesScore, (Object) matchInfoDataUi.awayPenaltiesScore)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.homeTeam, (Object) matchInfoDataUi.homeTeam)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.awayTeam, (Object) matchInfoDataUi.awayTeam)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.penaltiesColor, (Object) matchInfoDataUi.penaltiesColor)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.scoreBoardColor, (Object) matchInfoDataUi.scoreBoardColor)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.actionZone, (Object) matchInfoDataUi.actionZone)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.forecast, (Object) matchInfoDataUi.forecast)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.statusStartTime, (Object) matchInfoDataUi.statusStartTime)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.leagueName, (Object) matchInfoDataUi.leagueName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.matchId, (Object) matchInfoDataUi.matchId)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.isLiveCoverage, (Object) matchInfoDataUi.isLiveCoverage);
    }

    public final Forecast getForecast() {
        return this.forecast;
    }

    public final Integer getHomePenaltiesScore() {
        return this.homePenaltiesScore;
    }

    public final Integer getHomeScore() {
        return this.homeScore;
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running total by 31 before
     * each addition, and a null field adds 0. status and matchId are hashed without a null test
     * because the constructor guarantees they are set.
     */
    @Override
    public int hashCode() {
        int hashCode = this.status.hashCode() * 31;
        Long playTime = this.playTime;
        int i = 0;
        int hashCode2 = (hashCode + (playTime == null ? 0 : playTime.hashCode())) * 31;
        String leagueUrl = this.leagueUrl;
        int hashCode3 = (hashCode2 + (leagueUrl == null ? 0 : leagueUrl.hashCode())) * 31;
        Integer homeScore = this.homeScore;
        int hashCode4 = (hashCode3 + (homeScore == null ? 0 : homeScore.hashCode())) * 31;
        Integer homePenaltiesScore = this.homePenaltiesScore;
        int hashCode5 = (hashCode4 + (homePenaltiesScore == null ? 0 : homePenaltiesScore.hashCode())) * 31;
        Integer awayScore = this.awayScore;
        int hashCode6 = (hashCode5 + (awayScore == null ? 0 : awayScore.hashCode())) * 31;
        Integer awayPenaltiesScore = this.awayPenaltiesScore;
        int hashCode7 = (hashCode6 + (awayPenaltiesScore == null ? 0 : awayPenaltiesScore.hashCode())) * 31;
        MatchInfoTeamUi homeTeam = this.homeTeam;
        int hashCode8 = (hashCode7 + (homeTeam == null ? 0 : homeTeam.hashCode())) * 31;
        MatchInfoTeamUi awayTeam = this.awayTeam;
        int hashCode9 = (hashCode8 + (awayTeam == null ? 0 : awayTeam.hashCode())) * 31;
        String penaltiesColor = this.penaltiesColor;
        int hashCode10 = (hashCode9 + (penaltiesColor == null ? 0 : penaltiesColor.hashCode())) * 31;
        String scoreBoardColor = this.scoreBoardColor;
        int hashCode11 = (hashCode10 + (scoreBoardColor == null ? 0 : scoreBoardColor.hashCode())) * 31;
        ActionZone actionZone = this.actionZone;
        int hashCode12 = (hashCode11 + (actionZone == null ? 0 : actionZone.hashCode())) * 31;
        Forecast forecast = this.forecast;
        int hashCode13 = (hashCode12 + (forecast == null ? 0 : forecast.hashCode())) * 31;
        HashMap<String, Long> statusStartTime = this.statusStartTime;
        int hashCode14 = (hashCode13 + (statusStartTime == null ? 0 : statusStartTime.hashCode())) * 31;
        String leagueName = this.leagueName;
        // leagueName and matchId are folded in one expression; only leagueName needs a null test.
        int hashCode15 = (((hashCode14 + (leagueName == null ? 0 : leagueName.hashCode())) * 31) + this.matchId.hashCode()) * 31;
        Boolean isLiveCoverage = this.isLiveCoverage;
        // i is still 0 here and serves as the null contribution for isLiveCoverage.
        return hashCode15 + (isLiveCoverage != null ? isLiveCoverage.hashCode() : i);
    }

    public final MatchInfoTeamUi getHomeTeam() {
        return this.homeTeam;
    }

    public final String getLeagueName() {
        return this.leagueName;
    }

    public final String getLeagueUrl() {
        return this.leagueUrl;
    }

    public final String getMatchId() {
        return this.matchId;
    }

    public final Long getPlayTime() {
        return this.playTime;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Returns the internal map itself. A caller's edits change this object's equals and hashCode
     * results and what is later written to a parcel.
     */
    public final HashMap<String, Long> getStatusStartTime() {
        return this.statusStartTime;
    }

    @Override
    public String toString() {
        return "MatchInfoDataUi(status=" + this.status + ", playTime=" + this.playTime + ", leagueUrl=" + this.leagueUrl + ", homeScore=" + this.homeScore + ", homePenaltiesScore=" + this.homePenaltiesScore + ", awayScore=" + this.awayScore + ", awayPenaltiesScore=" + this.awayPenaltiesScore + ", homeTeam=" + this.homeTeam + ", awayTeam=" + this.awayTeam + ", penaltiesColor=" + this.penaltiesColor + ", scoreBoardColor=" + this.scoreBoardColor + ", actionZone=" + this.actionZone + ", forecast=" + this.forecast + ", statusStartTime=" + this.statusStartTime + ", leagueName=" + this.leagueName + ", matchId=" + this.matchId + ", isLiveCoverage=" + this.isLiveCoverage + ")";
    }

    /**
     * Only status and matchId are checked, and each throws if null; all other arguments are stored
     * as given.
     */
    public MatchInfoDataUi(String status, Long playTime, String leagueUrl, Integer homeScore, Integer homePenaltiesScore, Integer awayScore, Integer awayPenaltiesScore, MatchInfoTeamUi homeTeam, MatchInfoTeamUi awayTeam, String penaltiesColor, String scoreBoardColor, ActionZone actionZone, Forecast forecast, HashMap<String, Long> statusStartTime, String leagueName, String matchId, Boolean isLiveCoverage) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(matchId, "matchId");
        this.status = status;
        this.playTime = playTime;
        this.leagueUrl = leagueUrl;
        this.homeScore = homeScore;
        this.homePenaltiesScore = homePenaltiesScore;
        this.awayScore = awayScore;
        this.awayPenaltiesScore = awayPenaltiesScore;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.penaltiesColor = penaltiesColor;
        this.scoreBoardColor = scoreBoardColor;
        this.actionZone = actionZone;
        this.forecast = forecast;
        this.statusStartTime = statusStartTime;
        this.leagueName = leagueName;
        this.matchId = matchId;
        this.isLiveCoverage = isLiveCoverage;
    }

    /**
     * Writes strings directly, since Parcel.writeString accepts null. Boxed numbers, the Boolean,
     * the teams and the map each get a 0 or 1 presence int first.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.status);
        Long playTime = this.playTime;
        // A null playTime writes just 0, while a value such as 90 writes 1 and then the long 90.
        if (playTime == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(playTime.longValue());
        }
        parcel.writeString(this.leagueUrl);
        Integer homeScore = this.homeScore;
        if (homeScore == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(homeScore.intValue());
        }
        Integer homePenaltiesScore = this.homePenaltiesScore;
        if (homePenaltiesScore == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(homePenaltiesScore.intValue());
        }
        Integer awayScore = this.awayScore;
        if (awayScore == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(awayScore.intValue());
        }
        Integer awayPenaltiesScore = this.awayPenaltiesScore;
        if (awayPenaltiesScore == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(awayPenaltiesScore.intValue());
        }
        MatchInfoTeamUi homeTeam = this.homeTeam;
        if (homeTeam == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The team writes teamId then logoText with no length prefix, so the reader must take
            // them in place, in this order.
            homeTeam.writeToParcel(parcel, flags);
        }
        MatchInfoTeamUi awayTeam = this.awayTeam;
        if (awayTeam == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            awayTeam.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.penaltiesColor);
        parcel.writeString(this.scoreBoardColor);
        // writeParcelable records the class name, or a null marker, itself, which matches
        // readParcelable in the creator.
        parcel.writeParcelable(this.actionZone, flags);
        parcel.writeParcelable(this.forecast, flags);
        HashMap<String, Long> statusStartTime = this.statusStartTime;
        if (statusStartTime == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The size goes first so the reader knows how many pairs to read. HashMap iteration
            // order is unspecified, so equal maps can produce different bytes, but they rebuild
            // into equal maps.
            parcel.writeInt(statusStartTime.size());
            Iterator<Map.Entry<String, Long>> it = statusStartTime.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, Long> entry = it.next();
                parcel.writeString(entry.getKey());
                // Map values must be non-null, because each one is unboxed with longValue.
                parcel.writeLong(((Number) entry.getValue()).longValue());
            }
        }
        parcel.writeString(this.leagueName);
        parcel.writeString(this.matchId);
        Boolean isLiveCoverage = this.isLiveCoverage;
        // The early return means the value int is written only when the flag is 1: true writes 1,
        // 1, false writes 1, 0 and null writes 0.
        if (isLiveCoverage == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(isLiveCoverage.booleanValue() ? 1 : 0);
    }
}
