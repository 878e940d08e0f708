/*
 * Records whether the user selected an item together with its required URL, read from the
 * is_selected and url JSON keys and passed as a Parcelable. Both values are final, and equality
 * and hashing use both.
 */
package com.normeto.sportmob.core.model.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserChoice implements Parcelable {

    @SerializedName("is_selected")
    private final boolean selected;
    @SerializedName("url")
    private final String url;

    public UserChoice(boolean selected, String url) {
        // A null url throws here, which lets hashCode call url.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(url, "url");
        this.selected = selected;
        this.url = url;
    }

    // Bit 1 of mask replaces selected with its default value.
    public UserChoice(boolean selected, String url, int mask, DefaultConstructorMarker marker) {
        // url is passed through untouched, so the non-null check still applies; with mask 1, true
        // becomes false.
        this((mask & 1) != 0 ? false : selected, url);
    }

    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserChoice)) {
            return false;
        }
        UserChoice choice = (UserChoice) o;
        if (selected != choice.selected) {
            return false;
        }
        if (!Intrinsics.areEqual(url, choice.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For selected true and url "a", this is 1 * 31 + 97 = 128; selected false gives 97.
        return (selected ? 1 : 0) * 31 + url.hashCode();
    }

    @Override
    public String toString() {
        return "UserChoice(isSelected=" + selected + ", url=" + url + ")";
    }

    public static final Parcelable.Creator<UserChoice> CREATOR = new UserChoiceCreator();

    public static final class UserChoiceCreator implements Parcelable.Creator<UserChoice> {
        @Override
        public UserChoice createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // selected is read first as an int flag, then url; a null string from the parcel makes
            // the constructor throw.
            return new UserChoice(parcel.readInt() != 0, parcel.readString());
        }

        @Override
        public UserChoice[] newArray(int size) {
            return new UserChoice[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.selected ? 1 : 0);
        out.writeString(this.url);
    }
}
