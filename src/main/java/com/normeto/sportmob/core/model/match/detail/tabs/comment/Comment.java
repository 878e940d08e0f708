/*
 * Holds one comment URL as an immutable value that Gson fills from the JSON key url and that
 * Android can pass between components as a Parcelable. The parcel form is just the URL string,
 * which CommentCreator reads back through the constructor, so equality, hashing and the parcel
 * round trip all depend on that one field.
 */
package com.normeto.sportmob.core.model.match.detail.tabs.comment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Comment implements Parcelable {
    public static final Parcelable.Creator<Comment> CREATOR = new CommentCreator();
    @SerializedName("url")
    private final String url;

    public Comment(String url) {
        Intrinsics.checkNotNull(url, "url");
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null other fails this instanceof test and returns false.
        if (!(other instanceof Comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((Comment) other).url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // There is no null guard here, so url must be non-null for hashing. The constructor passes
        // it to Intrinsics before storing it.
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return "Comment(url=" + this.url + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNull(parcel, "out");
        parcel.writeString(this.url);
    }

    public static final class CommentCreator implements Parcelable.Creator<Comment> {
        @Override
        public final Comment createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            // readString returns null if null was written, and the constructor then throws, so the
            // parcel must carry a non-null string here.
            return new Comment(parcel.readString());
        }

        @Override
        public final Comment[] newArray(int size) {
            return new Comment[size];
        }
    }
}
