/*
 * Holds a user's subscription state: whether it is selected, a list of channel strings and a list
 * of subscribe items. Gson fills selected and channels from named keys. Either list may start out
 * null, and getChannels replaces a null channel list with an empty one on first read. The parcel
 * form writes selected, the channel list, then a presence flag, a count and each item, and
 * SubscriptionCreator reads them back in that order. cachedChannels is kept apart from the rest:
 * it appears in no JSON, parcel, equals or hashCode.
 */
package com.normeto.sportmob.core.model.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.favorite.SubscribeItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class Subscription implements Parcelable {

    @SerializedName("is_selected")
    private boolean selected;
    @SerializedName("channels")
    private List<String> channels;
    /**
     * This field has no SerializedName, so Gson matches it by its field name.
     */
    private List<? extends SubscribeItem> subscribeItems;
    /**
     * transient keeps Gson from reading or writing it; it starts as an empty list, and
     * setCachedChannels rejects null.
     */
    private transient List<String> cachedChannels;

    public Subscription(boolean selected, List<String> channel, List<? extends SubscribeItem> subscribe) {
        this.selected = selected;
        this.channels = channel;
        this.subscribeItems = subscribe;
        this.cachedChannels = CollectionsKt.emptyList();
    }

    public final List<String> getChannels() {
        // The empty list is stored in the field, so later calls return the same instance and
        // callers' additions persist; equals then sees an empty list where it saw null before.
        if (this.channels == null) {
            this.channels = new ArrayList<>();
        }
        List<String> channels = this.channels;
        Intrinsics.checkNotNull(channels);
        return channels;
    }

    public final List<SubscribeItem> getSubscribeItems() {
        return (List<SubscribeItem>) this.subscribeItems;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final void setCachedChannels(List<String> cachedChannels) {
        Intrinsics.checkNotNullParameter(cachedChannels, "<set-?>");
        this.cachedChannels = cachedChannels;
    }

    public final void setSubscribeItems(List<? extends SubscribeItem> subscribeItems) {
        this.subscribeItems = subscribeItems;
    }

    public Subscription() {
        // Mask 7 sets all three bits, so this gives selected false and both lists null.
        this(false, (List) null, (List) null, 7, (DefaultConstructorMarker) null);
    }

    public Subscription(boolean selected) {
        // Unlike the no-argument constructor, both lists start empty rather than null.
        this(selected, (List) (new ArrayList()), (List) (new ArrayList()));
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public Subscription(boolean selected, List channels, List subscribeItems, int mask, DefaultConstructorMarker marker) {
        this((boolean) ((mask & 1) != 0 ? false : selected), (List) ((mask & 2) != 0 ? null : channels), (List) ((mask & 4) != 0 ? null : subscribeItems));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Subscription)) {
            return false;
        }
        Subscription subscription = (Subscription) o;
        if (selected != subscription.selected) {
            return false;
        }
        // Compares the raw field rather than getChannels, so Subscription() and
        // Subscription(false) differ: null channels against an empty list.
        if (!Intrinsics.areEqual(channels, subscription.channels)) {
            return false;
        }
        if (!Intrinsics.areEqual(subscribeItems, subscription.subscribeItems)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (selected ? 1 : 0) * 31;
        result = (result + (channels == null ? 0 : channels.hashCode())) * 31;
        return result + (subscribeItems != null ? subscribeItems.hashCode() : 0);
    }

    @Override
    public String toString() {
        boolean selected = this.selected;
        List<? extends SubscribeItem> subscribeItems = this.subscribeItems;
        // Reading the field directly means printing an instance leaves null channels as they are.
        List<String> channels = this.channels;
        return "Subscription(isSelected=" + selected + ", subscribeItems=" + subscribeItems + ", channels=" + channels + ")";
    }

    public static final Parcelable.Creator<Subscription> CREATOR = new SubscriptionCreator();

    public static final class SubscriptionCreator implements Parcelable.Creator<Subscription> {
        @Override
        public Subscription createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            boolean selected = parcel.readInt() != 0;
            // createStringArrayList returns null when writeStringList was given null, so a null
            // channel list stays null.
            ArrayList<String> channels = parcel.createStringArrayList();
            ArrayList<SubscribeItem> items;
            if (parcel.readInt() == 0) {
                items = null;
            } else {
                int count = parcel.readInt();
                // Each item is read with this class's loader; the loop runs exactly count times,
                // so a count of 0 yields an empty, non-null list.
                items = new ArrayList(count);

                for (int index = 0; index != count; ++index) {
                    items.add(parcel.readParcelable(Subscription.class.getClassLoader()));
                }
            }

            return new Subscription(selected, channels, items);
        }

        @Override
        public Subscription[] newArray(int size) {
            return new Subscription[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.selected ? 1 : 0);
        out.writeStringList(this.channels);
        List<? extends SubscribeItem> subscribeItem = this.subscribeItems;
        // The 0/1 flag tells a null item list apart from an empty one, and the reader restores
        // each case separately.
        if (subscribeItem == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(subscribeItem.size());
            Iterator iterator = subscribeItem.iterator();
            while (iterator.hasNext()) {
                SubscribeItem subscribeItem2 = (SubscribeItem) iterator.next();
                out.writeParcelable(subscribeItem2, i);
            }
        }
    }
}
