/*
 * General subscription item holding an item id, item type, channel id, channel key and tag, each
 * returned unchanged by one accessor. The tag is either supplied or, through the default-argument
 * constructor, built from the type, key and id. All five strings are parcelled in field order, and
 * the nested creator reads them back in that same order into the main constructor.
 */
package com.fenvidor.smx.misc.favoriterepository.subscribeitems;

import android.os.Parcel;
import android.os.Parcelable;

import com.normeto.sportmob.core.favorite.SubscribeItem;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class DefaultSubscribeItem implements SubscribeItem {
    private final String subscribedItemId;
    private final String subscribedItemType;
    private final String channelId;
    private final String channelKey;
    private final String tag;

    public DefaultSubscribeItem(String subscribedItemId, String subscribedItemType, String channelId, String channelKey, String tag) {
        this.subscribedItemId = subscribedItemId;
        this.subscribedItemType = subscribedItemType;
        this.channelId = channelId;
        this.channelKey = channelKey;
        this.tag = tag;
    }

    // Default-argument entry point: mask bit 0x10 replaces tag with the derived default.
    public DefaultSubscribeItem(String subscribedItemId, String subscribedItemType, String channelId, String channelKey, String tag,
            int defaultsMask, DefaultConstructorMarker marker) {
        this(subscribedItemId, subscribedItemType, channelId, channelKey,
                (defaultsMask & 0x10) != 0 ? defaultTag(subscribedItemId, subscribedItemType, channelKey) : tag);
    }

    /**
     * Builds type-key-id with the type lowercased in the device's default locale, so the result
     * can differ between locales. For example, type "Team", key "goal" and id "42" give
     * "team-goal-42"; subscribedItemType must be non-null.
     */
    private static String defaultTag(String subscribedItemId, String subscribedItemType, String channelKey) {
        return subscribedItemType.toLowerCase(Locale.getDefault()) + "-" + channelKey + "-" + subscribedItemId;
    }

    public String M1() {
        return this.subscribedItemId;
    }

    public String b0() {
        return this.channelId;
    }

    public String b1() {
        return this.channelKey;
    }

    public String q0() {
        return this.subscribedItemType;
    }

    public String tag() {
        return this.tag;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the read order in createFromParcel, since Parcel values are read
     * back by position.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.subscribedItemId);
        out.writeString(this.subscribedItemType);
        out.writeString(this.channelId);
        out.writeString(this.channelKey);
        out.writeString(this.tag);
    }

    public static final Parcelable.Creator<DefaultSubscribeItem> CREATOR = new ParcelCreator();

    public static final class ParcelCreator implements Parcelable.Creator<DefaultSubscribeItem> {
        public DefaultSubscribeItem createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the five reads fill id, type, channel id,
            // channel key and tag in the order they were written.
            return new DefaultSubscribeItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        public DefaultSubscribeItem[] newArray(int size) {
            return new DefaultSubscribeItem[size];
        }
    }
}
