/*
 * Carries the parameters of a team detail screen (url, title, logo, selected tab and an optional
 * followed state) as an immutable Parcelable with field-by-field equality. The constructor
 * requires all four strings, while isFollowed may be null, which the parcel format encodes with a
 * leading flag. writeToParcel and the creator must handle the same fields in the same order: url,
 * title, logo, selectedTab, then the follow-state ints.
 */
package com.normeto.sportmob.app.ui.teamdetail.tabs;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TeamDetailData implements Parcelable {
    public static final Creator<TeamDetailData> CREATOR = new TeamDetailDataCreator();
    /**
     * A null value stays distinct from false through parcelling, equals and hashCode.
     */
    private final Boolean isFollowed;
    private final String logo;
    private final String selectedTab;
    private final String title;
    private final String url;

    public static final class TeamDetailDataCreator implements Creator<TeamDetailData> {
        @Override
        public final TeamDetailData createFromParcel(Parcel parcel) {
            Boolean valueOf;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readString returns null for a string written as null, and the constructor's null
            // checks then reject it with an exception.
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            String readString4 = parcel.readString();
            // Mirrors writeToParcel. A 0 means null and nothing follows; otherwise a second int
            // holds the value, and any nonzero value reads as true. For example, true is written
            // as the ints 1 then 1 and is read back as Boolean.TRUE.
            if (parcel.readInt() == 0) {
                valueOf = null;
            } else {
                valueOf = Boolean.valueOf(parcel.readInt() != 0);
            }
            return new TeamDetailData(readString, readString2, readString3, readString4, valueOf);
        }

        @Override
        public final TeamDetailData[] newArray(int i11) {
            return new TeamDetailData[i11];
        }
    }

    public TeamDetailData(String url, String title, String logo, String selectedTab, Boolean isFollowed) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(logo, "logo");
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        this.url = url;
        this.title = title;
        this.logo = logo;
        this.selectedTab = selectedTab;
        this.isFollowed = isFollowed;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getSelectedTab() {
        return this.selectedTab;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final Boolean isFollowed() {
        return this.isFollowed;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamDetailData)) {
            return false;
        }
        TeamDetailData teamDetailData = (TeamDetailData) obj;
        if (!Intrinsics.areEqual(this.url, teamDetailData.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, teamDetailData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, teamDetailData.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedTab, teamDetailData.selectedTab)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isFollowed, teamDetailData.isFollowed)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in constructor order with the multiplier 31. A null isFollowed adds
        // 0, while false adds Boolean's own hash, so null and false hash differently.
        int hashCode = ((((((this.url.hashCode() * 31) + this.title.hashCode()) * 31) + this.logo.hashCode()) * 31) + this.selectedTab.hashCode()) * 31;
        Boolean isFollowed = this.isFollowed;
        return hashCode + (isFollowed == null ? 0 : isFollowed.hashCode());
    }

    @Override
    public String toString() {
        return "TeamDetailData(url=" + this.url + ", title=" + this.title + ", logo=" + this.logo + ", selectedTab=" + this.selectedTab + ", isFollowed=" + this.isFollowed + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i11) {
        int i12;
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.url);
        parcel.writeString(this.title);
        parcel.writeString(this.logo);
        parcel.writeString(this.selectedTab);
        Boolean isFollowed = this.isFollowed;
        // A presence flag precedes the nullable value.
        if (isFollowed == null) {
            // For null only this 0 is written, so the reader takes one int and stops.
            i12 = 0;
        } else {
            parcel.writeInt(1);
            i12 = isFollowed.booleanValue() ? 1 : 0;
        }
        parcel.writeInt(i12);
    }
}
