/*
 * An immutable Parcelable value that carries a match, a url and a selected tab name, any of which
 * may be null. Equality, hashing and toString all use the three fields. writeToParcel and the
 * Creator must keep the same field order: match, then url, then selectedTab.
 */
package com.normeto.sportmob.app.ui.matchdetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.normeto.sportmob.core.model.match.Match;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MatchDetailData implements Parcelable {


    @Override 
    public int describeContents() {

        // The object holds no file descriptors, so it reports no special contents.
        return 0;
    }

    @Override
    public boolean equals(Object object) {

        if (this == object) {
            return true;
        }
        if (!(object instanceof MatchDetailData)) {
            return false;
        }
        MatchDetailData matchDetailData = (MatchDetailData) object;
        // areEqual handles nulls, so two instances whose fields are all null are equal.
        if (!Intrinsics.areEqual(this.match, matchDetailData.match)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, matchDetailData.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedTab, matchDetailData.selectedTab)) {
            return false;
        }
        return true;
    }

    public int hashCode() {

        Match match = this.match;
        int lastHash = 0;
        // The hash is 31*(31*h(match)+h(url))+h(selectedTab), with null counting as 0. For
        // example, match null, url "a" (hash 97) and tab null gives (0+97)*31+0 = 3007.
        int hashCode = (match == null ? 0 : match.hashCode()) * 31;
        String url = this.url;
        int hashCode2 = (hashCode + (url == null ? 0 : url.hashCode())) * 31;
        String selectedTab = this.selectedTab;
        if (selectedTab != null) {
            lastHash = selectedTab.hashCode();
        }
        return hashCode2 + lastHash;
    }

    public String toString() {

        Match match = this.match;
        String url = this.url;
        String selectedTab = this.selectedTab;
        return "MatchDetailData(match=" + match + ", url=" + url + ", selectedTab=" + selectedTab + ")";
    }

    @Override 
    public void writeToParcel(Parcel parcel, int flags) {

        Intrinsics.checkNotNullParameter(parcel, "out");
        // The write order here must match the read order in createFromParcel, or the fields will
        // be read into the wrong slots.
        parcel.writeParcelable(this.match, flags);
        parcel.writeString(this.url);
        parcel.writeString(this.selectedTab);
    }

    public static final Parcelable.Creator<MatchDetailData> CREATOR = new Creator();

    public final Match getMatch() { return this.match; }

    public final String getSelectedTab() { return this.selectedTab; }

    public final String getUrl() { return this.url; }

    private final Match match;
    private final String selectedTab;
    private final String url;

    public static final class Creator implements Parcelable.Creator<MatchDetailData> {
        public Creator() {
        }

      

        @Override // android.os.Parcelable.Creator
        public final MatchDetailData createFromParcel(Parcel parcel) {

            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The fields are read back in the same order they were written. This class's loader is
            // used to find the parcelled Match class.
            return new MatchDetailData((Match) parcel.readParcelable(MatchDetailData.class.getClassLoader()), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final MatchDetailData[] newArray(int size) {
            // The slots of the new array start out null.
            return new MatchDetailData[size];
        }
    }

    /**
     * Builds an instance with every field null, the same result as a mask of 7 in the defaults
     * constructor.
     */
    public MatchDetailData() {
        this.match = null;
        this.url = null;
        this.selectedTab = null;
    }

    public MatchDetailData(Match match, String url, String selectedTab) {

        this.match = match;
        this.url = url;
        this.selectedTab = selectedTab;
    }

    // Constructor with default arguments
    public MatchDetailData(Match match, String url, String selectedTab, int mask, DefaultConstructorMarker marker) {
        // Each set mask bit replaces its argument with null: 1 for match, 2 for url and 4 for
        // selectedTab. For example, mask 6 keeps the match and nulls both url and selectedTab.
        this((mask & 1) != 0 ? null : match, (mask & 2) != 0 ? null : url, (mask & 4) != 0 ? null : selectedTab);
    }
}
