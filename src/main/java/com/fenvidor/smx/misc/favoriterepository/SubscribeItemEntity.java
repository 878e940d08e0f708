/*
 * Holds one subscription record: item id and type, channel id and key, a tag, a creator identifier
 * and a status. Its fields match the columns of the SubscribeItemEntity table in the Room schema.
 * It implements SubscribeItem by returning the same fields from the interface methods. For
 * parcels, it writes six strings and then a status marker with the enum name, and the creator
 * reads them back in that order.
 */
package com.fenvidor.smx.misc.favoriterepository;

import android.os.Parcel;
import android.os.Parcelable;

import com.normeto.sportmob.core.favorite.SubscribeItem;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.favorite4.SubscribeState;

public final class SubscribeItemEntity implements SubscribeItem {
    private final String subscribedItemId;
    private final String subscribedItemType;
    private final String channelId;
    private final String channelKey;
    private final String creatorIdentifier;
    private final String tag;
    /**
     * This is the only field that is not final.
     */
    private SubscribeState status;

    /**
     * The parameter order puts tag before creatorIdentifier, although the fields are declared the
     * other way round, so positional callers must follow this order.
     */
    public SubscribeItemEntity(String subscribedItemId, String subscribedItemType, String channelId, String channelKey, String tag, String creatorIdentifier, SubscribeState status) {
        this.subscribedItemId = subscribedItemId;
        this.subscribedItemType = subscribedItemType;
        this.channelId = channelId;
        this.channelKey = channelKey;
        this.tag = tag;
        this.creatorIdentifier = creatorIdentifier;
        this.status = status;
    }

    // Kotlin default-argument constructor: bit 0x40 of the mask falls back to PENDING_SUB.
    public SubscribeItemEntity(String subscribedItemId, String subscribedItemType, String channelId, String channelKey, String tag, String creatorIdentifier, SubscribeState status, int mask, DefaultConstructorMarker marker) {
        // For mask 0x41, 0x41 & 0x40 is 0x40, which is nonzero, so PENDING_SUB replaces the passed
        // status. For mask 0x01 the result is 0, and the passed status is kept.
        this(subscribedItemId, subscribedItemType, channelId, channelKey, tag, creatorIdentifier, (mask & 0x40) != 0 ? SubscribeState.PENDING_SUB : status);
    }

    public final String getSubscribedItemId() {
        return this.subscribedItemId;
    }

    public final String getSubscribedItemType() {
        return this.subscribedItemType;
    }

    public final String getChannelId() {
        return this.channelId;
    }

    public final String getChannelKey() {
        return this.channelKey;
    }

    public final String getTag() {
        return this.tag;
    }

    public final String getCreatorIdentifier() {
        return this.creatorIdentifier;
    }

    public final SubscribeState getStatus() {
        return this.status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * These interface methods return the same fields as the getters above: item id here, then
     * type, channel id, channel key and tag.
     */
    @Override
    public String M1() {
        return subscribedItemId;
    }

    @Override
    public String q0() {
        return subscribedItemType;
    }

    @Override
    public String b0() {
        return channelId;
    }

    @Override
    public String b1() {
        return channelKey;
    }

    @Override
    public String tag() {
        return tag;
    }

    @Override
    public String toString() {
        // Only id, type and status are included; the channel fields, tag and creator are left out.
        return "SubscribeEntityItem : id : " + subscribedItemId + " , type : " + subscribedItemType + " , status : " + status;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(subscribedItemId);
        out.writeString(subscribedItemType);
        out.writeString(channelId);
        out.writeString(channelKey);
        out.writeString(tag);
        out.writeString(creatorIdentifier);
        // A null status writes a single 0 and no name. Otherwise it writes 1 and then the enum
        // name, so PENDING_SUB writes 1 followed by "PENDING_SUB".
        if (this.status == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.status.name());
        }
    }

    public static final Parcelable.Creator<SubscribeItemEntity> CREATOR =
            new SubscribeItemEntityCreator();

    public static final class SubscribeItemEntityCreator implements Parcelable.Creator<SubscribeItemEntity> {
        @Override
        public final SubscribeItemEntity createFromParcel(Parcel parcel) {
            // The six reads match the write order, including tag before creatorIdentifier, which
            // is also the constructor's order. A status marker of 0 gives null; otherwise valueOf
            // turns the name back into the enum and throws IllegalArgumentException for a name
            // that is not a constant.
            return new SubscribeItemEntity(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : SubscribeState.valueOf(parcel.readString())
            );
        }

        @Override
        public final SubscribeItemEntity[] newArray(final int size) {
            return new SubscribeItemEntity[size];
        }
    }
}
