package com.lanravia.medal.universe.knockout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.normeto.sportmob.core.model.common.MatchTeam;

import java.util.List;

/**
 * A competition's knockout bracket (atom "Knockout", and the playoff tab): the ties of each round
 * from the last 16 to the final, the third-place tie, the trophy image and the final ranking.
 */
public class Playoff extends Element {

    @SerializedName(value = "e_a", alternate = "atom")
    private Atom atom;

    @SerializedName(value = "e_f", alternate = "flags")
    private Flags flags;

    @SerializedName(value = "e_i", alternate = "id")
    private String id;

    @SerializedName(value = "e_t", alternate = "target")
    private Element target;

    @SerializedName(value = "e_o", alternate = "options")
    private List<Element> options;

    @SerializedName("two_legged")
    private boolean twoLegged;

    @SerializedName("round_of_16")
    private List<MatchLegged> roundOf16;

    @SerializedName("round_of_8")
    private List<MatchLegged> roundOf8;

    @SerializedName("round_of_4")
    private List<MatchLegged> roundOf4;

    @SerializedName("round_of_2")
    private List<MatchLegged> roundOf2;

    @SerializedName("round_of_1")
    private List<MatchLegged> roundOf1;

    @SerializedName("qualifier")
    private List<MatchLegged> qualifier;

    @SerializedName("image")
    private String image;

    @SerializedName("rank")
    private List<MatchTeam> rank;

    protected Playoff() {
    }

    protected Playoff(Parcel in) {
        atom = in.readParcelable(Playoff.class.getClassLoader());
        flags = in.readParcelable(Playoff.class.getClassLoader());
        id = in.readString();
        target = in.readParcelable(Playoff.class.getClassLoader());
        options = in.readArrayList(Playoff.class.getClassLoader());
        twoLegged = in.readByte() != 0;
        roundOf16 = in.createTypedArrayList(MatchLegged.CREATOR);
        roundOf8 = in.createTypedArrayList(MatchLegged.CREATOR);
        roundOf4 = in.createTypedArrayList(MatchLegged.CREATOR);
        roundOf2 = in.createTypedArrayList(MatchLegged.CREATOR);
        roundOf1 = in.createTypedArrayList(MatchLegged.CREATOR);
        qualifier = in.createTypedArrayList(MatchLegged.CREATOR);
        image = in.readString();
        rank = in.createTypedArrayList(MatchTeam.CREATOR);
    }

    @Override
    public Atom getAtom() {
        return atom;
    }

    @Override
    public Flags getFlags() {
        return flags;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public Element getTarget() {
        return target;
    }

    @Override
    public List<Element> getOptions() {
        return options;
    }

    public boolean isTwoLegged() {
        return twoLegged;
    }

    public List<MatchLegged> getRoundOf16() {
        return roundOf16;
    }

    public List<MatchLegged> getRoundOf8() {
        return roundOf8;
    }

    public List<MatchLegged> getRoundOf4() {
        return roundOf4;
    }

    public List<MatchLegged> getRoundOf2() {
        return roundOf2;
    }

    public List<MatchLegged> getRoundOf1() {
        return roundOf1;
    }

    public List<MatchLegged> getQualifier() {
        return qualifier;
    }

    public String getImage() {
        return image;
    }

    public List<MatchTeam> getRank() {
        return rank;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(atom, flags);
        dest.writeParcelable(this.flags, flags);
        dest.writeString(id);
        dest.writeParcelable(target, flags);
        dest.writeList(options);
        dest.writeByte((byte) (twoLegged ? 1 : 0));
        dest.writeTypedList(roundOf16);
        dest.writeTypedList(roundOf8);
        dest.writeTypedList(roundOf4);
        dest.writeTypedList(roundOf2);
        dest.writeTypedList(roundOf1);
        dest.writeTypedList(qualifier);
        dest.writeString(image);
        dest.writeTypedList(rank);
    }

    public static final Parcelable.Creator<Playoff> CREATOR = new Parcelable.Creator<Playoff>() {
        @Override
        public Playoff createFromParcel(Parcel in) {
            return new Playoff(in);
        }

        @Override
        public Playoff[] newArray(int size) {
            return new Playoff[size];
        }
    };
}
