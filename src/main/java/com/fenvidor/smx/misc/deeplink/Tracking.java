/*
 * Bundles a Uri, an Element and an optional Long key in final fields and gives them value
 * equality, hashing, a readable form and Android Parcel support. equals and hashCode cover all
 * three fields and treat nulls as ordinary values, so two instances with equal parts behave as one
 * key in sets and maps. writeToParcel emits uri, element, then a presence marker and the key, and
 * TrackingCreator reads them back in exactly that order.
 */
package com.fenvidor.smx.misc.deeplink;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.element.Element;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Tracking implements Parcelable {
    private final Uri uri;
    private final Element element;
    private final Long uniqueKey;

    public final Element getElement() {
        return this.element;
    }

    public Tracking(Uri uri, Element element, Long uniqueKey) {
        this.uri = uri;
        this.element = element;
        this.uniqueKey = uniqueKey;
    }

    // Default-arguments constructor: bit 4 in mask means uniqueKey was omitted and defaults to the current time.
    public Tracking(Uri uri, Element element, Long uniqueKey, int mask, DefaultConstructorMarker marker) {
        // Example: mask 4, or any mask with that bit such as 5, replaces the passed uniqueKey with
        // System.currentTimeMillis(); mask 0 keeps the passed value, even null.
        this(uri, element, (mask & 4) != 0 ? Long.valueOf(System.currentTimeMillis()) : uniqueKey);
    }

    public static final Parcelable.Creator<Tracking> CREATOR = (new TrackingCreator());

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Tracking)) return false;
        Tracking tracking = (Tracking) o;
        if (!Intrinsics.areEqual(uri, tracking.uri)) return false;
        if (!Intrinsics.areEqual(element, tracking.element))
            return false;
        return Intrinsics.areEqual(uniqueKey, tracking.uniqueKey);
    }

    @Override
    public int hashCode() {
        // Folds each field as hash*31 plus its hash, null counting as 0, in the order uri,
        // element, uniqueKey; with all three null the result is 0.
        int hash = 0;
        hash = hash * 31 + (uri == null ? 0 : uri.hashCode());
        hash = hash * 31 + (element == null ? 0 : element.hashCode());
        hash = hash * 31 + (uniqueKey == null ? 0 : uniqueKey.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        return "Tracking(uri=" + uri + ", element=" + element +
                ", uniqueKey=" + uniqueKey + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        dest.writeParcelable(uri, flags);
        dest.writeParcelable(element, flags);
        // Marker 1 means a long follows and 0 means the key was null; createFromParcel reads the
        // marker first and only then the long.
        if (uniqueKey == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(uniqueKey);
        }
    }

    public static final class TrackingCreator implements Parcelable.Creator<Tracking> {
        @Override
        public final Tracking createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Uri uri = parcel.readParcelable(Tracking.class.getClassLoader());
            Element el = parcel.readParcelable(Tracking.class.getClassLoader());
            Long deepLinkKey = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            return new Tracking(uri, el, deepLinkKey);
        }

        @Override
        public final Tracking[] newArray(int size) {
            return new Tracking[size];
        }
    }
}
