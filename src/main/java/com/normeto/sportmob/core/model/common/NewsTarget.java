/*
 * Describes a news link target made of a url and an atom read from JSON, plus an id. The id is
 * filled by Gson or by the parcel reader, never by the constructor. Equality, hashing and toString
 * use url and atom only, so targets that differ only in id are equal.
 */
package com.normeto.sportmob.core.model.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class NewsTarget implements Parcelable {

    public static final Parcelable.Creator<NewsTarget> CREATOR = new NewsTargetCreator();
    @SerializedName("url")
    private final String url;
    @SerializedName("atom")
    private final String atom;
    /**
     * This field is not final and is left out of the constructor. Gson sets it by reflection, and
     * NewsTargetCreator assigns it directly after construction.
     */
    @SerializedName("id")
    private String id;


    public NewsTarget(String url, String atom) {
        // atom must be non-null, while url may be null. hashCode calls atom.hashCode() without a
        // check and relies on this.
        Intrinsics.checkNotNullParameter(atom, "atom");
        this.url = url;
        this.atom = atom;
    }

    public final String getAtom() {
        return this.atom;
    }

    public final String getId() {
        return this.id;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsTarget)) {
            return false;
        }
        NewsTarget newsTarget = (NewsTarget) obj;
        if (!Intrinsics.areEqual(this.url, newsTarget.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.atom, newsTarget.atom)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String url = this.url;
        // The hash is the atom hash plus 31 times the url hash, with a null url counting as 0. id
        // is ignored, consistent with equals.
        return this.atom.hashCode() + ((url != null ? url.hashCode() : 0) * 31);
    }

    @Override
    public String toString() {
        return "NewsTarget(url=" + this.url + ", atom=" + this.atom + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // NewsTargetCreator reads url, atom and then id, in this order.
        out.writeString(this.url);
        out.writeString(this.atom);
        out.writeString(this.id);
    }

    public static final class NewsTargetCreator implements Creator<NewsTarget> {
        @Override
        public final NewsTarget createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            NewsTarget target = new NewsTarget(parcel.readString(), parcel.readString());
            // id is read third, after the constructor has consumed url and atom. This matches the
            // write order.
            target.id = parcel.readString();
            return target;
        }

        @Override
        public final NewsTarget[] newArray(int i) {
            return new NewsTarget[i];
        }
    }
}
