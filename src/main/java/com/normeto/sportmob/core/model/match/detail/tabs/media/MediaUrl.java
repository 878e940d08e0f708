/*
 * Wraps a single URL string that may be null, so it can be compared, hashed and passed as a
 * Parcelable; it carries no Gson annotations.
 */
package com.normeto.sportmob.core.model.match.detail.tabs.media;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class MediaUrl implements Parcelable {
    private final String url;

    public static final Parcelable.Creator<MediaUrl> CREATOR = new MediaUrlCreator();

    /**
     * The constructor does no null check, so a null url is kept as it is.
     */
    public MediaUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaUrl)) {
            return false;
        }
        MediaUrl mediaUrl = (MediaUrl) obj;
        if (!Intrinsics.areEqual(this.url, mediaUrl.url)) {
            return false;
        }
        return true;
    }

    /**
     * A null url hashes to 0, the same as any string whose hash is 0, and equals then tells them
     * apart.
     */
    public int hashCode() {
        String url = this.url;
        return url != null ? url.hashCode() : 0;
    }

    public String toString() {
        return "MediaUrl(url=" + this.url + ')';
    }

    /**
     * The one string is the whole parcel payload; Parcel.writeString also stores null, so
     * MediaUrlCreator gets back exactly what was written.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.url);
    }

    public static final class MediaUrlCreator implements Parcelable.Creator<MediaUrl> {
        @Override
        public MediaUrl createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new MediaUrl(parcel.readString());
        }

        @Override
        public MediaUrl[] newArray(int i) {
            return new MediaUrl[i];
        }
    }
}
