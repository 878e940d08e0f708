package com.lanravia.medal.universe.knockout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.common.MatchTeam;

import java.util.List;

/**
 * A knockout tie between two teams: their logos, its place in the round, whether it is played
 * over two legs, the legs played or scheduled (first leg first) and the two teams.
 */
public class MatchLegged implements Parcelable {

    @SerializedName("home_icon")
    private String homeIcon;

    @SerializedName("away_icon")
    private String awayIcon;

    @SerializedName("index")
    private int index;

    @SerializedName("two_legged")
    private boolean twoLegged;

    @SerializedName("legs")
    private List<Leg> legs;

    @SerializedName("teams")
    private List<MatchTeam> teams;

    public MatchLegged(String homeIcon, String awayIcon, int index, boolean twoLegged, List<Leg> legs, List<MatchTeam> teams) {
        this.homeIcon = homeIcon;
        this.awayIcon = awayIcon;
        this.index = index;
        this.twoLegged = twoLegged;
        this.legs = legs;
        this.teams = teams;
    }

    protected MatchLegged(Parcel in) {
        homeIcon = in.readString();
        awayIcon = in.readString();
        index = in.readInt();
        twoLegged = in.readByte() != 0;
        legs = in.createTypedArrayList(Leg.CREATOR);
        teams = in.createTypedArrayList(MatchTeam.CREATOR);
    }

    /**
     * Bracket slot of this match (the "index" field); PlayoffRowBuilder places matches by it.
     */
    public int getIndex() {
        return index;
    }

    public String getHomeIcon() {
        return homeIcon;
    }

    public String getAwayIcon() {
        return awayIcon;
    }

    public boolean isTwoLegged() {
        return twoLegged;
    }

    public Leg getFirstLegged() {
        return legs != null && !legs.isEmpty() ? legs.get(0) : null;
    }

    public Leg getSecondLegged() {
        return legs != null && legs.size() > 1 ? legs.get(1) : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(homeIcon);
        dest.writeString(awayIcon);
        dest.writeInt(index);
        dest.writeByte((byte) (twoLegged ? 1 : 0));
        dest.writeTypedList(legs);
        dest.writeTypedList(teams);
    }

    public static final Creator<MatchLegged> CREATOR = new Creator<MatchLegged>() {
        @Override
        public MatchLegged createFromParcel(Parcel in) {
            return new MatchLegged(in);
        }

        @Override
        public MatchLegged[] newArray(int size) {
            return new MatchLegged[size];
        }
    };
}
