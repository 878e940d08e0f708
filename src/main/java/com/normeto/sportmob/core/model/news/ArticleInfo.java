/*
 * Holds the metadata of one news article (images, a timestamp, display and share texts, a view
 * count, a source name, a header image and a liked flag) as an immutable value that Gson can fill
 * from JSON and Android can pass through a Parcel. Fields are final and set only by the
 * constructor, so copy and the mask-driven static helper build new instances instead of changing
 * one. writeToParcel and ArticleInfoCreator.createFromParcel must agree field for field on order
 * and on the presence flags for the nullable list and timestamp. equals and hashCode cover all
 * eleven fields.
 */
package com.normeto.sportmob.core.model.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleInfo implements Parcelable {
    /**
     * Android finds this static field by name when rebuilding instances from a Parcel, and it
     * delegates to the nested creator.
     */
    public static final Parcelable.Creator<ArticleInfo> CREATOR = new ArticleInfoCreator();

    /**
     * Gson reads this from either the short key or the long alternate key and writes only the
     * short key; the same holds for every field here that lists an alternate.
     */
    @SerializedName(value = "is", alternate = "images")
    private final List<Element> images;

    @SerializedName(value = "ts", alternate = "timeStamp")
    private final Long timestamp;

    @SerializedName(value = "ti", alternate = "title")
    private final String title;

    @SerializedName(value = "st", alternate = "subtitle")
    private final String subtitle;

    @SerializedName("share_title")
    private final String shareTitle;

    @SerializedName("share_subtitle")
    private final String shareSubtitle;

    @SerializedName(value = "sd", alternate = "share_description")
    private final String shareDescription;

    /**
     * The view count stays the String it was received as; nothing in this class parses it into a
     * number.
     */
    @SerializedName(value = "vc", alternate = "viewCount")
    private final String viewCount;
    private final String sourceName;
    private final String headerImage;
    private final boolean liked;

    /**
     * Stores each argument as given; the images list is kept by reference after an unchecked cast,
     * so later changes to the caller's list show through getImages.
     */
    public ArticleInfo(List<? extends Element> images, Long timestamp, String title, String subtitle, String shareTitle, String shareSubtitle, String shareDescription, String viewCount, String sourceName, String headerImage, boolean liked) {
        this.images = (List<Element>) images;
        this.timestamp = timestamp;
        this.title = title;
        this.subtitle = subtitle;
        this.shareTitle = shareTitle;
        this.shareSubtitle = shareSubtitle;
        this.shareDescription = shareDescription;
        this.viewCount = viewCount;
        this.sourceName = sourceName;
        this.headerImage = headerImage;
        this.liked = liked;
    }

    // Each set bit in the mask keeps the current value of the matching field instead of the passed one.
    public static ArticleInfo copyWithDefaults$default(ArticleInfo articleInfo, List images, Long timestamp, String title, String subtitle, String shareTitle, String shareSubtitle, String shareDescription, String viewCount, String sourceName, String headerImage, boolean liked, int mask, Object obj) {
        // For example, mask 6 (bits 2 and 4) keeps the current timestamp and title and takes the
        // other nine values from the arguments; obj is not read.
        return articleInfo.copy((mask & 1) != 0 ? articleInfo.images : images, (mask & 2) != 0 ? articleInfo.timestamp : timestamp, (mask & 4) != 0 ? articleInfo.title : title, (mask & 8) != 0 ? articleInfo.subtitle : subtitle, (mask & 16) != 0 ? articleInfo.shareTitle : shareTitle, (mask & 32) != 0 ? articleInfo.shareSubtitle : shareSubtitle, (mask & 64) != 0 ? articleInfo.shareDescription : shareDescription, (mask & 128) != 0 ? articleInfo.viewCount : viewCount, (mask & 256) != 0 ? articleInfo.sourceName : sourceName, (mask & 512) != 0 ? articleInfo.headerImage : headerImage, (mask & 1024) != 0 ? articleInfo.liked : liked);
    }

    /**
     * Unlike the static helper, every argument is used exactly as passed, so a null here clears
     * that field in the new instance.
     */
    public final ArticleInfo copy(List<? extends Element> images, Long timestamp, String title, String subtitle, String shareTitle, String shareSubtitle, String shareDescription, String viewCount, String sourceName, String headerImage, boolean liked) {
        return new ArticleInfo(images, timestamp, title, subtitle, shareTitle, shareSubtitle, shareDescription, viewCount, sourceName, headerImage, liked);
    }

    public final String getHeaderImage() {
        return headerImage;
    }

    public final List<Element> getImages() {
        return images;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final boolean isLiked() {
        return liked;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleInfo)) {
            return false;
        }
        ArticleInfo articleInfo = (ArticleInfo) obj;
        // Fields are compared with null-tolerant equality in declaration order, stopping at the
        // first difference; images compare as lists, so element order matters.
        if (!Intrinsics.areEqual(this.images, articleInfo.images) || !Intrinsics.areEqual(this.timestamp, articleInfo.timestamp) || !Intrinsics.areEqual(this.title, articleInfo.title) || !Intrinsics.areEqual(this.subtitle, articleInfo.subtitle) || !Intrinsics.areEqual(this.shareTitle, articleInfo.shareTitle) || !Intrinsics.areEqual(this.shareSubtitle, articleInfo.shareSubtitle) || !Intrinsics.areEqual(this.shareDescription, articleInfo.shareDescription) || !Intrinsics.areEqual(this.viewCount, articleInfo.viewCount) || !Intrinsics.areEqual(this.sourceName, articleInfo.sourceName) || !Intrinsics.areEqual(this.headerImage, articleInfo.headerImage) || this.liked != articleInfo.liked) {
            return false;
        }
        return true;
    }

    public final String getShareDescription() {
        return this.shareDescription;
    }

    public final String getShareSubtitle() {
        return this.shareSubtitle;
    }

    public final String getShareTitle() {
        return this.shareTitle;
    }


    @Override
    public int hashCode() {
        List<Element> images = this.images;
        // Each step adds a field's hash, or 0 for null, and then multiplies by 31; liked adds 1 or
        // 0 at the end with no final multiply, so an instance with all fields null and liked true
        // hashes to 1.
        int hashCode = (images != null ? images.hashCode() : 0) * 31;
        Long timestamp = this.timestamp;
        int hashCode2 = (hashCode + (timestamp != null ? timestamp.hashCode() : 0)) * 31;
        String title = this.title;
        int hashCode3 = (hashCode2 + (title != null ? title.hashCode() : 0)) * 31;
        String subtitle = this.subtitle;
        int hashCode4 = (hashCode3 + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        String shareTitle = this.shareTitle;
        int hashCode5 = (hashCode4 + (shareTitle != null ? shareTitle.hashCode() : 0)) * 31;
        String shareSubtitle = this.shareSubtitle;
        int hashCode6 = (hashCode5 + (shareSubtitle != null ? shareSubtitle.hashCode() : 0)) * 31;
        String shareDescription = this.shareDescription;
        int hashCode7 = (hashCode6 + (shareDescription != null ? shareDescription.hashCode() : 0)) * 31;
        String viewCount = this.viewCount;
        int hashCode8 = (hashCode7 + (viewCount != null ? viewCount.hashCode() : 0)) * 31;
        String sourceName = this.sourceName;
        int hashCode9 = (hashCode8 + (sourceName != null ? sourceName.hashCode() : 0)) * 31;
        String headerImage = this.headerImage;
        int hashCode10 = (hashCode9 + (headerImage != null ? headerImage.hashCode() : 0)) * 31;
        boolean liked = this.liked;
        return hashCode10 + (liked ? 1 : 0);
    }

    public final String getSourceName() {
        return this.sourceName;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getViewCount() {
        return this.viewCount;
    }


    @Override
    public String toString() {
        return "ArticleInfo(images=" + this.images + ", timestamp=" + this.timestamp + ", title=" + this.title + ", subtitle=" + this.subtitle + ", shareTitle=" + this.shareTitle + ", shareSubtitle=" + this.shareSubtitle + ", shareDescription=" + this.shareDescription + ", viewCount=" + this.viewCount + ", sourceName=" + this.sourceName + ", headerImage=" + this.headerImage + ", liked=" + this.liked + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Throws for a null Parcel before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");
        List<Element> images = this.images;
        // A leading int marks presence: 0 for a null list, or 1 followed by the size and each
        // element. The creator reads the same flag, so an empty list comes back empty rather than
        // null.
        if (images == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(images.size());
            for (Element item : images) {
                // Each element must implement Parcelable at runtime, or this cast throws
                // ClassCastException partway through writing.
                out.writeParcelable((Parcelable) item, flags);
            }
        }
        Long timestamp = this.timestamp;
        // The timestamp gets the same 0/1 presence flag, so a null Long survives the round trip
        // instead of becoming 0.
        if (timestamp == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(timestamp.longValue());
        }
        // writeString accepts null, so the eight strings need no flags; their order here fixes the
        // order in which the creator reads them.
        out.writeString(this.title);
        out.writeString(this.subtitle);
        out.writeString(this.shareTitle);
        out.writeString(this.shareSubtitle);
        out.writeString(this.shareDescription);
        out.writeString(this.viewCount);
        out.writeString(this.sourceName);
        out.writeString(this.headerImage);
        // The boolean is written as the int 1 or 0, and the creator treats any nonzero value as
        // true.
        out.writeInt(this.liked ? 1 : 0);
    }

    public static final class ArticleInfoCreator implements Creator<ArticleInfo> {


        @Override
        public final ArticleInfo createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The first int is the list presence flag; only 0 means null, and any other value is
            // followed by a count.
            int readInt = parcel.readInt();
            if (readInt == 0) {
                arrayList = null;
            } else {
                int readInt2 = parcel.readInt();
                arrayList = new ArrayList(readInt2);
                int i2 = 0;
                while (true) {
                    // Reads exactly the number of elements written, so a count of 0 leaves an
                    // empty list.
                    if (i2 == readInt2) {
                        break;
                    } else {
                        // Elements are read with this class's loader so that their Parcelable
                        // classes can be resolved.
                        arrayList.add(parcel.readParcelable(ArticleInfo.class.getClassLoader()));
                        i2++;
                    }
                }
            }
            // Java evaluates arguments left to right, so the timestamp flag, the eight strings and
            // the liked int are consumed in the order writeToParcel wrote them; reordering these
            // arguments would misread the Parcel.
            return new ArticleInfo(arrayList, parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }


        @Override
        public final ArticleInfo[] newArray(int i2) {
            return new ArticleInfo[i2];
        }
    }
}
