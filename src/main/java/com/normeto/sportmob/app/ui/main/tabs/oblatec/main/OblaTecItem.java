package com.normeto.sportmob.app.ui.main.tabs.oblatec.main;

import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * One fun-corner video row, built by app.oblatec.OblaTecItemMapper from a FunMob record. The
 * like, bookmark, mute, expand and visible flags change while the list shows it; the typefaces are
 * set after construction and are not parcelled.
 */
public final class OblaTecItem implements Parcelable {
    private final String id;
    private final String mobTitle;
    private final String title;
    private final String imageUrl;
    private long likeCount;
    private final Long views;
    private final Boolean comingSoon;
    private final String logoImage;
    private final String videoUrl;
    private final String demoUrl;
    private final String aspectRatio;
    private final long timeStamp;
    private final boolean admin;
    private final boolean featured;
    private final boolean premium;
    private final float offset;
    private final boolean allowAds;
    private final Integer duration;
    private final String link;
    private boolean liked;
    private boolean bookmarked;
    private boolean muted;
    private boolean expanded;
    private boolean visible;
    private transient Typeface boldTypeface;
    private transient Typeface mediumTypeface;

    public OblaTecItem(String id, String mobTitle, String title, String imageUrl, long likeCount, Long views,
                       Boolean comingSoon, String logoImage, String videoUrl, String demoUrl, String aspectRatio,
                       long timeStamp, boolean admin, boolean featured, boolean premium, float offset, boolean allowAds,
                       Integer duration, String link, boolean liked, boolean bookmarked, boolean muted,
                       boolean expanded, boolean visible) {
        this.id = id;
        this.mobTitle = mobTitle;
        this.title = title;
        this.imageUrl = imageUrl;
        this.likeCount = likeCount;
        this.views = views;
        this.comingSoon = comingSoon;
        this.logoImage = logoImage;
        this.videoUrl = videoUrl;
        this.demoUrl = demoUrl;
        this.aspectRatio = aspectRatio;
        this.timeStamp = timeStamp;
        this.admin = admin;
        this.featured = featured;
        this.premium = premium;
        this.offset = offset;
        this.allowAds = allowAds;
        this.duration = duration;
        this.link = link;
        this.liked = liked;
        this.bookmarked = bookmarked;
        this.muted = muted;
        this.expanded = expanded;
        this.visible = visible;
    }

    private OblaTecItem(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readLong(),
                (Long) in.readValue(Long.class.getClassLoader()), (Boolean) in.readValue(Boolean.class.getClassLoader()),
                in.readString(), in.readString(), in.readString(), in.readString(), in.readLong(), in.readInt() != 0,
                in.readInt() != 0, in.readInt() != 0, in.readFloat(), in.readInt() != 0,
                (Integer) in.readValue(Integer.class.getClassLoader()), in.readString(), in.readInt() != 0,
                in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0);
    }

    /** The news id; "" when the record has none. */
    public String getId() {
        return id;
    }

    public String getNewsId() {
        return id;
    }

    /** The news title. */
    public String getTitle() {
        return title;
    }

    /** The fun-corner record's own title. */
    public String getHeadline() {
        return mobTitle;
    }

    public String getSubtitle() {
        return mobTitle;
    }

    public String getAuthor() {
        return mobTitle;
    }

    /** Label of the like and bookmark analytics events: the title, else the record's title. */
    public String getAnalyticsLabel() {
        return title != null ? title : mobTitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getThumbnail() {
        return imageUrl;
    }

    public String getThumbnailUrl() {
        return imageUrl;
    }

    public long getLikeCount() {
        return likeCount;
    }

    public long likeCount() {
        return likeCount;
    }

    /** The like count as the shared ImpressionCounter keeps it. */
    public long getImpressionCount() {
        return likeCount;
    }

    public void setImpressionCount(long impressionCount) {
        this.likeCount = impressionCount;
    }

    /** Views, 0 when unknown. */
    public long getViewCount() {
        return views != null ? views : 0L;
    }

    public String getBadgeUrl() {
        return logoImage;
    }

    public boolean hasAvatar() {
        return logoImage != null && !logoImage.isEmpty();
    }

    /** The playable URL: the demo for premium news shown to a non-privileged user. */
    public String getVideoUrl() {
        return videoUrl;
    }

    public String getUrl() {
        return videoUrl;
    }

    /** "16:9" unless the video says otherwise. */
    public String getAspectRatio() {
        return aspectRatio;
    }

    /** The publish date in the default locale, or null when the record has no time. */
    public String getDate() {
        if (timeStamp == 0L) {
            return null;
        }
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(timeStamp * 1000L));
    }

    public boolean isPremium() {
        return premium;
    }

    public boolean isPremiumContent() {
        return premium;
    }

    public float getRotation() {
        return offset;
    }

    /** A language with its own text offset draws with the verse font. */
    public boolean isVerseFontLanguage() {
        return offset != 0.0F;
    }

    public boolean isTranslatedText() {
        return offset != 0.0F;
    }

    /** The length as m:ss, or null when unknown. */
    public String getDuration() {
        if (duration == null) {
            return null;
        }
        return String.format(Locale.US, "%d:%02d", duration / 60, duration % 60);
    }

    /** A stream without a length is live. */
    public boolean isLive() {
        return duration == null && videoUrl != null && !videoUrl.isEmpty();
    }

    public String getLink() {
        return link;
    }

    public String getPermalink() {
        return link;
    }

    public String getShareUrl() {
        return link;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public boolean isBookmarked() {
        return bookmarked;
    }

    public void setBookmarked(boolean bookmarked) {
        this.bookmarked = bookmarked;
    }

    public boolean isMuted() {
        return muted;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isEnabled() {
        return visible;
    }

    public void setBoldTypeface(Typeface boldTypeface) {
        this.boldTypeface = boldTypeface;
    }

    public void setMediumTypeface(Typeface mediumTypeface) {
        this.mediumTypeface = mediumTypeface;
    }

    public Typeface getTitleTypeface() {
        return boldTypeface;
    }

    public Typeface getCountTypeface() {
        return mediumTypeface;
    }

    public Typeface durationTypeface() {
        return mediumTypeface;
    }

    public Typeface dateTypeface() {
        return mediumTypeface;
    }

    /** Same row when the other one is an item of the same news. */
    public boolean isSameItem(Object other) {
        return other instanceof OblaTecItem && Objects.equals(id, ((OblaTecItem) other).id);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OblaTecItem)) {
            return false;
        }
        OblaTecItem that = (OblaTecItem) o;
        return likeCount == that.likeCount && timeStamp == that.timeStamp && admin == that.admin
                && featured == that.featured && premium == that.premium && Float.compare(offset, that.offset) == 0
                && allowAds == that.allowAds && liked == that.liked && bookmarked == that.bookmarked
                && muted == that.muted && expanded == that.expanded && visible == that.visible
                && Objects.equals(id, that.id) && Objects.equals(mobTitle, that.mobTitle)
                && Objects.equals(title, that.title) && Objects.equals(imageUrl, that.imageUrl)
                && Objects.equals(views, that.views) && Objects.equals(comingSoon, that.comingSoon)
                && Objects.equals(logoImage, that.logoImage) && Objects.equals(videoUrl, that.videoUrl)
                && Objects.equals(demoUrl, that.demoUrl) && Objects.equals(aspectRatio, that.aspectRatio)
                && Objects.equals(duration, that.duration) && Objects.equals(link, that.link);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, mobTitle, title, imageUrl, likeCount, views, comingSoon, logoImage, videoUrl, demoUrl,
                aspectRatio, timeStamp, admin, featured, premium, offset, allowAds, duration, link, liked, bookmarked,
                muted, expanded, visible);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(mobTitle);
        dest.writeString(title);
        dest.writeString(imageUrl);
        dest.writeLong(likeCount);
        dest.writeValue(views);
        dest.writeValue(comingSoon);
        dest.writeString(logoImage);
        dest.writeString(videoUrl);
        dest.writeString(demoUrl);
        dest.writeString(aspectRatio);
        dest.writeLong(timeStamp);
        dest.writeInt(admin ? 1 : 0);
        dest.writeInt(featured ? 1 : 0);
        dest.writeInt(premium ? 1 : 0);
        dest.writeFloat(offset);
        dest.writeInt(allowAds ? 1 : 0);
        dest.writeValue(duration);
        dest.writeString(link);
        dest.writeInt(liked ? 1 : 0);
        dest.writeInt(bookmarked ? 1 : 0);
        dest.writeInt(muted ? 1 : 0);
        dest.writeInt(expanded ? 1 : 0);
        dest.writeInt(visible ? 1 : 0);
    }

    public static final Creator<OblaTecItem> CREATOR = new Creator<OblaTecItem>() {
        @Override
        public OblaTecItem createFromParcel(Parcel in) {
            return new OblaTecItem(in);
        }

        @Override
        public OblaTecItem[] newArray(int size) {
            return new OblaTecItem[size];
        }
    };
}
