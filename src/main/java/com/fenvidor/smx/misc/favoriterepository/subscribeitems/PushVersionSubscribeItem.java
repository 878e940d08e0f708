/*
 * Subscription item for a push-version channel named by a single string. b1 and tag return that
 * name, q0 returns the PUSH_VERSION push type value, and M1 and b0 are empty strings. Only the
 * name is parcelled, and the nested creator reads it back.
 */
package com.fenvidor.smx.misc.favoriterepository.subscribeitems;

import android.os.Parcel;
import android.os.Parcelable;

import com.normeto.sportmob.core.favorite.SubscribeItem;

import app.push3.PushType;

public final class PushVersionSubscribeItem implements SubscribeItem {

    private final String channelName;


    public PushVersionSubscribeItem(String channelName) {
        this.channelName = channelName;
    }

    public String M1() {
        return "";
    }

    public String b0() {
        return "";
    }

    public String b1() {
        return this.channelName;
    }

    public String q0() {
        return PushType.PUSH_VERSION.getValue();
    }

    public String tag() {
        return b1();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.channelName);
    }

    public static final Parcelable.Creator<PushVersionSubscribeItem> CREATOR = new ParcelCreator();

    public static final class ParcelCreator implements Parcelable.Creator<PushVersionSubscribeItem> {
        public PushVersionSubscribeItem createFromParcel(Parcel parcel) {
            // This reads the single string that writeToParcel wrote, so both sides must stay in
            // step if fields are added.
            return new PushVersionSubscribeItem(parcel.readString());
        }

        public PushVersionSubscribeItem[] newArray(int size) {
            return new PushVersionSubscribeItem[size];
        }
    }
}
