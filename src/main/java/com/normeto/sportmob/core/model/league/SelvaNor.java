/*
 * Models one league details response made of a numeric code, a message, the league info block and
 * the tabs block, any of which may be null. Gson fills it from the keys code, message, league_info
 * and tabs. As a Parcelable it writes code, message, leagueInfo and tabs in that order and hands
 * the two nested blocks to their own writeToParcel and creators.
 */
package com.normeto.sportmob.core.model.league;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SelvaNor implements Parcelable {
    public static final Creator<SelvaNor> CREATOR = new ParcelCreator();

    @SerializedName(value = "code")
    private final Integer code;
    @SerializedName(value = "league_info")
    private final LeagueInfo leagueInfo;
    @SerializedName(value = "message")
    private final String message;
    @SerializedName(value = "tabs")
    private final LeagueDetailsTab tabs;

    /**
     * Nothing is checked, so every part, the tabs included, may be null, and callers of
     * getLeagueInfo and getTabs must handle null.
     */
    public SelvaNor(Integer code, String message, LeagueInfo leagueInfo, LeagueDetailsTab leagueDetailsTab) {
        this.code = code;
        this.message = message;
        this.leagueInfo = leagueInfo;
        this.tabs = leagueDetailsTab;
    }

    public final LeagueInfo getLeagueInfo() {
        return this.leagueInfo;
    }

    public final LeagueDetailsTab getTabs() {
        return this.tabs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelvaNor)) {
            return false;
        }
        SelvaNor selvaNor = (SelvaNor) obj;
        if (!Intrinsics.areEqual(this.code, selvaNor.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, selvaNor.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leagueInfo, selvaNor.leagueInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tabs, selvaNor.tabs)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds a 31-multiplier hash over code, message, leagueInfo and tabs in that order, with
        // 0 for each null.
        return ((((((this.code == null ? 0 : this.code.hashCode()) * 31) + (this.message == null ? 0 : this.message.hashCode())) * 31) + (this.leagueInfo == null ? 0 : this.leagueInfo.hashCode())) * 31) + (this.tabs == null ? 0 : this.tabs.hashCode());
    }

    @Override
    public String toString() {
        return "SelvaNor(code=" + this.code + ", message=" + this.message + ", leagueInfo=" + this.leagueInfo + ", tabs=" + this.tabs + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // code is flagged, written as 0 for null or as 1 followed by the int value. message needs
        // no flag because writeString records null itself, while leagueInfo and tabs each get a
        // 0/1 flag before their content.
        if (this.code == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.code.intValue());
        }
        out.writeString(this.message);
        if (this.leagueInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.leagueInfo.writeToParcel(out, flags);
        }
        if (this.tabs == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.tabs.writeToParcel(out, flags);
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator<SelvaNor> {
        @Override
        public final SelvaNor createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Left-to-right argument evaluation reads the flag and code, then message, then the
            // leagueInfo flag and content, then the tabs flag and content, matching writeToParcel.
            // Changing either side alone misaligns every later read.
            return new SelvaNor(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), (LeagueInfo) (parcel.readInt() == 0 ? null : LeagueInfo.CREATOR.createFromParcel(parcel)), (LeagueDetailsTab) (parcel.readInt() == 0 ? null : LeagueDetailsTab.CREATOR.createFromParcel(parcel)));
        }

        @Override
        public final SelvaNor[] newArray(int size) {
            return new SelvaNor[size];
        }
    }

}
