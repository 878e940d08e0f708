/*
 * Subscription item for the fixed lobby channel, with an optional version and optional extra text
 * that only affect its tag. q0 gives the LOBBY push type value, b1 is always "lobby", and M1 and
 * b0 are empty.
 */
package com.fenvidor.smx.misc.favoriterepository.subscribeitems;

import android.os.Parcel;
import android.os.Parcelable;

import com.normeto.sportmob.core.favorite.SubscribeItem;

import app.push3.PushType;

public final class LobbySubscribeItem implements SubscribeItem {
    private final Integer version;
    private final String extra;

    public LobbySubscribeItem(Integer version, String extra) {
        this.version = version;
        this.extra = extra;
    }

    public String M1() {
        return "";
    }

    public String b0() {
        return "";
    }

    public String b1() {
        return "lobby";
    }

    public String q0() {
        return PushType.LOBBY.getValue();
    }

    public String tag() {
        // Suffixes are added only for non-null parts: version 3 with extra "x" gives "lobby-v3-x",
        // no version with "x" gives "lobby-x", and both null give "lobby".
        String tag = b1();
        if (this.version != null) {
            tag = tag + "-v" + this.version;
        }
        return this.extra != null ? tag + "-" + this.extra : tag;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Integer version = this.version;
        // A null version is written as a single 0, and a present one as a 1 marker followed by its
        // value, so createFromParcel reads one int to decide whether a second follows before it
        // reads the extra string.
        if (version == null) {
            version = 0;
        } else {
            out.writeInt(1);
        }
        out.writeInt(version.intValue());
        out.writeString(this.extra);
    }

    public static final Parcelable.Creator<LobbySubscribeItem> CREATOR = new ParcelCreator();

    public static final class ParcelCreator implements Parcelable.Creator<LobbySubscribeItem> {
        public LobbySubscribeItem createFromParcel(Parcel parcel) {
            return new LobbySubscribeItem(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString());
        }

        public LobbySubscribeItem[] newArray(int size) {
            return new LobbySubscribeItem[size];
        }
    }
}
