/*
 * Subscription item for the fixed public-soccer channel with an optional version. b0 and b1 both
 * return "public-soccer", q0 gives the PUBLIC_SOCCER push type value, M1 is empty, and the tag
 * adds the version when one is set. Only the version is parcelled, behind a presence marker.
 */
package com.fenvidor.smx.misc.favoriterepository.subscribeitems;

import android.os.Parcel;
import android.os.Parcelable;

import com.normeto.sportmob.core.favorite.SubscribeItem;

import app.push3.PushType;

public final class PublicSoccerSubscribeItem implements SubscribeItem {
    private final Integer version;

    public PublicSoccerSubscribeItem(Integer version) {
        this.version = version;
    }

    public String M1() {
        return "";
    }

    public String b0() {
        return b1();
    }

    public String b1() {
        return "public-soccer";
    }

    public String q0() {
        return PushType.PUBLIC_SOCCER.getValue();
    }

    public String tag() {
        if (this.version == null) {
            return b1();
        }
        // For example, version 2 gives "public-soccer-v2".
        return b1() + "-v" + this.version;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Integer version = this.version;
        // Null is written as one 0, and a value as 1 followed by the value. A stored version of 0
        // is written as 1, 0 and still reads back as 0, not null.
        if (version == null) {
            version = 0;
        } else {
            out.writeInt(1);
        }
        out.writeInt(version.intValue());
    }

    public static final Parcelable.Creator<PublicSoccerSubscribeItem> CREATOR = new ParcelCreator();

    public static final class ParcelCreator implements Parcelable.Creator<PublicSoccerSubscribeItem> {
        public PublicSoccerSubscribeItem createFromParcel(Parcel parcel) {
            return new PublicSoccerSubscribeItem(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        public PublicSoccerSubscribeItem[] newArray(int size) {
            return new PublicSoccerSubscribeItem[size];
        }
    }
}
