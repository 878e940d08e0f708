/*
 * Value object describing one notification channel option: two string identifiers, integer name
 * and icon values, a default flag and a NotificationKind. It can be written into a Parcel and
 * compared by value. Because equals and hashCode cover the same six fields, items work as keys in
 * hash-based collections.
 */
package com.fenvidor.smx.misc.favoriterepository.notificationconfigs;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.notifications.NotificationKind;

@SuppressLint("ParcelCreator")
public final class NotificationConfigItem implements Parcelable {

    private final String channelId;
    private final String channelKey;
    private final int name;
    private final int icon;
    private final boolean isDefault;
    private NotificationKind type;

    public NotificationConfigItem(String channelId, String channelKey, int name, int icon, boolean isDefault, NotificationKind type) {
        this.channelId = channelId;
        this.channelKey = channelKey;
        this.name = name;
        this.icon = icon;
        this.isDefault = isDefault;
        this.type = type;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelKey() {
        return channelKey;
    }

    public int getIcon() {
        return icon;
    }

    public int getName() {
        return name;
    }

    public boolean isDefault() {
        return isDefault;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(channelId);
        dest.writeString(channelKey);
        dest.writeInt(name);
        dest.writeInt(icon);
        // The flag is written as one byte: 1 for true and 0 for false.
        dest.writeByte(isDefault ? (byte) 1 : (byte) 0);
        // The kind is stored by its ordinal, so the enum's constant order must stay stable for a
        // reader to map the number back, and type must be non-null because ordinal() is called on
        // it.
        dest.writeInt(type.ordinal());
    }
    public boolean equals(Object other) {
        if (this == other) return true;
        if(!(other instanceof NotificationConfigItem)) return false;
        NotificationConfigItem item=(NotificationConfigItem) other;
        // Intrinsics.areEqual compares the two strings null-safely, while the ints, the flag and
        // the enum use primitive or identity equality.
        return Intrinsics.areEqual(channelId, item.channelId)
                &&Intrinsics.areEqual(channelKey, item.channelKey)
                &&name==item.name
                &&icon==item.icon
                &&isDefault==item.isDefault
                &&type==item.type;
    }
    public int hashCode() {
        // This folds the same fields that equals checks, multiplying by 31 at each step, so equal
        // items give equal hashes; channelId and channelKey are dereferenced directly and must be
        // non-null here.
        int result = channelId.hashCode();
        result = 31 * result + channelKey.hashCode();
        result = 31 * result + name;
        result = 31 * result + icon;
        result = 31 * result + (isDefault?1:0);
        result = 31 * result + type.hashCode();
        return result;
    }
    public String toString() {
        return "NotificationConfigItem(channelId=" + channelId + ", channelKey=" + channelKey + ", name=" + name + ", icon=" + icon + ", isDefault=" + isDefault + ", type=" + type + ")";
    }


}
