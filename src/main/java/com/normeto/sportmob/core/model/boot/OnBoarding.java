/*
 * Carries the onboarding settings Gson reads from boot data, made of three optional strings, two
 * flags and optional query and poll parameter objects, and moves them through Android parcels. The
 * writer and the nested creator share a fixed layout: the three strings, then the two flags as
 * ints 1 or 0. For each nested object a presence int follows, and when it is 1 that object's own
 * fields come after it. equals and hashCode compare all seven fields and treat null as a value, so
 * two instances with nulls in the same places can be equal.
 */
package com.normeto.sportmob.core.model.boot;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OnBoarding implements Parcelable {

    @SerializedName("closable")
    private final boolean closable;

    @SerializedName("default_home_tab")
    private final String defaultHomeTab;

    @SerializedName("in_app")
    private final String inApp;

    @SerializedName("poll_params")
    private final PollParams pollParams;

    @SerializedName("post_back")
    private final boolean postBack;

    @SerializedName("query_params")
    private final QueryParams queryParams;

    @SerializedName("web_url")
    private final String webUrl;
    public static final Parcelable.Creator<OnBoarding> CREATOR = new OnBoardingCreator();

    /**
     * Nothing is checked here, so every argument except the two flags may be null, and callers of
     * the getters must allow for that.
     */
    public OnBoarding(String webUrl, String inApp, String defaultHomeTab, boolean closable, boolean postBack, QueryParams queryParams, PollParams pollParams) {
        this.webUrl = webUrl;
        this.inApp = inApp;
        this.defaultHomeTab = defaultHomeTab;
        this.closable = closable;
        this.postBack = postBack;
        this.queryParams = queryParams;
        this.pollParams = pollParams;
    }

    // Masked object arguments default to null; the boolean flags are always passed through.
    public OnBoarding(String webUrl, String inApp, String defaultHomeTab, boolean closable, boolean postBack, QueryParams queryParams, PollParams pollParams, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit values 1, 2 and 4 blank the three strings, and 32 and 64 blank the two nested
        // objects; for example mask 33 builds an instance with webUrl and queryParams null and
        // every other field as passed.
        this((mask & 1) != 0 ? null : webUrl, (mask & 2) != 0 ? null : inApp, (mask & 4) != 0 ? null : defaultHomeTab, closable, postBack, (mask & 32) != 0 ? null : queryParams, (mask & 64) != 0 ? null : pollParams);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnBoarding)) {
            return false;
        }
        OnBoarding onBoarding = (OnBoarding) other;
        return Intrinsics.areEqual(this.webUrl, onBoarding.webUrl) && Intrinsics.areEqual(this.inApp, onBoarding.inApp) && Intrinsics.areEqual(this.defaultHomeTab, onBoarding.defaultHomeTab) && this.closable == onBoarding.closable && this.postBack == onBoarding.postBack && Intrinsics.areEqual(this.queryParams, onBoarding.queryParams) && Intrinsics.areEqual(this.pollParams, onBoarding.pollParams);
    }

    public final String getInApp() {
        return this.inApp;
    }

    public final PollParams getPollParams() {
        return this.pollParams;
    }

    public final QueryParams getQueryParams() {
        return this.queryParams;
    }

    public final String getWebUrl() {
        return this.webUrl;
    }

    public int hashCode() {
        // A null field counts as 0 and a flag as 1 or 0, and the running total is multiplied by 31
        // after every field but the last; all fields null with both flags false hashes to 0.
        int result = (this.webUrl == null ? 0 : this.webUrl.hashCode()) * 31;
        result = (result + (this.inApp == null ? 0 : this.inApp.hashCode())) * 31;
        result = (result + (this.defaultHomeTab == null ? 0 : this.defaultHomeTab.hashCode())) * 31;
        result = (result + (this.closable ? 1 : 0)) * 31;
        result = (result + (this.postBack ? 1 : 0)) * 31;
        result = (result + (this.queryParams == null ? 0 : this.queryParams.hashCode())) * 31;
        return result + (this.pollParams == null ? 0 : this.pollParams.hashCode());
    }

    public final boolean isClosable() {
        return this.closable;
    }

    public final boolean isPostBack() {
        return this.postBack;
    }

    public String toString() {
        return "OnBoarding(webUrl=" + this.webUrl + ", inApp=" + this.inApp + ", defaultHomeTab=" + this.defaultHomeTab + ", closable=" + this.closable + ", postBack=" + this.postBack + ", queryParams=" + this.queryParams + ", pollParams=" + this.pollParams + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.webUrl);
        out.writeString(this.inApp);
        out.writeString(this.defaultHomeTab);
        // Each flag goes out as an int that the creator turns back into a boolean with != 0.
        out.writeInt(this.closable ? 1 : 0);
        out.writeInt(this.postBack ? 1 : 0);
        QueryParams queryParams = this.queryParams;
        // The 0 or 1 marker lets the creator tell a missing object from one whose fields follow;
        // without it the reader could not know whether to call the nested creator.
        if (queryParams == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            queryParams.writeToParcel(out, flags);
        }
        PollParams pollParams = this.pollParams;
        if (pollParams == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            pollParams.writeToParcel(out, flags);
        }
    }

    public static final class OnBoardingCreator implements Parcelable.Creator<OnBoarding> {
        @Override // android.os.Parcelable.Creator
        public final OnBoarding createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the reads happen in exactly the write
            // order, and each presence int is consumed before the nested creator reads that
            // object's fields.
            return new OnBoarding(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt() != 0, parcel.readInt() != 0,
                    parcel.readInt() == 0 ? null : QueryParams.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0 ? PollParams.CREATOR.createFromParcel(parcel) : null);
        }

        @Override // android.os.Parcelable.Creator
        public final OnBoarding[] newArray(int i) {
            return new OnBoarding[i];
        }
    }
}
