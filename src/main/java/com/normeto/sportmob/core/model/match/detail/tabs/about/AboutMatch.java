/*
 * Immutable entry holding an optional Target, a required title and value, and an optional type,
 * filled by Gson from JSON keys and carried through Parcels. writeToParcel writes the target
 * behind a presence flag and then three strings, and AboutMatchCreator reads them back in the same
 * order. The constructor rejects a null title or value, and hashCode relies on that check.
 */
package com.normeto.sportmob.core.model.match.detail.tabs.about;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.common.Target;

import kotlin.jvm.internal.Intrinsics;

public final class AboutMatch implements Parcelable {
    @SerializedName("target")
    private final Target target;
    @SerializedName("title")
    private final String title;
    @SerializedName("type")
    private final String type;
    @SerializedName("value")
    private final String value;

    public static final Creator<AboutMatch> CREATOR = new AboutMatchCreator();

    /**
     * checkNotNullParameter throws if title or value is null, so every instance built here,
     * including those built from a parcel, has both fields set; target and type may be null.
     */
    public AboutMatch(Target target, String title, String type, String value) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(value, "value");
        this.target = target;
        this.title = title;
        this.type = type;
        this.value = value;
    }

    public final Target getTarget() {
        return this.target;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        // Null-safe comparison of the fields in the order target, title, type, value; it stops at
        // the first mismatch.
        return this == other ? true : (!(other instanceof AboutMatch) ? false : (!Intrinsics.areEqual(this.target, ((AboutMatch) other).target) ? false : (!Intrinsics.areEqual(this.title, ((AboutMatch) other).title) ? false : (!Intrinsics.areEqual(this.type, ((AboutMatch) other).type) ? false : Intrinsics.areEqual(this.value, ((AboutMatch) other).value)))));
    }

    @Override
    public int hashCode() {
        // Combines the four hashes with a multiplier of 31, counting target and type as 0 when
        // null. title and value are hashed directly because the constructor has ruled out null.
        // With target and type both null, the result is title.hashCode()*961 + value.hashCode().
        int result = ((target == null ? 0 : target.hashCode()) * 31 + title.hashCode()) * 31;
        return (result + (type != null ? type.hashCode() : 0)) * 31 + value.hashCode();
    }

    @Override
    public String toString() {
        Target target = this.target;
        String title = this.title;
        String type = this.type;
        String value = this.value;
        return "AboutMatch(target=" + target + ", title=" + title + ", type=" + type + ", value=" + value + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Target target = this.target;
        // The target object gets a 1/0 presence flag; the three strings need none because
        // writeString encodes null itself.
        if (target == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            target.writeToParcel(parcel, flags);
        }

        parcel.writeString(this.title);
        parcel.writeString(this.type);
        parcel.writeString(this.value);
    }

    public static final class AboutMatchCreator implements Creator<AboutMatch> {
        @Override
        public AboutMatch createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads follow the write order: flag,
            // then target, title, type and value. A parcel that holds null for title or value
            // makes the constructor throw.
            return new AboutMatch(parcel.readInt() == 0 ? null : (Target) Target.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public AboutMatch[] newArray(int size) {
            return new AboutMatch[size];
        }
    }
}
