/*
 * Pairs the list content of one news tab with a content URL string, read by Gson from the data and
 * url keys and passed between components as a Parcel. DetailNews also calls its writeToParcel and
 * creator inline, so the two writes here must stay in step with the two reads in the creator.
 */
package com.normeto.sportmob.core.model.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.list.ListElement;

import kotlin.jvm.internal.Intrinsics;

public final class DetailTabNews implements Parcelable {
    public static final Parcelable.Creator<DetailTabNews> CREATOR = new DetailTabNewsCreator();

    @SerializedName("data")
    private final ListElement data;

    @SerializedName("url")
    private final String contentUrl;

    public DetailTabNews(ListElement listElement, String contentUrl) {
        this.data = listElement;
        this.contentUrl = contentUrl;
    }

    public final String getContentUrl() {
        return this.contentUrl;
    }

    public final ListElement getData() {
        return this.data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Returns true for the same instance; otherwise it requires a DetailTabNews whose data and
        // contentUrl both match under null-tolerant equality.
        if (this != obj) {
            if (obj instanceof DetailTabNews) {
                DetailTabNews detailTabContent = (DetailTabNews) obj;
                if (Intrinsics.areEqual(this.data, detailTabContent.data) && Intrinsics.areEqual(this.contentUrl, detailTabContent.contentUrl)) {

                    return true;

                }
            }

            return false;

        }

        return true;
    }


    @Override
    public int hashCode() {
        ListElement listElement = this.data;
        int i2 = 0;
        // Folds the two field hashes with 31, counting null as 0; for example, a null data and a
        // contentUrl of "a" give 0 * 31 + 97 = 97.
        int hashCode = (listElement != null ? listElement.hashCode() : 0) * 31;
        String contentUrl = this.contentUrl;
        if (contentUrl != null) {

            i2 = contentUrl.hashCode();

        }

        return hashCode + i2;
    }


    @Override
    public String toString() {
        return "DetailTabNews(data=" + this.data + ", contentUrl=" + this.contentUrl + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // writeParcelable records the list element's class and handles null, and writeString
        // handles a null URL, so no presence flags are needed.
        out.writeParcelable(this.data, flags);
        out.writeString(this.contentUrl);
    }

    public static final class DetailTabNewsCreator implements Creator<DetailTabNews> {

        @Override
        public final DetailTabNews createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads data first with this class's loader and then the URL, matching the write
            // order; the cast assumes the stored Parcelable is a ListElement.
            return new DetailTabNews((ListElement) parcel.readParcelable(DetailTabNews.class.getClassLoader()), parcel.readString());
        }


        @Override
        public final DetailTabNews[] newArray(int i2) {
            return new DetailTabNews[i2];
        }
    }
}
