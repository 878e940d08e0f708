/*
 * Carries four values for the video of a FunMob: a nullable duration, a video URL, a ratio string
 * and a demo URL. They are parsed from JSON by key and passed through a Parcel. FunMob embeds this
 * object and delegates to its writeToParcel and CREATOR.
 */
package com.normeto.sportmob.core.model.oblatec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialNewsVideo
implements Parcelable {
    @SerializedName(value="demo_url")
    private final String demoUrl;
    /**
     * Boxed, so a missing duration survives parceling as null rather than turning into 0.
     */
    @SerializedName(value="duration")
    private final Integer duration;
    @SerializedName(value="ratio")
    private String ratio;
    @SerializedName(value="video_url")
    private final String videoUrl;
    public static final Parcelable.Creator<SpecialNewsVideo> CREATOR = new SpecialNewsVideoCreator();

    public SpecialNewsVideo(Integer duration, String videoUrl, String ratio, String demoUrl) {
        this.duration = duration;
        this.videoUrl = videoUrl;
        this.ratio = ratio;
        this.demoUrl = demoUrl;
    }

    public final String getDemoUrl() {
        return this.demoUrl;
    }

    public final String getRatio() {
        return this.ratio;
    }

    public final Integer getDuration() {
        return this.duration;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SpecialNewsVideo) {
                // All four fields compare with null-safe Intrinsics.areEqual, so matching nulls
                // count as equal.
                if (Intrinsics.areEqual(this.duration, ((SpecialNewsVideo)other).duration) && Intrinsics.areEqual(this.videoUrl, ((SpecialNewsVideo)other).videoUrl) && Intrinsics.areEqual(this.ratio, ((SpecialNewsVideo)other).ratio) && Intrinsics.areEqual(this.demoUrl, ((SpecialNewsVideo)other).demoUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-fold as the other models, starting from duration. Duration 5 with every
        // other field null gives 5 * 31^3 = 148955.
        return (((this.duration != null ? this.duration.hashCode() : 0) * 31 + (this.videoUrl != null ? this.videoUrl.hashCode() : 0)) * 31 + (this.ratio != null ? this.ratio.hashCode() : 0)) * 31 + (this.demoUrl != null ? this.demoUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The label videoDuration prints the duration field.
        return "SpecialNewsVideo(videoDuration=" + this.duration + ", videoUrl=" + this.videoUrl + ", ratio=" + this.ratio + ", demoUrl=" + this.demoUrl + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Integer n = this.duration;
        // Duration 30 is written as 1, 30 and null as a single 0, followed by the three strings,
        // which carry their own null marker.
        if (n == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(n.intValue());
        }
        out.writeString(this.videoUrl);
        out.writeString(this.ratio);
        out.writeString(this.demoUrl);
    }

    public static final class SpecialNewsVideoCreator
    implements Parcelable.Creator<SpecialNewsVideo> {
        @Override
        public final SpecialNewsVideo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the flag, then the duration value only when the flag is non-zero, and then the
            // three strings in write order.
            return new SpecialNewsVideo((Integer)(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt())), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final SpecialNewsVideo[] newArray(int n) {
            return new SpecialNewsVideo[n];
        }
    }

}
