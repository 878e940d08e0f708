/*
 * Immutable value for one match media entry: an optional id, a required URL and title, and an
 * optional description, match time and thumbnail. Equality, hashing and toString cover all six
 * fields, and two nulls count as equal.
 */
package match2;

import kotlin.jvm.internal.Intrinsics;

public final class MatchMedia {
    private final String description;
    private final String id;
    private final String matchTime;
    private final String thumbnail;
    private final String title;
    private final String url;

    /**
     * url and title are checked for null at construction; the other four may be null.
     */
    public MatchMedia(String id, String url, String title, String description, String matchTime, String thumbnail) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.url = url;
        this.title = title;
        this.description = description;
        this.matchTime = matchTime;
        this.thumbnail = thumbnail;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getMatchTime() {
        return this.matchTime;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Compares field by field with null-safe equality, returns false at the first difference, and
     * never matches anything other than a MatchMedia.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchMedia)) {
            return false;
        }
        MatchMedia matchMedia = (MatchMedia) obj;
        if (!Intrinsics.areEqual(this.id, matchMedia.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, matchMedia.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, matchMedia.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, matchMedia.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchTime, matchMedia.matchTime)) {
            return false;
        }
        return Intrinsics.areEqual(this.thumbnail, matchMedia.thumbnail);
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int thumbnailHash = 0;
        // Folds the fields in the order id, url, title, description, match time, thumbnail,
        // multiplying by 31 between them and counting null as 0; int overflow wraps. For example,
        // with only url and title set, hashing to U and T, the result is 923521*U + 29791*T.
        int hashCode = (((((id == null ? 0 : id.hashCode()) * 31) + this.url.hashCode()) * 31) + this.title.hashCode()) * 31;
        String description = this.description;
        int hashCode2 = (hashCode + (description == null ? 0 : description.hashCode())) * 31;
        String matchTime = this.matchTime;
        int hashCode3 = (hashCode2 + (matchTime == null ? 0 : matchTime.hashCode())) * 31;
        String thumbnail = this.thumbnail;
        if (thumbnail != null) {
            thumbnailHash = thumbnail.hashCode();
        }
        return hashCode3 + thumbnailHash;
    }

    @Override
    public String toString() {
        return "MatchMedia(id=" + this.id + ", url=" + this.url + ", title=" + this.title + ", description=" + this.description + ", matchTime=" + this.matchTime + ", thumbnail=" + this.thumbnail + ')';
    }
}
