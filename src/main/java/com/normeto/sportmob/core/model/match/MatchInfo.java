/*
 * Holds a match's status, play time, scores and penalty scores, the two teams, colours, action
 * zone, forecast, per-status times, league, id and live flag. Gson reads these from snake_case
 * keys, and Android passes them between components as a Parcel. Only status and matchId are
 * required by the constructor; any other field may be null. writeToParcel emits the fields in a
 * fixed order and puts a 0 or 1 int before each nullable non-string value. MatchInfoCreator reads
 * them back in that same order, so the two must change together.
 */
package com.normeto.sportmob.core.model.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.common.Forecast;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MatchInfo implements Parcelable {

    /**
     * Required: the constructor throws on null, and hashCode calls status.hashCode() without a
     * null check.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("play_time")
    private Long playTime;
    @SerializedName("home_score")
    private Integer homeScore;
    @SerializedName("home_penalties_score")
    private Integer homePenaltiesScore;
    @SerializedName("away_score")
    private Integer awayScore;
    @SerializedName("away_penalties_score")
    private Integer awayPenaltiesScore;
    @SerializedName(value = "home_team")
    private MatchInfoTeam homeTeam;
    @SerializedName(value = "away_team")
    private MatchInfoTeam awayTeam;
    @SerializedName("penalties_color")
    private String penaltiesColor;
    @SerializedName("score_board_color")
    private String scoreBoardColor;
    @SerializedName("action_zone")
    private ActionZone actionZone;
    @SerializedName("forecast")
    private Forecast forecast;
    /**
     * A null map and an empty map stay distinct in the parcel. The first is a single 0; the second
     * is 1 followed by a size of 0.
     */
    @SerializedName("time_status")
    private HashMap<String, Long> timeStatus;
    @SerializedName("league_name")
    private String leagueName;
    @SerializedName("league_url")
    private String leagueUrl;
    /**
     * Required alongside status, and likewise hashed without a null check.
     */
    @SerializedName("match_id")
    private String matchId;
    /**
     * Null, true and false are three distinct states, both in equals and in the parcel.
     */
    @SerializedName("live")
    private Boolean live;

    /**
     * Stores each argument as given, including the timeStatus map itself, so later changes to the
     * passed map show through getTimeStatus. Throws if status or matchId is null.
     */
    public MatchInfo(String status, Long playTime, Integer homeScore, Integer homePenaltiesScore, Integer awayScore, Integer awayPenaltiesScore, MatchInfoTeam homeTeam, MatchInfoTeam awayTeam, String penaltiesColor, String scoreBoardColor, ActionZone actionZone, Forecast forecast, HashMap<String, Long> timeStatus, String leagueName, String leagueUrl, String matchId, Boolean live) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(matchId, "matchId");
        this.status = status;
        this.playTime = playTime;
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
        this.timeStatus = timeStatus;
        this.leagueName = leagueName;
        this.leagueUrl = leagueUrl;
        this.matchId = matchId;
        this.live = live;
    }

    public final ActionZone getActionZone() {
        return this.actionZone;
    }

    public final Integer getAwayPenaltiesScore() {
        return this.awayPenaltiesScore;
    }

    public final Integer getAwayScore() {
        return this.awayScore;
    }

    public final MatchInfoTeam getAwayTeam() {
        return this.awayTeam;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final Forecast getForecast() {
        return this.forecast;
    }

    /**
     * Compares all seventeen fields with null-aware equality, so fields that are null on both
     * sides count as equal. timeStatus is compared by map contents.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MatchInfo)) {
            return false;
        }
        MatchInfo matchInfo = (MatchInfo) object;
        if (!Intrinsics.areEqual(this.status, matchInfo.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playTime, matchInfo.playTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeScore, matchInfo.homeScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homePenaltiesScore, matchInfo.homePenaltiesScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayScore, matchInfo.awayScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayPenaltiesScore, matchInfo.awayPenaltiesScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeTeam, matchInfo.homeTeam)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayTeam, matchInfo.awayTeam)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.penaltiesColor, matchInfo.penaltiesColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scoreBoardColor, matchInfo.scoreBoardColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionZone, matchInfo.actionZone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forecast, matchInfo.forecast)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeStatus, matchInfo.timeStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leagueName, matchInfo.leagueName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leagueUrl, matchInfo.leagueUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchId, matchInfo.matchId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.live, matchInfo.live)) {
            return false;
        }
        return true;
    }

    public final Integer getHomePenaltiesScore() {
        return this.homePenaltiesScore;
    }

    public final Integer getHomeScore() {
        return this.homeScore;
    }

    public final MatchInfoTeam getHomeTeam() {
        return this.homeTeam;
    }

    /**
     * Folds the field hashes in declaration order as h = h*31 + fieldHash, with null fields adding
     * 0, which keeps it consistent with equals. If only status and matchId are set, with hashes s
     * and m, the result is s*31^16 + m*31, computed with int overflow.
     */
    public final int hashCode() {
        int n2 = this.status.hashCode();
        Long playTime = this.playTime;
        int n3 = 0;
        int n4 = ((((n2 * 31 + (playTime == null ? 0 : ((Object) playTime).hashCode())) * 31 + (this.homeScore == null ? 0 : ((Object) this.homeScore).hashCode())) * 31 + (this.homePenaltiesScore == null ? 0 : ((Object) this.homePenaltiesScore).hashCode())) * 31 + (this.awayScore == null ? 0 : ((Object) this.awayScore).hashCode())) * 31 + (this.awayPenaltiesScore == null ? 0 : ((Object) this.awayPenaltiesScore).hashCode());
        MatchInfoTeam matchInfoTeam = this.homeTeam;
        // n5 already includes the *31 for awayTeam, which is why n6 is added before the next
        // multiply in the return expression.
        int n5 = (n4 * 31 + (matchInfoTeam == null ? 0 : matchInfoTeam.hashCode())) * 31;
        MatchInfoTeam matchInfoTeam2 = this.awayTeam;
        int n6 = matchInfoTeam2 == null ? 0 : matchInfoTeam2.hashCode();
        String string2 = this.penaltiesColor;
        int n7 = string2 == null ? 0 : string2.hashCode();
        String string3 = this.scoreBoardColor;
        int n8 = string3 == null ? 0 : string3.hashCode();
        ActionZone actionZone = this.actionZone;
        int n9 = actionZone == null ? 0 : actionZone.hashCode();
        Forecast forecast = this.forecast;
        int n10 = forecast == null ? 0 : forecast.hashCode();
        HashMap<String, Long> hashMap = this.timeStatus;
        int n11 = hashMap == null ? 0 : hashMap.hashCode();
        String string4 = this.leagueName;
        int n12 = string4 == null ? 0 : string4.hashCode();
        String string5 = this.leagueUrl;
        int n13 = string5 == null ? 0 : string5.hashCode();
        int n14 = this.matchId.hashCode();
        Boolean bl2 = this.live;
        if (bl2 != null) {
            n3 = bl2.hashCode();
        }
        return (((((((((n5 + n6) * 31 + n7) * 31 + n8) * 31 + n9) * 31 + n10) * 31 + n11) * 31 + n12) * 31 + n13) * 31 + n14) * 31 + n3;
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

    public final String getPenaltiesColor() {
        return this.penaltiesColor;
    }

    public final Long getPlayTime() {
        return this.playTime;
    }

    public final String getScoreBoardColor() {
        return this.scoreBoardColor;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Returns the stored map itself, so changes made by the caller alter this instance and its
     * equals and hashCode.
     */
    public final HashMap<String, Long> getTimeStatus() {
        return this.timeStatus;
    }

    public final Boolean getLive() {
        return this.live;
    }

    /**
     * timeStatus, leagueUrl and live appear under the labels statusStartTime, leagueTarget and
     * isLiveCoverage, so search logs by those names.
     */
    public final String toString() {
        return "MatchInfo(status=" + this.status + ", playTime=" + this.playTime + ", homeScore=" + this.homeScore + ", homePenaltiesScore=" + this.homePenaltiesScore + ", awayScore=" + this.awayScore + ", awayPenaltiesScore=" + this.awayPenaltiesScore + ", homeTeam=" + this.homeTeam + ", awayTeam=" + this.awayTeam + ", penaltiesColor=" + this.penaltiesColor + ", scoreBoardColor=" + this.scoreBoardColor + ", actionZone=" + this.actionZone + ", forecast=" + this.forecast + ", statusStartTime=" + this.timeStatus + ", leagueName=" + this.leagueName + ", leagueTarget=" + this.leagueUrl + ", matchId=" + this.matchId + ", isLiveCoverage=" + this.live + ")";
    }

    /**
     * Strings go through writeString, which encodes null itself. Only the boxed numbers, nested
     * Parcelables, the map and the Boolean get an explicit 0/1 presence int.
     */
    public final void writeToParcel(Parcel parcel, int n2) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.status);
        Long playTime = this.playTime;
        if (playTime == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(playTime.longValue());
        }
        // For example, a homeScore of 2 is written as the ints 1, 2, while a null homeScore is the
        // single int 0.
        Integer n3 = this.homeScore;
        if (n3 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(n3);
        }
        Integer n4 = this.homePenaltiesScore;
        if (n4 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(n4);
        }
        Integer n5 = this.awayScore;
        if (n5 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(n5);
        }
        Integer n6 = this.awayPenaltiesScore;
        if (n6 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(n6);
        }
        MatchInfoTeam matchInfoTeam = this.homeTeam;
        if (matchInfoTeam == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            matchInfoTeam.writeToParcel(parcel, n2);
        }
        MatchInfoTeam matchInfoTeam2 = this.awayTeam;
        if (matchInfoTeam2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            matchInfoTeam2.writeToParcel(parcel, n2);
        }
        parcel.writeString(this.penaltiesColor);
        parcel.writeString(this.scoreBoardColor);
        ActionZone actionZone = this.actionZone;
        if (actionZone == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            actionZone.writeToParcel(parcel, n2);
        }
        Forecast forecast = this.forecast;
        if (forecast == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            forecast.writeToParcel(parcel, n2);
        }
        HashMap<String, Long> hashMap = this.timeStatus;
        if (hashMap == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The entry count comes first so the reader knows how many key/long pairs follow. Pair
            // order follows the map's iteration, which does not matter because the reader rebuilds
            // a map.
            parcel.writeInt(hashMap.size());
            for (Map.Entry<String, Long> entry : hashMap.entrySet()) {
                parcel.writeString(entry.getKey());
                // Each map value must be non-null, since it is unboxed with longValue().
                parcel.writeLong(((Number) entry.getValue()).longValue());
            }
        }
        parcel.writeString(this.leagueName);
        parcel.writeString(this.leagueUrl);
        parcel.writeString(this.matchId);
        Boolean bl2 = this.live;
        if (bl2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // live is stored as two ints, 1 then 1 for true or 0 for false, or as a lone 0 for
            // null.
            parcel.writeInt(bl2.booleanValue() ? 1 : 0);
        }
    }

    /**
     * Reads in exactly the order writeToParcel writes. Each readInt() == 0 test consumes the
     * presence marker before the value it guards.
     */
    public static final class MatchInfoCreator implements Parcelable.Creator<MatchInfo> {
        public final MatchInfo createFromParcel(Parcel parcel) {
            HashMap<String, Long> hashMap;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If status or matchId comes back null, the constructor call at the end throws.
            String string2 = parcel.readString();
            Long l2 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            Integer n3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer n4 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer n5 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer n6 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            MatchInfoTeam matchInfoTeam = parcel.readInt() == 0 ? null : MatchInfoTeam.CREATOR.createFromParcel(parcel);
            MatchInfoTeam matchInfoTeam2 = parcel.readInt() == 0 ? null : MatchInfoTeam.CREATOR.createFromParcel(parcel);
            String string3 = parcel.readString();
            String string4 = parcel.readString();
            // ActionZone and Forecast are read by their own CREATORs. Each must consume exactly
            // what its writeToParcel wrote, or every later field shifts.
            ActionZone actionZone = parcel.readInt() == 0 ? null : ActionZone.CREATOR.createFromParcel(parcel);
            Forecast forecast = parcel.readInt() == 0 ? null : Forecast.CREATOR.createFromParcel(parcel);
            if (parcel.readInt() == 0) {
                hashMap = null;
            } else {
                // Recreates the map sized to the written count and reads that many key/long pairs.
                // A repeated key would keep only its last value.
                int k2 = parcel.readInt();
                hashMap = new HashMap<>(k2);
                for (int n2 = 0; n2 != k2; n2++) {
                    hashMap.put(parcel.readString(), parcel.readLong());
                }
            }
            String string5 = parcel.readString();
            String string6 = parcel.readString();
            String string7 = parcel.readString();
            // Any nonzero second int reads as true.
            Boolean bl2 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            return new MatchInfo(string2, l2, n3, n4, n5, n6, matchInfoTeam, matchInfoTeam2, string3, string4, actionZone, forecast, hashMap, string5, string6, string7, bl2);
        }

        public final MatchInfo[] newArray(int n2) {
            return new MatchInfo[n2];
        }
    }

    public static final Parcelable.Creator<MatchInfo> CREATOR;

    /**
     * Has no members; the public constructor only forwards to the private one and ignores its
     * marker argument.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final Companion COMPANION;

    static {
        COMPANION = new Companion(null);
        // CREATOR must be set before Android unparcels a MatchInfo, and the static initializer
        // sets it, after COMPANION, when the class is first loaded.
        CREATOR = new MatchInfoCreator();
    }
}
