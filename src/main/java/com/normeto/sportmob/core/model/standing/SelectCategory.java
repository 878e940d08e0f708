/*
 * Immutable value for one category entry: an image url, title, subtitle, id, target url and live
 * flag, all mapped from JSON by Gson. It has field-by-field equals, hashCode and toString.
 * writeToParcel writes the five strings and then the live flag as an int. SelectCategoryCreator
 * reads them back in the same order.
 */
package com.normeto.sportmob.core.model.standing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class SelectCategory implements Parcelable {

    /**
     * The JSON key image maps to iconUrl and target_url maps to contentUrl, so the JSON and Java
     * names differ for these two.
     */
    @SerializedName("image")
    private final String iconUrl;
    @SerializedName("title")
    private final String title;
    @SerializedName("sub_title")
    private final String subTitle;
    @SerializedName("id")
    private final String id;
    @SerializedName("target_url")
    private final String contentUrl;
    /**
     * When the JSON has no live key, this keeps the boolean default, false.
     */
    @SerializedName("live")
    private final boolean live;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * All six fields must match. Strings compare with Objects.equals, so two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SelectCategory)) {
            return false;
        } else {
            SelectCategory other = (SelectCategory) o;
            if (!Objects.equals(this.iconUrl, other.iconUrl)) {
                return false;
            } else if (!Objects.equals(this.title, other.title)) {
                return false;
            } else if (!Objects.equals(this.subTitle, other.subTitle)) {
                return false;
            } else if (!Objects.equals(this.id, other.id)) {
                return false;
            } else if (!Objects.equals(this.contentUrl, other.contentUrl)) {
                return false;
            } else if (this.live != other.live) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Folds the five string hashes with a multiplier of 31, using 0 for null, then adds live as 1
     * or 0. Example: all strings null with live true gives 0·31 + 1 = 1. The same with live false
     * gives 0.
     */
    @Override
    public int hashCode() {
        String value = this.iconUrl;
        int contentUrlHash = 0;
        int result = value != null ? value.hashCode() : 0;

        result *= 31;
        value = this.title;
        result += value != null ? value.hashCode() : 0;
        result *= 31;
        value = this.subTitle;
        result += value != null ? value.hashCode() : 0;
        result *= 31;
        value = this.id;
        result += value != null ? value.hashCode() : 0;
        result *= 31;
        value = this.contentUrl;
        if (value != null) {
            contentUrlHash = value.hashCode();
        }
        result = contentUrlHash + result;
        int liveFlag = this.live ? 1 : 0;
        int liveHash = liveFlag;
        if (liveFlag != 0) {
            liveHash = 1;
        }
        result = liveHash + result * 31;
        return result;
    }

    @Override
    public String toString() {
        String iconUrl = this.iconUrl;
        String title = this.title;
        String subTitle = this.subTitle;
        String id = this.id;
        String contentUrl = this.contentUrl;
        boolean live = this.live;

        return "SelectCategory(iconUrl=" + iconUrl + ", title=" + title + ", subTitle=" + subTitle + ", id=" + id + ", contentUrl=" + contentUrl + ", live=" + live + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order is iconUrl, title, subTitle, id, contentUrl, then live as int 1 or 0,
        // and the creator depends on this order.
        out.writeString(this.iconUrl);
        out.writeString(this.title);
        out.writeString(this.subTitle);
        out.writeString(this.id);
        out.writeString(this.contentUrl);
        out.writeInt(this.live ? 1 : 0);
    }

    public static final class SelectCategoryCreator implements Parcelable.Creator<SelectCategory> {
        @Override
        public final SelectCategory createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the five readString calls fill iconUrl
            // through contentUrl in written order. readInt() != 0 then restores live.
            SelectCategory category = new SelectCategory(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);


            return category;
        }

        @Override
        public final SelectCategory[] newArray(int size) {
            return new SelectCategory[size];
        }
    }

    /**
     * Stores the values as given; nothing is checked, and any string may be null.
     */
    public SelectCategory(String iconUrl, String title, String subTitle, String id, String contentUrl, boolean live) {
        this.iconUrl = iconUrl;
        this.title = title;
        this.subTitle = subTitle;
        this.id = id;
        this.contentUrl = contentUrl;
        this.live = live;
    }

    public final String getContentUrl() {
        return this.contentUrl;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean isLive() {
        return this.live;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Android looks up this static CREATOR field to rebuild a SelectCategory from a parcel.
     */
    public static final Parcelable.Creator<SelectCategory> CREATOR = new SelectCategory.SelectCategoryCreator();
}
