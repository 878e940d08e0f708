/*
 * Wraps a single non-null SMNews, which Gson maps to and from the JSON key "sm_news_element".
 * Parceling writes nothing of its own: writeToParcel hands the parcel straight to SMNews, and
 * ParcelCreator reads it back through SMNews.CREATOR. Equality, hash code and text form all come
 * from the wrapped news.
 */
package com.normeto.sportmob.core.model.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.news.SMNews;

import kotlin.jvm.internal.Intrinsics;

public final class CommonNewsDetail implements Parcelable {
    public static final Creator<CommonNewsDetail> CREATOR = new ParcelCreator();
    @SerializedName("sm_news_element")
    private final SMNews news;

    public CommonNewsDetail(SMNews sMNews) {
        // Rejects a null news with an exception, which keeps hashCode and writeToParcel from
        // dereferencing null for objects built through this constructor.
        Intrinsics.checkNotNullParameter(sMNews, "news");
        this.news = sMNews;
    }

    public final SMNews getNews() {
        return this.news;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        // Same instance gives true. Otherwise the other object must be a CommonNewsDetail whose
        // news is equal, and areEqual compares the two null-safely.
        if (this != obj) {
            if (obj instanceof CommonNewsDetail) {
                if (Intrinsics.areEqual((Object) this.news, (Object) ((CommonNewsDetail) obj).news)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.news.hashCode();
    }

    public String toString() {
        return "CommonNewsDetail(news=" + this.news + ")";
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // No marker or length is written before the news, so the parcel holds exactly SMNews's own
        // layout, and createFromParcel must read it with SMNews.CREATOR.
        this.news.writeToParcel(parcel, i);
    }

    public static final class ParcelCreator implements android.os.Parcelable.Creator<CommonNewsDetail> {
        public final CommonNewsDetail createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the bytes writeToParcel produced, all through SMNews's own creator, and then
            // re-wraps them, passing back through the null check.
            SMNews createFromParcel = SMNews.CREATOR.createFromParcel(parcel);
            return new CommonNewsDetail(createFromParcel);
        }

        public final CommonNewsDetail[] newArray(int i) {
            return new CommonNewsDetail[i];
        }
    }
}
