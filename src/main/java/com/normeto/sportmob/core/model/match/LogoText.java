/*
 * Holds a logo, an optional target and a title, and carries them through Gson under the keys logo,
 * target and title and through Android Parcels. Logo and title must be non-null, so the parcel
 * writes them with no presence marker. Target is preceded by a 0 or 1 int. LogoTextCreator reads
 * the three parts back in the same order.
 */
package com.normeto.sportmob.core.model.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.common.Target;

import kotlin.jvm.internal.Intrinsics;

public final class LogoText implements Parcelable {

    @SerializedName("logo")
    private final Logo logo;
    @SerializedName("target")
    private final Target target;
    @SerializedName("title")
    private final Title title;

    /**
     * Intrinsics.checkNotNullParameter throws when logo or title is null. Target alone may be
     * null, and the parcel and hash code handle that case.
     */
    public LogoText(Logo logo, Target target, Title title) {
        Intrinsics.checkNotNullParameter(logo, "logo");
        Intrinsics.checkNotNullParameter(title, "title");
        this.logo = logo;
        this.target = target;
        this.title = title;
    }

    public final Logo getLogo() {
        return this.logo;
    }

    public final Target getTarget() {
        return this.target;
    }

    public final Title getTitle() {
        return this.title;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LogoText)) {
            return false;
        }
        LogoText teamLogoTitle = (LogoText) object;
        if (!Intrinsics.areEqual(this.logo, teamLogoTitle.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, teamLogoTitle.target)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, teamLogoTitle.title)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the three hashes with the factor 31, and a null target counts as 0. With logo hash
     * 1, no target and title hash 2, the result is (1*31+0)*31+2 = 963.
     */
    public final int hashCode() {
        int n2 = this.logo.hashCode();
        Target target = this.target;
        return (((n2 * 31 + (target == null ? 0 : ((Object) target).hashCode())) * 31) + this.title.hashCode());
    }

    public final String toString() {
        return "LogoText(logo=" + this.logo + ", target=" + this.target + ", title=" + this.title + ")";
    }

    /**
     * The layout must match createFromParcel: logo, then either 1 followed by the target or a lone
     * 0, then title.
     */
    public final void writeToParcel(Parcel parcel, int n2) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        this.logo.writeToParcel(parcel, n2);
        Target target = this.target;
        if (target == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            target.writeToParcel(parcel, n2);
        }
        this.title.writeToParcel(parcel, n2);
    }

    public static final class LogoTextCreator implements Parcelable.Creator<LogoText> {
        public final LogoText createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Logo logo = Logo.CREATOR.createFromParcel(parcel);
            Target target = null;
            // A 0 marker means the writer had no target, so no Target bytes follow and reading
            // goes straight on to the title.
            if (parcel.readInt() != 0) {
                target = Target.CREATOR.createFromParcel(parcel);
            }
            Title title = Title.CREATOR.createFromParcel(parcel);
            return new LogoText(logo, target, title);
        }

        public final LogoText[] newArray(int n2) {
            return new LogoText[n2];
        }
    }

    public static final Parcelable.Creator<LogoText> CREATOR = new LogoTextCreator();
}
