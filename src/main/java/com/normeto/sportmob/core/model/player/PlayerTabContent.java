package com.normeto.sportmob.core.model.player;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.tabs.TabContent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Content of a player tab: the server response embedded under "response" and the tab's "url".
 * Only the url is parcelled; the response is read again from the url when needed.
 */
public class PlayerTabContent<T> implements TabContent<T> {
    @SerializedName("response")
    private T response;
    @SerializedName("url")
    private String url;

    public final T getResponse() {
        return this.response;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.url);
    }
}
