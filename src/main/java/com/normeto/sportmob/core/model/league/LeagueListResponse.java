/*
 * Response model for a league listing: a status code, an optional message, an action URL, a list
 * of leagues and a list of trends. Gson fills it from JSON and it travels as a Parcelable. The
 * parcel layout is code, message, action URL, then the league count followed by each League, then
 * the trend count followed by each Trend. LeagueListResponseCreator reads back in that same order.
 * The constructor's actionBaseUrl argument is stored in actionUrl, which maps to the "action_url"
 * key.
 */
package com.normeto.sportmob.core.model.league;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LeagueListResponse implements Parcelable {
    public static final Creator<LeagueListResponse> CREATOR = new LeagueListResponseCreator();

    @SerializedName("code")
    private final int code;

    @SerializedName("message")
    private final String message;

    @SerializedName("list")
    private final List<League> leagueList;

    @SerializedName("trends")
    private final List<Trend> trends;

    @SerializedName("action_url")
    private final String actionUrl;

    /**
     * actionBaseUrl, leagueList and trends must be non-null or construction throws; message is the
     * only reference that may be null.
     */
    public LeagueListResponse(int code, String message, String actionBaseUrl, List<League> leagueList, List<Trend> trends) {
        Intrinsics.checkNotNullParameter(actionBaseUrl, "actionBaseUrl");
        Intrinsics.checkNotNullParameter(leagueList, "leagueList");
        Intrinsics.checkNotNullParameter(trends, "trends");
        this.code = code;
        this.message = message;
        this.actionUrl = actionBaseUrl;
        this.leagueList = leagueList;
        this.trends = trends;
    }

    public final List<League> getLeagueList() {
        return this.leagueList;
    }

    public final List<Trend> getTrends() {
        return this.trends;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LeagueListResponse)) return false;
        if (this.code != ((LeagueListResponse) other).code) return false;
        return (Intrinsics.areEqual(this.message, ((LeagueListResponse) other).message)) && (Intrinsics.areEqual(this.actionUrl, ((LeagueListResponse) other).actionUrl)) && (Intrinsics.areEqual(this.leagueList, ((LeagueListResponse) other).leagueList)) && (Intrinsics.areEqual(this.trends, ((LeagueListResponse) other).trends));
    }

    @Override
    public int hashCode() {
        // Only message is null-guarded, hashing as 0, since the constructor rejects null for the
        // other references. Each step multiplies the running value by 31 before adding the next
        // field.
        return (((this.code * 31 + (this.message != null ? this.message.hashCode() : 0)) * 31 + this.actionUrl.hashCode()) * 31 + this.leagueList.hashCode()) * 31 + this.trends.hashCode();
    }

    @Override
    public String toString() {
        return "LeagueListResponse(code=" + this.code + ", message=" + this.message + ", actionBaseUrl=" + this.actionUrl + ", leagueList=" + this.leagueList + ", trends=" + this.trends + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.code);
        out.writeString(this.message);
        out.writeString(this.actionUrl);
        // The size is written before the elements so the reader knows how many League records
        // follow. For example, two leagues produce the int 2 and then two League records.
        List list = this.leagueList;
        out.writeInt(list.size());

        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            League league = (League) iterator.next();
            league.writeToParcel(out, flags);
        }

        list = this.trends;
        // Trends use the same count-then-elements layout, placed after all league records.
        out.writeInt(list.size());

        iterator = list.iterator();

        while (iterator.hasNext()) {
            Trend trend = (Trend) iterator.next();
            trend.writeToParcel(out, flags);
        }
    }

    public static final class LeagueListResponseCreator implements Creator<LeagueListResponse> {
        @Override
        public final LeagueListResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int code = parcel.readInt();
            String message = parcel.readString();
            String actionUrl = parcel.readString();
            int leagueSize = parcel.readInt();
            // The count pre-sizes the list. A count of 0 skips the loop and yields an empty list,
            // while a negative count makes the ArrayList constructor throw.
            List leagueList = new ArrayList(leagueSize);
            // The loop stops when i equals the count, reading exactly as many records as
            // writeToParcel wrote.
            for (int i = 0; i != leagueSize; ) {
                leagueList.add(League.CREATOR.createFromParcel(parcel));
                i++;
            }
            // leagueSize is reused here to hold the trend count.
            leagueSize = parcel.readInt();
            List trends = new ArrayList(leagueSize);
            for (int i = 0; i != leagueSize; ) {
                trends.add(Trend.CREATOR.createFromParcel(parcel));
                i++;
            }
            // Argument order follows the constructor's parameters, so actionUrl goes in the third
            // position.
            return new LeagueListResponse(code, message, actionUrl, leagueList, trends);
        }

        @Override
        public final LeagueListResponse[] newArray(int size) {
            return new LeagueListResponse[size];
        }
    }
}
