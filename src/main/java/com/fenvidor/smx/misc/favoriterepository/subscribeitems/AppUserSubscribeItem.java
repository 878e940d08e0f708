/*
 * Subscription item for an app-user push channel, built from a single channel name. The name is
 * returned both by b1 and as the tag, q0 gives the APP_USER_CHANNEL push type value, and M1 and b0
 * return empty strings. Only the name is parcelled, and the nested creator rebuilds the item from
 * it.
 */
package com.fenvidor.smx.misc.favoriterepository.subscribeitems;

import android.os.Parcel;
import android.os.Parcelable;

import com.normeto.sportmob.core.favorite.SubscribeItem;

import app.push3.PushType;

public final class AppUserSubscribeItem implements SubscribeItem {
    private final String channelName;


    public AppUserSubscribeItem(String channelName) {
        this.channelName = channelName;
    }

    public String M1() {
        return "";
    }

    public String b0() {
        return "";
    }

    public String b1() {
        return channelName;
    }

    public String q0() {
        return PushType.APP_USER_CHANNEL.getValue();
    }

    public String tag() {
        return channelName;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.channelName);
    }

    public static final Parcelable.Creator<AppUserSubscribeItem> CREATOR = new ParcelCreator();

    public static final class ParcelCreator implements Parcelable.Creator<AppUserSubscribeItem> {
        public AppUserSubscribeItem createFromParcel(Parcel parcel) {
            // This reads back the one string that writeToParcel wrote.
            return new AppUserSubscribeItem(parcel.readString());
        }

        public AppUserSubscribeItem[] newArray(int size) {
            return new AppUserSubscribeItem[size];
        }
    }
}
