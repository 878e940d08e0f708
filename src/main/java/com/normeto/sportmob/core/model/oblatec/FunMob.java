/*
 * Holds one feed item that is parsed from JSON through the SerializedName keys and carried between
 * Android components as a Parcelable. Equality and hashing cover all eleven fields. Only the like
 * and bookmark flags can be changed after construction, through setters. writeToParcel and
 * FunMobCreator.createFromParcel share one fixed field order. Nested SMNews and SpecialNewsVideo
 * objects are written inline after a presence flag, and target goes through writeParcelable.
 */
package com.normeto.sportmob.core.model.oblatec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.news.SMNews;
import com.lanravia.universe.core.element.Element;

import kotlin.jvm.internal.Intrinsics;

public final class FunMob
implements Parcelable {
    @SerializedName(value="atom")
    private final String atom;
    @SerializedName(value="is_bookmarked")
    private Boolean isBookmarked;
    @SerializedName(value="is_gif")
    private Boolean isGif;
    @SerializedName(value="is_liked")
    private Boolean isLiked;
    @SerializedName(value="share_url")
    private final String shareUrl;
    @SerializedName(value="show_gift")
    private Boolean showGift;
    @SerializedName(value="sm_news")
    private SMNews smNews;
    @SerializedName(value="summary")
    private final String summary;
    @SerializedName(value="target")
    private Element target;
    @SerializedName(value="url")
    private String url;
    @SerializedName(value="video")
    private final SpecialNewsVideo video;
    /**
     * Android finds this static field by name to rebuild FunMob from a Parcel, so it must read
     * fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<FunMob> CREATOR = new FunMobCreator();

    /**
     * createFromParcel supplies its reads in this parameter order, not in field declaration order,
     * so a new field must go at the same position here, in writeToParcel and in createFromParcel.
     */
    public FunMob(SMNews smNews, SpecialNewsVideo video, String shareUrl, String atom, String summary, Boolean isLiked, Boolean showGift, Boolean isGif, String url, Element target, Boolean isBookmarked) {
        this.smNews = smNews;
        this.video = video;
        this.shareUrl = shareUrl;
        this.atom = atom;
        this.summary = summary;
        this.isLiked = isLiked;
        this.showGift = showGift;
        this.isGif = isGif;
        this.url = url;
        this.target = target;
        this.isBookmarked = isBookmarked;
    }

    public final String getAtom() {
        return this.atom;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getShareUrl() {
        return this.shareUrl;
    }

    public final Boolean getShowGift() {
        return this.showGift;
    }

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are written into the parcel.
        return 0;
    }

    public final SMNews getSmNews() {
        return this.smNews;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise the other object must be a FunMob and each of
        // the eleven fields must match under null-safe Intrinsics.areEqual, so two null fields
        // count as equal.
        if (this != other) {
            if (other instanceof FunMob) {
                if (Intrinsics.areEqual(this.smNews, ((FunMob)other).smNews) && Intrinsics.areEqual(this.video, ((FunMob)other).video) && Intrinsics.areEqual(this.shareUrl, ((FunMob)other).shareUrl) && Intrinsics.areEqual(this.atom, ((FunMob)other).atom) && Intrinsics.areEqual(this.summary, ((FunMob)other).summary) && Intrinsics.areEqual(this.isLiked, ((FunMob)other).isLiked) && Intrinsics.areEqual(this.showGift, ((FunMob)other).showGift) && Intrinsics.areEqual(this.isGif, ((FunMob)other).isGif) && Intrinsics.areEqual(this.url, ((FunMob)other).url) && Intrinsics.areEqual(this.target, ((FunMob)other).target) && Intrinsics.areEqual(this.isBookmarked, ((FunMob)other).isBookmarked)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final SpecialNewsVideo getVideo() {
        return this.video;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final Element getTarget() {
        return this.target;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, and a null field
        // contributes 0. For example, if every field is null except isBookmarked set to TRUE, the
        // result is 1231, the hash of Boolean.TRUE.
        return ((((((((((this.smNews != null ? this.smNews.hashCode() : 0) * 31 + (this.video != null ? this.video.hashCode() : 0)) * 31 + (this.shareUrl != null ? this.shareUrl.hashCode() : 0)) * 31 + (this.atom != null ? this.atom.hashCode() : 0)) * 31 + (this.summary != null ? this.summary.hashCode() : 0)) * 31 + (this.isLiked != null ? this.isLiked.hashCode() : 0)) * 31 + (this.showGift != null ? this.showGift.hashCode() : 0)) * 31 + (this.isGif != null ? this.isGif.hashCode() : 0)) * 31 + (this.url != null ? this.url.hashCode() : 0)) * 31 + (this.target != null ? this.target.hashCode() : 0)) * 31 + (this.isBookmarked != null ? this.isBookmarked.hashCode() : 0);
    }

    public final Boolean isBookmarked() {
        return this.isBookmarked;
    }

    public final Boolean isGif() {
        return this.isGif;
    }

    public final Boolean isLiked() {
        return this.isLiked;
    }

    /**
     * This field feeds equals and hashCode, so an instance already held in a hash-based collection
     * must be removed before the change and added again after it.
     */
    public final void setBookmarked(Boolean bl) {
        this.isBookmarked = bl;
    }

    /**
     * Same rule as setBookmarked: the new value changes hashCode.
     */
    public final void setLiked(Boolean bl) {
        this.isLiked = bl;
    }

    @Override
    public String toString() {
        // The labels differ from the field names for video, printed as specialNewsVideo, and url,
        // printed as coverUrl, so search logs by those labels.
        return "FunMob(smNews=" + this.smNews + ", specialNewsVideo=" + this.video + ", shareUrl=" + this.shareUrl + ", atom=" + this.atom + ", summery=" + this.summary + ", isLiked=" + this.isLiked + ", showGift=" + this.showGift + ", isGif=" + this.isGif + ", coverUrl=" + this.url + ", target=" + this.target + ", isBookmarked=" + this.isBookmarked + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int n;
        // Throws, naming out, when the parcel argument is null.
        Intrinsics.checkNotNullParameter(out, "out");
        SMNews sMNews = this.smNews;
        // Each nullable nested object gets a presence int first: a single 0 for null, or 1
        // followed by the object's own fields, which is what createFromParcel tests with readInt()
        // == 0.
        if (sMNews == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            sMNews.writeToParcel(out, flags);
        }
        SpecialNewsVideo specialNewsVideo = this.video;
        if (specialNewsVideo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            specialNewsVideo.writeToParcel(out, flags);
        }
        // Strings need no flag because writeString records null itself and readString returns it.
        out.writeString(this.shareUrl);
        out.writeString(this.atom);
        out.writeString(this.summary);
        Boolean bl = this.isLiked;
        // Each Boolean takes up to two ints, presence then 1 or 0, so null writes 0, false writes
        // 1,0 and true writes 1,1.
        if (bl == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            n = bl != false ? 1 : 0;
            out.writeInt(n);
        }
        bl = this.showGift;
        if (bl == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            n = bl != false ? 1 : 0;
            out.writeInt(n);
        }
        bl = this.isGif;
        if (bl == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            n = bl != false ? 1 : 0;
            out.writeInt(n);
        }
        out.writeString(this.url);
        // writeParcelable stores the object's class name with its data, so createFromParcel can
        // rebuild target through readParcelable with FunMob's class loader.
        out.writeParcelable((Parcelable)this.target, flags);
        bl = this.isBookmarked;
        if (bl == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            n = bl != false ? 1 : 0;
            out.writeInt(n);
        }
    }

    public static final class FunMobCreator
    implements Parcelable.Creator<FunMob> {
        /**
         * Java evaluates constructor arguments left to right, so the reads happen in exactly the
         * order writeToParcel wrote them, and any misplaced read shifts every later field.
         */
        @Override
        public final FunMob createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // each nullable value is preceded by an int flag: 0 means null
            return new FunMob((SMNews)(parcel.readInt() == 0 ? null : SMNews.CREATOR.createFromParcel(parcel)), (SpecialNewsVideo)(parcel.readInt() == 0 ? null : SpecialNewsVideo.CREATOR.createFromParcel(parcel)), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readString(), (Element)parcel.readParcelable(FunMob.class.getClassLoader()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
        }

        @Override
        public final FunMob[] newArray(int n) {
            // Allocates a null-filled array of the requested size for Parcel when it reads arrays
            // of FunMob.
            return new FunMob[n];
        }
    }

}
