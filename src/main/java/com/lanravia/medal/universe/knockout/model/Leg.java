package com.lanravia.medal.universe.knockout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;

import app.match.state.MatchStatus;

/**
 * One leg of a knockout tie: the score and penalties (as text, empty until played), the kick-off
 * date in epoch seconds, and the match page it opens.
 */
public class Leg implements Parcelable {

    @SerializedName("home_score")
    private String homeScore;

    @SerializedName("away_score")
    private String awayScore;

    @SerializedName("home_penalty")
    private String homePenalty;

    @SerializedName("away_penalty")
    private String awayPenalty;

    @SerializedName("date")
    private String date;

    @SerializedName(value = "target", alternate = "e_t")
    private Element target;

    /** The leg's match status key (e.g. "FINAL" once played), null when not sent. */
    @SerializedName(value = "status", alternate = "match_status")
    private String status;

    protected Leg(Parcel in) {
        homeScore = in.readString();
        awayScore = in.readString();
        homePenalty = in.readString();
        awayPenalty = in.readString();
        date = in.readString();
        target = in.readParcelable(Leg.class.getClassLoader());
        status = in.readString();
    }

    public String getHomeScore() {
        return homeScore;
    }

    public String getAwayScore() {
        return awayScore;
    }

    public String getHomePenalty() {
        return homePenalty;
    }

    public String getAwayPenalty() {
        return awayPenalty;
    }

    public String getDate() {
        return date;
    }

    public Element getTarget() {
        return target;
    }

    public MatchStatus getMatchStatus() {
        return status == null ? null : MatchStatus.of(status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(homeScore);
        dest.writeString(awayScore);
        dest.writeString(homePenalty);
        dest.writeString(awayPenalty);
        dest.writeString(date);
        dest.writeParcelable(target, flags);
        dest.writeString(status);
    }

    public static final Creator<Leg> CREATOR = new Creator<Leg>() {
        @Override
        public Leg createFromParcel(Parcel in) {
            return new Leg(in);
        }

        @Override
        public Leg[] newArray(int size) {
            return new Leg[size];
        }
    };
}
