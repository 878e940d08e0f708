/*
 * Holds an image string, a MatchInfoUi and an optional integer source as one immutable value that
 * Android can send through a Parcel. writeToParcel writes image, then hands matchInfo to its own
 * writeToParcel, then a presence flag for source. CoverUiCreator reads the same fields in the same
 * order, so the two sides must change together. Equality, hashing and copy all cover the three
 * fields.
 */
package com.normeto.sportmob.app.ui.matchdetail.cover.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CoverUi implements Parcelable {
    public static final Creator<CoverUi> CREATOR = new CoverUiCreator();
    private final String image;
    private final MatchInfoUi matchInfo;
    private final Integer source;

    public static final class CoverUiCreator implements Creator<CoverUi> {
        @Override
        public final CoverUi createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The int before source is a presence flag: 0 means null and nothing more is read, any
            // other value means the source int follows.
            return new CoverUi(parcel.readString(), (MatchInfoUi) MatchInfoUi.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        @Override
        public final CoverUi[] newArray(int size) {
            return new CoverUi[size];
        }
    }

    /**
     * Each set bit in mask keeps this instance's field instead of the argument: bit 1 image, bit 2
     * matchInfo, bit 4 source. For example, mask 5 keeps image and source and takes only the new
     * matchInfo.
     */
    public static CoverUi copy$default(CoverUi coverUi, String image, MatchInfoUi matchInfo, Integer source, int mask, Object obj) {
        if ((mask & 1) != 0) {
            image = coverUi.image;
        }
        if ((mask & 2) != 0) {
            matchInfo = coverUi.matchInfo;
        }
        if ((mask & 4) != 0) {
            source = coverUi.source;
        }
        return coverUi.copy(image, matchInfo, source);
    }

    /**
     * image and matchInfo must be non-null and a null throws here; source may be null.
     */
    public final CoverUi copy(String image, MatchInfoUi matchInfo, Integer source) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(matchInfo, "matchInfo");
        return new CoverUi(image, matchInfo, source);
    }

    public final MatchInfoUi getMatchInfo() {
        return this.matchInfo;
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
        if (!(obj instanceof CoverUi)) {
            return false;
        }
        CoverUi coverUi = (CoverUi) obj;
        if (!Intrinsics.areEqual((Object) this.image, (Object) coverUi.image)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.matchInfo, (Object) coverUi.matchInfo)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.source, (Object) coverUi.source);
    }

    @Override
    public int hashCode() {
        // Folds the fields with the usual multiplier of 31, and a null source adds 0.
        int hashCode = ((this.image.hashCode() * 31) + this.matchInfo.hashCode()) * 31;
        Integer source = this.source;
        return hashCode + (source == null ? 0 : source.hashCode());
    }

    @Override
    public String toString() {
        return "CoverUi(image=" + this.image + ", matchInfo=" + this.matchInfo + ", source=" + this.source + ")";
    }

    public CoverUi(String image, MatchInfoUi matchInfo, Integer source) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(matchInfo, "matchInfo");
        this.image = image;
        this.matchInfo = matchInfo;
        this.source = source;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.image);
        this.matchInfo.writeToParcel(parcel, flags);
        // A source of 7 writes 1 then 7, while null writes only 0, matching the flag read in
        // createFromParcel.
        if (this.source == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(this.source.intValue());
    }
}
