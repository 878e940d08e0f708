/*
 * Holds one tab's payload of any type plus a url, both filled by Gson from the "data" and "url"
 * keys, with setData available to replace the payload later. Parcelling writes a single int, and
 * the creator consumes that int and returns a new instance whose data and url are both null.
 */
package com.normeto.sportmob.core.model.tabs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultTabContent<T> implements TabContent<T> {
    public static final Parcelable.Creator<DefaultTabContent<?>> CREATOR = new DefaultTabContentCreator();
    @SerializedName("data")
    private T data;
    @SerializedName("url")
    private String url;

    public String getUrl() {
        return this.url;
    }

    public T getData() {
        return this.data;
    }

    public final void setData(T data) {
        this.data = data;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Only a marker is parcelled; data and url are not written
        parcel.writeInt(1);
    }

    public static final class DefaultTabContentCreator implements Parcelable.Creator<DefaultTabContent<?>> {
        @Override // android.os.Parcelable.Creator
        public final DefaultTabContent<?> createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Consumes the int written by writeToParcel so the parcel position ends where the
            // writer left it.
            parcel.readInt();
            return new DefaultTabContent<>();
        }

        @Override // android.os.Parcelable.Creator
        public final DefaultTabContent<?>[] newArray(int i) {
            return new DefaultTabContent[i];
        }
    }
}
